/*
 * Retrofit endpoint that fetches a video's config, placing the video ID into a path relative to
 * the base URL.
 */
package com.obririo.app.util.helpers;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VimeoService {

    @GET("video/{video_id}/config")
    Call<Model.VimeoConfig> getVideoConfig(@Path("video_id") String videoId);
}
