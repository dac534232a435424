/*
 * A single constant, PACKAGE, so values() always returns one element.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class JobResourceType {
    PACKAGE,
}
