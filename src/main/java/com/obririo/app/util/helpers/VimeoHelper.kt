/*
 * Fetches a video's config from the player host and passes a progressive file's url to the
 * caller's callback. A shared instance builds the Retrofit client and service once, at
 * construction. fetchVimeoMp4 derives the id from the given url and enqueues an asynchronous
 * request. The callback runs only when a response has a body with at least one progressive entry.
 */
package com.obririo.app.util.helpers

import android.net.Uri

import bm.b_2 as Call

import bm.d_2 as Callback

import bm.t_2 as Response

import bm.u_2 as Retrofit

import cm.a_2 as ConverterFactory

import com.obririo.app.http.OkHttpClientHelper

class VimeoHelper {
    companion object {
        val instance = VimeoHelper()
    }

    private val retrofit = Retrofit.Builder()
            .baseUrl("https://player.vimeo.com/")
            .client(OkHttpClientHelper.getStandardOkHttpBuilder().build())
            .addConverterFactory(ConverterFactory.f())
            .build()
    private val service = retrofit.create(VimeoService::class.java)

    fun fetchVimeoMp4(url: String, onSuccess: (url: String) -> Unit) {
        val videoId = Uri.parse(url).pathSegments[0]
        // If the service returns null, the safe call skips the request and the callback never
        // runs.
        service.getVideoConfig(videoId)?.enqueue(object : Callback<Model.VimeoConfig> {
            override fun onFailure(call: Call<Model.VimeoConfig>, throwable: Throwable) {
            }

            override fun onResponse(call: Call<Model.VimeoConfig>, response: Response<Model.VimeoConfig>?) {
                response?.e()
                val responseBody = response?.a()
                responseBody?.let {
                    // Only the first progressive file is used; nothing is reported when there is none
                    responseBody.request.files.progressive.firstOrNull()?.let { progressive ->
                        onSuccess(progressive.url)
                    }
                }
            }
        })
    }

}
