/*
 * Three constants, with ordinals 0 for RUNNING, 1 for STOPPED and 2 for REMOVED, following
 * declaration order.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class DesiredState {
    RUNNING,
    STOPPED,
    REMOVED,
}
