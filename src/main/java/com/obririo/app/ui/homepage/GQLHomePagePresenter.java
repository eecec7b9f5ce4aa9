/*
 * Loads home screen data through an Apollo GraphQL query and pushes it to a HomePageView held
 * weakly. createPage checks the network, shows progress and refreshes the auth token if needed,
 * and only then runs the query. Callbacks switch to the activity's UI thread to hide progress and
 * build the page. The view must be both a Context and a RealRealHomeActivity, since it is cast to
 * each.
 */
package com.obririo.app.ui.homepage;

import android.content.Context;

import c.b.a.a_2;
import c.b.a.e_2;
import c.b.a.h.k;
import c.b.a.h.r.a.b_2;
import c.b.a.m.g_2;

import com.obririo.app.graphql.HomeScreenQuery;
import com.obririo.app.http.ApolloClientManager;
import com.obririo.app.http.AuthorizationTokenHelper;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.product.ProductView;
import com.obririo.app.util.RealRealUtils;

import java.lang.ref.WeakReference;

public class GQLHomePagePresenter extends MvpBasePresenter<ProductView> implements HomePagePresenter {

    /**
     * Weak so that a pending query does not keep a finished activity alive; each callback checks
     * it for null.
     */
    private WeakReference<HomePageView> contextRef;

    public GQLHomePagePresenter(HomePageView contextRef) {
        this.contextRef = new WeakReference<>(contextRef);
    }

    private void fetchHomeScreenGQL() {
        ApolloClientManager apolloClientManager = ApolloClientManager.getInstance((Context) contextRef.get());
        e_2 homeScreenQueryApolloCall = apolloClientManager.getApolloClient().a(HomeScreenQuery.builder().build());
        homeScreenQueryApolloCall.a(b_2.a);
        a_2.a_3<HomeScreenQuery.Data> callback = new a_2.a_3<HomeScreenQuery.Data>() {
            @Override
            public void onResponse(k<HomeScreenQuery.Data> response) {
                // The view may have been collected while the query was in flight; in that case the
                // result is dropped.
                HomePageView view = contextRef.get();
                if (view == null)
                    return;
                ((RealRealHomeActivity) view).runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Progress is hidden and the tab layout created before the query data is
                        // handed to prepareHomePageWithData.
                        view.hideProgress();
                        view.createTabLayout();
                        view.sendMessage();
                        view.prepareHomePageWithData(response.a());
                    }
                });
            }


            @Override
            public void onFailure(c.b.a.j.b_2 e) {
                // On failure only the progress indicator is hidden; nothing else is reported to
                // the view.
                HomePageView view = contextRef.get();
                if (view == null)
                    return;
                ((RealRealHomeActivity) view).runOnUiThread(view::hideProgress);
            }
        };

        ((g_2) homeScreenQueryApolloCall).a(callback);

    }

    @Override
    public void createPage() {

        // With no network nothing happens at all, not even a progress indicator.
        if (!RealRealUtils.isNetworkAvailable((Context) contextRef.get()))
            return;
        // There is no null check here, so createPage assumes the view is still alive when it is
        // called.
        contextRef.get().showProgress();
        // The query is started inside the token callback, so it goes out only after any needed
        // token update has finished.
        AuthorizationTokenHelper.Companion.updateAuthenticationTokenIfNeeded(MvpApplication.getInstance(), authorization -> {

            fetchHomeScreenGQL();
            return null;
        });
    }
}
