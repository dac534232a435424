/*
 * Carries the single input of the device-job describe call, a job id that may be null. Instances
 * come only from the companion invoke or from copy. Both apply a block to a Builder and then call
 * build, and the object cannot change after it is constructed.
 */
package aws.sdk.kotlin.services.panorama.model

public class DescribeDeviceJobRequest private constructor(builder: Builder) {
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeviceJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDeviceJobRequest(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null jobId hashes to 0; two requests with equal ids have equal hashes.
        return jobId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDeviceJobRequest

        if (jobId != other.jobId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's jobId before the block runs, so an empty block gives an
     * equal object that is a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDeviceJobRequest = Builder(this).apply(block).build()

    public class Builder {
        public var jobId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeDeviceJobRequest) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): DescribeDeviceJobRequest = DescribeDeviceJobRequest(this)
    }
}
