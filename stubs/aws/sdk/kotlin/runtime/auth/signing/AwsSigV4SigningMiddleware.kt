// Stand-in for the runtime's Signature Version 4 signer, as a feature: signs the host and the
// X-Amz-* headers of a request with no body.
package aws.sdk.kotlin.runtime.auth.signing

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey
import aws.smithy.kotlin.runtime.http.operation.Handler
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AwsSigV4SigningMiddleware(private val config: Config) : Feature {
    class Config {
        lateinit var credentialsProvider: CredentialsProvider
        lateinit var signingService: String
    }

    companion object : FeatureKey<Config>(::Config, ::AwsSigV4SigningMiddleware)

    override suspend fun handle(context: ExecutionContext, request: HttpRequestBuilder, next: Handler): HttpResponse {
        val credentials = config.credentialsProvider.getCredentials()
        val amzDate = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").format(ZonedDateTime.now(ZoneOffset.UTC))
        request.headers["X-Amz-Date"] = amzDate
        credentials.sessionToken?.let { request.headers["X-Amz-Security-Token"] = it }
        val url = request.url
        val signed = request.headers.filterKeys { it.startsWith("x-amz-", ignoreCase = true) }.mapKeys { it.key.lowercase() }
            .plus("host" to url.authority).toSortedMap()
        val signedHeaders = signed.keys.joinToString(";")
        /**
         * The canonical query string here is always empty, and the payload hash is always that of
         * an empty body, whatever the request carries. The runtime's SigV4 signer covers both the
         * query and the body.
         */
        val canonicalRequest = listOf(
            request.method.name,
            url.path.split("/").joinToString("/") { it.encodeLabel() },
            "",
            signed.entries.joinToString("") { "${it.key}:${it.value.trim()}\n" },
            signedHeaders,
            sha256Hex(ByteArray(0)),
        ).joinToString("\n")
        val scope = "${amzDate.take(8)}/${checkNotNull(context.region)}/${config.signingService}/aws4_request"
        val stringToSign = "AWS4-HMAC-SHA256\n$amzDate\n$scope\n${sha256Hex(canonicalRequest.encodeToByteArray())}"
        val key = scope.split("/").fold("AWS4${credentials.secretAccessKey}".encodeToByteArray(), ::hmac)
        request.headers["Authorization"] = "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, " +
            "SignedHeaders=$signedHeaders, Signature=${hex(hmac(key, stringToSign))}"
        return next(request)
    }

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.encodeToByteArray())

    private fun sha256Hex(bytes: ByteArray): String = hex(MessageDigest.getInstance("SHA-256").digest(bytes))

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
