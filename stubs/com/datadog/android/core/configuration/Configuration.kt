// Stand-in for Datadog's SDK configuration (com.datadog.android:dd-sdk-android-core), not served.
package com.datadog.android.core.configuration

class Configuration private constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?
) {
    class Builder(
        private val clientToken: String,
        private val env: String,
        private val variant: String,
        private val service: String?
    ) {
        fun build() = Configuration(clientToken, env, variant, service)
    }
}
