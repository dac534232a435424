// Stand-in for the runtime's ResolveAwsEndpoint: points the request at the endpoint that the
// resolver gives for the service and the context's region.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey
import aws.smithy.kotlin.runtime.http.operation.Handler
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.net.URI

class ResolveAwsEndpoint(private val config: Config) : Feature {
    class Config {
        lateinit var serviceId: String
        lateinit var resolver: AwsEndpointResolver
    }

    companion object : FeatureKey<Config>(::Config, ::ResolveAwsEndpoint)

    override suspend fun handle(context: ExecutionContext, request: HttpRequestBuilder, next: Handler): HttpResponse {
        val endpoint = URI(config.resolver.resolve(config.serviceId, checkNotNull(context.region)).url)
        request.url.scheme = endpoint.scheme
        request.url.host = endpoint.host
        request.url.port = endpoint.port.takeIf { it != -1 }
        return next(request)
    }
}
