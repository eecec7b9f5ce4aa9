/*
 * Holds one timestamp and parses it again on each parse() call, caching nothing.
 */
package com.obririo.app.util

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Reads the API's ISO-8601 timestamps (e.g. a cart's expires_at, "2024-05-01T12:00:00.000Z") as a
 * Date; a null or unreadable value gives null.
 */
class UTCDateFormatter(private val timestamp: String?) {

    fun parse(): Date? = try {
        // OffsetDateTime.parse needs an offset such as Z or +02:00; without one it throws and null
        // comes back.
        timestamp?.let { Date.from(OffsetDateTime.parse(it).toInstant()) }
    } catch (e: DateTimeParseException) {
        null
    }
}
