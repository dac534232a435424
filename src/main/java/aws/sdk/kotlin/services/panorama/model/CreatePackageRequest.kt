/*
 * Immutable request model for creating a package, holding a package name and a string-to-string
 * tag map, both nullable. It is built only through the nested Builder, via invoke or via copy from
 * an existing request, and build passes the builder to the private constructor. Equality and
 * hashing compare both properties by value.
 */
package aws.sdk.kotlin.services.panorama.model

public class CreatePackageRequest private constructor(builder: Builder) {
    /**
     * Package name.
     */
    public val packageName: kotlin.String? = builder.packageName
    /**
     * Package tags.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePackageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePackageRequest(")
        append("packageName=$packageName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With the name null and tags null the hash is 0; with a non-null name and null tags it
        // equals 31 times the name's hash.
        var result = packageName?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePackageRequest

        if (packageName != other.packageName) return false
        // Map equality compares entries, not insertion order, so two tag maps with the same pairs
        // count as equal.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePackageRequest = Builder(this).apply(block).build()

    public class Builder {
        public var packageName: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreatePackageRequest) : this() {
            // Assigns the same tags map reference, so a copied request and its source share one
            // map object.
            this.packageName = x.packageName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreatePackageRequest = CreatePackageRequest(this)

    }
}
