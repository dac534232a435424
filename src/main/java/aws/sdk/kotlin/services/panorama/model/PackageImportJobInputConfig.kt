/*
 * Wraps a single packageVersionInputConfig value, which may be null, and builds it through a
 * Builder using the companion invoke or copy. equals and hashCode rely on that value's own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.panorama.model

public class PackageImportJobInputConfig private constructor(builder: Builder) {
    public val packageVersionInputConfig: PackageVersionInputConfig? = builder.packageVersionInputConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PackageImportJobInputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PackageImportJobInputConfig(")
        append("packageVersionInputConfig=$packageVersionInputConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns 0 when the field is null; otherwise it returns the hash of the wrapped value.
        return packageVersionInputConfig?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageImportJobInputConfig

        // Equality rests on the wrapped value's equals, so two wrappers that hold the same
        // instance are always equal.
        if (packageVersionInputConfig != other.packageVersionInputConfig) return false

        return true
    }

    /**
     * Seeds a Builder with the current value before the block runs, so an empty block gives an
     * equal new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageImportJobInputConfig = Builder(this).apply(block).build()

    public class Builder {
        public var packageVersionInputConfig: PackageVersionInputConfig? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PackageImportJobInputConfig) : this() {
            this.packageVersionInputConfig = x.packageVersionInputConfig
        }

        @PublishedApi
        internal fun build(): PackageImportJobInputConfig = PackageImportJobInputConfig(this)
    }
}
