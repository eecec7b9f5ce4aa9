/*
 * Stand-in for Google's sign-in provider behind androidx.credentials (what the Play services
 * credential provider does on a device): Google sign-in is a sign-in service that can't be had
 * here. CredentialManager finds this class through the manifest's CREDENTIAL_PROVIDER_KEY entry.
 * It answers a Sign in with Google request for this device's one stand-in Google account with an
 * unsigned ID token, which the app sends on to its own server.
 */
package standin.signin

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Answers any request that carries a Google sign-in option at once, with one account kept in
 * shared preferences, and shows no account chooser and ignores the cancellation signal, whereas
 * Google's provider lets the user pick among the device's real Google accounts.
 */
class GoogleSignInProvider(private val context: Context) : CredentialProvider {

    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val audience = request.credentialOptions.firstNotNullOfOrNull {
            when (it) {
                is GetSignInWithGoogleOption -> it.serverClientId
                is GetGoogleIdOption -> it.serverClientId
                else -> null
            }
        }
        if (audience == null) {
            executor.execute { callback.onError(NoCredentialException("No Google sign-in option asked for")) }
            return
        }
        val account = accountId()
        val email = "$account@gmail.example"
        val credential = GoogleIdTokenCredential.Builder()
            .setId(email)
            .setIdToken(idToken(audience, account, email))
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    /** The device's stand-in Google account, made on first use and kept. */
    private fun accountId(): String {
        val prefs = context.getSharedPreferences("standin_google_account", Context.MODE_PRIVATE)
        return prefs.getString("sub", null)
            ?: UUID.randomUUID().toString().replace("-", "").take(21).also { prefs.edit().putString("sub", it).apply() }
    }

    private fun idToken(audience: String, subject: String, email: String): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val now = System.currentTimeMillis() / 1000
        // The header names alg none and the signature part is left empty, so the token carries no
        // signature to check, unlike the RS256-signed ID tokens that Google issues.
        return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." +
            part("{\"aud\":\"$audience\",\"sub\":\"$subject\",\"email\":\"$email\",\"iat\":$now,\"exp\":${now + 3600}}") + "."
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google sign-in creates no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
