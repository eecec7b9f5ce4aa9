/*
 * Presenter contract bound to an AccountPageView. One method loads the my-sales data, and the rest
 * respond to taps on the account page.
 */
package com.obririo.app.ui.account;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface AccountPagePresenter extends MvpPresenter<AccountPageView> {

    void getMysales();

    void onLogoutClicked();

    void onPolicyClicked();

    void onContactusClicked();

    void onAccountInfoClicked();

    void onCurrencyClicked();

    void onWaitListClicked();

    void onMySalesClicked();

    void onMyPurchasesClicked();
}
