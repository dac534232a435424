/*
 * Turns the HTTP response of the describe-application-instance call into a
 * DescribeApplicationInstanceResponse. deserialize first sends any non-success status to
 * throwDescribeApplicationInstanceError, which never returns, so the body is read only after a
 * success. The body bytes go to deserializeDescribeApplicationInstanceOperationBody, which parses
 * them as one JSON object and copies each field by its wire key into the builder before it is
 * built.
 */
package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.ApplicationInstanceHealthStatus
import aws.sdk.kotlin.services.panorama.model.ApplicationInstanceStatus
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceResponse
import aws.sdk.kotlin.services.panorama.model.DesiredState
import aws.sdk.kotlin.services.panorama.model.DeviceReportedStatus
import aws.sdk.kotlin.services.panorama.model.ReportedRuntimeContextState
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

class DescribeApplicationInstanceOperationDeserializer : HttpDeserialize<DescribeApplicationInstanceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeApplicationInstanceResponse {
        // The error helper is typed Nothing, so a failed status can never fall through into body
        // parsing.
        if (!response.status.isSuccess()) {
            throwDescribeApplicationInstanceError(context, response)
        }
        val builder = DescribeApplicationInstanceResponse.Builder()
        val payload = response.body.readAll()
        // When readAll gives null, body parsing is skipped and the response is built without any
        // field taken from the body.
        if (payload != null) {
            deserializeDescribeApplicationInstanceOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * All error mapping goes to the shared throwPanoramaError with just the response; the context
 * argument is not passed on.
 */
internal fun throwDescribeApplicationInstanceError(context: ExecutionContext, response: HttpResponse): Nothing = throwPanoramaError(response)

internal fun deserializeDescribeApplicationInstanceOperationBody(builder: DescribeApplicationInstanceResponse.Builder, payload: ByteArray) {
    val json = parseObject(payload)
    // Each key is read exactly as spelled here, in the service's PascalCase, and stored in the
    // matching camelCase builder property.
    builder.applicationInstanceId = json.string("ApplicationInstanceId")
    builder.applicationInstanceIdToReplace = json.string("ApplicationInstanceIdToReplace")
    builder.arn = json.string("Arn")
    builder.createdTime = json.instant("CreatedTime")
    builder.defaultRuntimeContextDevice = json.string("DefaultRuntimeContextDevice")
    builder.defaultRuntimeContextDeviceName = json.string("DefaultRuntimeContextDeviceName")
    builder.description = json.string("Description")
    builder.healthStatus = json.enum<ApplicationInstanceHealthStatus>("HealthStatus")
    builder.lastUpdatedTime = json.instant("LastUpdatedTime")
    builder.name = json.string("Name")
    // The safe cast keeps runtimeContextStates null when the key is absent or not an array; each
    // element must be a JSON object, since jsonObject throws for anything else.
    builder.runtimeContextStates = (json["RuntimeContextStates"] as? JsonArray)?.map {
        val state = it.jsonObject
        ReportedRuntimeContextState {
            desiredState = state.enum<DesiredState>("DesiredState")
            deviceReportedStatus = state.enum<DeviceReportedStatus>("DeviceReportedStatus")
            deviceReportedTime = state.instant("DeviceReportedTime")
            runtimeContextName = state.string("RuntimeContextName")
        }
    }
    builder.status = json.enum<ApplicationInstanceStatus>("Status")
    builder.statusDescription = json.string("StatusDescription")
    builder.tags = json.stringMap("Tags")
}
