/*
 * Holds an optional bucket name, object key and region, set through the nested Builder by the
 * companion's DSL or by copy. build makes no checks, so any mix of the three, including none,
 * gives an object. equals, hashCode and toString go by all three fields.
 */
package aws.sdk.kotlin.services.panorama.model

public class S3Location private constructor(builder: Builder) {
    public val bucketName: kotlin.String? = builder.bucketName
    public val objectKey: kotlin.String? = builder.objectKey
    public val region: kotlin.String? = builder.region

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3Location = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Location(")
        append("bucketName=$bucketName,")
        append("objectKey=$objectKey,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: bucketName "b" alone gives 98 * 31 * 31 = 94178, since objectKey and region add
        // 0 at each step.
        var result = bucketName?.hashCode() ?: 0
        result = 31 * result + (objectKey?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (bucketName != other.bucketName) return false
        if (objectKey != other.objectKey) return false
        if (region != other.region) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3Location = Builder(this).apply(block).build()

    public class Builder {
        public var bucketName: kotlin.String? = null
        public var objectKey: kotlin.String? = null
        public var region: kotlin.String? = null

        public constructor()

        // Lets copy start from this object's fields; @PublishedApi lets the public inline copy
        // reach this internal constructor.
        @PublishedApi
        internal constructor(x: S3Location) : this() {
            this.bucketName = x.bucketName
            this.objectKey = x.objectKey
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)
    }
}
