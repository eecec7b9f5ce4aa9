/*
 * Signs a user in by email, Facebook or Google. Each entry method sets a loading state and
 * collects the repository's response flow in viewModelScope. It turns a thrown exception or a
 * response error into an error Resource on accountDetailsLiveData. A response without errors goes
 * to updateAccount, which saves the authorization, sets the user in crash reporting, analytics,
 * feature flags, Sift and Datadog, and then publishes success. Every LiveData write uses value, so
 * it has to happen on the main thread, where viewModelScope runs by default.
 */
package com.obririo.app.ui.signin

import analytics.AnalyticsManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bugsnag.android.Bugsnag
import com.obririo.app.R
import com.obririo.app.fragment.AuthorizationFragment
import com.obririo.app.fragment.UserFragment
import com.obririo.app.model.Resource
import com.obririo.app.model.request.SigninFBRequest
import com.obririo.app.mvvm.repository.LoginRepository
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.DatadogHelper
import com.obririo.app.util.helpers.SiftHelper
import featureflags.FeatureFlagClient
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.Logger

class LoginViewModel(
    private val appContext: Context,
    private val analyticsManager: AnalyticsManager,
    private val loginRepository: LoginRepository,
    private val preferences: Preferences,
    private val featureFlagClient: FeatureFlagClient,
    private val datadogHelper: DatadogHelper,
    private val siftHelper: SiftHelper,
) : ViewModel() {

    /**
     * All three sign-in paths share this LiveData, so a later call's states replace an earlier
     * call's. Observers see loading followed by error or success.
     */
    val accountDetailsLiveData: MutableLiveData<Resource<UserFragment>> by lazy {
        MutableLiveData<Resource<UserFragment>>()
    }

    fun signInWithEmail(email: String, password: String) {
        // Loading is set synchronously, before the launch, so the UI can react before any
        // repository work starts.
        accountDetailsLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            loginRepository.signInWithEmail(email, password)
                .catch {
                    Logger.error(it, "Email sign in exception")
                    accountDetailsLiveData.value =
                        Resource.error(appContext.getString(R.string.unknown_error), null)
                }
                .collect { response ->
                    if (response.hasErrors()) {
                        // The generic string is used when errors is null or empty, or when the
                        // first error has no message.
                        val message =
                            response.errors?.firstOrNull()?.message
                                ?: appContext.getString(R.string.unknown_error)
                        Logger.warn("Email sign in failure: $message")
                        accountDetailsLiveData.value = Resource.error(message, null)
                    } else {
                        // If data or any nested field is missing, account is null. updateAccount
                        // still runs and publishes success with a null user.
                        val account =
                            response.data?.loginWithEmail?.authorizationFragment
                        updateAccount(account)
                        Logger.info("Email sign in success")
                    }
                }
        }
    }

    /**
     * Follows the same steps as email sign-in, except that both the exception case and the error
     * case fall back to facebook_error.
     */
    fun signInWithFacebook(signinFBRequest: SigninFBRequest) {
        accountDetailsLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            loginRepository.signInWithFacebook(signinFBRequest)
                .catch {
                    Logger.error(it, "Facebook sign in exception")
                    accountDetailsLiveData.value =
                        Resource.error(appContext.getString(R.string.facebook_error), null)
                }
                .collect { response ->
                    if (response.hasErrors()) {
                        val message =
                            response.errors?.firstOrNull()?.message
                                ?: appContext.getString(R.string.facebook_error)
                        Logger.warn("Facebook sign in failure: $message")
                        accountDetailsLiveData.value = Resource.error(message, null)
                    } else {
                        val account = response.data?.loginWithFacebook?.authorizationFragment
                        updateAccount(account)
                        Logger.info("Facebook sign in success")
                    }
                }
        }
    }

    /**
     * A null authorizationFragment skips only the save to preferences. Every later step still runs
     * with a null account, ending in Resource.success(null).
     */
    private fun updateAccount(authorizationFragment: AuthorizationFragment?) {
        authorizationFragment?.let {
            preferences.setGQLAuthorization(it)
        }
        val account = authorizationFragment?.me?.userFragment
        Bugsnag.setUser(account?.id, null, null)

        // When no analytics user is stored, the analytics setUser call is skipped and the tracking
        // flag is unused.
        val isTrackingEnabled = preferences.getBoolean(Preferences.Key.ATTStatus)
        preferences.getAnalyticsUser()?.apply {
            analyticsManager.setUser(this, isTrackingEnabled)
        }
        // This starts its own coroutine and is not awaited, so success below may be published
        // before feature flag identification has finished.
        handleFeatureFlagClientOnLogin()
        // Sift gets a user id only when one exists, while Datadog is updated even with a null
        // account.
        account?.id?.let{ siftHelper.setUserId(it) }
        datadogHelper.updateUser(account)
        accountDetailsLiveData.value = Resource.success(account)
    }

    /**
     * Matches the email flow, including the unknown_error fallback, but sends the Google ID token.
     */
    fun signInWithGoogle(idToken: String) {
        accountDetailsLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            loginRepository.signInWithGoogle(idToken)
                .catch {
                    Logger.error(it, "Google sign in exception")
                    accountDetailsLiveData.value =
                        Resource.error(appContext.getString(R.string.unknown_error), null)
                }
                .collect { response ->
                    if (response.hasErrors()) {
                        val message =
                            response.errors?.firstOrNull()?.message
                                ?: appContext.getString(R.string.unknown_error)
                        Logger.warn("Google sign in failure: $message")
                        accountDetailsLiveData.value = Resource.error(message, null)
                    } else {
                        val account = response.data?.loginWithGoogle?.authorizationFragment
                        updateAccount(account)
                        Logger.info("Google sign in success")
                    }
                }
        }
    }

    /**
     * Returns the launched Job; updateAccount ignores it.
     */
    private fun handleFeatureFlagClientOnLogin() = viewModelScope.launch {
        featureFlagClient.initialize()
        // The anonymous attribute is the inverse of the same logged-in check that picks userId
        // below.
        val attributes = mapOf(
            "appVersion" to "2.28.0",
            "anonymous" to !preferences.isLoggedIn(),
        )
        // Logged-in users are identified by their slug, others by the anonymous analytics id
        val userId: String? = if (preferences.isLoggedIn()) {
            preferences.getUserSlug()
        } else {
            analyticsManager.getAnonymousId()
        }
        featureFlagClient.identify(appContext, userId!!, attributes)
    }
}
