/*
 * Holds the fields returned when one application instance is described, and every field may be
 * null, so an absent value stays null rather than taking a default. Values move from a Builder
 * into the private constructor, which reads each builder field once. The companion invoke builds
 * from an empty Builder, while copy seeds the Builder from an existing instance before the block
 * runs. equals, hashCode and toString all cover the same fourteen fields in the same order.
 */
package aws.sdk.kotlin.services.panorama.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Later changes to the Builder do not reach an instance that is already built, but lists and maps
 * are the same objects that the Builder held.
 */
public class DescribeApplicationInstanceResponse private constructor(builder: Builder) {
    public val applicationInstanceId: kotlin.String? = builder.applicationInstanceId
    public val applicationInstanceIdToReplace: kotlin.String? = builder.applicationInstanceIdToReplace
    public val arn: kotlin.String? = builder.arn
    public val createdTime: Instant? = builder.createdTime
    public val defaultRuntimeContextDevice: kotlin.String? = builder.defaultRuntimeContextDevice
    public val defaultRuntimeContextDeviceName: kotlin.String? = builder.defaultRuntimeContextDeviceName
    public val description: kotlin.String? = builder.description
    public val healthStatus: ApplicationInstanceHealthStatus? = builder.healthStatus
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val name: kotlin.String? = builder.name
    /**
     * Null means the list was not set; an empty list is a different value, and equals and toString
     * treat it differently from null.
     */
    public val runtimeContextStates: List<ReportedRuntimeContextState>? = builder.runtimeContextStates
    public val status: ApplicationInstanceStatus? = builder.status
    public val statusDescription: kotlin.String? = builder.statusDescription
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeApplicationInstanceResponse = Builder().apply(block).build()
    }

    /**
     * Writes name=value pairs in field order, separated by commas, and prints null for each field
     * that is unset; the example program prints responses in this form.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeApplicationInstanceResponse(")
        append("applicationInstanceId=$applicationInstanceId,")
        append("applicationInstanceIdToReplace=$applicationInstanceIdToReplace,")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("defaultRuntimeContextDevice=$defaultRuntimeContextDevice,")
        append("defaultRuntimeContextDeviceName=$defaultRuntimeContextDeviceName,")
        append("description=$description,")
        append("healthStatus=$healthStatus,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("runtimeContextStates=$runtimeContextStates,")
        append("status=$status,")
        append("statusDescription=$statusDescription,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null and letting Int
     * arithmetic wrap. If only arn is set and its value hashes to h, the result is h times 31 to
     * the 11th power, truncated to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationInstanceId?.hashCode() ?: 0
        result = 31 * result + (applicationInstanceIdToReplace?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (defaultRuntimeContextDevice?.hashCode() ?: 0)
        result = 31 * result + (defaultRuntimeContextDeviceName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (healthStatus?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (runtimeContextStates?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusDescription?.hashCode() ?: 0)
        // An empty tags map hashes to 0, as a null one does, so the two responses share a hash
        // even though equals tells them apart.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationInstanceResponse

        // Fields are compared with ==, so lists and maps compare by their contents and Instants by
        // their own equals; the first mismatch returns false.
        if (applicationInstanceId != other.applicationInstanceId) return false
        if (applicationInstanceIdToReplace != other.applicationInstanceIdToReplace) return false
        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (defaultRuntimeContextDevice != other.defaultRuntimeContextDevice) return false
        if (defaultRuntimeContextDeviceName != other.defaultRuntimeContextDeviceName) return false
        if (description != other.description) return false
        if (healthStatus != other.healthStatus) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (runtimeContextStates != other.runtimeContextStates) return false
        if (status != other.status) return false
        if (statusDescription != other.statusDescription) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their values; setting a field to null in the block clears
     * it in the new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeApplicationInstanceResponse = Builder(this).apply(block).build()

    /**
     * Every property starts null, and build does no checking, so an empty Builder yields a
     * response in which every field is null.
     */
    public class Builder {
        public var applicationInstanceId: kotlin.String? = null
        public var applicationInstanceIdToReplace: kotlin.String? = null
        public var arn: kotlin.String? = null
        public var createdTime: Instant? = null
        public var defaultRuntimeContextDevice: kotlin.String? = null
        public var defaultRuntimeContextDeviceName: kotlin.String? = null
        public var description: kotlin.String? = null
        public var healthStatus: ApplicationInstanceHealthStatus? = null
        public var lastUpdatedTime: Instant? = null
        public var name: kotlin.String? = null
        public var runtimeContextStates: List<ReportedRuntimeContextState>? = null
        public var status: ApplicationInstanceStatus? = null
        public var statusDescription: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationInstanceResponse) : this() {
            this.applicationInstanceId = x.applicationInstanceId
            this.applicationInstanceIdToReplace = x.applicationInstanceIdToReplace
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.defaultRuntimeContextDevice = x.defaultRuntimeContextDevice
            this.defaultRuntimeContextDeviceName = x.defaultRuntimeContextDeviceName
            this.description = x.description
            this.healthStatus = x.healthStatus
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.runtimeContextStates = x.runtimeContextStates
            this.status = x.status
            this.statusDescription = x.statusDescription
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): DescribeApplicationInstanceResponse = DescribeApplicationInstanceResponse(this)
    }
}
