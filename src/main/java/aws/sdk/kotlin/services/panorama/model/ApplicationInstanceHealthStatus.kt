/*
 * Lists three health values that a described application instance can report.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class ApplicationInstanceHealthStatus {
    RUNNING,
    ERROR,
    NOT_AVAILABLE,
}
