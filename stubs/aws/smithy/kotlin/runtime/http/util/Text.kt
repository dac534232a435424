// Stand-in for the runtime's label encoding of URI path segments.
package aws.smithy.kotlin.runtime.http.util

private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

// Percent-encodes every UTF-8 byte but the RFC 3986 unreserved characters.
fun String.encodeLabel(): String = encodeToByteArray().joinToString("") { byte ->
    val c = byte.toInt().toChar()
    if (byte >= 0 && c in UNRESERVED) c.toString() else "%%%02X".format(byte.toInt() and 0xff)
}
