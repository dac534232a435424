/*
 * Holds the output of a package import job: an output location, a package id, a package version
 * and a patch version. Any of these may be null. A Builder collects the values, and the private
 * constructor reads each one once. equals, hashCode and toString follow the field order.
 */
package aws.sdk.kotlin.services.panorama.model

public class PackageImportJobOutput private constructor(builder: Builder) {
    public val outputS3Location: OutPutS3Location? = builder.outputS3Location
    public val packageId: kotlin.String? = builder.packageId
    public val packageVersion: kotlin.String? = builder.packageVersion
    public val patchVersion: kotlin.String? = builder.patchVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PackageImportJobOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PackageImportJobOutput(")
        append("outputS3Location=$outputS3Location,")
        append("packageId=$packageId,")
        append("packageVersion=$packageVersion,")
        append("patchVersion=$patchVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with multiplier 31, using 0 for null. With only packageId "p" set (hash
        // 112), the value becomes 112, then 3472, then 107632.
        var result = outputS3Location?.hashCode() ?: 0
        result = 31 * result + (packageId?.hashCode() ?: 0)
        result = 31 * result + (packageVersion?.hashCode() ?: 0)
        result = 31 * result + (patchVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageImportJobOutput

        // outputS3Location is compared through OutPutS3Location.equals, which checks both bucket
        // and key.
        if (outputS3Location != other.outputS3Location) return false
        if (packageId != other.packageId) return false
        if (packageVersion != other.packageVersion) return false
        if (patchVersion != other.patchVersion) return false

        return true
    }

    /**
     * The nested OutPutS3Location reference carries over unchanged unless the block sets a new
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PackageImportJobOutput = Builder(this).apply(block).build()

    public class Builder {
        public var outputS3Location: OutPutS3Location? = null
        public var packageId: kotlin.String? = null
        public var packageVersion: kotlin.String? = null
        public var patchVersion: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PackageImportJobOutput) : this() {
            // Assigns the same OutPutS3Location reference rather than copying it.
            this.outputS3Location = x.outputS3Location
            this.packageId = x.packageId
            this.packageVersion = x.packageVersion
            this.patchVersion = x.patchVersion
        }

        @PublishedApi
        internal fun build(): PackageImportJobOutput = PackageImportJobOutput(this)
    }
}
