/*
 * Creates an authorized FeedInterface for the given context and routes create and update requests
 * through FeedCreateInteractor to the listener set at construction.
 */
package com.obririo.app.ui.feed.feed_create;

import android.content.Context;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import yl.Call;

public class FeedCreateService {
    FeedInterface feedInterface;
    FeedCreateInteractor interactor;
    FeedCreateListner listener;

    public FeedCreateService(Context context, FeedCreateListner listener) {
        this.listener = listener;
        interactor = new FeedCreateInteractor();
        feedInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

    public void createFeed(CreateFeed createFeed) {
        Call<CreateFeed> createFeedObservable = feedInterface.createFeed(createFeed);
        interactor.createFeed(createFeedObservable, listener);
    }

    /**
     * Updating sends feedId with the payload but shares createFeed's result handling, so the
     * outcome also reaches onCreateFeedSuccess or onCreateFeedFailure.
     */
    public void editFeed(String feedId, CreateFeed createFeed) {
        Call<CreateFeed> editFeedObservable = feedInterface.updateFeed(feedId, createFeed);
        interactor.createFeed(editFeedObservable, listener);
    }
}
