/*
 * Every response passes through unchanged, so callers still see its status and body. A failed one
 * also raises an in-process broadcast, carrying a message read from a peeked copy of its body.
 */
package com.obririo.app.http

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obririo.app.R
import com.obririo.app.model.error.Errors
import com.obririo.app.util.Constants
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import featureflags.FeatureFlagClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets every failed REST call tell the open screen: a response with an error status is passed on
 * unchanged, and its first error message (or the default one) is broadcast locally under
 * Constants.API_FAILED_BROADCAST_TAG with the extra RetrofitClient.TAG_ERROR_MSG.
 */
class ResponseErrorInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // isSuccessful covers codes 200 to 299 only, so a 304 or a 401 both lead to a broadcast.
        if (!response.isSuccessful) {
            val message = try {
                // peekBody leaves the original body unread for the caller. An empty body makes
                // Gson return null and malformed JSON is caught below; both end in the default
                // message.
                Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), Errors::class.java)?.firstErrorMsg
            } catch (e: JsonParseException) {
                null
            }
            val intent = Intent(Constants.API_FAILED_BROADCAST_TAG)
                .putExtra(RetrofitClient.TAG_ERROR_MSG, if (message.isNullOrEmpty()) context.getString(R.string.error_default) else message)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
        return response
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ResponseErrorInterceptorEntryPoint {
        fun featureFlagClient(): FeatureFlagClient
    }
}
