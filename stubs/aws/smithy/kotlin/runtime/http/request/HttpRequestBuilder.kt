// Stand-in for the runtime's HttpRequestBuilder: an HTTP request that features change before it is sent.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpMethod

class UrlBuilder {
    var scheme = "https"
    var host = ""
    var port: Int? = null
    // Already percent-encoded.
    var path = "/"

    // host, and :port when one is set.
    val authority: String
        get() = host + (port?.let { ":$it" } ?: "")
}

class HttpRequestBuilder {
    var method = HttpMethod.GET
    val url = UrlBuilder()
    val headers = mutableMapOf<String, String>()
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.apply(block)
