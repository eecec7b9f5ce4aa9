/*
 * An OkHttp interceptor that makes every outgoing request carry a bearer token taken from
 * Preferences. On each call it resolves its collaborators through a Hilt entry point. When needed
 * it first upgrades a stored legacy token or refreshes an expired one, blocking the calling thread
 * while a separate Apollo client, built without this interceptor, runs the mutation. Any failure
 * is only logged, and the request then proceeds with whatever token Preferences holds at that
 * point.
 */
package com.obririo.app.http

import analytics.AnalyticsManager
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.okHttpClient
import com.perimeterx.mobile_sdk.main.PXInterceptor
import com.obririo.app.RefreshAccessTokenMutation
import com.obririo.app.UpgradeLegacyTokenMutation
import com.obririo.app.type.RefreshAccessTokenInput
import com.obririo.app.type.UpgradeLegacyTokenInput
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.DatadogHelper
import timber.log.Timber
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.EntryPointAccessors
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    val context: Context
) : Interceptor {

    /**
     * These are assigned at the start of every intercept call, and isAuthorizationExpired reads
     * preferences, so neither may run before intercept has run once.
     */
    private lateinit var preferences: Preferences
    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var datadogHelper: DatadogHelper

    /**
     * Builds a fresh client on each call. Its OkHttp chain adds the default request headers and
     * PXInterceptor but not this class, so the token mutations carry no bearer header and never
     * re-enter intercept. The base URL comes from the obririo.baseUrl system property when it is
     * set, with "/graphql" appended.
     */
    private fun getUnAuthorizedApolloClient(): ApolloClient {
        val okBuilder = OkHttpClientHelper.getStandardOkHttpBuilder()
        okBuilder.interceptors().add(Interceptor { chain -> chain.proceed(OkHttpClientHelper.getDefaultRequestBuilder(chain, context).build()) })
        okBuilder.interceptors().add(PXInterceptor())
        val okHttpClient = okBuilder.build()
        return ApolloClient.Builder()
            .serverUrl(System.getProperty("obririo.baseUrl", "https://api.shop.example") + "/graphql")
            .okHttpClient(okHttpClient)
            .build()
    }

    /**
     * Compares the current wall-clock milliseconds with the stored expiry. A missing expiry counts
     * as 0, so it always reads as expired; an expiry of 5000 at time 6000 also gives true.
     */
    private fun isAuthorizationExpired(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val expiry = preferences.gqlAuthorizationExpiry ?: 0L
        return currentTime > expiry
    }

    /**
     * Runs the refresh mutation on the unauthorized client; intercept catches any ApolloException
     * thrown from here.
     */
    suspend fun fetchNewToken(refreshToken: String): ApolloResponse<RefreshAccessTokenMutation.Data>? {
        return getUnAuthorizedApolloClient()
            ?.mutation(RefreshAccessTokenMutation(RefreshAccessTokenInput(refreshToken)))
            ?.execute()
    }

    /**
     * This is the legacy-upgrade counterpart of fetchNewToken and uses the same unauthorized
     * client.
     */
    suspend fun upgradeLegacyToken(legacyToken: String): ApolloResponse<UpgradeLegacyTokenMutation.Data>? {
        return getUnAuthorizedApolloClient()
            ?.mutation(UpgradeLegacyTokenMutation(UpgradeLegacyTokenInput(legacyToken)))
            ?.execute()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The class receives only a Context, so its dependencies are looked up from the
        // application component on every request.
        val interceptorEntryPoint = EntryPointAccessors.fromApplication(context, InterceptorEntryPoint::class.java)
        preferences = interceptorEntryPoint.preferences()
        analyticsManager = interceptorEntryPoint.analyticsManager()
        datadogHelper = interceptorEntryPoint.dataDogHelper()

        val hasNewTypeJWT = preferences.contains(Preferences.Key.GQLAuthorization)
        val hasLegacyToken = preferences.legacyUserToken.isNotEmpty()
        // Migration wins over refresh. With both a legacy token and a JWT stored, only the expiry
        // check below applies; with neither stored, no token call is made.
        if (hasLegacyToken && !hasNewTypeJWT) {
            Timber.i("Attempting to migrate legacy token. ${chain.request().url}\"")
            val legacyToken = preferences.legacyUserToken
            // runBlocking holds the OkHttp thread until the mutation completes, because intercept
            // must return a Response synchronously.
            runBlocking {
                try {
                    val response = upgradeLegacyToken(legacyToken)
                    when {
                        // Only the first GraphQL error message is logged; the stored token stays
                        // as it was.
                        response?.hasErrors() == true -> {
                            val error = response.errors?.firstOrNull()?.message
                            Timber.e("Error updating legacy token: $error")
                        }

                        else -> {
                            val gqlAuth = response?.data?.upgradeLegacyToken?.authorizationFragment
                            if (gqlAuth != null) {
                                preferences.setGQLAuthorization(gqlAuth)
                                // After the new authorization is stored, the analytics user is
                                // re-identified with the ATT tracking flag and the Datadog user is
                                // updated, so both follow the migrated session.
                                val isTrackingEnabled = preferences.getBoolean(Preferences.Key.ATTStatus)
                                val analyticsUser = preferences.analyticsUser
                                if (analyticsUser != null) {
                                    analyticsManager.identifyUser(analyticsUser, isTrackingEnabled)
                                }
                                datadogHelper.updateUser(preferences.gqlUser)
                                Timber.i("Token migration successful")
                            } else {
                                Timber.e("Error updating legacy token: authorizationFragment null")
                            }
                        }
                    }
                } catch (e: ApolloException) {
                    Timber.e(e, "ApolloException when updating legacy token: ${e.message}")
                }
            }
        } else if (hasNewTypeJWT && isAuthorizationExpired()) {
            Timber.i("Attempting to refresh token. ${chain.request().url}")
            val refreshToken = preferences.gqlRefreshToken
            runBlocking {
                try {
                    val response = fetchNewToken(refreshToken)
                    when {
                        response?.hasErrors() == true -> {
                            val error = response.errors?.firstOrNull()?.message
                            Timber.e("Error refreshing token: $error")
                        }

                        else -> {
                            // A response with no errors but no authorization fragment leaves the
                            // stored token unchanged.
                            val gqlAuth = response?.data?.refreshAccessToken?.authorizationFragment
                            if (gqlAuth != null) {
                                Timber.i("Token refresh successful")
                                preferences.setGQLAuthorization(gqlAuth)
                            } else {
                                Timber.e("Error refreshing token: authorizationFragment null")
                            }
                        }
                    }
                } catch (e: ApolloException) {
                    Timber.e(e, "ApolloException when refreshing token: ${e.message}")
                }
            }
        }

        // This is read only after any migration or refresh, so a token those steps just stored is
        // the one that gets sent.
        val gqlAuthorizationToken = preferences.gqlAuthorizationToken
        val requestBuilder = OkHttpClientHelper.getDefaultRequestBuilder(chain, context)
        // addHeader appends the header rather than replacing an existing Authorization header set
        // by the default builder.
        requestBuilder.addHeader("Authorization", "Bearer $gqlAuthorizationToken")
        return chain.proceed(requestBuilder.build())
    }

    /**
     * These are the accessors intercept uses to pull Preferences, AnalyticsManager and
     * DatadogHelper from the application component.
     */
    interface InterceptorEntryPoint {

        fun preferences(): Preferences
        fun analyticsManager(): AnalyticsManager
        fun dataDogHelper(): DatadogHelper
    }
}
