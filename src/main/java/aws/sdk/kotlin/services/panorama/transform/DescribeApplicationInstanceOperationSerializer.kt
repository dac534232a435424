/*
 * Builds the request for describing one application instance: a GET with no body, addressed by the
 * instance id in the path.
 */
package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class DescribeApplicationInstanceOperationSerializer : HttpSerialize<DescribeApplicationInstanceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeApplicationInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The id is label-encoded before joining, so id "abc" gives
            // "/application-instances/abc" and reserved characters in an id stay within one
            // segment.
            path = listOf("application-instances", "${input.applicationInstanceId}".encodeLabel()).joinToString(separator = "/", prefix = "/")
        }
        return builder
    }
}
