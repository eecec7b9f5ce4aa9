/*
 * Builds authorized Retrofit calls to create or update a feed and passes each one, with the stored
 * listener, to FeedCreateInteractor.
 */
package com.obririo.app.ui.feed.create;

import android.content.Context;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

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
    Call<CreateFeed> caller = feedInterface.createFeed(createFeed);
    interactor.createFeed(caller, listener);
  }

  /**
   * Updates go through the same interactor method, so they also report through onCreateFeedSuccess
   * or onCreateFeedFailure.
   */
  public void editFeed(String feedId, CreateFeed createFeed) {
    Call<CreateFeed> caller = feedInterface.updateFeed(feedId, createFeed);
    interactor.createFeed(caller, listener);
  }
}
