/*
 * Resolves LaunchDarkly feature flags for the app and turns string flags into enums. start()
 * builds a user from stored preferences and currency, initializes the client on an IO coroutine,
 * and then sets initCompleteFlow to true. The lazily created LiveData properties each start a Main
 * coroutine that waits for that signal before reading its flag. Every flag read goes through
 * requestFeatureFlag. It picks the typed variation call from the default's type and returns the
 * default while the client is null. It also remembers the last value per flag name, so
 * trackFeatureViewed fires only when a value changes.
 */
package com.obririo.app.util.helpers

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.LinkedTreeMap
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.obririo.app.R
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.segment.SegmentHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class LaunchDarklyHelper(
    private val appContext: Context,
    private val currencyHelper: CurrencyHelper,
    private val preferences: Preferences,
) {

    /**
     * Stays false until LDClient.init returns inside start(). The four LiveData getters collect it
     * and read their flag only on a true emission, so they post nothing before start() has run.
     */
    var initCompleteFlow = MutableStateFlow(false)

    enum class TestVariation(val variationName: String) {
        VARIATION1("variation-1"),
        VARIATION2("variation-2"),
        CONTROL("control"),
        EXCLUDED("excluded");

        companion object {
            /**
             * Linear match on the exact variation string; any unknown value falls back to CONTROL,
             * e.g. "variation-2" gives VARIATION2 but "variation-3" gives CONTROL.
             */
            fun findVariation(variationName: String): TestVariation {
                for (testVariation in values()) {
                    if (testVariation.variationName == variationName) {
                        return testVariation
                    }
                }
                return CONTROL
            }
        }
    }

    // The flag is requested once, when the LiveData is first accessed
    val testVariationLiveData: MutableLiveData<TestVariation> by lazy {
        MutableLiveData<TestVariation>().also { getTestVariation() }
    }

    /**
     * Posts the boolean test flag once initCompleteFlow is true, with false as the default.
     */
    val testBooleanLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also { getTestBoolean() }
    }

    enum class BagIconTimerVariation(val variationName: String) {
        BLACK_BACKGROUND("black-background"),
        CLEAR_BACKGROUND("clear-background"),
        GREEN_BACKGROUND("green-background"),
        CONTROL("control"),
        EXCLUDED("excluded");

        companion object {
            /**
             * Same exact-match lookup as TestVariation, e.g. "green-background" gives
             * GREEN_BACKGROUND and an unrecognized string gives CONTROL.
             */
            fun findVariation(variationName: String): BagIconTimerVariation {
                for (bagIconTimerVariation in values()) {
                    if (bagIconTimerVariation.variationName == variationName) {
                        return bagIconTimerVariation
                    }
                }
                return CONTROL
            }
        }
    }

    /**
     * The flag is requested once, when the LiveData is first accessed; values come from the
     * BAG_ICON_TIMER flag.
     */
    val bagIconTimerLiveData: MutableLiveData<BagIconTimerVariation> by lazy {
        MutableLiveData<BagIconTimerVariation>().also { getCartTimerVariation() }
    }

    /**
     * Posts the Google sign-in flag after init, defaulting to false.
     */
    val googleSignInLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also { getSignWithGoogleFlag() }
    }

    // ======================================== Life Cycle ===========================================
    internal var ldClient: LDClient? = null
    /**
     * Maps flag name to the last value requestFeatureFlag resolved; it is compared against each
     * new value to decide whether to track.
     */
    internal val requestedFeatureFlags = mutableMapOf<String, Any>()


    fun start(application: Application, userSlug: String, isAnonymous: Boolean) {

        // The mobile key comes from string resources, and allAttributesPrivate() marks every user
        // attribute as private in the configuration.
        val configuration = LDConfig
            .Builder()
            .mobileKey(appContext.getString(R.string.launchdarkly_mobile_key))
            .allAttributesPrivate()
            .build()

        // Init runs on an IO coroutine so the caller's thread is not blocked; the last argument of
        // 10 caps how long init waits for flags.
        CoroutineScope(Dispatchers.IO).launch {
            ldClient = LDClient.init(
                application,
                configuration,
                buildLdUser(userSlug, isAnonymous),
                10
            )

            // Set once init returns, whether or not flags arrived within the wait; collectors then
            // read whatever the client holds, or their defaults.
            initCompleteFlow.value = true
        }
    }

    fun updateUser(userSlug: String, isAnonymous: Boolean) {
        // Does nothing until start() has assigned ldClient.
        ldClient?.identify(buildLdUser(userSlug, isAnonymous))
    }

    private fun buildLdUser(userSlug: String, isAnonymous: Boolean): LDUser {
        // Personalization traits are read as a string-keyed map; if the stored authorization or
        // any link in the chain is null, both trait sources are null and the defaults below apply.
        val personalizationTraits = preferences.gqlAuthorization?.me()?.fragments()?.userFragment()?.personalizationTraits() as LinkedTreeMap<String, Any?>?
        val traits = preferences.gqlAuthorization?.me()?.fragments()?.userFragment()?.traits()
        return LDUser.Builder(userSlug)
            .custom("appVersion", "2.7.12")
            .custom("currency", currencyHelper.getCurrencyISO(appContext))
            .also {
                // The user key is always userSlug, but the separate "slug" attribute is added only
                // for signed-in users.
                if (!isAnonymous) {
                    it.custom("slug", userSlug)
                }
            }
            .custom("days_since_last_requested_store_review", preferences.daysSinceLastRequestedStoreReview)
            .custom("buyer_high_value", personalizationTraits?.get("buyer_high_value") as? Boolean ?: false)
            .custom("consignor_aur", (personalizationTraits?.get("consignor_aur") as? Number)?.toInt() ?: -1)
            .custom("is_repeat_consignor", traits?.existingConsignor() ?: false)
            .anonymous(isAnonymous)
            .build()
    }

    // ============================ Feature Flags ====================================================

    enum class FeatureFlags(val flagName: String) {
        /**
         * Each entry holds the exact flag key sent to LaunchDarkly; the enum name is only used in
         * code.
         */
        ANDROID_VARIATION_TEST("android-variation-test"),
        ANDROID_BOOLEAN_TEST("android-boolean-test"),
        BAG_ICON_TIMER("bag-icon-timer"),
        SIGN_IN_WITH_GOOGLE("sign-in-with-google-android"),
        BRAZE_EVENT_FIRING_OBSESSIONS("ios-braze-event-firing-obsessions"),
        BRAZE_EVENT_FIRING_WAITLIST("ios-braze-event-firing-waitlist"),
        BRAZE_EVENT_FIRING_CHECKOUT("ios-braze-event-firing-checkout"),
        BRAZE_EVENT_FIRING_NOTIFICATIONS("ios-braze-event-firing-notifications"),
        BRAZE_EVENT_FIRING_FEEDS("ios-braze-event-firing-feeds"),
        BRAZE_EVENT_FIRING_SELLER("ios-braze-event-firing-seller"),
        BRAZE_EVENT_FIRING_PLP("ios-braze-event-firing-plp"),
        BRAZE_EVENT_FIRING_ACCOUNT("ios-braze-event-firing-account"),
        BRAZE_EVENT_FIRING_PAYMENT("ios-braze-event-firing-payment"),
        BRAZE_EVENT_FIRING_HOMESCREEN("ios-braze-event-firing-homescreen"),
        BRAZE_EVENT_FIRING_PDP("iOS-braze-event-firing-pdp"),
        ASK_BUYER_STORE_REVIEW("ask-buyer-store-review"),
        ASK_CONSIGNOR_STORE_REVIEW("ask-consignor-store-review"),
        DATADOG_LOG_LEVEL("android-datadog-log-level"),
        DATADOG_RUM_SAMPLING_RATE("android-datadog-rum-sampling-rate"),
        ENABLE_FLASH_SALES_GRAPHQL_API("android-enable-flash-sales-graphql-api"),
        ENABLE_SIFT_USER_ID("android-enable-sift-user-id"),
        SUBMIT_FAILED_3RD_PARTY_LOGIN("android-submit-failed-3rd-party-login"),
    }


    private fun getTestVariation() {
        // collect on a StateFlow never completes, so this coroutine keeps running. StateFlow skips
        // equal consecutive values, so the flag is read once per change of initCompleteFlow to
        // true.
        CoroutineScope(Dispatchers.Main).launch {
            initCompleteFlow.collect {
                if (it) {
                    // The String cast holds because a String default routes requestFeatureFlag to
                    // stringVariation or returns the default itself.
                    val flagValue = requestFeatureFlag(FeatureFlags.ANDROID_VARIATION_TEST, TestVariation.CONTROL.variationName) as String
                    testVariationLiveData.postValue(TestVariation.findVariation(flagValue))
                }
            }
        }
    }

    private fun getTestBoolean() {
        CoroutineScope(Dispatchers.Main).launch {
            initCompleteFlow.collect {
                if (it) {
                    val flagValue = requestFeatureFlag(FeatureFlags.ANDROID_BOOLEAN_TEST, false) as Boolean
                    testBooleanLiveData.postValue(flagValue)
                }
            }
        }
    }

    private fun getCartTimerVariation() {
        CoroutineScope(Dispatchers.Main).launch {
            initCompleteFlow.collect {
                if (it) {
                    // Same pattern as getTestVariation, with an unknown string mapped to CONTROL
                    // by findVariation.
                    val flagValue = requestFeatureFlag(FeatureFlags.BAG_ICON_TIMER, BagIconTimerVariation.CONTROL.variationName) as String
                    bagIconTimerLiveData.postValue(BagIconTimerVariation.findVariation(flagValue))
                }
            }
        }
    }

    private fun getSignWithGoogleFlag() {
        CoroutineScope(Dispatchers.Main).launch {
            initCompleteFlow.collect {
                if (it) {
                    // Mirrors getTestBoolean for the Google sign-in flag.
                    val flagValue = requestFeatureFlag(FeatureFlags.SIGN_IN_WITH_GOOGLE, false) as Boolean
                    googleSignInLiveData.postValue(flagValue)
                }
            }
        }
    }

    private fun requestFeatureFlag(flags: FeatureFlags, defaultValue: Any): Any {

        // The runtime type of defaultValue picks the typed variation call. For example, a default
        // of 0 uses intVariation, and a null ldClient makes the elvis return the default. Any
        // other default type skips the client entirely.
        val resolvedValue: Any = when (defaultValue) {
            is Boolean -> {
                val flagValue = ldClient?.boolVariation(flags.flagName, defaultValue)
                flagValue ?: defaultValue
            }
            is String -> {
                val flagValue = ldClient?.stringVariation(flags.flagName, defaultValue)
                flagValue ?: defaultValue
            }
            is Int -> {
                val flagValue = ldClient?.intVariation(flags.flagName, defaultValue)
                flagValue ?: defaultValue
            }
            else -> {
                defaultValue
            }
        }

        // Tracks only a new or changed value. The first read of "bag-icon-timer" returning
        // "black-background" is tracked, and a repeat read returning the same value is not.
        // "excluded" is never tracked, though it is still stored below. A default returned before
        // init also counts as a value and is tracked.
        if (resolvedValue.toString() != "excluded" && requestedFeatureFlags[flags.flagName] != resolvedValue) {
            trackFeatureViewed(flags.flagName, resolvedValue)
        }

        // Stored after the comparison so the next call compares against this value.
        requestedFeatureFlags[flags.flagName] = resolvedValue

        return resolvedValue
    }

    /**
     * Gets called when the value being used for a feature flag is different from what we have
     * recorded, unless the value is "excluded". Open to be overridden by subclasses.
     */
    internal open fun trackFeatureViewed(experimentName: String, variationName: Any) = SegmentHelper.trackFeatureViewed(appContext, experimentName, variationName)

    // === Feature Flag Variation getters from outside ===

    fun isBrazeEventFiringPDP(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_PDP, false) as Boolean

    /**
     * Each getter reads its flag on every call, so tracking can fire later if the flag value
     * changes.
     */
    fun isBrazeEventFiringPLP(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_PLP, false) as Boolean

    fun isBrazeEventFiringWaitlist(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_WAITLIST, false) as Boolean

    fun isBrazeEventFiringObsessions(): Boolean =requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_OBSESSIONS, false) as Boolean

    fun isBrazeEventFiringAccount(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_ACCOUNT, false) as Boolean

    fun isBrazeEventFiringPayment(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_PAYMENT, false) as Boolean

    fun isBrazeEventFiringCheckout(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_CHECKOUT, false) as Boolean

    fun isBrazeEventFiringHomescreen(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_HOMESCREEN, false) as Boolean

    fun isBrazeEventFiringSeller(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_SELLER, false) as Boolean

    fun isBrazeEventFiringFeeds(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_FEEDS, false) as Boolean

    fun isBrazeEventFiringNotifications(): Boolean = requestFeatureFlag(FeatureFlags.BRAZE_EVENT_FIRING_NOTIFICATIONS, false) as Boolean

    /**
     * A log-level string not in DatadogLogLevelVariation maps to NONE, which is also the default
     * before init.
     */
    fun getDatadogLogLevel(): DatadogLogLevelVariation = DatadogLogLevelVariation.findVariation(requestFeatureFlag(FeatureFlags.DATADOG_LOG_LEVEL, DatadogLogLevelVariation.NONE.variationName) as String)

    /**
     * Resolves through intVariation because the default 0 is an Int; the result stays 0 until the
     * client is initialized.
     */
    fun getDatadogRumSampleRate(): Int = requestFeatureFlag(FeatureFlags.DATADOG_RUM_SAMPLING_RATE, 0) as Int

    fun isFlashSaleGraphqlEnabled(): Boolean = requestFeatureFlag(FeatureFlags.ENABLE_FLASH_SALES_GRAPHQL_API, false) as Boolean

    fun getShouldAskBuyerStoreReview(): Boolean = requestFeatureFlag(FeatureFlags.ASK_BUYER_STORE_REVIEW, false) as Boolean

    fun getShouldAskConsignorStoreReview(): Boolean = requestFeatureFlag(FeatureFlags.ASK_CONSIGNOR_STORE_REVIEW, false) as Boolean

    fun getEnableSiftUserId(): Boolean = requestFeatureFlag(FeatureFlags.ENABLE_SIFT_USER_ID, false) as Boolean

    fun getShouldSubmitFailed3rdPartyLogin(): Boolean = requestFeatureFlag(FeatureFlags.SUBMIT_FAILED_3RD_PARTY_LOGIN, false) as Boolean

    /**
     * Holds the string values accepted for the Datadog log-level flag.
     */
    enum class DatadogLogLevelVariation(val variationName: String) {
        VERBOSE("verbose"),
        DEBUG("debug"),
        INFO("info"),
        WARN("warn"),
        ERROR("error"),
        ASSERT("assert"),
        NONE("none");

        companion object {
            /**
             * Exact-match lookup, e.g. "warn" gives WARN and any other string gives NONE.
             */
            fun findVariation(variationName: String): DatadogLogLevelVariation {
                for (logLevelVariation in values()) {
                    if (logLevelVariation.variationName == variationName) {
                        return logLevelVariation
                    }
                }
                return NONE
            }
        }
    }


}
