package com.obririo.app.ui.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.obririo.app.R
import com.obririo.app.ui.common.mvp.MvpApplication
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.CartHelper
import com.obririo.app.util.helpers.CurrencyHelper
import com.obririo.app.util.helpers.GDPRHelper
import com.obririo.app.util.helpers.UpdateHelper
import featureflags.FeatureFlagClient
import javax.inject.Inject

/**
 * An abstract Activity class from which Activities should extend.
 * This class provides some common behavior for all Activities.
 */
abstract class TRRBaseActivity : Hilt_TRRBaseActivity(),UpdateHelper.UpdateListener,CurrencyHelper.RefreshCurrencyListener,CartHelper.GetCartListener {
    @JvmField
    protected var cartHelper: CartHelper? = null

    @Inject
    lateinit var featureFlagClient: FeatureFlagClient

     private var actionBarView: View? = null

    /** Whether this Activity is the cart activity  */
    @JvmField
    var isCartActivity = false

    /** Whether this Activity is the checkout activity  */
    @JvmField
    var isCheckoutActivity = false

    /** Whether this Activity is running in the foreground  */
    @JvmField
    var isRunning = false

    /** Whether this Activity has passed the version check  */
    private var isPassedVersionCheck = false
    private var updateDialog: androidx.appcompat.app.AlertDialog? = null


    protected open fun getLayoutResId(): Int { return 0 }

    open val activityName: String
        get() = TRRBaseActivity::class.java.simpleName

    protected open fun onPreferencesUpdated() {}

    /**
     * Handles the cart behavior that is necessary for some Activities
     */
    private fun handleCart() {
        // The cart is fetched only for a logged-in user once the version check has passed. Before
        // that, handleCart does nothing.
        if (Preferences.getInstance(this).isLoggedIn && isPassedVersionCheck) {
            if (this.cartHelper != null) {
                this.cartHelper!!.getCart(this, this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result of 0 leaves setting the content view to the subclass.
        if (getLayoutResId() != 0) setContentView(getLayoutResId())

        this.cartHelper = CartHelper.getInstance(this)

        // draw the status bar background in black
        val w = window
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = resources.getColor(android.R.color.black)

        // show dialog if needed
        GDPRHelper.getInstance().displayIfNeeded(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later getIntent calls see the newest one, not the launching
        // one.
        setIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cart_item) {
            if (this.cartHelper != null) {
                this.cartHelper!!.openCart(this)
            }
            // The cart item counts as handled even when there is no cart helper.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (cartHelper != null) cartHelper!!.updateCartIcon(this, isCartActivity, menu)
        // Always true, so the menu is shown even without a cart helper.
        return true
    }

    override fun onResume() {
        super.onResume()
        this.isRunning = true

        if (isCartActivity || isCheckoutActivity)handleCart()

        // ONLY request an update if we have NOT checked yet.
        val pref = Preferences.getInstance(this)
        // A checkout screen with neither Checkout nor Cart stored skips the version check and only
        // restarts the expiry timer when one is expected. Every other screen goes through the
        // version check below.
        if (isCheckoutActivity && !pref.contains(Preferences.Key.Checkout) && !pref.contains(Preferences.Key.Cart)) {
            // if it should be running but just isn't...
            if (pref.contains(Preferences.Key.CartExpiryExpected)) {
                if (cartHelper != null) cartHelper!!.startExpiry(this)
            }
        } else {
            // Until isLatestVersion sets the flag, each resume asks for a check. After it passes,
            // the stored update dialog is handed to showDialog instead, and onPause dismisses it.
            if (!isPassedVersionCheck) UpdateHelper.getInstance().checkForUpdate(this, this)
            else UpdateHelper.getInstance().showDialog(updateDialog)
            // The cart timers and cart icon refresh only after the version check has passed.
            if (isPassedVersionCheck) {
                invalidateOptionsMenu()
                if (cartHelper != null) cartHelper!!.startWarning(this)
                if (cartHelper != null) cartHelper!!.startExpiry(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        this.isRunning = false
        UpdateHelper.getInstance().dismissDialog(updateDialog)
    }

    override fun isLatestVersion() {
        isPassedVersionCheck = true
    }

    override fun requiresCurrentCountry() {}

    override fun onShippableCountriesAvailable() {}

    override fun onCurrencyAvailable() {
        onPreferencesUpdated()
    }

    override fun onCurrencyChanged(isSameCurrency: Boolean) {
        // Only an unchanged currency on the cart or checkout screen reloads the cart.
        if (isSameCurrency && (isCartActivity || isCheckoutActivity)) {
            handleCart()
        }
    }

    override fun requiresExpiry() {
        if (cartHelper != null) cartHelper!!.startExpiry(this)
    }

    override fun requiresUpdate() {
        // Clearing the flag makes later resumes check again and blocks cart loading.
        isPassedVersionCheck = false
        updateDialog = UpdateHelper.getInstance().showUpdateDialog(this)
    }

    override fun requiresCartUpdate(): Boolean {
        return isCartActivity
    }

    override fun requiresWarning() {
        if (cartHelper != null) cartHelper!!.startWarning(this)
    }

    protected fun refreshUserPreferences() {
        CurrencyHelper.getInstance().refreshLocalCurrency(this, this)
    }

    /**
     * Sets Action bar view of Activity
     * @param customView
     */
    open fun setActionBarView(customView: View?) {
        this.actionBarView = customView
    }

    /**
     * Gets the Action bar View of Activity
     * @return View
     */
    open fun getActionBarView(): View? {
        return actionBarView
    }

    override fun getApplicationTimerListener(): MvpApplication.TimerListener? {
        // Only the cart screen gets a timer listener. When the timer ends, it cancels the warning
        // and rebuilds the menu so the cart icon updates.
        return if (isCartActivity) {
            object : MvpApplication.TimerListener {
                override fun onTimerEnd() {
                    if (cartHelper != null) cartHelper!!.cancelWarning()
                    this@TRRBaseActivity.invalidateOptionsMenu()
                }
            }
        } else {
            null
        }
    }

    /**
     * A method for making views handled by this method not susceptible to various multi-clicking issues.
     *
     * @param view The View to prevent the issue on.
     */
    fun multiClickHandler(view: View) {
        view.isEnabled = false
        view.isClickable = false
        // The view is re-enabled 400 ms later on the main thread. The handler holds the view until
        // then.
        Handler(Looper.getMainLooper()).postDelayed({
            view.isEnabled = true
            view.isClickable = true
        }, 400)
    }
}
