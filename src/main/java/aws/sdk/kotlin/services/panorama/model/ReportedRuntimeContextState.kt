/*
 * Read-only record of a runtime context's state as a device reports it: desired state, reported
 * status, report time and name, all optional. Values come only from the nested Builder, through
 * the companion's invoke DSL or through copy, which seeds a Builder with this object's fields. The
 * private constructor reads each field from the Builder once, so reassigning a Builder field later
 * does not reach objects already built. equals, hashCode and toString use the four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.panorama.model

import aws.smithy.kotlin.runtime.time.Instant

public class ReportedRuntimeContextState private constructor(builder: Builder) {
    public val desiredState: DesiredState? = builder.desiredState
    public val deviceReportedStatus: DeviceReportedStatus? = builder.deviceReportedStatus
    public val deviceReportedTime: Instant? = builder.deviceReportedTime
    public val runtimeContextName: kotlin.String? = builder.runtimeContextName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReportedRuntimeContextState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReportedRuntimeContextState(")
        append("desiredState=$desiredState,")
        append("deviceReportedStatus=$deviceReportedStatus,")
        append("deviceReportedTime=$deviceReportedTime,")
        append("runtimeContextName=$runtimeContextName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is 31 * result + hash, with null as 0. With only runtimeContextName set to n,
        // the result is n.hashCode(). With only desiredState set to d, it is d.hashCode() * 29791
        // (31 cubed), with Int overflow wrapping silently.
        var result = desiredState?.hashCode() ?: 0
        result = 31 * result + (deviceReportedStatus?.hashCode() ?: 0)
        result = 31 * result + (deviceReportedTime?.hashCode() ?: 0)
        result = 31 * result + (runtimeContextName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReportedRuntimeContextState

        if (desiredState != other.desiredState) return false
        if (deviceReportedStatus != other.deviceReportedStatus) return false
        if (deviceReportedTime != other.deviceReportedTime) return false
        if (runtimeContextName != other.runtimeContextName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReportedRuntimeContextState = Builder(this).apply(block).build()

    public class Builder {
        public var desiredState: DesiredState? = null
        public var deviceReportedStatus: DeviceReportedStatus? = null
        public var deviceReportedTime: Instant? = null
        public var runtimeContextName: kotlin.String? = null

        public constructor()

        // Internal but @PublishedApi, so the public inline copy can call it, since that copy's
        // body is inlined into callers.
        @PublishedApi
        internal constructor(x: ReportedRuntimeContextState) : this() {
            this.desiredState = x.desiredState
            this.deviceReportedStatus = x.deviceReportedStatus
            this.deviceReportedTime = x.deviceReportedTime
            this.runtimeContextName = x.runtimeContextName
        }

        @PublishedApi
        internal fun build(): ReportedRuntimeContextState = ReportedRuntimeContextState(this)
    }
}
