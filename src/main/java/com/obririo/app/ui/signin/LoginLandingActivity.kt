/*
 * Shows the sign-in landing sheet and sends the user to the right screen once sign-in succeeds.
 * Compose draws the sheet, whose buttons open registration, email sign-in, consignment, the terms
 * link, or the Facebook and Google flows. The Facebook and Google callbacks pass their credentials
 * to loginViewModel. Both onCreate's observer and the composable read the view model's
 * accountDetailsLiveData. Loading shows a spinner, an error shows a toast, and success reads the
 * stored post-login destination, starts that screen and closes this one.
 */
package com.obririo.app.ui.signin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.GetCredentialResponse as CredentialResponse
import androidx.credentials.CustomCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.obririo.app.R
import com.obririo.app.model.Resource
import com.obririo.app.model.request.SigninFBRequest
import com.obririo.app.ui.account.AccountPageInteractor
import com.obririo.app.ui.common.compose.CommonComposables
import com.obririo.app.ui.consign.ConsignActivity
import com.obririo.app.ui.feed.main.FeedInteractor
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.registration.RegistrationActivity
import com.obririo.app.ui.shop.ShopActivity
import com.obririo.app.ui.signup.FaceBookListener
import com.obririo.app.ui.signup.GoogleListener
import com.obririo.app.util.Preferences
import featureflags.FeatureFlagClient
import javax.inject.Inject
import logging.Logger
import app.style.AppTheme
import app.style.TextStyles.body14Accent
import app.style.TextStyles.body16BoldStyle
import app.style.TextStyles.caption12Regular
import app.style.ColorPalette.color01
import app.style.ColorPalette.color12
import app.style.ColorPalette.color24
import app.style.ColorPalette.color56
import app.style.Typography.suisseIntlFamily

class LoginLandingActivity : Hilt_LoginLandingActivity(), FaceBookListener, GoogleListener {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var featureFlagClient: FeatureFlagClient
    /**
     * Scoped to this activity by the viewModels delegate, so the observer in onCreate and the
     * observeAsState call in LoginLandingUI both read the same LiveData instance.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val TAG = "Login View"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoginLandingUI()
        }
        // The observer is tied to this activity's lifecycle, so it only gets updates while the
        // activity is at least started. LOADING falls to the empty else branch because the
        // composable draws the spinner for that state.
        val observeState = loginViewModel.accountDetailsLiveData
        observeState.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Continue to the screen stored as the post-login destination
                    val tabEnum = preferences.getInt(Preferences.Key.PostLoginNav)
                    // The stored int is used as an ordinal into NavigationItem.values(). For
                    // example, a stored 0 picks the first declared item. Any value outside the
                    // enum's index range throws here.
                    val navItem = TRRNavigationAdapter.NavigationItem.values()[tabEnum]
                    when (navItem) {
                        TRRNavigationAdapter.NavigationItem.SHOP -> {
                            startActivity(Intent(this, ShopActivity::class.java))
                        }
                        TRRNavigationAdapter.NavigationItem.OBSESSIONS -> {
                            startActivity(Intent(this, ObsessionActivity::class.java))
                            finish()
                        }
                        TRRNavigationAdapter.NavigationItem.FEEDS -> {
                            FeedInteractor.createFeedActivity(this, Bundle())
                        }
                        TRRNavigationAdapter.NavigationItem.ACCOUNT -> {
                            AccountPageInteractor.createAccountActivity(this)
                        }
                        else -> {
                            // Any destination not matched above lands on the home page. The two
                            // flags start it as the root of a fresh task, clearing the back stack,
                            // and the extra tells it the user has just signed in.
                            val intent = Intent(Intent(this, HomePageActivity::class.java))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtra("login_success", true)
                            startActivity(intent)
                        }
                    }
                    // Runs after every branch, so the landing screen never stays under the
                    // destination.
                    finish()
                }
                Resource.Status.ERROR -> {
                    // The toast shows the message carried by the error Resource. The sheet stays
                    // open so the user can try again.
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun openSignIn() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    private fun openConsign() {
        val intent = Intent(this, ConsignActivity::class.java)
        startActivity(intent)
    }

    private fun openSignUp() {
        val intent = Intent(this, RegistrationActivity::class.java)
        startActivity(intent)
    }

    /**
     * Starts the Facebook flow through the FaceBookListener member. The result is handled in
     * onFacebookSignupSuccess or onFacebookSignupFailed below.
     */
    private fun openFacebookLogin() = onFacebookButtonClicked(this)
    /**
     * Starts the Google flow through the GoogleListener member. The credential response is handled
     * in onGoogleSignupSuccess below.
     */
    private fun openGoogleLogin() = startGoogleSignIn(this)
    private fun openTerms() {
        // Builds a deep link from scheme, authority and the terms path. substring(1) drops the
        // path string's first character before appendEncodedPath adds it under the authority. An
        // empty terms_url would throw here.
        val uri = Uri.Builder()
            .scheme(getString(R.string.navigation_scheme))
            .authority(getString(R.string.deep_link_authority))
            .appendEncodedPath(
                getString(R.string.terms_url).substring(1)
            )
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starts the link only when some activity can handle it. Without this check, startActivity
        // would throw ActivityNotFoundException when there is no handler.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    @Composable
    fun Header() {
        // ContentScale.Crop fills the fixed 200 by 25 dp box, trimming any part of the logo that
        // does not fit that shape.
        Image(
            painter = painterResource(id = R.drawable.trr_logo),
            contentDescription = stringResource(id = R.string.desc_header_login_landing),
            modifier = Modifier
                .width(200.dp)
                .height(25.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = stringResource(id = R.string.brand_tag),
            style = body16BoldStyle,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp)
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun LoginLandingUI() {
        // This is null until the LiveData emits its first value, so the spinner check below is
        // false at first.
        val observeState by loginViewModel.accountDetailsLiveData.observeAsState()
        AppTheme {
            // The outer box fills the screen and pins its child to the bottom, so the sheet sits
            // at the foot of the screen. Marking it a traversal group keeps accessibility focus
            // moving through the sheet's controls together.
            Box(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        isTraversalGroup = true
                    }
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomStart
            )
            {
                Box(
                    modifier = Modifier
                        .background(color12)
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                {
                    // The negative offset nudges the close icon up and left into the sheet's
                    // padding. Tapping it only finishes this activity.
                    Image(
                        modifier = Modifier
                            .testTag("android:id/`button_close`")
                            .offset(-8.dp, -8.dp)
                            .clickable(
                                onClick = { finish() }
                            ),
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = stringResource(id = R.string.desc_button_close),
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    )
                    {
                        Header()
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Both buttons take weight 1f, so they split the row width equally
                            // after the 10 dp gap.
                            CommonComposables.LoginButton(
                                Modifier
                                    .testTag("android:id/`button_register`")
                                    .weight(1f),
                                stringResource(id = R.string.register_in_caps)
                                    .capitalize(LocaleList.current),
                                this@LoginLandingActivity::openSignUp
                            )
                            CommonComposables.LoginButton(
                                Modifier
                                    .testTag("android:id/`button_signin`")
                                    .weight(1f),
                                label = stringResource(id = R.string.sign_in).capitalize(LocaleList.current),
                                onClick = this@LoginLandingActivity::openSignIn,
                            )
                        }
                        OrDivider()
                        // The Facebook icon is tinted with a colour resource, while the Google
                        // button passes no colorFilter.
                        CommonComposables.ThirdPartyLoginButton(
                            modifier = Modifier.testTag("android:id/`button_facebook`") ,
                            label = stringResource(id = R.string.facebook_sign_in),
                            imageRef = R.drawable.ic_facebook,
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_fb)),
                            onClick = this@LoginLandingActivity::openFacebookLogin,
                        )
                        CommonComposables.ThirdPartyLoginButton(
                            modifier = Modifier.testTag("android:id/`button_google`") ,
                            label = stringResource(id = R.string.google_sign_in),
                            imageRef = R.drawable.ic_google,
                            onClick = this@LoginLandingActivity::openGoogleLogin,
                        )
                        Footer()
                    }
                }
            }
            // Placed after the sheet inside AppTheme, so when status is LOADING the full-screen
            // spinner box is drawn over the sheet.
            if (observeState?.status == Resource.Status.LOADING)
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center)
                { CircularProgressIndicator(color = color56) }
        }
    }

    @Composable
    fun Footer() {
        // The three strings are joined in order into one sentence below, with only the middle part
        // underlined.
        val signingPrefix = stringResource(id = R.string.by_signing)
        val termSuffix = stringResource(id = R.string.terms)
        val agreeSuffix = stringResource(id = R.string.agree)
        Spacer(modifier = Modifier.height(8.dp))
        // The click handler ignores the tapped character offset, so a tap anywhere on this text
        // opens consignment.
        ClickableText(
            text = AnnotatedString(stringResource(id = R.string.consign_link)),
            style = body14Accent,
            onClick = {
                openConsign()
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        val annotatedString = buildAnnotatedString {
            withStyle(style = ParagraphStyle(textAlign = TextAlign.Center)) {
                withStyle(
                    style = SpanStyle(
                        fontSize = 10.sp,
                        color = color01,
                        fontFamily = suisseIntlFamily
                    )
                ) {
                    append(signingPrefix)
                    // This nested span sets no colour, so the outer span's color01 still applies.
                    // Only the underline sets the terms part apart.
                    withStyle(
                        style = SpanStyle(
                            fontSize = 10.sp,
                            fontFamily = suisseIntlFamily,
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append(termSuffix)
                    }
                    append(agreeSuffix)
                }
            }
        }
        // As with the consign link, the offset is ignored, so tapping any part of the sentence,
        // not just the underlined words, calls openTerms.
        ClickableText(
            text = annotatedString,
            onClick = { openTerms() },
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
    }

    @Composable
    fun OrDivider() {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The divider runs the full width behind the label. The label's color12 background
            // matches the sheet background, so it hides the line under the word and the line looks
            // broken around it.
            HorizontalDivider(
                thickness = 1.dp,
                color = color24,
            )
            Text(
                text = stringResource(id = R.string.or), color = color24,
                style = caption12Regular,
                modifier = Modifier
                    .background(color12)
                    .padding(start = 4.dp, end = 4.dp)
            )
        }
    }

    /**
     * Hands the Facebook request to the view model. The outcome comes back through
     * accountDetailsLiveData to the observer in onCreate.
     */
    override fun onFacebookSignupSuccess(signinFBRequest: SigninFBRequest) {
        loginViewModel.signInWithFacebook(signinFBRequest)
    }

    override fun onFacebookSignupFailed() {
        Toast.makeText(this, R.string.fb_login_fail, Toast.LENGTH_SHORT).show()
    }

    override fun onGoogleSignupSuccess(response: CredentialResponse) {
        // Only a CustomCredential whose type is the Google ID token type goes on to sign-in. Every
        // other credential is logged and dropped, and no toast is shown.
        when (val credential = response.credential) {
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // createFrom reads the token out of the credential's data bundle and
                        // throws GoogleIdTokenParsingException if it cannot. In that case the
                        // exception is only logged, and the view model is not called.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        loginViewModel.signInWithGoogle(googleIdTokenCredential.idToken)
                    } catch (e: GoogleIdTokenParsingException) {
                        Logger.logException(e, "Received an invalid google id token response")
                    }
                } else {
                    Logger.logMessage("Unexpected type of credential")
                }
            }
            else -> {
                Logger.logMessage("Unexpected type of credential")
            }
        }
    }

    override fun onGoogleSignupFailed() {
        Toast.makeText(this, R.string.google_login_fail, Toast.LENGTH_SHORT).show()
    }


    /**
     * This check also runs when the user comes back from LoginActivity or RegistrationActivity, so
     * a sign-in finished there closes this screen as well.
     */
    override fun onResume() {
        super.onResume()
        // Nothing to offer here once a user is signed in
        if (preferences.isLoggedIn())
            finish()
    }
}
