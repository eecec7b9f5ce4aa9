package analytics;

/**
 * The signed-in user as the analytics services know them: externalId is the user's slug, the id
 * Braze keys its profiles on.
 */
public record AnalyticsUser(String userId, String externalId, String firstName, String lastName, String email) {
}
