/*
 * Turns a DescribeDeviceJobRequest into a GET request whose path names the job. It sets no query,
 * headers, body or host.
 */
package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class DescribeDeviceJobOperationSerializer : HttpSerialize<DescribeDeviceJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeDeviceJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The segments are joined with "/" and prefixed by one, after the id passes through
            // encodeLabel. For example, jobId "job-1" gives /jobs/job-1.
            path = listOf("jobs", "${input.jobId}".encodeLabel()).joinToString(separator = "/", prefix = "/")
        }
        return builder
    }
}
