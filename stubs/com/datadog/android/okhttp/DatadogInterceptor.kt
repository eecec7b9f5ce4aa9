// Stand-in for Datadog's OkHttp interceptor (com.datadog.android:dd-sdk-android-okhttp), not
// served. With no Datadog intake there is no trace to join: each request is passed on.
package com.datadog.android.okhttp

import com.datadog.android.trace.TracingHeaderType
import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder(tracedHosts: Map<String, Set<TracingHeaderType>>) {
        fun build() = DatadogInterceptor()
    }
}
