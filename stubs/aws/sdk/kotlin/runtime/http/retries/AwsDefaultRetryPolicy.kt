// Stand-in for the runtime's default retry policy: 5xx, 429 and I/O failures are retryable.
package aws.sdk.kotlin.runtime.http.retries

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.retries.RetryPolicy
import java.io.IOException

object AwsDefaultRetryPolicy : RetryPolicy<HttpResponse> {
    override fun isRetryable(result: Result<HttpResponse>): Boolean =
        result.fold({ it.status.value >= 500 || it.status.value == 429 }, { it is IOException })
}
