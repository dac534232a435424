// Stand-in for the runtime's Instant, kept as a java.time.Instant.
package aws.smithy.kotlin.runtime.time

data class Instant(val value: java.time.Instant) {
    companion object {
        fun fromEpochSeconds(seconds: Double): Instant = Instant(java.time.Instant.ofEpochMilli(Math.round(seconds * 1000)))
    }

    override fun toString(): String = value.toString()
}
