/*
 * Empty public class; not a data class, so two instances are equal only when identical.
 */
package aws.sdk.kotlin.services.panorama.model

public class DescribeNodeFromTemplateJobRequest
