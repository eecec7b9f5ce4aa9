/*
 * Builds an authorized FeedInterface through ServiceGenerator from the given Context, and stores
 * it together with the listener and a FeedSizeInteractor instance.
 */
package com.obririo.app.ui.feed.size;

import android.content.Context;

import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ServiceGenerator;

public class FeedSizeService {
    FeedInterface feedDesignerInterface ;
    FeedSizeListner listener;
    FeedSizeInteractor interactor;

    public FeedSizeService(Context context,  FeedSizeListner listener) {
       this.listener=listener;
        // FeedSizeInteractor has only static methods, so this instance carries no state.
        interactor=new FeedSizeInteractor();
        feedDesignerInterface= ServiceGenerator.createAuthorizedService(FeedInterface.class, context);
    }
}
