/*
 * Holds three optional output settings for a package version: whether to mark it latest, its
 * package name and its version. Objects come only from the nested Builder, through the companion's
 * DSL or through copy, and the fields are fixed at build time. equals, hashCode and toString cover
 * all three in the same order.
 */
package aws.sdk.kotlin.services.panorama.model

public class PackageVersionOutputConfig private constructor(builder: Builder) {
    public val markLatest: kotlin.Boolean? = builder.markLatest
    public val packageName: kotlin.String? = builder.packageName
    public val packageVersion: kotlin.String? = builder.packageVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PackageVersionOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PackageVersionOutputConfig(")
        append("markLatest=$markLatest,")
        append("packageName=$packageName,")
        append("packageVersion=$packageVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields as result = 31 * result + field hash, with null counting as 0. With
        // only packageVersion set to v, the first two steps stay 0 and the result is v.hashCode().
        var result = markLatest?.hashCode() ?: 0
        result = 31 * result + (packageName?.hashCode() ?: 0)
        result = 31 * result + (packageVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageVersionOutputConfig

        // Unset and false differ here: a null markLatest never equals a false one.
        if (markLatest != other.markLatest) return false
        if (packageName != other.packageName) return false
        if (packageVersion != other.packageVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageVersionOutputConfig = Builder(this).apply(block).build()

    public class Builder {
        public var markLatest: kotlin.Boolean? = null
        public var packageName: kotlin.String? = null
        public var packageVersion: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PackageVersionOutputConfig) : this() {
            this.markLatest = x.markLatest
            this.packageName = x.packageName
            this.packageVersion = x.packageVersion
        }

        @PublishedApi
        internal fun build(): PackageVersionOutputConfig = PackageVersionOutputConfig(this)
    }
}
