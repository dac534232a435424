package aws.sdk.kotlin.services.panorama.model

/**
 * An error answered by the service: its code (such as ResourceNotFoundException), its message and
 * the HTTP status.
 */
public class PanoramaException(
    public val errorCode: kotlin.String?,
    message: kotlin.String?,
    public val statusCode: kotlin.Int,
) : RuntimeException(message)
