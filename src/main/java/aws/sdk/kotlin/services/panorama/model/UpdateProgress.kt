/*
 * Seven stages an update can report, from PENDING to COMPLETED or FAILED.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class UpdateProgress {
    PENDING,
    IN_PROGRESS,
    VERIFYING,
    REBOOTING,
    DOWNLOADING,
    COMPLETED,
    FAILED,
}
