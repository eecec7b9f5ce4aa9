/*
 * Holds the fetch listener, a FeedSizeInteractor instance and an authorized FeedInterface client
 * built by ServiceGenerator from the given context. All three are created once, in the
 * constructor.
 */
package com.obririo.app.ui.feed.feed_size;

import android.content.Context;

import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

public class FeedSizeService {

    FeedSizeListner listener;
    FeedSizeInteractor interactor;
    FeedInterface feedDesignerInterface;

    /**
     * FeedSizeImplementation passes itself here as the listener.
     */
    public FeedSizeService(Context context, FeedSizeListner listener) {
        this.listener = listener;
        interactor = new FeedSizeInteractor();
        feedDesignerInterface = ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }

}
