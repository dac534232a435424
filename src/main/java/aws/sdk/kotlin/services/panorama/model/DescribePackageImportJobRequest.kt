/*
 * Carries the one optional job ID that names the package import job to look up. An instance can
 * only be made by filling a nested mutable Builder, which the private constructor reads once.
 * Equality, hashing and the text form all depend on that single field alone.
 */
package aws.sdk.kotlin.services.panorama.model

public class DescribePackageImportJobRequest private constructor(builder: Builder) {
    /**
     * The job's ID.
     */
    public val jobId: kotlin.String? = builder.jobId
    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so an empty block gives a request
         * whose jobId is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribePackageImportJobRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DescribePackageImportJobRequest(")
        append("jobId=$jobId")
        append(")")
    }
    override fun hashCode(): Int {
        return jobId?.hashCode() ?: 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePackageImportJobRequest

        if (jobId != other.jobId) return false

        return true
    }
    /**
     * Starts from a Builder seeded with this jobId, so the block changes only what it sets.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePackageImportJobRequest = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The job's ID.
         */
        public var jobId: kotlin.String? = null
        public constructor()
        @PublishedApi
        internal constructor(x: DescribePackageImportJobRequest) : this() {
            this.jobId = x.jobId
        }
        @PublishedApi
        internal fun build(): DescribePackageImportJobRequest = DescribePackageImportJobRequest(this)
    }
}
