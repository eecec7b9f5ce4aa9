package com.obririo.app.http

import com.apollographql.apollo3.ApolloClient
import com.obririo.app.LoginWithEmailMutation
import com.obririo.app.fragment.AuthorizationFragment
import com.obririo.app.type.LoginWithEmailInput
import kotlinx.coroutines.runBlocking
import standin.backend.StandInServer

/** Test setup: a new account on the stand-in backend, signed in by its GraphQL login mutation. */
fun signIn(server: StandInServer, baseUrl: String, email: String): AuthorizationFragment {
    server.store.signUp(email, "secret12", "Ada", "Lovelace")
    val client = ApolloClient.Builder().serverUrl("$baseUrl/graphql").build()
    return runBlocking {
        client.mutation(LoginWithEmailMutation(LoginWithEmailInput(email, "secret12"))).execute()
    }.dataAssertNoErrors.loginWithEmail.authorizationFragment.also { client.close() }
}
