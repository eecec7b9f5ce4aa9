// Stand-in for Datadog RUM's activity view tracking (com.datadog.android:dd-sdk-android-rum), not served.
package com.datadog.android.rum.tracking

class ActivityViewTrackingStrategy(val trackExtras: Boolean)
