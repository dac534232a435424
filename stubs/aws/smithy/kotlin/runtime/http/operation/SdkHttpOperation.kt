// Stand-in for the runtime's SdkHttpOperation: serialize, then the installed features in install
// order, then the HTTP engine, then deserialize.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.DefaultHttpEngine
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

interface HttpSerialize<T> {
    suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

interface HttpDeserialize<T> {
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}

typealias Handler = suspend (HttpRequestBuilder) -> HttpResponse

interface Feature {
    suspend fun handle(context: ExecutionContext, request: HttpRequestBuilder, next: Handler): HttpResponse
}

// The companion of a feature: makes its config, lets install configure it, and makes the feature.
abstract class FeatureKey<C>(private val config: () -> C, private val feature: (C) -> Feature) {
    fun create(configure: C.() -> Unit): Feature = feature(config().apply(configure))
}

class SdkHttpOperation<I, O>(
    val serializer: HttpSerialize<I>,
    val deserializer: HttpDeserialize<O>,
    val context: ExecutionContext = ExecutionContext(),
) {
    private val features = mutableListOf<Feature>()

    fun <C> install(key: FeatureKey<C>, configure: C.() -> Unit) {
        features += key.create(configure)
    }

    suspend fun roundTrip(engine: DefaultHttpEngine, input: I): O {
        val request = serializer.serialize(context, input)
        val send = features.foldRight<Feature, Handler>(engine::roundTrip) { feature, next -> { feature.handle(context, it, next) } }
        return deserializer.deserialize(context, send(request))
    }
}
