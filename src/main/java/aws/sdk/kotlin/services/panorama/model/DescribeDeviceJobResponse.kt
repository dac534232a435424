/*
 * Holds the fields returned when one device job is described, and any of them may be null. A
 * Builder collects the values, and the private constructor reads each one once. equals, hashCode
 * and toString all cover the same eight fields in declaration order, and copy rebuilds an instance
 * from its current values plus any changes the block makes.
 */
package aws.sdk.kotlin.services.panorama.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Later changes to a Builder do not reach an instance that is already built from it.
 */
public class DescribeDeviceJobResponse private constructor(builder: Builder) {
    public val createdTime: Instant? = builder.createdTime
    public val deviceArn: kotlin.String? = builder.deviceArn
    public val deviceId: kotlin.String? = builder.deviceId
    public val deviceName: kotlin.String? = builder.deviceName
    public val deviceType: DeviceType? = builder.deviceType
    public val imageVersion: kotlin.String? = builder.imageVersion
    public val jobId: kotlin.String? = builder.jobId
    public val status: UpdateProgress? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeviceJobResponse = Builder().apply(block).build()
    }

    /**
     * Prints name=value pairs in field order, showing null for each unset field; the example
     * program prints this text for a successful call.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeDeviceJobResponse(")
        append("createdTime=$createdTime,")
        append("deviceArn=$deviceArn,")
        append("deviceId=$deviceId,")
        append("deviceName=$deviceName,")
        append("deviceType=$deviceType,")
        append("imageVersion=$imageVersion,")
        append("jobId=$jobId,")
        append("status=$status")
        append(")")
    }

    /**
     * Multiplies by 31 across the fields in order, using 0 for null. With only createdTime set,
     * hashing to c, the result is c times 31 to the 7th power, truncated to Int. An enum hashCode
     * such as deviceType's is identity-based, so a hash can differ between JVM runs.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (deviceArn?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (deviceType?.hashCode() ?: 0)
        result = 31 * result + (imageVersion?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDeviceJobResponse

        // Each field is compared with ==, so null equals only null, and the first field that
        // differs ends the check.
        if (createdTime != other.createdTime) return false
        if (deviceArn != other.deviceArn) return false
        if (deviceId != other.deviceId) return false
        if (deviceName != other.deviceName) return false
        if (deviceType != other.deviceType) return false
        if (imageVersion != other.imageVersion) return false
        if (jobId != other.jobId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Fields that the block does not touch keep the values of this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDeviceJobResponse = Builder(this).apply(block).build()

    public class Builder {
        public var createdTime: Instant? = null
        public var deviceArn: kotlin.String? = null
        public var deviceId: kotlin.String? = null
        public var deviceName: kotlin.String? = null
        public var deviceType: DeviceType? = null
        public var imageVersion: kotlin.String? = null
        public var jobId: kotlin.String? = null
        public var status: UpdateProgress? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeDeviceJobResponse) : this() {
            this.createdTime = x.createdTime
            this.deviceArn = x.deviceArn
            this.deviceId = x.deviceId
            this.deviceName = x.deviceName
            this.deviceType = x.deviceType
            this.imageVersion = x.imageVersion
            this.jobId = x.jobId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DescribeDeviceJobResponse = DescribeDeviceJobResponse(this)
    }
}
