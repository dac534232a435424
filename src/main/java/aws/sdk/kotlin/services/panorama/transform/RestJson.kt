/*
 * JSON helpers for responses: parse the body bytes into an object, then read typed members by key
 * (text, epoch-second Instant, enum, string map), each giving null when the key is absent.
 * throwPanoramaError turns a failed response into PanoramaException, which carries the response
 * status.
 */
package aws.sdk.kotlin.services.panorama.transform

import aws.sdk.kotlin.services.panorama.model.PanoramaException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Throws if the text is not valid JSON or its top-level value is not an object.
 */
internal fun parseObject(payload: ByteArray): JsonObject = Json.parseToJsonElement(payload.decodeToString()).jsonObject

/**
 * Null for a missing key, a JSON null, an array or an object; a number gives its text, e.g. 5
 * gives "5".
 */
internal fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

// Timestamps are epoch seconds.
internal fun JsonObject.instant(key: String): Instant? = (this[key] as? JsonPrimitive)?.doubleOrNull?.let { Instant.fromEpochSeconds(it) }

/**
 * Matching is by exact constant name: enumValueOf throws for any text not among E's constants,
 * such as "running" for RUNNING.
 */
internal inline fun <reified E : Enum<E>> JsonObject.enum(key: String): E? = string(key)?.let { enumValueOf<E>(it) }

internal fun JsonObject.stringMap(key: String): Map<String, String>? =
    (this[key] as? JsonObject)?.mapValues { (it.value as JsonPrimitive).content }

// The code comes from the X-Amzn-ErrorType header (before any ':'), else from the body's code or
// __type (after any '#'); the message from the body's message or Message.
internal fun throwPanoramaError(response: HttpResponse): Nothing {
    // A missing, empty or unparseable body becomes null rather than an exception, so the error
    // still carries the header code and the status.
    val body = response.body.readAll()?.let { runCatching { parseObject(it) }.getOrNull() }
    val code = response.headers["X-Amzn-ErrorType"]?.substringBefore(':')
        ?: (body?.string("code") ?: body?.string("__type"))?.substringAfter('#')
    throw PanoramaException(code, body?.string("message") ?: body?.string("Message"), response.status.value)
}
