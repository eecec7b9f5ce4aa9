/*
 * Hosts the registration screen by collecting the view model's state and rendering RegistrationUI
 * with it, routing each UI callback to a view model method. When the UI reports that registration
 * is finished, it opens the home page in a fresh task and closes itself.
 */
package com.obririo.app.ui.registration

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pages.AppPage
import com.obririo.app.R
import com.obririo.app.ui.homepage.HomePageActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    /**
     * viewModels scopes the view model to this activity, so its state survives configuration
     * changes such as rotation.
     */
    private val registrationViewModel by viewModels<RegistrationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackActionBar(getString(R.string.registration_title))
        setContent {
            // Collection pauses while the activity is below STARTED, and each new state value
            // recomposes RegistrationUI.
            val viewState by registrationViewModel.registrationState.collectAsStateWithLifecycle()
            // A create-account click logs the sign-up page label to analytics before asking the
            // view model for a new user; the sign-in button callback goes to signUp.
            RegistrationUI(
                state = viewState,
                onCreateAccountButtonClicked = {
                    analyticsManager.trackEvent(AppPage.SIGN_UP.label)
                    registrationViewModel.getNewUser()
                },
                onFieldsUpdated = registrationViewModel::validate,
                onEmailUpdated = registrationViewModel::updateEmail,
                onPasswordUpdated = registrationViewModel::updatePassword,
                onPasswordConfirmUpdated = registrationViewModel::updatePasswordConfirm,
                onPasswordVisibleChanged = registrationViewModel::updatePasswordVisibility,
                onAllowEmailsChanged = registrationViewModel::updateRequireEmailsCheck,
                onSignInButtonClicked = registrationViewModel::signUp,
                onErrorDialogDismissed = registrationViewModel::onErrorDialogDismissed,
                onRegistrationFinished = ::onRegistrationFinished
            )
        }
    }

    private fun onRegistrationFinished() {
        // NEW_TASK with CLEAR_TASK empties the existing task, so pressing back on the home page
        // cannot return to registration.
        val intent = Intent(Intent(this, HomePageActivity::class.java))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Marks the launch with login_success set to true.
        intent.putExtra("login_success", true)
        startActivity(intent)
        finish()
    }
}
