// Stand-in for the runtime's user-agent metadata.
package aws.sdk.kotlin.runtime.http

data class ApiMetadata(val serviceId: String, val version: String)

class AwsUserAgentMetadata(val api: ApiMetadata, val osName: String, val javaVersion: String) {
    val userAgent: String =
        "api/${api.serviceId}#${api.version} os/${osName.lowercase().replace(' ', '-')} lang/java#$javaVersion"

    companion object {
        fun fromEnvironment(api: ApiMetadata): AwsUserAgentMetadata =
            AwsUserAgentMetadata(api, System.getProperty("os.name"), System.getProperty("java.version"))
    }
}
