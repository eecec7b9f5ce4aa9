/*
 * Decides when to show the Google Play in-app review prompt and launches it. Both public request
 * methods read personalization traits from the stored authorization. Both also require at least
 * 120 days since the last recorded request before calling reviewApp. reviewApp asks the Play
 * review manager for a ReviewInfo and records the request time in preferences once the launched
 * flow completes.
 */
package com.obririo.app.util.helpers

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.internal.LinkedTreeMap
import com.obririo.app.util.Preferences
import java.util.Calendar

class InAppReviewHelper(val preferences: Preferences) {
    private val numberOfDaysRequiredForReview = 120

    private fun reviewApp(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result as ReviewInfo
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // This runs whenever the flow completes, because the completion does not say
                    // whether the user left a review.
                    preferences.setRequestedStoreReviewTimestamp()
                }
            } else {
                // In-App Review flow failed
                "error rating ${task.exception}"
            }
        }
    }

    fun requestBuyerReviewPrompt(activity: Activity) {
        val gqlAuthorization = preferences.getGQLAuthorization()
        val me = gqlAuthorization?.me
        val user = me?.userFragment
        // A missing trait, or a buyer_high_value that is not a Boolean, makes the buyer count as
        // not high value.
        val personalizationTraits = user?.personalizationTraits as LinkedTreeMap<String, Any>?
        val isBuyerHighValue = personalizationTraits?.get("buyer_high_value") as? Boolean ?: false

        val days = preferences.getDaysSinceLastRequestedStoreReview()

        // For example, 130 days with a high-value buyer shows the prompt, while 119 days does not.
        if ((days >= numberOfDaysRequiredForReview) && isBuyerHighValue) {
            reviewApp(activity)
        }
    }

    fun requestConsignorReviewPrompt(activity: Activity) {
        val gqlAuthorization = preferences.getGQLAuthorization()
        val me = gqlAuthorization?.me
        val user = me?.userFragment
        // consignor_aur is read as any Number and truncated to Int. A missing or non-numeric value
        // gives -1, which the check below treats as eligible.
        val personalizationTraits = user?.personalizationTraits as LinkedTreeMap<String, Any>?
        val consignorAur = (personalizationTraits?.get("consignor_aur") as? Number)?.toInt() ?: -1

        // Calendar.DATE is the day of the month in the device's default time zone.
        val day = Calendar.getInstance().get(Calendar.DATE)
        val days = preferences.getDaysSinceLastRequestedStoreReview()

        // For example, aur 800 after 150 days on the 15th shows the prompt, but aur 750 does not,
        // since the test is strictly greater.
        if ((days >= numberOfDaysRequiredForReview) && (consignorAur > 750 || consignorAur == -1) && day == 15) {
            reviewApp(activity)
        }
    }
}
