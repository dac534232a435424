/*
 * Carries the single input of the application-instance describe call, an instance id that may be
 * null. Instances come only from the companion invoke or from copy, and both run a block against a
 * Builder and then call build. The object cannot change after it is constructed.
 */
package aws.sdk.kotlin.services.panorama.model

public class DescribeApplicationInstanceRequest private constructor(builder: Builder) {
    public val applicationInstanceId: kotlin.String? = builder.applicationInstanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeApplicationInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeApplicationInstanceRequest(")
        append("applicationInstanceId=$applicationInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, which agrees with equals, since equals treats two null ids as
        // equal.
        return applicationInstanceId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationInstanceRequest

        if (applicationInstanceId != other.applicationInstanceId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's id before the block runs; an empty block returns an
     * equal object that is a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeApplicationInstanceRequest = Builder(this).apply(block).build()

    public class Builder {
        public var applicationInstanceId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationInstanceRequest) : this() {
            this.applicationInstanceId = x.applicationInstanceId
        }

        @PublishedApi
        internal fun build(): DescribeApplicationInstanceRequest = DescribeApplicationInstanceRequest(this)
    }
}
