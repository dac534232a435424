/*
 * Feeds hand-made HttpResponse objects straight to the two operation deserializers, with no client
 * or network. Success cases check that each JSON member lands in its typed field: epoch-second
 * timestamps, enums, a nested list and a map. Error cases check where PanoramaException takes its
 * code, message and status.
 */
package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.ApplicationInstanceHealthStatus
import aws.sdk.kotlin.services.panorama.model.DesiredState
import aws.sdk.kotlin.services.panorama.model.DeviceType
import aws.sdk.kotlin.services.panorama.model.PanoramaException
import aws.sdk.kotlin.services.panorama.model.UpdateProgress
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DeserializerTest {
    /**
     * Headers default to none; the body is the UTF-8 bytes of the string.
     */
    private fun response(status: Int, body: String, headers: Map<String, String> = emptyMap()) =
        HttpResponse(HttpStatusCode(status), headers, HttpBody(body.encodeToByteArray()))

    @Test
    fun `application instance body fills the response`() = runBlocking {
        // CreatedTime of 1700000000.5 seconds is 1700000000500 milliseconds, which is how the
        // expected Instant is made below.
        val body = """{"ApplicationInstanceId":"ai-1","CreatedTime":1700000000.5,"HealthStatus":"RUNNING",
            "RuntimeContextStates":[{"DesiredState":"STOPPED","RuntimeContextName":"ctx"}],"Tags":{"team":"vision"}}"""
        val result = DescribeApplicationInstanceOperationDeserializer().deserialize(ExecutionContext(), response(200, body))
        assertEquals("ai-1", result.applicationInstanceId)
        assertEquals(Instant(java.time.Instant.ofEpochMilli(1700000000500)), result.createdTime)
        assertEquals(ApplicationInstanceHealthStatus.RUNNING, result.healthStatus)
        assertEquals(DesiredState.STOPPED, result.runtimeContextStates!!.single().desiredState)
        assertEquals("ctx", result.runtimeContextStates!!.single().runtimeContextName)
        assertEquals(mapOf("team" to "vision"), result.tags)
        // Status is absent from the body, so it reads as null rather than failing.
        assertNull(result.status)
    }

    @Test
    fun `error code comes from the header, else from the body's type`() {
        val fromHeader = assertThrows<PanoramaException> {
            runBlocking {
                DescribeApplicationInstanceOperationDeserializer().deserialize(ExecutionContext(),
                    response(404, """{"message":"no such instance"}""", mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException:http://internal/")))
            }
        }
        assertEquals("ResourceNotFoundException", fromHeader.errorCode)
        assertEquals("no such instance", fromHeader.message)
        assertEquals(404, fromHeader.statusCode)
        // No header here, so the code is the part of __type after '#', and the message comes from
        // the capitalised Message member.
        val fromBody = assertThrows<PanoramaException> {
            runBlocking {
                DescribeDeviceJobOperationDeserializer().deserialize(ExecutionContext(),
                    response(400, """{"__type":"com.amazonaws.panorama#ValidationException","Message":"bad id"}"""))
            }
        }
        assertEquals("ValidationException", fromBody.errorCode)
        assertEquals("bad id", fromBody.message)
    }

    @Test
    fun `device job body fills the response`() = runBlocking {
        val body = """{"JobId":"job-1","DeviceId":"dev-1","DeviceType":"PANORAMA_APPLIANCE","Status":"REBOOTING","CreatedTime":1700000000}"""
        val result = DescribeDeviceJobOperationDeserializer().deserialize(ExecutionContext(), response(200, body))
        assertEquals("job-1", result.jobId)
        assertEquals("dev-1", result.deviceId)
        assertEquals(DeviceType.PANORAMA_APPLIANCE, result.deviceType)
        assertEquals(UpdateProgress.REBOOTING, result.status)
        // The whole number 1700000000 is read as a double, so it matches
        // fromEpochSeconds(1700000000.0).
        assertEquals(Instant.fromEpochSeconds(1700000000.0), result.createdTime)
    }
}
