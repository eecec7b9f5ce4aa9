/*
 * Instances are made only through Builder, whose flags start false and whose service starts null.
 * build copies the builder's current values, so one builder can make several instances. Attributes
 * are added after building and belong to each instance.
 */
package monitoring

/**
 * Settings of the app's monitoring logs: which context each log entry carries, the service
 * name, and attributes added to every entry.
 */
class Configuration private constructor(
    val networkInfoEnabled: Boolean,
    val logcatLogsEnabled: Boolean,
    val bundleWithTraceEnabled: Boolean,
    val bundleWithRumEnabled: Boolean,
    val service: String?
) {
    /**
     * Insertion order is kept. Adding a key again replaces its value but keeps its place.
     */
    private val attributes = LinkedHashMap<String, Any>()

    /**
     * Returns the live map, not a copy, so attributes added later show through a map fetched
     * earlier.
     */
    fun getAttributes(): Map<String, Any> = attributes

    fun addAttribute(key: String, value: Int) {
        attributes[key] = value
    }

    class Builder {
        private var networkInfoEnabled = false
        private var logcatLogsEnabled = false
        private var bundleWithTraceEnabled = false
        private var bundleWithRumEnabled = false
        private var service: String? = null

        fun setNetworkInfoEnabled(enabled: Boolean) = apply { networkInfoEnabled = enabled }
        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }
        fun setBundleWithTraceEnabled(enabled: Boolean) = apply { bundleWithTraceEnabled = enabled }
        fun setBundleWithRumEnabled(enabled: Boolean) = apply { bundleWithRumEnabled = enabled }
        fun setService(name: String) = apply { service = name }

        fun build() = Configuration(
            networkInfoEnabled, logcatLogsEnabled, bundleWithTraceEnabled, bundleWithRumEnabled, service
        )
    }
}
