package com.obririo.app.util

import org.robolectric.RuntimeEnvironment
import com.obririo.app.http.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StandInServer

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val server = StandInServer()
    private val baseUrl = server.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun signedInUserIsReadBackAfterARestart() {
        Preferences.preference = null // a new application each test: no singleton over the last one's context
        val auth = signIn(server, baseUrl, "ada@example.com")
        val before = Preferences.getInstance(RuntimeEnvironment.getApplication())
        before.setGQLAuthorization(auth)

        Preferences.preference = null // the process restarts: the singleton is built again
        val after = Preferences.getInstance(RuntimeEnvironment.getApplication())

        assertNotSame(before, after)
        assertTrue(after.isLoggedIn)
        assertEquals(auth.accessToken, after.gqlAuthorizationToken)
        assertEquals(auth.refreshToken, after.gqlRefreshToken)
        assertEquals("ada@example.com", after.gqlUser.email)
        assertTrue(after.gqlAuthorizationExpiry > System.currentTimeMillis())
    }
}
