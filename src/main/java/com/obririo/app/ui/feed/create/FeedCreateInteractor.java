/*
 * Bridges into the create screen and out to the network. startFeedCreateActivity copies a filter
 * map into intent extras for FeedCreateActivity. createFeed enqueues a Retrofit call and turns its
 * outcome into a single listener callback.
 */
package com.obririo.app.ui.feed.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import logging.Logger;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class FeedCreateInteractor {

  public static void startFeedCreateActivity(Activity activity, Map<String, Set<String>> filters) {

    Intent intent = new Intent(activity, FeedCreateActivity.class);
    Bundle extras = new Bundle();
    // Keys whose set is empty are left out, so {price:{100,500}, store_id:{}} yields only a price
    // extra; each list keeps its set's iteration order.
    for (String key : filters.keySet()) {
      Set<String> vals = filters.get(key);
      if (!vals.isEmpty()) {
        extras.putStringArrayList(key, new ArrayList<>(vals));
      }
    }
    intent.putExtras(extras);
    activity.startActivity(intent);
  }

  void createFeed(final Call<CreateFeed> caller, final FeedCreateListner listener) {

    caller.enqueue(
        new Callback<CreateFeed>() {

          @Override
          public void onResponse(Call<CreateFeed> call, Response<CreateFeed> response) {

            Logger.tag("code").log("%s", response.code());

            // Success needs a 2xx status, a body and a nested feed; if any of these is missing,
            // failure is reported.
            if (response.isSuccessful()) {

              CreateFeed newFeed = response.body();

              if (newFeed != null) {
                Feed feed = newFeed.getFeed();
                if (feed != null) {
                  listener.onCreateFeedSuccess(feed.getId(), feed.getName());
                } else {
                  listener.onCreateFeedFailure();
                }
              } else {
                listener.onCreateFeedFailure();
              }
            } else {
              listener.onCreateFeedFailure();
            }
          }

          @Override
          public void onFailure(Call<CreateFeed> call, Throwable t) {
            // Reached on network errors or when the response cannot be converted.
            listener.onCreateFeedFailure();
          }
        });
  }
}
