/*
 * Receives the results of ConsignInteractor, grouped by operation: zip validation, form field
 * validation, ship direct, zip availability, inquiry creation and finalizing, and zip details.
 * Each interactor request or check calls exactly one of these methods, either an error or a
 * success.
 */
package com.obririo.app.ui.consign;

import com.obririo.app.CreateInquiryMutation;
import com.obririo.app.model.consignment.Consignments;
import com.obririo.app.model.zipcodeDetail.ZipCode;

public interface ConsignListener {

    //Zipcode Validation
    void onEmptyZipcodeError();
    void onInvalidZipcodeError();
    void onValidationZipcodeSuccess(String zipcode);

    //Consignment Validation
    void onConsignEmptyFirstNameError();
    void onConsignEmptyLastNameError();
    void onConsignEmptyPhoneError();
    void onConsignEmptyStreetError();
    void onConsignEmptyZipcodeError();
    void onConsignEmptyCityError();
    void onConsignEmptyRegionError();
    void onConsignInvalidFirstNameError();
    void onConsignInvalidLastNameError();
    void onConsignInvalidPhoneError();
    void onConsignInvalidZipcodeError();
    /**
     * consignmentType is "white_glove" or "direct", set by whichever validator succeeded.
     */
    void onValidationConsignmentSuccess(Consignments consignments, String consignmentType);

    //Ship Direct
    void onShipDirectFailed(String message);
    void onShipDirectSuccess(Consignments direct);

    //Zipcode validation
    void checkZipcodeFailed(String message);
    /**
     * Carries the checked zip and a type of white_glove or direct derived from the available
     * channels.
     */
    void checkZipcodeSuccess(Consignments whiteGlove);

    //Create Consignment
    void onCreateInquiryFailed(String message);
    void onCreateInquirySuccess(CreateInquiryMutation.CreateInquiry inquiry);

    //Finalize Consignment
    void onFinalizeConsignmentSuccess(String channel);

    //Zipcode details
    void zipCodeDataFetchFailure();
    void zipCodeDataFetchSuccess(ZipCode body);
}
