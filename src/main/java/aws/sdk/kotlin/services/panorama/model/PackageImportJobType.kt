/*
 * Kinds of package import job; NODE_PACKAGE_VERSION is the only one.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class PackageImportJobType {
    NODE_PACKAGE_VERSION,
}
