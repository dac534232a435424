// Stand-in for the runtime's endpoint and endpoint resolver types.
package aws.sdk.kotlin.runtime.endpoint

// url: scheme, host and optional port, such as "https://panorama.us-west-2.amazonaws.com".
data class AwsEndpoint(val url: String)

fun interface AwsEndpointResolver {
    suspend fun resolve(service: String, region: String): AwsEndpoint
}
