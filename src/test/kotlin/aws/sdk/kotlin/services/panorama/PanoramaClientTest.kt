/*
 * Drives PanoramaClient against a JDK HttpServer on the loopback address. Each test queues canned
 * answers; the server replays them in order and records each request's raw path and headers. Tests
 * then check both the decoded result and what was sent, including signing, user agent, retry and
 * error mapping.
 */
package aws.sdk.kotlin.services.panorama

import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceRequest
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobRequest
import aws.sdk.kotlin.services.panorama.model.PanoramaException
import aws.sdk.kotlin.services.panorama.model.UpdateProgress
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.InetAddress
import java.net.InetSocketAddress

class PanoramaClientTest {
    /**
     * A canned reply; a non-null errorType is sent as the X-Amzn-ErrorType header.
     */
    private class Answer(val status: Int, val body: String, val errorType: String? = null)

    private val answers = ArrayDeque<Answer>()
    private val requests = mutableListOf<Pair<String, Headers>>()
    /**
     * Port 0 lets the system pick a free port, read back through server.address.port when the
     * client is built; a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.rawPath to exchange.requestHeaders
            // Throws when the queue is empty, so each test must queue one answer per request it
            // expects, retries included.
            val answer = answers.removeFirst()
            answer.errorType?.let { exchange.responseHeaders.add("X-Amzn-ErrorType", it) }
            val bytes = answer.body.encodeToByteArray()
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val client = PanoramaClient {
        region = "eu-west-1"
        // No session token is given, so the signer adds no X-Amz-Security-Token and signs only
        // host and x-amz-date, as the regex below expects.
        credentialsProvider = CredentialsProvider { Credentials("AKID", "secret") }
        endpointResolver = AwsEndpointResolver { _, _ -> AwsEndpoint("http://localhost:${server.address.port}") }
    }

    @AfterEach
    fun stop() = server.stop(0)

    @Test
    fun `describeApplicationInstance sends a signed request and returns the members`() = runBlocking {
        // The space in the id checks label encoding: the raw path keeps it escaped as %20.
        answers += Answer(200, """{"ApplicationInstanceId":"ai 1","Name":"counter"}""")
        val result = client.describeApplicationInstance(DescribeApplicationInstanceRequest { applicationInstanceId = "ai 1" })
        assertEquals("counter", result.name)
        val (path, headers) = requests.single()
        assertEquals("/application-instances/ai%201", path)
        assertTrue(headers.getFirst("User-Agent").startsWith("api/Panorama#0.9.2-alpha"))
        val authorization = headers.getFirst("Authorization")
        // The signature is 64 hex digits, the 32-byte HMAC-SHA256. The header is passed as the
        // failure message.
        assertTrue(Regex("AWS4-HMAC-SHA256 Credential=AKID/\\d{8}/eu-west-1/panorama/aws4_request, SignedHeaders=host;x-amz-date, Signature=[0-9a-f]{64}").matches(authorization), authorization)
    }

    @Test
    fun `a 503 is retried and the next answer is returned`() = runBlocking {
        // 503 is retryable, so the client sends again and gets the second answer: two requests in
        // all.
        answers += Answer(503, "{}")
        answers += Answer(200, """{"Name":"counter"}""")
        assertEquals("counter", client.describeApplicationInstance(DescribeApplicationInstanceRequest { applicationInstanceId = "ai-1" }).name)
        assertEquals(2, requests.size)
    }

    @Test
    fun `a 404 is sent once and surfaces as the service's exception`() {
        // 404 is not retried. The code comes from the header and the message from the body's
        // message field.
        answers += Answer(404, """{"message":"not found"}""", "ResourceNotFoundException")
        val error = assertThrows<PanoramaException> {
            runBlocking { client.describeApplicationInstance(DescribeApplicationInstanceRequest { applicationInstanceId = "missing" }) }
        }
        assertEquals("ResourceNotFoundException", error.errorCode)
        assertEquals("not found", error.message)
        assertEquals(1, requests.size)
    }

    @Test
    fun `describeDeviceJob requests the job and returns its members`() = runBlocking {
        answers += Answer(200, """{"JobId":"job-1","Status":"COMPLETED"}""")
        val result = client.describeDeviceJob(DescribeDeviceJobRequest { jobId = "job-1" })
        assertEquals("/jobs/job-1", requests.single().first)
        assertEquals(UpdateProgress.COMPLETED, result.status)
    }
}
