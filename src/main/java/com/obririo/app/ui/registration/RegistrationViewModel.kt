/*
 * Runs a sign-up form: a single StateFlow holds the form fields, error flags and progress, and the
 * UI reads it while calling the update methods. Each update method writes one field and clears
 * that field's error flag, and validate recomputes every flag at once. signUp sets Loading and
 * posts a SignupRequest. On success it stores the SignIn, signs in again with the same credentials
 * and updates the app's helpers, and either sign-in outcome ends in Success. getNewUser sets
 * showEmailCheck, which signUp reads when building the request, so it should complete before
 * signUp.
 */
package com.obririo.app.ui.registration

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics3.AnalyticsDestination
import androidx.compose.ui.text.input.TextFieldValue
import analytics.AnalyticsManager
import com.bugsnag.android.Bugsnag
import com.obririo.app.R
import com.obririo.app.fragment.AuthorizationFragment
import com.obririo.app.fragment.UserFragment
import com.obririo.app.http.ErrorParser
import com.obririo.app.model.account.AccountUser
import com.obririo.app.model.request.SignupRequest
import com.obririo.app.model.signin.SignIn
import com.obririo.app.mvvm.repository.LoginRepository
import com.obririo.app.service.UserInterface
import com.obririo.app.util.Preferences
import com.obririo.app.util.TextUtil
import com.obririo.app.util.helpers.DatadogHelper
import com.obririo.app.util.helpers.SiftHelper
import com.obririo.app.util.provider.ResProvider
import featureflags.FeatureFlagClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RegistrationViewModel(
    private val appContext: Context,
    private val loginRepository: LoginRepository,
    private val userInterface: UserInterface,
    private val datadogHelper: DatadogHelper,
    private val preferences: Preferences,
    private val analyticsManager: AnalyticsManager,
    private val featureFlagClient: FeatureFlagClient,
    private val resProvider: ResProvider,
    private val siftHelper: SiftHelper
) : ViewModel() {
    /**
     * Only this view model writes the state. It is exposed read-only below, and every change goes
     * through getAndUpdate with copy so that concurrent callback updates are not lost.
     */
    private val _registrationState =
        MutableStateFlow(RegistrationState())
    val registrationState: StateFlow<RegistrationState> = _registrationState

    /**
     * Validate the email matches the email format.
     * Validate the password format.
     * Validate the password confirmation matches the password.
     */
    fun validate() {
        _registrationState.getAndUpdate {
            it.copy(
                isEmailInvalid = it.email.text.isBlank() || !TextUtil.isEmailValid(it.email.text),
                isPasswordInvalid = (it.password.text.isBlank() || !it.passwordHasNumber || !it.passwordValidLength),
                isPasswordMismatch = (it.password.text != it.passwordConfirm.text || it.passwordConfirm.text.isBlank()),
                validation = !((it.email.text.isBlank() || !TextUtil.isEmailValid(it.email.text)) || (it.password.text.isBlank() || !it.passwordHasNumber || !it.passwordValidLength) || (it.password.text != it.passwordConfirm.text || it.passwordConfirm.text.isBlank()))
            )
        }
    }

    fun updateEmail(email: TextFieldValue) {
        // Clearing isEmailInvalid hides the error while the user types; only validate sets it
        // again.
        _registrationState.getAndUpdate { state ->
            state.copy(
                email = email,
                isEmailInvalid = false
            )
        }
    }

    /**
     * A valid password needs to be at least 8 characters long, and have a number.
     * None of its characters may be whitespace.
     */
    fun updatePassword(it: TextFieldValue) {
        // Example: "secret12" is 8 characters long and contains a digit, so both flags are true,
        // provided none of its characters is whitespace.
        _registrationState.getAndUpdate { state ->
            state.copy(
                password = it,
                isPasswordInvalid = false,
                passwordValidLength = (
                        it.text.length >= 8 &&
                                it.text.none {
                                    // This inner it is each Char and shadows the TextFieldValue
                                    // parameter.
                                    it.isWhitespace()
                                }
                        ),
                passwordHasNumber = (
                        it.text.any {
                            it.isDigit()
                        }
                        )
            )
        }
    }

    /**
     * The confirmation is compared with the password only in validate, so the mismatch flag just
     * resets here.
     */
    fun updatePasswordConfirm(it: TextFieldValue) {
        _registrationState.getAndUpdate { state ->
            state.copy(
                passwordConfirm = it,
                isPasswordMismatch = false
            )
        }
    }

    /**
     * The toggled value is sent only when showEmailCheck is true; otherwise signUp sends true.
     */
    fun updateRequireEmailsCheck() {
        _registrationState.getAndUpdate { state ->
            state.copy(
                receiveEmails = !state.receiveEmails
            )
        }
    }

    fun updatePasswordVisibility() {
        _registrationState.getAndUpdate { state ->
            state.copy(passwordVisible = !state.passwordVisible)
        }
    }

    /**
     * Returning to Idle with an empty message lets the error dialog close and a new signUp start.
     */
    fun onErrorDialogDismissed() {
        _registrationState.getAndUpdate { state ->
            state.copy(
                registrationProgress = RegistrationProgress.Idle,
                errorMessage = ""
            )
        }
    }

    fun signUp() {
        _registrationState.getAndUpdate { state ->
            state.copy(
                registrationProgress = RegistrationProgress.Loading
            )
        }
        // Built from the state after Loading is set. registrationState and _registrationState are
        // the same flow.
        val signupRequest = SignupRequest(
            _registrationState.value.email.text,
            _registrationState.value.password.text,
            if (registrationState.value.showEmailCheck) _registrationState.value.receiveEmails else true
        )
        // The request runs asynchronously, and signUp returns before either callback runs.
        userInterface.createUser(signupRequest)
            .enqueue(object : Callback<SignIn> {
                // Transport failures get a generic localized message instead of server detail.
                override fun onFailure(call: Call<SignIn>, t: Throwable) {
                    _registrationState.getAndUpdate {
                        it.copy(
                            registrationProgress = RegistrationProgress.Error,
                            errorMessage = resProvider.getString(R.string.problem_registering)
                        )
                    }
                }

                override fun onResponse(
                    call: Call<SignIn>,
                    response: Response<SignIn>
                ) {
                    // A 2xx response with a body continues the flow. A non-2xx response shows the
                    // first error message that ErrorParser extracts from the response.
                    if (response.isSuccessful) {
                        val signinResponse =
                            response.body()
                        if (signinResponse != null) {
                            onSignUpSuccess(signinResponse)
                        }
                    } else {
                        _registrationState.getAndUpdate { state ->
                            state.copy(
                                registrationProgress = RegistrationProgress.Error,
                                errorMessage = ErrorParser.parseError(response).firstErrorMsg
                            )
                        }
                    }
                }

            })
    }

    /**
     * Saves the SignIn under UserLogin before anything else. It then tags Bugsnag and Sift with
     * the user id and tracks sign_up to Firebase only.
     */
    private fun onSignUpSuccess(signIn: SignIn) {
        preferences.set(Preferences.Key.UserLogin, signIn)
        val user = signIn.user
        user?.id?.let {
            Bugsnag.setUser(it, null, null)
            siftHelper.setUserId(it)
        }
        // When the authorization has no provider, the event is sent with an empty attribute map.
        val attributes = mutableMapOf<String, String>()
        signIn.authorization?.provider?.let {
            attributes["method"] = it
        }
        analyticsManager.track("sign_up", attributes, listOf(AnalyticsDestination.FIREBASE))
        val email = _registrationState.value.email.text
        val password = _registrationState.value.password.text
        // The credentials come from the form state at the time of success. If either is empty, no
        // sign-in runs and the state is not moved to Success.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            signInWithEmail(email, password)
        }
    }

    /**
     * The sign-in runs in viewModelScope, so it is cancelled if the view model is cleared. catch
     * covers exceptions thrown upstream of collect.
     */
    private fun signInWithEmail(email: String, password: String) {
        viewModelScope.launch {
            loginRepository.signInWithEmail(email, password)
                .catch { e ->
                    Timber.e(e, "Email sign in exception")
                    finalizeRegistration()
                }.collect {
                    // An error response still finalizes without storing any authorization, because
                    // the account already exists.
                    if (it.hasErrors()) {
                        Timber.w("Email sign in failure")
                        finalizeRegistration()
                    } else {
                        // The authorization may be null, and updateAccount still finalizes in that
                        // case.
                        updateAccount(
                            it.data?.loginWithEmail?.authorizationFragment
                        )
                        Timber.i("Email sign in success")
                    }
                }
        }
    }

    /**
     * Success marks the end of the whole flow, whether or not the follow-up sign-in succeeded.
     */
    private fun finalizeRegistration() {
        _registrationState.getAndUpdate { state ->
            state.copy(
                registrationProgress = RegistrationProgress.Success
            )
        }
    }

    /**
     * Launched separately and not awaited, so updateAccount carries on while the client
     * initializes. identify uses userSlug when logged in and the anonymous analytics id otherwise.
     * The !! makes a null slug throw inside this coroutine.
     */
    private fun handleFeatureFlagClientOnLogin() = viewModelScope.launch {
        featureFlagClient.initialize()
        val metaData = mutableMapOf<String, Any>()
        // The version sent to the flag client is a fixed string, not read from the build.
        metaData.put("appVersion", "2.28.0")
        metaData.put("anonymous", !preferences.isLoggedIn)
        val slug = if (preferences.isLoggedIn) {
            preferences.userSlug
        } else {
            analyticsManager.anonymousId()
        }
        featureFlagClient.identify(
            context = appContext,
            slug = slug!!,
            metaData = metaData
        )
    }

    /**
     * Stores the authorization, updates the signed-in user in the app's helpers
     * and marks the registration as finished.
     * @param authorization Authorization data returned by the sign in
     */
    internal fun updateAccount(authorization: AuthorizationFragment?) {
        authorization?.let {
            preferences.setGQLAuthorization(it)
        }
        val user: UserFragment? = authorization?.me?.userFragment
        // Runs even without a user, so Bugsnag then receives a null id.
        Bugsnag.setUser(user?.id, null, null)
        // The ATTStatus preference is passed to analytics as the new-user flag.
        val newUser = preferences.getBoolean(Preferences.Key.ATTStatus)
        /**
         * Reidentify the user with analytics
         */
        val analyticsUser = preferences.getAnalyticsUser()
        // Analytics is re-identified only if an analytics user is stored in preferences.
        analyticsUser?.let {
            analyticsManager.setUser(it, newUser)
        }
        handleFeatureFlagClientOnLogin()
        user?.id?.let {
            siftHelper.setUserId(it)
        }
        datadogHelper.updateUser(user)
        // Called last, so the screen sees Success only after the preferences and helpers are
        // updated.
        finalizeRegistration()
    }

    /**
     * Decides whether the receive-emails checkbox appears. Network failures and non-2xx responses
     * both show it.
     */
    fun getNewUser() {
        userInterface.getNewUser()
            .enqueue(object : Callback<AccountUser> {
                override fun onFailure(
                    call: Call<AccountUser>,
                    t: Throwable
                ) {
                    _registrationState.getAndUpdate { state ->
                        state.copy(
                            showEmailCheck = true,
                        )
                    }
                }

                override fun onResponse(
                    call: Call<AccountUser>,
                    response: Response<AccountUser>
                ) {
                    // Each selection maps to whether its type is "receive_emails", and only the
                    // first result is used. Selections [other, receive_emails] give false, and an
                    // empty list or null body also gives false.
                    val showEmailCheck = if (response.isSuccessful) {
                        response.body()?.selections?.map {
                            it.type == "receive_emails"
                        }?.firstOrNull() ?: false
                    } else {
                        true
                    }
                    _registrationState.getAndUpdate { state ->
                        state.copy(
                            showEmailCheck = showEmailCheck,
                        )
                    }
                }
            })
    }
}
