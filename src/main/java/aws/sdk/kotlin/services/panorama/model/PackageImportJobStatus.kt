/*
 * Lists the three states a package import job can be in.
 */
package aws.sdk.kotlin.services.panorama.model

public enum class PackageImportJobStatus {
    PENDING,
    SUCCEEDED,
    FAILED,
}
