/*
 * Each entry carries its flag string in value; VARIANT's is lowercase "variant".
 */
package featureflags

/**
 * A string flag's value that turns an experiment's variant on.
 */
enum class FeatureFlagValue(val value: String) {
    VARIANT("variant"),
}
