/*
 * Runs Facebook and Google sign-in for subclasses and reports each outcome to a listener the
 * caller supplies. For Facebook, onFacebookButtonClicked stores the listener, then starts login
 * with this activity as the callback. The Facebook result reaches this class through
 * onActivityResult, which forwards it to the helper's callback manager. User details arrive later
 * through faceBookLoginCompleted. For Google, startGoogleSignIn sends a credential request and
 * reports success or failure directly.
 */
package com.obririo.app.ui.common

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.obririo.app.R
import com.obririo.app.model.request.SigninFBRequest
import com.obririo.app.ui.signup.FaceBookListener
import com.obririo.app.ui.signup.GoogleListener
import com.obririo.app.util.helpers.FacebookHelper
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SocialMediaActivity : Hilt_SocialMediaActivity(), FacebookCallback<LoginResult>, FacebookHelper.LoginCompleteListener {
    /**
     * Social Media Listeners
     */
    private var faceBookListener: FaceBookListener? = null
    private var googleListener: GoogleListener? = null
    /**
     * Must be assigned before startGoogleSignIn's coroutine reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialManager: CredentialManager

    override fun onCancel() {

    }

    /**
     * Any error is recorded and reported to the listener if one is set. An authorization error
     * also logs out an existing token, so the next attempt starts without a session.
     */
    override fun onError(exception: FacebookException) {
        Firebase.crashlytics.recordException(exception)
        if (faceBookListener != null) faceBookListener!!.onFacebookSignupFailed()
        if (exception is FacebookAuthorizationException) {
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
        }
    }

    /**
     * Only passes the result to FacebookHelper.getUserDetails. The listener is told nothing until
     * faceBookLoginCompleted is called.
     */
    override fun onSuccess(loginResult: LoginResult) {
        if (loginResult != null) FacebookHelper.getUserDetails(loginResult)
    }

    override fun faceBookLoginCompleted(siginFbRequest: SigninFBRequest) {
        if (faceBookListener != null) faceBookListener!!.onFacebookSignupSuccess(siginFbRequest)
    }

    fun getFaceBookListener(): FaceBookListener? {
        return faceBookListener
    }

    fun getGoogleListener(): GoogleListener? {
        return googleListener
    }

    /**
     * The listener is stored before login starts because onError and faceBookLoginCompleted read
     * it.
     */
    fun onFacebookButtonClicked(listener: FaceBookListener?) {
        faceBookListener = listener
        FacebookHelper.init(this)
        FacebookHelper.login(this, this)
    }

    fun setFaceBookListener(listener: FaceBookListener?) {
        faceBookListener = listener
    }


    fun setGoogleListener(listener: GoogleListener?) {
        googleListener = listener
    }

    /**
     * Only the listener passed in here is notified. A GetCredentialException maps to
     * onGoogleSignupFailed.
     */
    protected fun startGoogleSignIn(listener: GoogleListener?) {
        googleListener = listener
        val googleIdOption  = GetSignInWithGoogleOption.Builder(
            getString(R.string.server_client_id)
        ).build()

        val request = GetCredentialRequest.Builder()
            .setCredentialOptions(listOf(googleIdOption))
            .build()


        // The credential call runs on the IO dispatcher, and the listener is then called back on
        // the main thread. lifecycleScope cancels the work if the activity is destroyed.
        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    credentialManager.getCredential(
                        this@SocialMediaActivity,
                        request
                    ) }
                listener?.onGoogleSignupSuccess(result)
            } catch (e: GetCredentialException) {
                listener?.onGoogleSignupFailed()
            }
        }
    }

    /**
     * Without this forwarding, the Facebook login flow cannot deliver its result. The call is
     * skipped when the helper has no callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (FacebookHelper.mCallbackManager != null) {
            FacebookHelper.mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

}
