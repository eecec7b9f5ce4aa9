/*
 * Sends one of three login mutations through Apollo, for email and password, a Facebook token and
 * uid, or a Google id token, and returns each response stream as a Flow. The repository keeps no
 * state; each call builds a fresh input object and mutation, and nothing is sent until the Flow is
 * collected.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.LoginWithEmailMutation
import com.obririo.app.LoginWithFacebookMutation
import com.obririo.app.LoginWithGoogleMutation
import com.obririo.app.model.request.SigninFBRequest
import com.obririo.app.type.LoginWithEmailInput
import com.obririo.app.type.LoginWithFacebookInput
import com.obririo.app.type.LoginWithGoogleInput

import kotlinx.coroutines.flow.Flow

class LoginRepository constructor(private val apolloClient: ApolloClient) {

    fun signInWithEmail(email: String, password: String): Flow<ApolloResponse<LoginWithEmailMutation.Data>> {
        val authRequest = LoginWithEmailMutation(LoginWithEmailInput(email, password))
        return apolloClient.mutation(authRequest).toFlow()
    }

    fun signInWithFacebook(token: SigninFBRequest): Flow<ApolloResponse<LoginWithFacebookMutation.Data>> {
        // Null access_token or uid values become empty strings here instead of failing, so an
        // incomplete Facebook token still produces a request.
        val authRequest = LoginWithFacebookMutation(
            LoginWithFacebookInput(
                token.authorization.access_token ?: "",
                token.authorization.uid ?: ""
            )
        )
        return apolloClient.mutation(authRequest).toFlow()
    }

    fun signInWithGoogle(idToken: String): Flow<ApolloResponse<LoginWithGoogleMutation.Data>> {
        val authRequest = LoginWithGoogleMutation(LoginWithGoogleInput(idToken))
        return apolloClient.mutation(authRequest).toFlow()
    }
}
