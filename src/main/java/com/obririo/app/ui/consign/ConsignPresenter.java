/*
 * Presenter contract for the consignment screens, with one handler per user action plus a zip code
 * lookup by state and zip.
 */
package com.obririo.app.ui.consign;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface ConsignPresenter extends MvpPresenter<ConsignView> {
    void onStartConsigningClicked();
    void getZipCodeInfo(String stateCode, String zipCode);

    void onStartShipFreeClicked();

    void onEnterZipcodeClicked();

    void onGetShippingLabelClicked();

    void onRequestPickupClicked();

    void onStartConsignClicked();

    void onGoShoppingClicked();
}
