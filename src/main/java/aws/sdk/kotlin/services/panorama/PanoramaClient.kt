/*
 * Builds a Panorama client from a configuration block and runs two describe calls over HTTP. The
 * companion invoke applies the caller's block to a Config.Builder, and Config checks the required
 * fields and fills in defaults for the rest. Each describe method creates a new operation from its
 * serializer, its deserializer and an execution context that holds the operation name and region.
 * It then registers that operation's middleware and sends it through the client's single HTTP
 * engine.
 */
package aws.sdk.kotlin.services.panorama

import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceRequest
import aws.sdk.kotlin.services.panorama.model.DescribeApplicationInstanceResponse
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobRequest
import aws.sdk.kotlin.services.panorama.model.DescribeDeviceJobResponse
import aws.sdk.kotlin.services.panorama.transform.DescribeApplicationInstanceOperationDeserializer
import aws.sdk.kotlin.services.panorama.transform.DescribeApplicationInstanceOperationSerializer
import aws.sdk.kotlin.services.panorama.transform.DescribeDeviceJobOperationDeserializer
import aws.sdk.kotlin.services.panorama.transform.DescribeDeviceJobOperationSerializer
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.DefaultHttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy

/**
 * Runs the Panorama operations that have their transforms here: DescribeApplicationInstance and
 * DescribeDeviceJob.
 */
public class PanoramaClient private constructor(public val config: Config) {
    /**
     * Created once per client and shared by both describe calls, since each roundTrip sends
     * through this same engine.
     */
    private val engine = DefaultHttpEngine()

    /**
     * Takes a fixed copy of the builder's values; requireNotNull throws IllegalArgumentException
     * with the given message when region or credentialsProvider was left null.
     */
    public class Config private constructor(builder: Builder) {
        public val region: String = requireNotNull(builder.region) { "region is required" }
        public val credentialsProvider: CredentialsProvider = requireNotNull(builder.credentialsProvider) { "credentialsProvider is required" }
        public val endpointResolver: AwsEndpointResolver = builder.endpointResolver
            ?: AwsEndpointResolver { _, region -> AwsEndpoint("https://panorama.$region.amazonaws.com") }
        public val retryStrategy: RetryStrategy = builder.retryStrategy ?: StandardRetryStrategy()

        // Filled in by the invoke block; every field starts null, so any optional field left unset
        // falls back to the default in Config.
        public class Builder {
            public var region: String? = null
            public var credentialsProvider: CredentialsProvider? = null
            public var endpointResolver: AwsEndpointResolver? = null
            public var retryStrategy: RetryStrategy? = null

            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): PanoramaClient = PanoramaClient(Config.Builder().apply(block).build())
    }

    /**
     * A new serializer and deserializer are made for each call, and middleware is registered on op
     * before roundTrip, so it is in place when the request is sent.
     */
    public suspend fun describeApplicationInstance(input: DescribeApplicationInstanceRequest): DescribeApplicationInstanceResponse {
        val op = operation("DescribeApplicationInstance", DescribeApplicationInstanceOperationSerializer(), DescribeApplicationInstanceOperationDeserializer())
        registerDescribeApplicationInstanceMiddleware(config, op)
        return op.roundTrip(engine, input)
    }

    public suspend fun describeDeviceJob(input: DescribeDeviceJobRequest): DescribeDeviceJobResponse {
        val op = operation("DescribeDeviceJob", DescribeDeviceJobOperationSerializer(), DescribeDeviceJobOperationDeserializer())
        registerDescribeDeviceJobMiddleware(config, op)
        return op.roundTrip(engine, input)
    }

    /**
     * A fresh ExecutionContext is made for every operation, and config.region is copied into it
     * when the operation is built.
     */
    private fun <I, O> operation(name: String, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): SdkHttpOperation<I, O> =
        SdkHttpOperation(serializer, deserializer, ExecutionContext().apply { operationName = name; region = config.region })
}
