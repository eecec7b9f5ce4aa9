// Stand-in for Datadog's trace header styles (com.datadog.android:dd-sdk-android-trace), not served.
package com.datadog.android.trace

enum class TracingHeaderType { DATADOG, TRACECONTEXT }
