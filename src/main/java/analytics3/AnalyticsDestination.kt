/*
 * Keys of AnalyticsManager's service map. SEGMENT is the default destination.
 */
package analytics3

/**
 * The analytics services an event can be sent to: SEGMENT (Segment, with the user kept in Braze)
 * and FIREBASE (Firebase Analytics).
 */
enum class AnalyticsDestination {
    SEGMENT,
    FIREBASE
}
