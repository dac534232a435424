/*
 * Two constants: the developer kit has ordinal 0 and the appliance has ordinal 1.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class DeviceType {
    PANORAMA_APPLIANCE_DEVELOPER_KIT,
    PANORAMA_APPLIANCE,
}
