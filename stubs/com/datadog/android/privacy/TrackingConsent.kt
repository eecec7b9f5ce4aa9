// Stand-in for Datadog's tracking consent (com.datadog.android:dd-sdk-android-core), not served.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
