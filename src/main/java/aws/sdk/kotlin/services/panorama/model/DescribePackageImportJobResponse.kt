/*
 * Holds what comes back when a package import job is described: its identity, type, times, tags,
 * input and output details, and status. Each field is optional and is set once, from a mutable
 * Builder that the private constructor reads. Callers fill the Builder through the companion
 * invoke, through copy, or through nested lambdas that build the config and output parts. All
 * eleven fields take part in equals, hashCode and toString, so two responses are equal only when
 * every field matches.
 */
package aws.sdk.kotlin.services.panorama.model

public class DescribePackageImportJobResponse private constructor(builder: Builder) {
    /**
     * The job's client token.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The job's creation time.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime
    /**
     * A job's input details.
     */
    public val inputConfig: aws.sdk.kotlin.services.panorama.model.PackageImportJobInputConfig? = builder.inputConfig
    /**
     * The job's ID.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * Tags labeling the job resource.
     */
    public val jobTags: List<aws.sdk.kotlin.services.panorama.model.JobResourceTags>? = builder.jobTags
    /**
     * The job's type.
     */
    public val jobType: aws.sdk.kotlin.services.panorama.model.PackageImportJobType? = builder.jobType
    /**
     * The job's last updated time.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedTime
    /**
     * A job's output details.
     */
    public val output: aws.sdk.kotlin.services.panorama.model.PackageImportJobOutput? = builder.output
    /**
     * A job's output configuration.
     */
    public val outputConfig: aws.sdk.kotlin.services.panorama.model.PackageImportJobOutputConfig? = builder.outputConfig
    /**
     * The job's status.
     */
    public val status: aws.sdk.kotlin.services.panorama.model.PackageImportJobStatus? = builder.status
    /**
     * The job's status message.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage
    public companion object {
        /**
         * Applies the block to an empty Builder, so any field the block leaves alone stays null in
         * the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribePackageImportJobResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DescribePackageImportJobResponse(")
        // Fields are written in declaration order, and nested objects and the tag list show
        // through their own toString.
        append("clientToken=$clientToken,")
        append("createdTime=$createdTime,")
        append("inputConfig=$inputConfig,")
        append("jobId=$jobId,")
        append("jobTags=$jobTags,")
        append("jobType=$jobType,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("output=$output,")
        append("outputConfig=$outputConfig,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
        // example, if only jobId is set to "a", result stays 0 up to jobId, becomes 97 there, and
        // is then multiplied by 31 for each of the seven later fields, wrapping on Int overflow.
        // Any field added to equals must also be folded in here, or equal objects could hash
        // differently.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (jobTags?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (output?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class means an object of any other type is never equal,
        // even if it has matching values.
        if (other == null || this::class != other::class) return false

        other as DescribePackageImportJobResponse

        if (clientToken != other.clientToken) return false
        if (createdTime != other.createdTime) return false
        if (inputConfig != other.inputConfig) return false
        if (jobId != other.jobId) return false
        // Uses list equality, so jobTags match when both are null, or when both hold equal tags in
        // the same order.
        if (jobTags != other.jobTags) return false
        if (jobType != other.jobType) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (output != other.output) return false
        if (outputConfig != other.outputConfig) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }
    /**
     * The Builder is seeded by assigning references, so the copy shares the same jobTags list and
     * nested objects with this instance unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePackageImportJobResponse = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The job's client token.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The job's creation time.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A job's input details.
         */
        public var inputConfig: aws.sdk.kotlin.services.panorama.model.PackageImportJobInputConfig? = null
        /**
         * The job's ID.
         */
        public var jobId: kotlin.String? = null
        /**
         * Tags labeling the job resource.
         */
        public var jobTags: List<aws.sdk.kotlin.services.panorama.model.JobResourceTags>? = null
        /**
         * The job's type.
         */
        public var jobType: aws.sdk.kotlin.services.panorama.model.PackageImportJobType? = null
        /**
         * The job's last updated time.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A job's output details.
         */
        public var output: aws.sdk.kotlin.services.panorama.model.PackageImportJobOutput? = null
        /**
         * A job's output configuration.
         */
        public var outputConfig: aws.sdk.kotlin.services.panorama.model.PackageImportJobOutputConfig? = null
        /**
         * The job's status.
         */
        public var status: aws.sdk.kotlin.services.panorama.model.PackageImportJobStatus? = null
        /**
         * The job's status message.
         */
        public var statusMessage: kotlin.String? = null
        public constructor()
        @PublishedApi
        internal constructor(x: DescribePackageImportJobResponse) : this() {
            this.clientToken = x.clientToken
            this.createdTime = x.createdTime
            this.inputConfig = x.inputConfig
            this.jobId = x.jobId
            this.jobTags = x.jobTags
            this.jobType = x.jobType
            this.lastUpdatedTime = x.lastUpdatedTime
            this.output = x.output
            this.outputConfig = x.outputConfig
            this.status = x.status
            this.statusMessage = x.statusMessage
        }
        // It is @PublishedApi because the public inline copy calls it, and inlined code needs it
        // to be reachable from callers' modules.
        @PublishedApi
        internal fun build(): DescribePackageImportJobResponse = DescribePackageImportJobResponse(this)
        /**
         * A job's input details.
         */
        public fun inputConfig(block: aws.sdk.kotlin.services.panorama.model.PackageImportJobInputConfig.Builder.() -> Unit) {
            // Builds a new input config from the block through that type's companion invoke and
            // stores it. Any earlier inputConfig is replaced rather than merged.
            this.inputConfig = aws.sdk.kotlin.services.panorama.model.PackageImportJobInputConfig.invoke(block)
        }
        /**
         * A job's output details.
         */
        public fun output(block: aws.sdk.kotlin.services.panorama.model.PackageImportJobOutput.Builder.() -> Unit) {
            // Like inputConfig, this replaces output with a value built from the block. Calling it
            // twice keeps only the second result.
            this.output = aws.sdk.kotlin.services.panorama.model.PackageImportJobOutput.invoke(block)
        }
        /**
         * A job's output configuration.
         */
        public fun outputConfig(block: aws.sdk.kotlin.services.panorama.model.PackageImportJobOutputConfig.Builder.() -> Unit) {
            // Replaces outputConfig with a value built from the block, and keeps none of any
            // earlier setting.
            this.outputConfig = aws.sdk.kotlin.services.panorama.model.PackageImportJobOutputConfig.invoke(block)
        }
    }
}
