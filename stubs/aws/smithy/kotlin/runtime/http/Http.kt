// Stand-in for the runtime's HTTP method, status code and body types.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { GET }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class HttpBody(val bytes: ByteArray?)

// An empty body reads as no body.
fun HttpBody.readAll(): ByteArray? = bytes?.takeIf { it.isNotEmpty() }
