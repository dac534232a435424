/*
 * Eleven constants, whose ordinals and values() order follow the declaration order, from STOPPING
 * at 0 to INSTALL_IN_PROGRESS at 10.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class DeviceReportedStatus {
    STOPPING,
    STOPPED,
    STOP_ERROR,
    REMOVAL_FAILED,
    REMOVAL_IN_PROGRESS,
    STARTING,
    RUNNING,
    INSTALL_ERROR,
    LAUNCHED,
    LAUNCH_ERROR,
    INSTALL_IN_PROGRESS,
}
