// Stand-in for the runtime's RetryFeature: sends the rest of the chain through a retry strategy.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey
import aws.smithy.kotlin.runtime.http.operation.Handler
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.retries.RetryPolicy
import aws.smithy.kotlin.runtime.retries.RetryStrategy

class RetryFeature(private val config: Config) : Feature {
    class Config {
        lateinit var strategy: RetryStrategy
        lateinit var policy: RetryPolicy<HttpResponse>
    }

    companion object : FeatureKey<Config>(::Config, ::RetryFeature)

    override suspend fun handle(context: ExecutionContext, request: HttpRequestBuilder, next: Handler): HttpResponse =
        config.strategy.retry(config.policy) { next(request) }
}
