/*
 * attachView replaces any earlier reference. getView returns null after detachView or once the
 * view has been garbage-collected, and isViewAttached is that null check, so callers should test
 * it before calling a screen back after asynchronous work. retainInstance is ignored: detaching
 * always drops the reference. Presenters created with new can reach the entry point's analytics,
 * Apollo client and preferences.
 */
package com.obririo.app.ui.common.mvp;

import com.apollographql.apollo3.ApolloClient;
import com.obririo.app.util.Preferences;

import java.lang.ref.WeakReference;

import analytics.AnalyticsManager;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Base presenter: holds the attached view weakly, so a presenter that outlives its screen does not
 * keep it alive.
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    /**
     * What presenters built outside Hilt take from the singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface BasePresenterEntryPoint {
        AnalyticsManager analyticsManager();

        ApolloClient apolloClient();

        Preferences preferences();
    }

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * The view, or null when none is attached.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            // A second detach finds null and does nothing.
            viewRef = null;
        }
    }
}
