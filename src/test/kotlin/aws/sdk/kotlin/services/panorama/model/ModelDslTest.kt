/*
 * Checks the model DSL: a request is built from nested config blocks, then copy, equals, hashCode
 * and toString are compared on two builds of the same recipe.
 */
package aws.sdk.kotlin.services.panorama.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ModelDslTest {
    private fun request() = CreatePackageImportJobRequest {
        clientToken = "token-1"
        jobType = PackageImportJobType.NODE_PACKAGE_VERSION
        inputConfig {
            packageVersionInputConfig = PackageVersionInputConfig {
                s3Location = S3Location { bucketName = "bucket"; objectKey = "manifest.json"; region = "us-west-2" }
            }
        }
        outputConfig {
            packageVersionOutputConfig = PackageVersionOutputConfig { markLatest = true; packageName = "pkg"; packageVersion = "1.0" }
        }
    }

    @Test
    fun `nested configs build, copy changes one field, equal builds are equal`() {
        val original = request()
        assertEquals("bucket", original.inputConfig?.packageVersionInputConfig?.s3Location?.bucketName)
        assertEquals(true, original.outputConfig?.packageVersionOutputConfig?.markLatest)

        // copy changes only the value set in its block: the original keeps token-1, and the nested
        // input config carries over equal.
        val copied = original.copy { clientToken = "token-2" }
        assertEquals("token-2", copied.clientToken)
        assertEquals("token-1", original.clientToken)
        assertEquals(original.inputConfig, copied.inputConfig)
        assertNotEquals(original, copied)

        // request() builds a new object on each call, so these checks compare by value, not
        // identity.
        assertEquals(request(), original)
        assertEquals(request().hashCode(), original.hashCode())
        assertEquals(request().toString(), original.toString())
    }
}
