/*
 * Handles the order screen's shopping action: clears the saved cart, opens the home page in a new
 * task and finishes the calling activity.
 */
package com.obririo.app.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.util.Preferences;

import java.lang.ref.WeakReference;

public class OrderReviewPresenterImpl
        extends MvpBasePresenter<OrderReviewView>
        implements OrderReviewPresenter {

    private static final String TAG = OrderReviewPresenterImpl.class.getName();

    /**
     * A weak reference keeps the presenter from holding the activity reachable; the context is
     * read again on each use.
     */
    private WeakReference<Context> contextRef;

    public OrderReviewPresenterImpl(Context context) {
        contextRef = new WeakReference<>(context);
    }


    @Override
    public void onShoppingClicked() {
        Preferences.getInstance(contextRef.get()).clear(Preferences.Key.Cart);
        final Intent intent = new Intent(contextRef.get(), HomePageActivity.class);
        intent.putExtra("order_complted", "orderCompleted");
        // NEW_TASK with CLEAR_TASK removes the existing back stack, so the order screen cannot be
        // returned to.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        contextRef.get().startActivity(intent);
        ((Activity) contextRef.get()).finish();

    }
}
