// Stand-in for Datadog's SDK configuration (com.datadog.android:dd-sdk-android-core), not served.
package com.datadog.android.core.configuration

class Configuration private constructor(val service: String?) {
    class Builder(clientToken: String, env: String, variant: String, private val service: String?) {
        fun build() = Configuration(service)
    }
}
