/*
 * Creates an account in the StandInServer store, then logs in through the GraphQL login mutation
 * with a separate, short-lived ApolloClient, returning the AuthorizationFragment from the reply.
 * signInApp stores that result through setGQLAuthorization, so the app's own clients send its
 * token afterwards.
 */
package com.obririo.app.http

import com.apollographql.apollo3.ApolloClient
import com.obririo.app.LoginWithEmailMutation
import com.obririo.app.fragment.AuthorizationFragment
import com.obririo.app.type.LoginWithEmailInput
import com.obririo.app.util.Preferences
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInServer

/** Test setup: a new account on the stand-in backend, signed in by its GraphQL login mutation. */
fun signIn(server: StandInServer, baseUrl: String, email: String): AuthorizationFragment {
    // The same fixed password is used for sign-up and for the login below, so the two must match.
    server.store.signUp(email, "secret12", "Ada", "Lovelace")
    // A plain client pointed at the backend's GraphQL path, separate from the one NetworkModule
    // builds.
    val client = ApolloClient.Builder().serverUrl("$baseUrl/graphql").build()
    return runBlocking {
        client.mutation(LoginWithEmailMutation(LoginWithEmailInput(email, "secret12"))).execute()
    }.dataAssertNoErrors.loginWithEmail.authorizationFragment.also { client.close() }
}

/** Test setup: a new account on the stand-in backend whose token the app holds, as after its own sign-in. */
fun signInApp(server: StandInServer, baseUrl: String, email: String = "ada${System.nanoTime()}@example.com"): String {
    // The default address carries System.nanoTime(), so every call creates a different account and
    // repeated sign-ups do not clash.
    Preferences.getInstance(RuntimeEnvironment.getApplication()).setGQLAuthorization(signIn(server, baseUrl, email))
    return email
}
