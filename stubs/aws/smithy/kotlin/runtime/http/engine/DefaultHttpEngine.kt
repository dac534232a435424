// Stand-in for the runtime's HTTP engine: hands each request on to java.net.http.HttpClient.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

class DefaultHttpEngine(private val client: HttpClient = HttpClient.newHttpClient()) {
    suspend fun roundTrip(request: HttpRequestBuilder): HttpResponse {
        val url = request.url
        // Unlike the runtime's engine, the query string is dropped, no body is sent, and only the
        // first value of each response header is kept.
        val uri = URI.create("${url.scheme}://${url.authority}${url.path}")
        val builder = HttpRequest.newBuilder(uri).method(request.method.name, HttpRequest.BodyPublishers.noBody())
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val response = client.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        return HttpResponse(HttpStatusCode(response.statusCode()), response.headers().map().mapValues { it.value.first() }, HttpBody(response.body()))
    }
}
