/*
 * Immutable response model carrying the created import job's ID, which may be null; it is built
 * through the nested Builder, either from scratch with invoke or seeded from an existing response
 * with copy.
 */
package aws.sdk.kotlin.services.panorama.model

public class CreatePackageImportJobResponse private constructor(builder: Builder) {
    /**
     * A job ID.
     */
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePackageImportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePackageImportJobResponse(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes only jobId, so a response whose jobId is null hashes to 0.
        return jobId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePackageImportJobResponse

        if (jobId != other.jobId) return false

        return true
    }

    /**
     * With the default empty lambda this yields an equal but separate instance; any field the
     * lambda sets replaces the copied value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePackageImportJobResponse = Builder(this).apply(block).build()

    public class Builder {
        public var jobId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreatePackageImportJobResponse) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): CreatePackageImportJobResponse = CreatePackageImportJobResponse(this)
    }
}
