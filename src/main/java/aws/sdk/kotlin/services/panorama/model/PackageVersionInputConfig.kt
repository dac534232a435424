/*
 * Holds one optional S3Location for a package version's input, and is built only through its
 * nested Builder. The companion's invoke runs a DSL block on a fresh Builder. copy seeds a Builder
 * from this object, applies the block and builds a new value, leaving the original unchanged.
 * Equality, hash and text form all rest on the single field.
 */
package aws.sdk.kotlin.services.panorama.model

public class PackageVersionInputConfig private constructor(builder: Builder) {
    public val s3Location: S3Location? = builder.s3Location

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PackageVersionInputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PackageVersionInputConfig(")
        append("s3Location=$s3Location")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return s3Location?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageVersionInputConfig

        if (s3Location != other.s3Location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageVersionInputConfig = Builder(this).apply(block).build()

    public class Builder {
        public var s3Location: S3Location? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PackageVersionInputConfig) : this() {
            this.s3Location = x.s3Location
        }

        @PublishedApi
        internal fun build(): PackageVersionInputConfig = PackageVersionInputConfig(this)
    }
}
