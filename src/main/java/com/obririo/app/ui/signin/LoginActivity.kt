/*
 * Runs the sign-in screen, where the user signs in with email and password, Facebook or Google.
 * Every route ends in a LoginViewModel call, and the result comes back through one LiveData,
 * accountDetailsLiveData. The Compose UI reads that LiveData to show a progress overlay while the
 * status is LOADING. A separate observer registered in onCreate reacts to SUCCESS by routing to
 * the stored post-login screen, and to ERROR by showing a toast. Preferences supply the post-login
 * destination and let onResume close the screen once a session already exists.
 */
package com.obririo.app.ui.signin

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import com.obririo.app.R
import com.obririo.app.model.Resource
import com.obririo.app.model.request.SigninFBRequest
import com.obririo.app.ui.account.AccountPageInteractor
import com.obririo.app.ui.common.compose.CommonComposables
import com.obririo.app.ui.feed.main.FeedInteractor
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.shop.ShopActivity
import com.obririo.app.ui.signup.FaceBookListener
import com.obririo.app.ui.signup.GoogleListener
import com.obririo.app.util.Preferences
import app.style.AppTheme
import app.style.ColorPalette
import app.style.TextStyles
import featureflags.FeatureFlagClient
import logging.Logger
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import javax.inject.Inject

class LoginActivity : Hilt_LoginActivity(), FaceBookListener,
    GoogleListener {

    /**
     * Obtained with viewModels(), so the same instance outlives configuration changes, and the
     * LiveData keeps its last Resource across recreation.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var featureFlagClient: FeatureFlagClient

    /**
     * Read in handleSuccessfulLogin for the post-login destination and in onResume for the
     * logged-in check.
     */
    @Inject
    lateinit var preferences: Preferences

    @Composable
    fun LoginUI() {
        // The value is null until the LiveData first emits, so the overlay code below must handle
        // null before it reads a status.
        val accountDetailsResource = loginViewModel.accountDetailsLiveData.observeAsState()
        var emailState by remember { mutableStateOf(TextFieldValue()) }
        var passwordState by remember { mutableStateOf(TextFieldValue()) }
        var isEmailError by remember { mutableStateOf(false) }
        var isPasswordError by remember { mutableStateOf(false) }
        // One requester is shared by both fields: it is attached to the password field, and the
        // email field's Next action calls it to move focus there.
        val focusRequester = remember { FocusRequester() }
        val scrollState = rememberScrollState()

        // Sets error flags but never clears them; only editing the matching field clears one. For
        // example, with email "" and password "x", isEmailError becomes true and no request is
        // sent. Both blank checks run before the gate, so two empty fields show both errors at
        // once. The state writes take effect immediately, so the check at the end sees the flags
        // just set.
        fun signIn() {
            if (emailState.text.isBlank())
                isEmailError = true
            if (passwordState.text.isBlank())
                isPasswordError = true

            if (!isEmailError && !isPasswordError)
                loginViewModel.signInWithEmail(emailState.text, passwordState.text)
        }

        AppTheme {
            // isTraversalGroup makes accessibility services treat the whole form as one group when
            // they move through elements.
            Box(
                modifier = Modifier
                    .semantics { isTraversalGroup = true }
                    .fillMaxSize()
            ) {
                // Vertical scrolling keeps the lower buttons reachable when the keyboard or a
                // small screen leaves too little height.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .wrapContentHeight()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Any edit, even one that leaves the text blank, clears the email error until
                    // the next sign-in attempt checks it again.
                    OutlinedTextField(
                        value = emailState,
                        onValueChange = {
                            emailState = it
                            isEmailError = false
                        },
                        modifier = Modifier
                            .testTag("android:id/`email`")
                            .fillMaxWidth()
                            .height(65.dp),
                        label = { Text(text = "Email") },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Filled.Email,
                                contentDescription = null
                            )
                        },
                        trailingIcon = {
                            when {
                                // The error icon appears only while the flag is set; otherwise the
                                // when has no matching branch and the slot stays empty.
                                isEmailError -> Icon(
                                    imageVector = Icons.Filled.Error,
                                    contentDescription = stringResource(R.string.trr_s_error),
                                    tint = ColorPalette.color27
                                )
                            }
                        },
                        isError = isEmailError,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { focusRequester.requestFocus() }),
                        singleLine = true
                    )
                    // This message shows only after a blank-email attempt, and its text comes from
                    // a resource rather than from this validation, which checks only for blank
                    // input.
                    if (isEmailError) {
                        Text(
                            text = stringResource(id = R.string.valid_email_text),
                            modifier = Modifier
                                .testTag("android:id/`email_error`")
                                .padding(start = 16.dp, top = 2.dp)
                                .fillMaxWidth(),
                            color = ColorPalette.color27,
                            style = TextStyles.caption12Regular
                        )
                    }
                    // The focusRequester on this field is the target of the email field's Next
                    // action.
                    OutlinedTextField(
                        value = passwordState,
                        onValueChange = {
                            passwordState = it
                            isPasswordError = false
                        },
                        modifier = Modifier
                            .testTag("android:id/`password`")
                            .fillMaxWidth()
                            .height(65.dp)
                            .focusRequester(focusRequester),
                        label = { Text(text = "Password") },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Filled.Lock,
                                contentDescription = null
                            )
                        },
                        trailingIcon = {
                            when {
                                // The icon reuses the email field's error description and tint, so
                                // both fields show errors the same way.
                                isPasswordError ->
                                    Icon(
                                        imageVector = Icons.Filled.Error,
                                        contentDescription = stringResource(R.string.trr_s_error),
                                        tint = ColorPalette.color27
                                    )
                            }
                        },
                        isError = isPasswordError,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { signIn() }
                        ),
                        singleLine = true
                    )
                    // Appears under the password field on the same condition as the trailing icon
                    // and goes away on the next edit.
                    if (isPasswordError) {
                        Text(
                            text = stringResource(id = R.string.password_error_text),
                            modifier = Modifier
                                .testTag("android:id/`password_error`")
                                .padding(start = 16.dp, top = 2.dp)
                                .fillMaxWidth(),
                            color = ColorPalette.color27,
                            style = TextStyles.caption12Regular
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    ForgotPassword()
                    Spacer(modifier = Modifier.height(16.dp))
                    NewConsigner()
                    Spacer(modifier = Modifier.height(16.dp))

                    // Tapping the button and pressing Done on the password keyboard both call
                    // signIn, so both apply the same blank checks.
                    CommonComposables.LoginButton(
                        modifier = Modifier
                            .testTag("android:id/`button_sign_in`")
                            .fillMaxWidth(),
                        label = stringResource(id = R.string.sign_in_cta_text).toUpperCase(LocaleList.current),
                        onClick = {
                            signIn()
                        }
                    )

                    Spacer(modifier = Modifier.height(6.dp))
                    // Facebook and Google sign-in skip the blank checks, because their credentials
                    // come from the callbacks further down.
                    ThirdPartyButtons()
                }
            }
        }
        // Progress overlay while a sign-in request is running
        accountDetailsResource.value?.let {
            // The spinner appears only while a request is LOADING. A null value, SUCCESS or ERROR
            // draws nothing.
            if (
                it.status == Resource.Status.LOADING
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = ColorPalette.color25)
                }
            }
        }
    }

    /**
     * Passes the forgot string as the extra, so ResetPasswordActivity receives the value it gets
     * for the forgot-password route.
     */
    @Composable
    fun ForgotPassword() {
        val annotatedText = AnnotatedString(stringResource(id = R.string.forgot_password_text))
        ClickableText(
            text = annotatedText,
            style = TextStyles.caption12Bold.copy(color = ColorPalette.color27),
            onClick = {
                forgotPasswordClick(getString(R.string.forgot))
            }
        )
    }

    /**
     * The learn-more link uses the same helper as ForgotPassword but passes the learn_more string,
     * so ResetPasswordActivity starts with a different extra value.
     */
    @Composable
    fun NewConsigner() {
        Row {
            Text(
                text = stringResource(id = R.string.login_new_consigner),
                style = TextStyles.caption12Regular
            )
            Spacer(modifier = Modifier.width(4.dp))

            val annotatedText = AnnotatedString(stringResource(id = R.string.learn_more))
            ClickableText(
                text = annotatedText,
                style = TextStyles.caption12Regular.copy(color = ColorPalette.color27),
                onClick = {
                    forgotPasswordClick(getString(R.string.learn_more))
                }
            )
        }
    }

    @Composable
    fun ThirdPartyButtons() {
        // The Facebook click goes to onFacebookButtonClicked. Its result returns through
        // onFacebookSignupSuccess or onFacebookSignupFailed.
        CommonComposables.ThirdPartyLoginButton(
            modifier = Modifier.testTag("android:id/`button_facebook`"),
            label = stringResource(id = R.string.facebook),
            imageRef = R.drawable.ic_facebook,
            colorFilter = ColorFilter.tint(colorResource(R.color.trr_facebook_color)),
            onClick = {
                onFacebookButtonClicked(this)
            }
        )
        Spacer(modifier = Modifier.height(6.dp))

        // The Google click starts the credential flow. Its result returns through
        // onGoogleSignupSuccess or onGoogleSignupFailed.
        CommonComposables.ThirdPartyLoginButton(
            modifier = Modifier.testTag("android:id/`button_google`"),
            label = stringResource(id = R.string.google),
            imageRef = R.drawable.ic_google,
            onClick = {
                startGoogleSignIn(this)
            }
        )
    }

    /**
     * ResetPasswordActivity receives the argument under the key forgot_create_password; the two
     * callers pass different resource strings.
     */
    private fun forgotPasswordClick(forgot: String) {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        intent.putExtra("forgot_create_password", forgot)
        startActivity(intent)
    }

    // Opens the screen stored as the post-login destination
    private fun handleSuccessfulLogin() {
        // The stored int is used as an index into NavigationItem.entries, so it must be a valid
        // entry index. For example, a stored 0 selects the first declared item.
        val navItem: TRRNavigationAdapter.NavigationItem =
            TRRNavigationAdapter.NavigationItem.entries[preferences.getInt(Preferences.Key.PostLoginNav)]
        when (navItem) {
            TRRNavigationAdapter.NavigationItem.SHOP -> startActivity(
                Intent(
                    this,
                    ShopActivity::class.java
                )
            )

            // This is the only branch that calls finish itself before the shared finish at the end
            // of the method.
            TRRNavigationAdapter.NavigationItem.OBSESSIONS -> {
                startActivity(
                    Intent(
                        this,
                        ObsessionActivity::class.java
                    )
                )
                finish()
            }

            // The feed screen opens with an empty Bundle, so no extra arguments reach it from the
            // login.
            TRRNavigationAdapter.NavigationItem.FEEDS -> FeedInteractor.createFeedActivity(
                this,
                Bundle()
            )

            TRRNavigationAdapter.NavigationItem.ACCOUNT -> AccountPageInteractor.createAccountActivity(
                this
            )

            else -> {
                // Every entry without its own branch lands here and opens the home page.
                val i = Intent(
                    Intent(
                        this,
                        HomePageActivity::class.java
                    )
                )
                // NEW_TASK together with CLEAR_TASK removes the existing activities of the task,
                // so the home page becomes its root and Back cannot return to earlier screens.
                i.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                // The login_success extra tells HomePageActivity that it was opened by a completed
                // sign-in.
                i.putExtra("login_success", true)
                startActivity(i)
            }
        }
        // The login screen closes after every destination, so it leaves the back stack once
        // sign-in succeeds.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackActionBar("Sign In")
        // The composable and the observer below read the same LiveData. The UI only shows the
        // loading state, while navigation and error toasts happen in the observer.
        setContent { LoginUI() }
        // LiveData passes its latest value to a newly registered observer. After recreation, a
        // held SUCCESS calls handleSuccessfulLogin again, and a held ERROR shows its toast again.
        loginViewModel.accountDetailsLiveData.observe(
            this
        ) { it ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    handleSuccessfulLogin()
                }

                Resource.Status.ERROR -> {
                    Toast.makeText(
                        this,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Nothing happens here, because the loading state is drawn by the overlay in
                // LoginUI.
                Resource.Status.LOADING -> {}
            }
        }
    }

    /**
     * Shows a cancel message and sends no request, so the LiveData status does not change.
     */
    override fun onFacebookSignupFailed() {
        Toast.makeText(
            this,
            R.string.trr_fb_cancel,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The request goes to the view model, and its outcome arrives at the observer registered in
     * onCreate like an email sign-in.
     */
    override fun onFacebookSignupSuccess(signinFBRequest: SigninFBRequest) {
        loginViewModel.signInWithFacebook(signinFBRequest)
    }

    override fun onGoogleSignupFailed() {
        Toast.makeText(
            this,
            R.string.trr_google_cancel,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only a CustomCredential of the Google ID token type reaches signInWithGoogle. Any other
     * credential, or a token that fails to parse, is only logged, and the user gets no message.
     */
    override fun onGoogleSignupSuccess(response: GetCredentialResponse) {
        val credential = response.credential

        when (credential) {
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    val googleIdTokenCredential = try {
                        GoogleIdTokenCredential.createFrom(credential.data)
                    } catch (e: GoogleIdTokenParsingException) {
                        Logger.logException(e, "Received an invalid google id token response")
                        // The return leaves the whole method, so a token that fails to parse never
                        // reaches the view model.
                        return
                    }

                    loginViewModel.signInWithGoogle(googleIdTokenCredential.idToken)
                } else {
                    // Catch any unrecognized custom credential type here.
                    Logger.logMessage("Unexpected type of credential")
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
                Logger.logMessage("Unexpected type of credential")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the screen comes back to the front. If a session already exists, for
        // example one started from another screen, the login screen closes instead of showing
        // again.
        if (preferences.isLoggedIn()) finish()
    }
}
