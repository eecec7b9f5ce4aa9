/*
 * Drives the account-info screen. updateDetails sends the user through AccountInfoService, which
 * reports back to this presenter as its AccountInfoListner. After a successful update the
 * presenter runs a GraphQL query to refresh the signed-in user, saves it in Preferences and pushes
 * the analytics user to the SEGMENT destination, and only then tells the view that the update
 * succeeded. Every outcome ends by hiding the progress shown when the update began, and a failed
 * refresh hides it without reporting the earlier success.
 */
package com.obririo.app.ui.account;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.ApolloResponse;

import analytics.AnalyticsManager;
import analytics.AnalyticsUser;

import analytics3.AnalyticsDestination;

import com.apollographql.apollo3.rx3.Rx3Apollo;

import dagger.hilt.android.EntryPointAccessors;

import android.content.Context;

import com.obririo.app.RefreshUserInfoQuery;
import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.user.User;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.util.Preferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public class AccountInfoPresenterImplementation extends MvpBasePresenter<AccountInfoView> implements AccountInfoPresenter, AccountInfoListner {

    AccountInfoService accountInfoService;
    AccountInfoView accountInfoView;

    private Preferences preferences;
    private AnalyticsManager analyticsManager;
    private ApolloClient apolloClient;

    /**
     * Read only in the constructor, where the context parameter still holds the object, so get()
     * is non-null there.
     */
    private WeakReference<Context> contextRef;

    public AccountInfoPresenterImplementation(Context context, AccountInfoView view){
        contextRef = new WeakReference<>(context);
        accountInfoView=view;
        accountInfoService = new AccountInfoService(context,this);

        // The presenter is not injected itself, so it pulls the analytics manager, Apollo client
        // and preferences from the application-level entry point.
        MvpBasePresenter.BasePresenterEntryPoint entryPoint = EntryPointAccessors.fromApplication(contextRef.get(), MvpBasePresenter.BasePresenterEntryPoint.class);
        analyticsManager = entryPoint.analyticsManager();
        apolloClient = entryPoint.apolloClient();
        preferences = entryPoint.preferences();

    }

    /**
     * The failure message is not shown; only the progress indicator is hidden.
     */
    @Override
    public void onUpdateFail(String message) {
        accountInfoView.hideProgress();
    }

    @Override
    public void onUpdateSuccess(AccountUser userDetails) {

        Rx3Apollo.single(apolloClient.query(RefreshUserInfoQuery.builder().build())).subscribe(new SingleObserver<ApolloResponse<RefreshUserInfoQuery.Data>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(ApolloResponse<RefreshUserInfoQuery.Data> dataApolloResult) {

                // The user is saved only when the response has no GraphQL errors and carries a
                // non-null me; either way, the view is told of success below.
                if(!dataApolloResult.hasErrors() && dataApolloResult.data != null && dataApolloResult.data.me!=null){
                    preferences.setGQLUser(dataApolloResult.data.me.userFragment);
                    AnalyticsUser user = preferences.getAnalyticsUser();
                    boolean att_status = preferences.getBoolean(Preferences.Key.ATTStatus);
                    // Without a stored analytics user, the analytics update is skipped, but the
                    // view is still notified.
                    if (user!=null){
                        List<AnalyticsDestination> destinations = new ArrayList<>();
                        destinations.add(AnalyticsDestination.SEGMENT);
                        analyticsManager.updateUser(user,att_status,destinations);
                    }
                }

                // Reports the REST response body captured from onUpdateSuccess, which may be null,
                // not the GraphQL result.
                accountInfoView.onUpdateSuccess(userDetails);
                accountInfoView.hideProgress();

            }

            @Override
            public void onError(Throwable e) {
                accountInfoView.hideProgress();
            }

        });

    }

    @Override
    public void updateDetails(User user) {
        accountInfoService.getAccountDetails(user);
        accountInfoView.showProgress();
    }

}
