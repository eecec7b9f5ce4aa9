package com.obririo.app.util.helpers;

import bm.Call;

import dm.GET;
import dm.Path;

public interface VimeoService {

    /**
     * videoId fills the {video_id} placeholder in this relative path.
     */
    @GET("video/{video_id}/config")
    Call<Model.VimeoConfig> getVideoConfig(@Path("video_id") String videoId);
}
