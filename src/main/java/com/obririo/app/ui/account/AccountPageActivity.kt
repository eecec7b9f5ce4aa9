/*
 * Shows the signed-in user's account screen. A ViewModel fetches the account details, and its
 * LiveData feeds updateUi, which fills the labels, records whether the user sells, and hides the
 * loading overlay. Each menu row logs an ACCOUNT_NAV event with its own type value before opening
 * another screen or dialog. Logging out clears stored preferences, Facebook and credential-manager
 * sign-in state, the analytics session and feature flags, then restarts the home screen in a fresh
 * task. A hidden six-tap gesture on the version label reveals the developer info row.
 */
package com.obririo.app.ui.account

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import androidx.activity.viewModels
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.obririo.app.R
import com.obririo.app.databinding.ActivityAccountBinding
import com.obririo.app.mvvm.viewmodel.AccountPageViewModel
import com.obririo.app.ui.consign.ConsignActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.waitlist.WaitListActivity
import com.obririo.app.util.Preferences
import com.obririo.app.util.RealRealUtils
import com.obririo.app.widget.RealRealPopupMessage
import app.features.MarketingEventManager
import app.pages.AppPage
import analytics.TrackingEvent
import logging.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountPageActivity : Hilt_AccountPageActivity() {

    @Inject
    lateinit var marketingEventManager: MarketingEventManager

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var credentialManager: CredentialManager

    private lateinit var binding: ActivityAccountBinding
    private val TAG = "Account Details View"
    private val accountPageViewModel: AccountPageViewModel by viewModels()
    /**
     * Stays false until updateUi sets it, so tapping sales before the details arrive opens the
     * no-sale dialog.
     */
    private var isSeller = false
    /**
     * Set when leaving for screens that can change account data. onResume clears it after one
     * reload, so each such visit triggers exactly one refetch.
     */
    private var forceAccountInfoUpdate = false


    /**
     * Only finishes this activity; super is not called.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackActionBar("Account")
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isCartActivity = false

        addClickListeners()
        showAppVersion()
        refreshUserPreferences()
        analyticsManager.trackPage(AppPage.ACCOUNT_HOME.label)

        // The observer is registered before the fetch starts so no result is missed. The overlay
        // shown next is hidden again in updateUi.
        accountPageViewModel.accountDetailsLiveData.observe(this) { userInfo ->
            updateUi(userInfo)
        }
        accountPageViewModel.getAccountPageDetails()
        showProgress()

        // Hidden in production and shown otherwise; the tap gesture below can still show it in
        // production.
        binding.developerInfo.visibility = if (RealRealUtils.isProduction) View.GONE else View.VISIBLE

        // Six quick taps on the version label reveal the developer info entry
        binding.appversion.setOnTouchListener(object : View.OnTouchListener {
            var handler = Handler()
            // Length of the current run of quick taps, counted on finger release.
            var numberOfTaps = 0
            // Release time of the previous tap; zero means no run is in progress.
            var lastTapTimeMs: Long = 0
            var touchDownMs: Long = 0

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> touchDownMs = System.currentTimeMillis()
                    MotionEvent.ACTION_UP -> {
                        handler.removeCallbacksAndMessages(null)
                        // A press held longer than the tap timeout is not a tap, so the run is
                        // cleared and this release starts a new run at 1.
                        if (System.currentTimeMillis() - touchDownMs > ViewConfiguration.getTapTimeout()) {
                            numberOfTaps = 0
                            lastTapTimeMs = 0
                        }
                        // Continues the run only if this release comes within the double-tap
                        // timeout of the last one. With a 300 ms timeout, releases 200 ms apart
                        // keep counting, while a 500 ms gap restarts at 1.
                        if (numberOfTaps > 0 && System.currentTimeMillis() - lastTapTimeMs < ViewConfiguration.getDoubleTapTimeout()) {
                            numberOfTaps += 1
                        } else {
                            numberOfTaps = 1
                        }
                        lastTapTimeMs = System.currentTimeMillis()
                        // Only the sixth tap reveals the row; later taps count past 6 with no
                        // effect, and nothing hides it again.
                        if (numberOfTaps == 6) {
                            binding.developerInfo.visibility = View.VISIBLE
                        }
                    }
                }
                // Consumes every event, so the label gets no click handling of its own.
                return true
            }
        })
    }

    private fun addClickListeners() {
        binding.accountInfo.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "account info")
            )
            AccountInfoInteractor.createAccountInfoActivity(this)
            // Set after launch so the reload happens in onResume on return.
            forceAccountInfoUpdate = true
        }

        binding.currency.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "currency")
            )
            startActivity(Intent(this, CurrencyActivity::class.java))
            forceAccountInfoUpdate = true
        }

        binding.salesInfo.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "MSP")
            )
            openMySales()
        }

        binding.policy.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "ToCs")
            )
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        }

        binding.contactUs.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "contact us")
            )
            ContactUsInteractor.createContactUsActivity(this)
        }

        binding.logout.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "log out")
            )
            showLogoutDialog()
        }

        binding.myPurchases.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "MPP")
            )
            MyPurchasesInteractor.createMyPurchasesActivity(this)
        }

        binding.waitList.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "my wait list")
            )
            startActivity(Intent(this, WaitListActivity::class.java))
        }

        binding.shippingNoticeLayout.setOnClickListener {
            startActivity(Intent(this, ShippingNoticeActivity::class.java))
        }

        binding.developerInfo.setOnClickListener {
            analyticsManager.trackEvent(
                TrackingEvent.ACCOUNT_NAV.eventName,
                mapOf("type" to "dev info")
            )
            startActivity(Intent(this, DeveloperInfoActivity::class.java))
        }
    }

    private fun handleFeatureFlagClientOnLogout() {
        // The scope is not tied to this activity, so the work keeps running after signOut finishes
        // the screen. Flags are fetched first, then refreshed with the new session id and the
        // context below.
        CoroutineScope(Dispatchers.Main).launch {
            featureFlagClient.fetchFlags()

            val context: MutableMap<String, Any> = mutableMapOf()
            context["appVersion"] = "2.28.0"
            // Evaluated inside the coroutine, after signOut has already cleared stored
            // preferences.
            context["anonymous"] = !preferences.isLoggedIn

            featureFlagClient.refreshFlags(
                this@AccountPageActivity,
                analyticsManager.getSessionId(),
                context,
            )
        }
    }

    private fun handleGoogleSignOut() {
        // Fire-and-forget: signOut does not wait for the credential state to clear before
        // navigating away.
        CoroutineScope(Dispatchers.IO).launch {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        }
    }

    private fun openMySales() {
        if (isSeller) {
            MySalesInteractor.createMySalesActivity(this)
        } else {
            showNoSaleDialog()
        }
        // Runs in both branches, so any visible overlay is dismissed whether or not a screen
        // opens.
        hideProgress()
    }

    private fun showAppVersion() {
        val string = getString(R.string.app_version)
        // The app_version resource is a format pattern; the same literal version string is also
        // sent in the feature-flag context.
        val formattedString = String.format(string, "2.28.0")
        binding.appversion.text = formattedString
    }

    private fun showNoSaleDialog() {
        analyticsManager.trackEvent(
            TrackingEvent.MSP_MODAL.eventName,
            mapOf("type" to "new user/empty state")
        )
        val noSaleDialog = Dialog(this)
        noSaleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        noSaleDialog.setContentView(R.layout.sale_dialog)

        val okButton = noSaleDialog.findViewById<View>(R.id.ok_btn)
        // With a safe call, a layout without ok_btn still shows the dialog, just with no button
        // action. The button dismisses the dialog before opening the consign flow.
        okButton?.setOnClickListener {
            noSaleDialog.dismiss()
            startActivity(Intent(this, ConsignActivity::class.java))
        }

        noSaleDialog.show()
    }

    fun showLogoutDialog() {
        // Only the second callback acts, running signOut. The first is an empty lambda, and the
        // numeric arguments are passed through as-is.
        RealRealPopupMessage(
            resources.getString(R.string.popup_logout_body),
            resources.getString(R.string.popup_logout_positive),
            2,
            {},
            1,
            { signOut() },
            this,
        ).show()
    }

    private fun signOut() {
        // Runs first, so the later steps and the feature-flag context see the signed-out state.
        Preferences.getInstance(this).clearAllPrefs()
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
        // The SDK is given its app id and initialized here before the current access token is
        // read.
        FacebookSdk.sdkInitialize(this)
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
        handleGoogleSignOut()
        analyticsManager.resetSession()
        handleFeatureFlagClientOnLogout()
        Logger.info("Manual logout from account screen")

        val intent = Intent(this, HomePageActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one
            // included, so Back cannot return to account pages. The extra asks the home screen to
            // open login.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("open_login", true)
        }
        startActivity(intent)
        finish()
    }

    private fun updateUi(userInfo: AccountPageViewModel.UserInfo?) {
        // Each optional field updates only when it is non-null. A null value leaves the earlier
        // text and visibility in place, so a refresh never hides a label shown before.
        userInfo?.credit?.let {
            binding.creditLabel.visibility = View.VISIBLE
            binding.creditLabel.text = it
        }
        // A null, empty or whitespace-only name such as "  " shows the empty-name hint instead.
        if (userInfo?.userName.takeIf { !it.isNullOrBlank() } != null) {
            binding.accountNameLabel.text = userInfo?.userName
        } else {
            binding.accountNameLabel.setHint(R.string.empty_account_name)
        }
        userInfo?.memberSince?.let {
            binding.memberSinceLabel.text = it
            binding.memberSinceLabel.visibility = View.VISIBLE
        }
        userInfo?.memberStatus?.let {
            binding.memberStatusLabel.text = it
            binding.memberStatusLabel.visibility = View.VISIBLE
        }
        userInfo?.shippingNotice?.let { message ->
            binding.shippingNoticeLabel?.text = message
            binding.shippingNoticeLayout.visibility = View.VISIBLE
        }

        // A null userInfo resets the seller flag to false.
        isSeller = userInfo?.isSeller ?: false
        hideProgress()
    }

    fun hideProgress() {
        binding.loadingCategoryLayout.visibility = View.GONE
    }

    fun showProgress() {
        binding.loadingCategoryLayout.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Reloads once after returning from account info or currency, then clears the flag so
        // later resumes skip the fetch.
        if (forceAccountInfoUpdate) {
            accountPageViewModel.getAccountPageDetails()
            showProgress()
            forceAccountInfoUpdate = false
        }
    }
}
