// Stand-in for the runtime's HttpResponse; header names are looked up without regard to case.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import java.util.TreeMap

class HttpResponse(val status: HttpStatusCode, headers: Map<String, String>, val body: HttpBody) {
    val headers: Map<String, String> = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(headers) }
}
