// Describes one application instance and one device job, and prints each response or the service's
// error. Arguments: REGION APPLICATION_INSTANCE_ID JOB_ID. The endpoint comes from PANORAMA_ENDPOINT
// when it is set; credentials from AWS_ACCESS_KEY_ID and AWS_SECRET_ACCESS_KEY.
package example

import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.panorama.PanoramaClient
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceRequest
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobRequest
import aws.sdk.kotlin.services.panorama.model.PanoramaException
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>) = runBlocking {
    val endpoint = System.getenv("PANORAMA_ENDPOINT")
    val client = PanoramaClient {
        region = args[0]
        credentialsProvider = CredentialsProvider {
            Credentials(System.getenv("AWS_ACCESS_KEY_ID").orEmpty(), System.getenv("AWS_SECRET_ACCESS_KEY").orEmpty(), System.getenv("AWS_SESSION_TOKEN"))
        }
        if (endpoint != null) endpointResolver = AwsEndpointResolver { _, _ -> AwsEndpoint(endpoint) }
    }
    report { client.describeApplicationInstance(DescribeApplicationInstanceRequest { applicationInstanceId = args[1] }) }
    report { client.describeDeviceJob(DescribeDeviceJobRequest { jobId = args[2] }) }
}

private suspend fun report(call: suspend () -> Any) {
    try {
        println(call())
    } catch (e: PanoramaException) {
        println("${e.errorCode}: ${e.message}")
    }
}
