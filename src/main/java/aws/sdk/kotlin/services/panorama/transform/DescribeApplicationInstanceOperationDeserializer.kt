package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeApplicationInstanceOperationDeserializer : HttpDeserialize<DescribeApplicationInstanceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeApplicationInstanceResponse {
        // Non-success statuses go to the error handler first, so the body is handed over unread
        // rather than parsed as a DescribeApplicationInstanceResponse.
        if (!response.status.isSuccess()) {
            throwDescribeApplicationInstanceError(context, response)
        }
        val builder = DescribeApplicationInstanceResponse.Builder()
        val payload = response.body.readAll()
        // With no body the builder stays empty, and build() returns a response with nothing set
        // from the payload.
        if (payload != null) {
            deserializeDescribeApplicationInstanceOperationBody(builder, payload)
        }
        return builder.build()
    }
}
