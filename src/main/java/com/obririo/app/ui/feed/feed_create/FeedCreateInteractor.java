/*
 * Opens the naming screen with the current filters and turns the result of a create or update call
 * into listener callbacks. startFeedCreateActivity copies each non-empty filter set into the
 * extras that FeedCreateActivity reads back; createFeed is shared by creating and editing.
 */
package com.obririo.app.ui.feed.feed_create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.feed.Feed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import yl.Call;
import yl.Callback;
import yl.Response;

public class FeedCreateInteractor {
    public static void startFeedCreateActivity(Activity activity, Map<String, Set<String>> filters) {
        Intent intent = new Intent(activity, FeedCreateActivity.class);

        Bundle bundle = new Bundle();
        for (String key : filters.keySet()) {
            Set<String> values = filters.get(key);
            // Empty sets are skipped, so no extra carries an empty list; a key mapped to an empty
            // set adds nothing.
            if (!values.isEmpty()) {
                // putStringArrayList needs an ArrayList, so the set is copied; the list order is
                // the set's iteration order.
                ArrayList<String> strings = new ArrayList<>(values);
                bundle.putStringArrayList(key, strings);
            }
        }

        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    void createFeed(Call<CreateFeed> observable, final FeedCreateListner mListener) {
        observable.q(new Callback<CreateFeed>() {
            @Override
            public void onResponse(Call<CreateFeed> call, Response<CreateFeed> response) {
                String responseCode = response.b() + "";
                // Success is reported only when response.e() is true and the body from
                // response.a() holds a Feed; every other branch, and onFailure, reports failure
                // without detail.
                if (response.e()) {
                    CreateFeed createFeed = response.a();
                    if (createFeed != null) {
                        Feed feed = createFeed.getFeed();
                        if (feed != null) {
                            mListener.onCreateFeedSuccess(feed.getId(), feed.getName());
                        } else {
                            mListener.onCreateFeedFailure();
                        }
                    } else {
                        mListener.onCreateFeedFailure();
                    }
                } else {
                    mListener.onCreateFeedFailure();
                }
            }

            @Override
            public void onFailure(Call<CreateFeed> call, Throwable t) {
                mListener.onCreateFeedFailure();
            }
        });
    }
}
