// Stand-in for the runtime's ExecutionContext: what one call of an operation carries beside its request.
package aws.smithy.kotlin.runtime.client

class ExecutionContext {
    var operationName: String? = null
    var region: String? = null
}
