/*
 * Carries the one optional package ID that names the package to describe. It can only be made
 * through the nested Builder, which the private constructor reads once. The equals, hashCode and
 * toString methods all depend on packageId alone.
 */
package aws.sdk.kotlin.services.panorama.model

public class DescribePackageRequest private constructor(builder: Builder) {
    /**
     * The package's ID.
     */
    public val packageId: kotlin.String? = builder.packageId
    public companion object {
        /**
         * An empty block yields a request whose packageId is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribePackageRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DescribePackageRequest(")
        append("packageId=$packageId")
        append(")")
    }
    override fun hashCode(): Int {
        return packageId?.hashCode() ?: 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePackageRequest

        if (packageId != other.packageId) return false

        return true
    }
    /**
     * Seeds a Builder with this packageId, so the default empty block returns an equal but
     * distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePackageRequest = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The package's ID.
         */
        public var packageId: kotlin.String? = null
        public constructor()
        // It is @PublishedApi so that the public inline copy can call this internal constructor
        // from callers' code.
        @PublishedApi
        internal constructor(x: DescribePackageRequest) : this() {
            this.packageId = x.packageId
        }
        @PublishedApi
        internal fun build(): DescribePackageRequest = DescribePackageRequest(this)
    }
}
