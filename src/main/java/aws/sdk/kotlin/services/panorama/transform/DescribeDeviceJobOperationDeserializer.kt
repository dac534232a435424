/*
 * Turns the HTTP response of the describe-device-job call into a DescribeDeviceJobResponse.
 * deserialize first routes a non-success status to throwDescribeDeviceJobError, which never
 * returns; otherwise it reads the whole body and, if there is one, hands it to
 * deserializeDescribeDeviceJobOperationBody. That function parses the bytes as a JSON object and
 * fills the builder field by field, and deserialize then builds the result.
 */
package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobResponse
import aws.sdk.kotlin.services.panorama.model.DeviceType
import aws.sdk.kotlin.services.panorama.model.UpdateProgress
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeDeviceJobOperationDeserializer : HttpDeserialize<DescribeDeviceJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeDeviceJobResponse {
        // Because the error helper is typed Nothing, nothing below runs for a failed status.
        if (!response.status.isSuccess()) {
            throwDescribeDeviceJobError(context, response)
        }
        val builder = DescribeDeviceJobResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, so the built response carries no field from the body.
        if (payload != null) {
            deserializeDescribeDeviceJobOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Errors are mapped by the shared throwPanoramaError from the response alone.
 */
internal fun throwDescribeDeviceJobError(context: ExecutionContext, response: HttpResponse): Nothing = throwPanoramaError(response)

internal fun deserializeDescribeDeviceJobOperationBody(builder: DescribeDeviceJobResponse.Builder, payload: ByteArray) {
    val json = parseObject(payload)
    builder.createdTime = json.instant("CreatedTime")
    builder.deviceArn = json.string("DeviceArn")
    builder.deviceId = json.string("DeviceId")
    builder.deviceName = json.string("DeviceName")
    // DeviceType and Status are read through the generic enum helper with their own model types;
    // the other fields are plain strings apart from the CreatedTime instant.
    builder.deviceType = json.enum<DeviceType>("DeviceType")
    builder.imageVersion = json.string("ImageVersion")
    builder.jobId = json.string("JobId")
    builder.status = json.enum<UpdateProgress>("Status")
}
