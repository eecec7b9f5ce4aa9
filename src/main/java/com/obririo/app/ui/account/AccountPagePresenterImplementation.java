/*
 * Drives the account page. It builds an AccountPageService with itself as listener, so getMysales
 * starts the request and the answer returns through mySalesPageSuccess or mySalesPageFailure. Both
 * hide progress, then forward tiles or the message to the view. Click handlers open other screens
 * from the held context. Logout first asks for confirmation, then restarts the home page and
 * clears local session state.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.login.FacebookLoginManager;
import com.facebook.FacebookSessionHelper;
import com.obririo.app.R;
import com.obririo.app.model.mysales.MySale;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.ui.salespage.SalesPageInteractor;
import com.obririo.app.util.Preferences;
import com.obririo.app.widget.RealRealPopupMessage;

import java.lang.ref.WeakReference;

public class AccountPagePresenterImplementation extends MvpBasePresenter<AccountPageView> implements AccountPagePresenter, AccountPageListener {
    /**
     * Held weakly so the presenter does not keep the screen alive. Every handler dereferences it
     * directly, so calls assume the context is still reachable.
     */
    private WeakReference<Context> contextRef;
    /**
     * Receives results, while progress calls go through the context cast to AccountPageView.
     */
    AccountPageView accountPageView;
    AccountPageService accountPageService;

    public AccountPagePresenterImplementation(Context context, AccountPageView accountPageView) {
        contextRef = new WeakReference<Context>(context);
        this.accountPageView = accountPageView;
        accountPageService = new AccountPageService(context, this);
    }

    /**
     * Showing progress casts the context to AccountPageView, so the constructor's context must
     * itself implement the view. The service then reports back through this object's listener
     * methods.
     */
    @Override
    public void getMysales() {
        ((AccountPageView) contextRef.get()).showProgress();
        accountPageService.getMySalesDetails();
    }

    @Override
    public void mySalesPageFailure(String message) {
        ((AccountPageView) contextRef.get()).hideProgress();
        accountPageView.getMysalesError(message);
    }

    @Override
    public void mySalesPageSuccess(MySale mySale) {
        ((AccountPageView) contextRef.get()).hideProgress();
        // Only the grid's tiles reach the view; the rest of MySale is not passed on.
        accountPageView.getMysales(mySale.getGrid().getTiles());
    }

    @Override
    public void onAccountInfoClicked() {
        // The context is cast to Activity here, so it must be one for this and the other
        // interactor-based handlers.
        AccountInfoInteractor.createAccountInfoActivity((Activity) contextRef.get());
    }

    @Override
    public void onContactusClicked() {
        ContactUsInteractor.createContactUsActivity((Activity) contextRef.get());
    }

    @Override
    public void onCurrencyClicked() {
        contextRef.get().startActivity(new Intent(contextRef.get(), CurrencyActivity.class));
    }

    @Override
    public void onLogoutClicked() {

        // The popup gets the confirmation message, the title, two Runnables each preceded by a
        // numeric argument, and the context. The first Runnable does nothing, and the second
        // performs the logout.
        new RealRealPopupMessage(contextRef.get().getResources().getString(R.string.logout_confirmation_message), contextRef.get().getResources().getString(R.string.logout),
                2, new Runnable() {
            @Override
            public void run() {
                // Cancelled: nothing to do
            }
        }, 1, new Runnable() {
            @Override
            public void run() {

                ((Activity) contextRef.get()).finish();
                // The home page is started before session data is cleared, and these calls still
                // read the context after finish.
                Intent intent = new Intent(contextRef.get(), HomePageActivity.class);
                // CLEAR_TOP removes activities above an existing HomePageActivity in the task, so
                // the user lands on home.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                contextRef.get().startActivity(intent);
                Preferences.getInstance(contextRef.get()).clearAllPrefs();
                FacebookSessionHelper.clearSessionCookies(contextRef.get());
                // Facebook logout runs only when a current access token exists; cookies are
                // cleared either way.
                if (AccessToken.getCurrentAccessToken() != null)
                {
                    FacebookLoginManager.getInstance().logOut();
                }

            }
        }, contextRef.get()).show();
    }

    @Override
    public void onMyPurchasesClicked() {
        MyPurchasesInteractor.createMyPurchasesActivity((Activity) contextRef.get());
    }

    @Override
    public void onMySalesClicked() {
        MySalesInteractor.createMySalesActivity((Activity) contextRef.get());
    }

    @Override
    public void onPolicyClicked() {
        Intent intent = new Intent(contextRef.get(), TermsAndConditionsActivity.class);
        contextRef.get().startActivity(intent);
    }

    @Override
    public void onWaitListClicked() {
        // Unlike most handlers, this one passes the plain context without casting to Activity.
        SalesPageInteractor.createWaitListSaleActivity(contextRef.get());
    }
}
