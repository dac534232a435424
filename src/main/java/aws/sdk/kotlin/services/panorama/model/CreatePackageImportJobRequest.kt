/*
 * Immutable request model for creating a package import job, holding a client token, input and
 * output configs, job tags and a job type, each of which may be null. Instances come only from the
 * nested Builder: callers fill its mutable fields inside a lambda, and build passes the builder to
 * the private constructor, which reads each field once. copy goes the same way but first seeds a
 * builder from an existing request. equals, hashCode and toString all cover the same five
 * properties.
 */
package aws.sdk.kotlin.services.panorama.model

public class CreatePackageImportJobRequest private constructor(builder: Builder) {
    /**
     * A client token.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * An import job's input config.
     */
    public val inputConfig: PackageImportJobInputConfig? = builder.inputConfig
    /**
     * Job tags.
     */
    public val jobTags: List<JobResourceTags>? = builder.jobTags
    /**
     * An import job's type.
     */
    public val jobType: PackageImportJobType? = builder.jobType
    /**
     * An import job's output config.
     */
    public val outputConfig: PackageImportJobOutputConfig? = builder.outputConfig

    public companion object {
        /**
         * Makes a fresh Builder, runs the lambda on it, then builds, so any property the lambda
         * leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePackageImportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePackageImportJobRequest(")
        append("clientToken=$clientToken,")
        append("inputConfig=$inputConfig,")
        append("jobTags=$jobTags,")
        append("jobType=$jobType,")
        append("outputConfig=$outputConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the properties in a fixed order with a multiplier of 31, where a null property
        // counts as 0; when all five are null the result is 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobTags?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is-check, so only another
        // CreatePackageImportJobRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as CreatePackageImportJobRequest

        if (clientToken != other.clientToken) return false
        if (inputConfig != other.inputConfig) return false
        if (jobTags != other.jobTags) return false
        if (jobType != other.jobType) return false
        if (outputConfig != other.outputConfig) return false

        return true
    }

    /**
     * Seeds a builder from this request, then lets the lambda overwrite fields; with the default
     * empty lambda the result equals this request but is a new instance, and the jobTags list
     * reference is shared rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePackageImportJobRequest = Builder(this).apply(block).build()

    public class Builder {
        public var clientToken: kotlin.String? = null
        public var inputConfig: PackageImportJobInputConfig? = null
        public var jobTags: List<JobResourceTags>? = null
        public var jobType: PackageImportJobType? = null
        public var outputConfig: PackageImportJobOutputConfig? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreatePackageImportJobRequest) : this() {
            this.clientToken = x.clientToken
            this.inputConfig = x.inputConfig
            this.jobTags = x.jobTags
            this.jobType = x.jobType
            this.outputConfig = x.outputConfig
        }

        @PublishedApi
        internal fun build(): CreatePackageImportJobRequest = CreatePackageImportJobRequest(this)

        public inline fun inputConfig(block: PackageImportJobInputConfig.Builder.() -> kotlin.Unit) {
            // Builds the nested config from its own builder lambda and replaces any inputConfig
            // set earlier, with no merging.
            this.inputConfig = PackageImportJobInputConfig.invoke(block)
        }

        public inline fun outputConfig(block: PackageImportJobOutputConfig.Builder.() -> kotlin.Unit) {
            this.outputConfig = PackageImportJobOutputConfig.invoke(block)
        }
    }
}
