/*
 * Pairs one resource type with a map of tags, and either may be null. The companion invoke and
 * copy both build through the Builder. equals and hashCode compare the type and the map, with the
 * map compared by its contents.
 */
package aws.sdk.kotlin.services.panorama.model

public class JobResourceTags private constructor(builder: Builder) {
    public val resourceType: JobResourceType? = builder.resourceType
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobResourceTags = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobResourceTags(")
        append("resourceType=$resourceType,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With resourceType PACKAGE hashing to p and tags null, the result is 31 times p. An enum
        // hash is identity-based, so it can change between JVM runs.
        var result = resourceType?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobResourceTags

        if (resourceType != other.resourceType) return false
        // Map equality compares entries, so two maps with the same key-value pairs in a different
        // insertion order are still equal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * The new object shares the same tags map reference as this one unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): JobResourceTags = Builder(this).apply(block).build()

    public class Builder {
        public var resourceType: JobResourceType? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: JobResourceTags) : this() {
            this.resourceType = x.resourceType
            // Assigns the same map reference rather than copying the map.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): JobResourceTags = JobResourceTags(this)
    }
}
