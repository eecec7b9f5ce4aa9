/*
 * Calls CartInterface through the Retrofit services that ServiceGenerator builds, against the
 * server that StandInBackend provides. One test checks the headers the interceptors add to an
 * authorized call, one checks that a 401 body is parsed by ErrorParser and broadcast locally, and
 * one checks that an expired token is refreshed before the call is sent. The authorized service
 * reads its token from Preferences, which signIn and setGQLAuthorization fill first.
 */
package com.obririo.app.http

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obririo.app.StandInBackend
import com.obririo.app.service.CartInterface
import com.obririo.app.service.ServiceGenerator
import com.obririo.app.util.Constants
import com.obririo.app.util.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** REST calls through the app's Retrofit clients and interceptors, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RestClientTest : StandInBackend() {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use asks getInstance for the current Preferences object.
     */
    private val preferences get() = Preferences.getInstance(context)

    @Test
    fun authorizedCallCarriesTheBearerTokenAndDefaultHeaders() {
        val auth = signIn(server, baseUrl, "ada@example.com")
        // Storing the authorization is what the authorized service reads when it adds the Bearer
        // header.
        preferences.setGQLAuthorization(auth)

        val response = ServiceGenerator.createAuthorizedService(CartInterface::class.java, context).getCart().execute()

        assertTrue(response.isSuccessful)
        assertTrue(response.body()!!.cart!!.items.isEmpty())
        // raw().request is the request as it left the interceptors, so the headers they added can
        // be read there.
        val sent = response.raw().request.headers
        assertEquals("Bearer ${auth.accessToken}", sent["Authorization"])
        assertEquals("application/vnd.shopco.v2+json", sent["Accept"])
        assertEquals("YOUR_API_KEY", sent["Api-Key"])
        assertEquals("general", sent["Membership"])
        assertTrue(sent["User-Agent"]!!.startsWith("SHOPCO_production/2.28.0"))
    }

    @Test
    fun errorBodyIsParsedAndBroadcast() {
        val messages = mutableListOf<String?>()
        // The receiver is registered before the call, so a broadcast sent while the call fails is
        // not missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                messages.add(intent.getStringExtra(RetrofitClient.TAG_ERROR_MSG))
            }
        }, IntentFilter(Constants.API_FAILED_BROADCAST_TAG))

        // createService sends no authorization, so the backend answers 401.
        val response = ServiceGenerator.createService(CartInterface::class.java, context).getCart().execute()

        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
        val errors = ErrorParser.parseError(response, context)
        assertEquals("You need to sign in before continuing", errors.firstErrorMsg)
        assertEquals("unauthorized", errors.errors!![0].code)
        // LocalBroadcastManager delivers on the main looper; idling the looper runs the delivery
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("You need to sign in before continuing"), messages)
    }

    @Test
    fun expiredTokenIsRefreshedBeforeTheCall() {
        val auth = signIn(server, baseUrl, "grace@example.com")
        preferences.setGQLAuthorization(auth)
        // Both sides are made stale: the server no longer accepts the token, and the stored expiry
        // lies one second in the past, so the client must refresh before it sends the call.
        server.store.expire(auth.accessToken)
        preferences.set(Preferences.Key.GQLAuthorizationExpiry, System.currentTimeMillis() - 1000)

        val response = ServiceGenerator.createAuthorizedService(CartInterface::class.java, context).getCart().execute()

        assertTrue(response.isSuccessful)
        val refreshed = preferences.gqlAuthorizationToken
        // The refreshed token replaces the old one in Preferences.
        assertNotEquals(auth.accessToken, refreshed)
        assertEquals("Bearer $refreshed", response.raw().request.headers["Authorization"])
        // The stored expiry moves into the future along with the new token.
        assertTrue(preferences.gqlAuthorizationExpiry > System.currentTimeMillis())
    }
}
