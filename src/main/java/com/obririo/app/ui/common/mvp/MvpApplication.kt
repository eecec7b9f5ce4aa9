/*
 * Sets up crash reporting, Firebase, monitoring, image loading, PerimeterX, analytics, user
 * identity, lifecycle callbacks and feature flags when the process starts. Injected fields are
 * filled before onCreate continues past super.onCreate, and onCreate uses them in a fixed order.
 * Analytics is initialized before identify is called and before the anonymous ID is read for
 * feature flags, and Datadog starts only from the feature-flag status callback. A separate timer
 * pair tracks activity transitions: startActivityTransitionTimer arms a 2200 ms task that sets
 * mWasInBackground, and stopActivityTransitionTimer cancels it and clears that flag.
 */
package com.obririo.app.ui.common.mvp

import analytics.AnalyticsManager

import app.features.MarketingEventManager

import android.util.Log

import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.support.BrazeLogger
import com.bugsnag.android.Bugsnag
import com.google.firebase.FirebaseApp
import com.obririo.app.util.PicassoHelper
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.DatadogHelper
import com.obririo.app.util.helpers.DesignersHelper
import com.obririo.app.util.helpers.PerimeterXHelper
import com.obririo.app.util.helpers.SiftActivityLifecycleCallbacks
import com.obririo.app.util.helpers.SiftHelper

import dagger.hilt.android.HiltAndroidApp

import io.harness.cfsdk.cloud.sse.StatusEvent

import diagnostics.Diagnostics

import monitoring.Configuration

import logging.Logger

import featureflags.FeatureFlagClient

import analytics3.AnalyticsDestination

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class MvpApplication : Hilt_MvpApplication() {

    companion object {
        private const val MAX_ACTIVITY_TRANSITION_TIME_MS: Long = 2200
        /**
         * Assigned only in onCreate, so getInstance returns null until the Application has been
         * created.
         */
        private var instance: MvpApplication? = null

        @JvmStatic
        fun getInstance(): MvpApplication? {
            return instance
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var featureFlagClient: FeatureFlagClient

    @Inject
    lateinit var datadogHelper: DatadogHelper

    @Inject
    lateinit var perimeterXHelper: PerimeterXHelper

    @Inject
    lateinit var siftHelper: SiftHelper

    @Inject
    lateinit var marketingEventManager: MarketingEventManager

    private var mActivityTransitionTimer: Timer? = null
    private var mActivityTransitionTimerTask: TimerTask? = null
    /**
     * Written by the TimerTask on the Timer's own thread and reset by stopActivityTransitionTimer.
     * JvmField exposes it to Java as a plain field.
     */
    @JvmField
    var mWasInBackground = false

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Runs only while the HasMigratedApollo key is absent. Setting the key right after
        // clearing GQLUser means the clear happens once for the stored preferences.
        if (!preferences.contains(Preferences.Key.HasMigratedApollo)) {
            preferences.clear(Preferences.Key.GQLUser)
            preferences.set(Preferences.Key.HasMigratedApollo)
        }

        Bugsnag.start(this)
        FirebaseApp.initializeApp(this)

        val configuration = Configuration.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setBundleWithRumEnabled(true)
            .setService("Shop-Android")
            .build()

        Diagnostics.setVerbosity(Log.VERBOSE)
        configuration.addAttribute("version_code", 17491514)

        preferences.set(Preferences.Key.ApplicationFirstLaunch)

        PicassoHelper.initGlobalInstance(this)

        perimeterXHelper.start(this)

        // The same list goes to initialize and identify, so both target the same destinations in
        // the same order.
        val orderedDestinations = listOf(
            AnalyticsDestination.SEGMENT,
            AnalyticsDestination.FIREBASE
        )
        analyticsManager.initialize(this, orderedDestinations)

        // For a logged-in user, the user is identified to Bugsnag and Sift. Analytics identify is
        // skipped when no analytics user is stored.
        if (preferences.isLoggedIn) {
            Bugsnag.setUser(preferences.userId, null, null)
            val analyticsUser = preferences.getAnalyticsUser()
            val status = preferences.getBoolean(Preferences.Key.ATTStatus)
            if (analyticsUser != null) {
                analyticsManager.identify(analyticsUser, status, orderedDestinations)
            }
            siftHelper.setUserId(preferences.userId)
        }
        DesignersHelper.getInstance().fetchDesigners(this)

        registerActivityLifecycleCallbacks(SiftActivityLifecycleCallbacks())

        if ("production" == "staging")
            BrazeLogger.logLevel = Log.VERBOSE

        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))

        val evaluationContext = mutableMapOf<String, Any>()
        evaluationContext["appVersion"] = "2.28.0"
        evaluationContext["anonymous"] = !preferences.isLoggedIn

        // A logged-in user is identified by slug, and anyone else by the analytics anonymous ID.
        // The chosen value must be non-null because of the !! below.
        val identifier = if (preferences.isLoggedIn) {
            preferences.getUserSlug()
        } else {
            analyticsManager.getAnonymousId()
        }
        // Feature-flag setup is launched on the main dispatcher, so onCreate returns before it
        // finishes. Datadog waits for the SSE_START status event.
        CoroutineScope(Dispatchers.Main).launch {
            featureFlagClient.initialize(
                this@MvpApplication,
                identifier!!,
                evaluationContext
            ) { event ->
                // Datadog is initialized once the feature flag stream has started
                if (event.eventType == StatusEvent.EVENT_TYPE.SSE_START) {
                    datadogHelper.initializeDatadog()
                }
            }
        }
    }

    /**
     * Each call replaces both timer references. For example, with a start at 0 ms and a stop at
     * 1500 ms, the task is cancelled and the flag stays false. With no stop, at 2200 ms the task
     * sets the flag to true and calls the listener on the timer thread.
     */
    fun startActivityTransitionTimer(listener: TimerListener?) {
        mActivityTransitionTimer = Timer()
        mActivityTransitionTimerTask = object : TimerTask() {
            override fun run() {
                mWasInBackground = true
                listener?.onTimerEnd()
            }
        }
        Logger.tag("MVPApplication")
            .log("Scheduling ${"VERIFY-APP-END"} Timer...")
        mActivityTransitionTimer?.schedule(
            mActivityTransitionTimerTask,
            MAX_ACTIVITY_TRANSITION_TIME_MS
        )
    }

    /**
     * The flag is always reset here, so a caller that needs mWasInBackground must read it before
     * this call.
     */
    fun stopActivityTransitionTimer() {
        if (mActivityTransitionTimerTask != null) mActivityTransitionTimerTask?.cancel()
        if (mActivityTransitionTimer != null) mActivityTransitionTimer?.cancel()
        Logger.tag("MVPApplication")
            .log("Destroying ${"VERIFY-APP-END"} Timer...")
        mWasInBackground = false
    }

    interface TimerListener {
        fun onTimerEnd()
    }
}
