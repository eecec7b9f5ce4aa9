/*
 * Pairs a POSIX time in milliseconds with the optional milliseconds since the last NTP sync.
 */
package time

data class KronosTime(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?
)
