/*
 * Drives sign-in by email, Facebook or Google and reports the outcome through one LiveData. Each
 * sign-in method first posts loading, then collects a flow from loginRepository inside
 * viewModelScope. A thrown exception or a response with errors posts an error, while a response
 * without errors hands its authorization to updateAccount. updateAccount stores the authorization,
 * passes the user to Bugsnag, analyticsManager, siftHelper and datadogHelper, and then posts
 * success. All three methods write to accountDetailsLiveData, so a later call overwrites the state
 * left by an earlier one.
 */
package com.obririo.app.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bugsnag.android.Bugsnag
import com.obririo.app.R
import com.obririo.app.analytics.manager.AnalyticsManager
import com.obririo.app.fragment.AuthorizationFragment
import com.obririo.app.fragment.UserFragment
import com.obririo.app.model.Resource
import com.obririo.app.model.request.SigninFBRequest
import com.obririo.app.mvvm.repository.LoginRepository
import com.obririo.app.util.Preferences
import com.obririo.app.util.TRRLog
import com.obririo.app.util.helpers.DatadogHelper
import com.obririo.app.util.helpers.SiftHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class LoginViewModel constructor(
        private val appContext: Context,
        private val analyticsManager: AnalyticsManager,
        private val loginRepository: LoginRepository,
        private val preferences: Preferences,
        private val datadogHelper: DatadogHelper,
        private val siftHelper: SiftHelper) : ViewModel() {

    /**
     * Created lazily on first access. Observers see loading, then an error or a success for each
     * response the repository emits.
     */
    val accountDetailsLiveData: MutableLiveData<Resource<UserFragment?>> by lazy {
        MutableLiveData()
    }

    /**
     * Posts success even when authorizationFragment is null: preferences are left unchanged,
     * Bugsnag gets a null user id, siftHelper is skipped, and observers receive success with null
     * data.
     */
    private fun updateAccount(authorizationFragment: AuthorizationFragment?) {
        if (authorizationFragment != null) {
            preferences.setGQLAuthorization(authorizationFragment)
        }
        val userFragment = authorizationFragment?.me?.userFragment

        Bugsnag.setUser(userFragment?.id, null, null)
        // Runs after setGQLAuthorization, so analytics identification reads preferences only after
        // any new authorization has been stored.
        preferences.analyticsUser?.let { analyticsManager.identifyUser(it) }
        userFragment?.id?.let { siftHelper.setUserId(it) }
        datadogHelper.updateUser(userFragment)

        // Posted last, so observers react only after preferences and every tracker have been
        // updated.
        accountDetailsLiveData.value = Resource.success(userFragment)
    }

    fun signInWithEmail(email: String, password: String) {
        // Set before the coroutine starts, so observers see loading even if the request fails at
        // once. viewModelScope dispatches on the main thread, which setting value requires.
        accountDetailsLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            loginRepository.signInWithEmail(email, password)
                    .catch {
                        TRRLog.w(message = "Email sign in exception", throwable = it)
                        accountDetailsLiveData.value = Resource.error(appContext.getString(R.string.google_login_error), null)
                    }
                    .collect {
                        if (it.hasErrors()) {
                            // Uses only the first error's message. For example, errors [{message
                            // "Bad password"}] posts "Bad password", while a null or empty list
                            // falls back to the string resource.
                            val message = (it.errors?.firstOrNull()?.message
                                    ?: appContext.getString(R.string.google_login_error))
                            TRRLog.w(message = "Email sign in failure: $message")
                            accountDetailsLiveData.value = Resource.error(message, null)
                        } else {
                            val authorizationFragment = it.data?.loginWithEmail?.authorizationFragment
                            updateAccount(authorizationFragment)
                            TRRLog.i(message = "Email sign in success")
                        }
                    }
        }
    }

    /**
     * Follows the same loading, error and success sequence as signInWithEmail. It differs only in
     * the repository call, the fallback string and the response field read.
     */
    fun signInWithFacebook(signinFBRequest: SigninFBRequest) {
        accountDetailsLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            loginRepository.signInWithFacebook(signinFBRequest)
                    .catch {
                        TRRLog.w(message = "Facebook sign in exception", throwable = it)
                        accountDetailsLiveData.value = Resource.error(appContext.getString(R.string.facebook_login_error), null)
                    }
                    .collect {
                        if (it.hasErrors()) {
                            val message = (it.errors?.firstOrNull()?.message
                                    ?: appContext.getString(R.string.facebook_login_error))
                            TRRLog.w(message = "Facebook sign in failure: $message")
                            accountDetailsLiveData.value = Resource.error(message, null)
                        } else {
                            // A missing loginWithFacebook result yields null here, which
                            // updateAccount still reports as success.
                            val authorizationFragment = it.data?.loginWithFacebook?.authorizationFragment
                            updateAccount(authorizationFragment)
                            TRRLog.i(message = "Facebook sign in success")
                        }
                    }
        }
    }

    /**
     * Mirrors signInWithEmail, except that it sends the Google idToken and reads loginWithGoogle
     * from the response.
     */
    fun signInWithGoogle(idToken: String) {
        accountDetailsLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            loginRepository.signInWithGoogle(idToken)
                    .catch {
                        TRRLog.w(message = "Google sign in exception", throwable = it)
                        accountDetailsLiveData.value = Resource.error(appContext.getString(R.string.google_login_error), null)
                    }
                    .collect {
                        if (it.hasErrors()) {
                            val message = (it.errors?.firstOrNull()?.message
                                    ?: appContext.getString(R.string.google_login_error))
                            TRRLog.w(message = "Google sign in failure: $message")
                            accountDetailsLiveData.value = Resource.error(message, null)
                        } else {
                            // As with the other providers, a null field along this chain still
                            // reaches updateAccount and ends in success with null data.
                            val authorizationFragment = it.data?.loginWithGoogle?.authorizationFragment
                            updateAccount(authorizationFragment)
                            TRRLog.i(message = "Google sign in success")
                        }
                    }
        }
    }
}
