/*
 * Wraps a single packageVersionOutputConfig value, which may be null, and builds it through a
 * Builder using the companion invoke or copy. equals and hashCode rely on that value's own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.panorama.model

public class PackageImportJobOutputConfig private constructor(builder: Builder) {
    public val packageVersionOutputConfig: PackageVersionOutputConfig? = builder.packageVersionOutputConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PackageImportJobOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PackageImportJobOutputConfig(")
        append("packageVersionOutputConfig=$packageVersionOutputConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives 0 for a null field; otherwise it gives the wrapped value's hash.
        return packageVersionOutputConfig?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageImportJobOutputConfig

        // Equality depends on the wrapped value's equals, and two null values count as equal.
        if (packageVersionOutputConfig != other.packageVersionOutputConfig) return false

        return true
    }

    /**
     * Starts from the current value; an empty block gives an equal object that is a separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageImportJobOutputConfig = Builder(this).apply(block).build()

    public class Builder {
        public var packageVersionOutputConfig: PackageVersionOutputConfig? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PackageImportJobOutputConfig) : this() {
            this.packageVersionOutputConfig = x.packageVersionOutputConfig
        }

        @PublishedApi
        internal fun build(): PackageImportJobOutputConfig = PackageImportJobOutputConfig(this)
    }
}
