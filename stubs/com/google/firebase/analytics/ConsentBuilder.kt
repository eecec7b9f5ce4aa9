// Stand-in for Firebase Analytics' Kotlin consent builder (com.google.firebase.analytics.ConsentBuilder),
// not served: collects the consent statuses that are set into the map setConsent takes.
package com.google.firebase.analytics

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType

class ConsentBuilder {
    var adStorage: ConsentStatus? = null
    var analyticsStorage: ConsentStatus? = null
    var adUserData: ConsentStatus? = null
    var adPersonalization: ConsentStatus? = null

    fun asMap(): Map<ConsentType, ConsentStatus> = listOfNotNull(
        adStorage?.let { ConsentType.AD_STORAGE to it },
        analyticsStorage?.let { ConsentType.ANALYTICS_STORAGE to it },
        adUserData?.let { ConsentType.AD_USER_DATA to it },
        adPersonalization?.let { ConsentType.AD_PERSONALIZATION to it },
    ).toMap()
}
