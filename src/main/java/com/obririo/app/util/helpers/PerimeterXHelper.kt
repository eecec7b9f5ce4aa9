/*
 * Starts the PerimeterX mobile SDK for the app and receives its callbacks. start builds a policy
 * that intercepts and retries requests and sets the doctor check from a private flag. The policy
 * also limits protection to a fixed list of shop domains under the app id from resources, and the
 * helper passes itself as delegate. Each delegate method only writes its event to the app Logger.
 * A failure in PerimeterX.start is reported to Crashlytics and logged rather than rethrown.
 */
package com.obririo.app.util.helpers

import com.google.firebase.Firebase
import android.app.Application
import com.perimeterx.mobile_sdk.PerimeterX
import com.perimeterx.mobile_sdk.PerimeterXDelegate
import com.perimeterx.mobile_sdk.main.PXPolicy
import com.perimeterx.mobile_sdk.main.PXPolicyUrlRequestInterceptionType
import com.obririo.app.R
import com.google.firebase.crashlytics.crashlytics
import logging.Logger

class PerimeterXHelper : PerimeterXDelegate {
    /**
     * Nothing in this class changes this flag, so the doctor check stays off.
     */
    private var enableDrCheck = false

    override fun perimeterxChallengeCancelledHandler(appId: String) {
        Logger.log("perimeterxChallengeCancelledHandler: $appId")
    }

    override fun perimeterxChallengeRenderFailedHandler(appId: String) {
        Logger.log("perimeterxChallengeRenderFailedHandler: $appId")
    }

    override fun perimeterxChallengeRenderedHandler(appId: String) {
        Logger.log("perimeterxChallengeRenderedHandler: $appId")
    }

    override fun perimeterxChallengeSolvedHandler(appId: String) {
        Logger.log("perimeterxChallengeSolvedHandler: $appId")
    }

    override fun perimeterxHeadersWereUpdated(
        headers: HashMap<String, String>,
        appId: String
    ) {
        // Only header names are logged; the values carry security tokens
        Logger.log("perimeterxHeadersWereUpdated: ${headers.keys} : $appId")
    }

    /**
     * Only the uuid is logged here, not the appId.
     */
    override fun perimeterxRequestBlockedHandler(uuid: String?, appId: String) {
        Logger.log("perimeterxRequestBlockedHandler: $uuid")
    }

    fun start(application: Application) {
        val appId = application.getString(R.string.perimeterx_app_id)
        val trustedDomains = arrayListOf(
            "www.shop.example",
            "staging.shop.example",
            "api.shop.example",
            "api-staging.shop.example",
            "assets.shop.example",
            "assets-staging.shop.example"
        )
        val policy = PXPolicy().apply {
            urlRequestInterceptionType =
                PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST
            doctorCheckEnabled = enableDrCheck
            // This ties the policy to these hosts for this app id.
            setDomains(trustedDomains, appId)
        }

        try {
            PerimeterX.start(application, appId, this, policy)
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            Logger.log("PerimeterX start failed: " + e.message)
        }
    }
}
