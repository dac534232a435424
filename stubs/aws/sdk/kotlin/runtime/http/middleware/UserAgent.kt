// Stand-in for the runtime's UserAgent feature: sets the User-Agent header from static metadata.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey
import aws.smithy.kotlin.runtime.http.operation.Handler
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UserAgent(private val config: Config) : Feature {
    class Config {
        lateinit var staticMetadata: AwsUserAgentMetadata
    }

    companion object : FeatureKey<Config>(::Config, ::UserAgent)

    override suspend fun handle(context: ExecutionContext, request: HttpRequestBuilder, next: Handler): HttpResponse {
        /**
         * Only User-Agent is set here; the runtime's UserAgent feature also sets x-amz-user-agent.
         */
        request.headers["User-Agent"] = config.staticMetadata.userAgent
        return next(request)
    }
}
