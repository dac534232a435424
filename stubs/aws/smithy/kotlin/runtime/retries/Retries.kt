// Stand-in for the runtime's retry strategy and policy types.
package aws.smithy.kotlin.runtime.retries

import kotlinx.coroutines.delay

interface RetryPolicy<in R> {
    fun isRetryable(result: Result<R>): Boolean
}

interface RetryStrategy {
    suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): R
}

// Makes up to maxAttempts attempts, waiting a little longer after each retryable one.
class StandardRetryStrategy(private val maxAttempts: Int = 3, private val backoffMillis: Long = 100) : RetryStrategy {
    override suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): R {
        var attempt = 1
        while (true) {
            val result = runCatching { block() }
            if (attempt == maxAttempts || !policy.isRetryable(result)) return result.getOrThrow()
            delay(backoffMillis * attempt++)
        }
    }
}
