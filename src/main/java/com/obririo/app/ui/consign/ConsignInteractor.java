/*
 * Runs the consignment screen's network calls and form checks and reports each outcome through a
 * ConsignListener callback instead of returning a value. GraphQL operations are wrapped as
 * single-shot Rx observables, and REST calls are enqueued with Retrofit; each ends in one success
 * or one failure callback, the failure carrying a server message or a fixed fallback text. The
 * validators check fields in a fixed order and stop at the first problem, so each call produces
 * exactly one listener callback. Callers build the calls and operations, and the class keeps no
 * state besides its fallback messages.
 */
package com.obririo.app.ui.consign;

import com.apollographql.apollo3.ApolloCall;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.rx3.Rx3Apollo;

import android.text.TextUtils;

import com.obririo.app.AvailableChannelsQuery;
import com.obririo.app.CreateInquiryMutation;
import com.obririo.app.FinalizeConsignmentAndUpdateInquiryMutation;
import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.consignment.Address;
import com.obririo.app.model.consignment.Consignment;
import com.obririo.app.model.consignment.Consignments;
import com.obririo.app.model.zipcodeDetail.ZipCode;
import com.obririo.app.util.TextUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

class ConsignInteractor {
    /**
     * Fallback texts, used whenever the server supplies no message of its own.
     */
    private static final String CONSIGN_ERROR_MSG = "Failed to Create Consignment";
    private static final String SHIP_DIR_ERROR_MSG = "Failed to Complete Ship Direct";
    private static final String ZIP_ERROR_MSG = "Failed to Check ZipCode";

    void createConsignmentGraphQL(ApolloCall<CreateInquiryMutation.Data> operation, final ConsignListener consignListener) {
        // Subscribing starts the request; the observer gets either onSuccess or onError once, and
        // transport errors or exceptions land in onError with the fixed text.
        Rx3Apollo.single(operation).subscribe(new SingleObserver<ApolloResponse<CreateInquiryMutation.Data>>() {
            @Override
            public void onError(Throwable e) {
                consignListener.onCreateInquiryFailed(CONSIGN_ERROR_MSG);
            }

            @Override
            public void onSuccess(ApolloResponse<CreateInquiryMutation.Data> mutationResponse) {
                // Missing data or a null createInquiry counts as failure. The first GraphQL error message is
                // shown, or the fixed text when there are no errors.
                if (mutationResponse.data == null || mutationResponse.data.createInquiry == null) {
                    consignListener.onCreateInquiryFailed(mutationResponse.hasErrors() ? mutationResponse.errors.get(0).getMessage() : CONSIGN_ERROR_MSG);
                    return;
                }
                // Only the createInquiry object is passed on; the rest of the response is dropped.
                consignListener.onCreateInquirySuccess(mutationResponse.data.createInquiry);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Same pattern as createConsignmentGraphQL, and failures also go through onCreateInquiryFailed
     * with the same fallback text, since the listener has no finalize-specific failure method.
     */
    public void finalizeConsignment(ApolloCall<FinalizeConsignmentAndUpdateInquiryMutation.Data> finalizeConsignOperation, final ConsignListener consignListener) {
        Rx3Apollo.single(finalizeConsignOperation).subscribe(new SingleObserver<ApolloResponse<FinalizeConsignmentAndUpdateInquiryMutation.Data>>() {
            @Override
            public void onError(Throwable e) {
                consignListener.onCreateInquiryFailed(CONSIGN_ERROR_MSG);
            }

            @Override
            public void onSuccess(ApolloResponse<FinalizeConsignmentAndUpdateInquiryMutation.Data> mutationResponse) {
                // All three levels must be present; a missing updateInquiry or inquiry counts as
                // failure even when the server sent no errors, and then the fixed text is shown.
                if (mutationResponse.data == null || mutationResponse.data.updateInquiry == null
                        || mutationResponse.data.updateInquiry.inquiry == null) {
                    consignListener.onCreateInquiryFailed(mutationResponse.hasErrors() ? mutationResponse.errors.get(0).getMessage() : CONSIGN_ERROR_MSG);
                    return;
                }
                // Only the channel string of the updated inquiry reaches the listener.
                consignListener.onFinalizeConsignmentSuccess(mutationResponse.data.updateInquiry.inquiry.channel);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    void getDirectConsignment(Call<Consignments> apiCall, final ConsignListener consignListener) {
        apiCall.enqueue(new Callback<Consignments>() {
            @Override
            public void onFailure(Call<Consignments> call, Throwable t) {
                consignListener.onShipDirectFailed(SHIP_DIR_ERROR_MSG);
            }

            @Override
            public void onResponse(Call<Consignments> call, Response<Consignments> response) {
                if (response.isSuccessful()) {
                    consignListener.onShipDirectSuccess(response.body());
                } else {
                    // For a non-2xx reply the first parsed error message is shown; a null or empty
                    // message falls back to SHIP_DIR_ERROR_MSG, e.g. an error body with no
                    // messages gives "Failed to Complete Ship Direct".
                    String errorMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    consignListener.onShipDirectFailed(TextUtils.isEmpty(errorMsg) ? SHIP_DIR_ERROR_MSG : errorMsg);
                }
            }
        });
    }

    void getZipCodeDetails(Call<ZipCode> apiCall, final ConsignListener consignListener) {
        apiCall.enqueue(new Callback<ZipCode>() {
            @Override
            public void onFailure(Call<ZipCode> call, Throwable t) {
                // No message is passed here: network failures and HTTP errors both end in the same
                // zipCodeDataFetchFailure callback.
                consignListener.zipCodeDataFetchFailure();
            }

            @Override
            public void onResponse(Call<ZipCode> call, Response<ZipCode> response) {
                if (response.isSuccessful()) {
                    consignListener.zipCodeDataFetchSuccess(response.body());
                } else {
                    consignListener.zipCodeDataFetchFailure();
                }
            }
        });
    }

    /**
     * Builds the Consignments result locally from the list of available channels rather than
     * reading a consignment from the server; zipcode is only copied into it.
     */
    void getZipcodeConsignmentGraphQL(ApolloCall<AvailableChannelsQuery.Data> operation, final String zipcode, final ConsignListener consignListener) {

        Rx3Apollo.single(operation).subscribe(new SingleObserver<ApolloResponse<AvailableChannelsQuery.Data>>() {
            @Override
            public void onError(Throwable e) {
                consignListener.checkZipcodeFailed(ZIP_ERROR_MSG);
            }

            @Override
            public void onSuccess(ApolloResponse<AvailableChannelsQuery.Data> response) {
                if (response.data == null || response.data.availableChannels == null) {
                    consignListener.checkZipcodeFailed(response.hasErrors() ? response.errors.get(0).getMessage() : ZIP_ERROR_MSG);
                    return;
                }
                Consignment consignment = new Consignment();
                // A channel list containing "white_glove" gives type white_glove and any other
                // list, empty included, gives direct; e.g. ["direct", "white_glove"] yields
                // white_glove and ["direct"] yields direct.
                consignment.setType(response.data.availableChannels.contains("white_glove") ? "white_glove" : "direct");
                Consignments consignments = new Consignments();
                consignments.setConsignment(consignment);
                consignments.setZipcode(zipcode);
                consignListener.checkZipcodeSuccess(consignments);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Checks only name and phone for the white-glove path; consignment, links and address must be
     * non-null, as they are dereferenced without checks. All emptiness checks run before format
     * checks, so a blank first name is reported as empty, never as invalid.
     */
    void validateConsignment(Consignments consignments, ConsignListener consignListener) {
        Address address = consignments.getConsignment().getLinks().getAddress();
        if (TextUtil.isEmpty(address.getFirstName())) {
            consignListener.onConsignEmptyFirstNameError();
            return;
        }
        if (TextUtil.isEmpty(address.getLastName())) {
            consignListener.onConsignEmptyLastNameError();
            return;
        }
        if (TextUtil.isEmpty(address.getPhone())) {
            consignListener.onConsignEmptyPhoneError();
            return;
        }
        if (!TextUtil.isNameValid(address.getFirstName())) {
            consignListener.onConsignInvalidFirstNameError();
            return;
        }
        if (!TextUtil.isNameValid(address.getLastName())) {
            consignListener.onConsignInvalidLastNameError();
            return;
        }
        if (!TextUtil.isPhoneValid(address.getPhone())) {
            consignListener.onConsignInvalidPhoneError();
            return;
        }
        // The type string comes from which validator ran, not from the data being checked.
        consignListener.onValidationConsignmentSuccess(consignments, "white_glove");
    }

    /**
     * Also requires street, zip, city and region; the first failing check decides the only
     * callback sent, e.g. an empty phone with a bad zip reports just onConsignEmptyPhoneError.
     */
    void validateDirectConsignment(Consignments consignments, ConsignListener consignListener) {
        Address address = consignments.getConsignment().getLinks().getAddress();
        if (TextUtil.isEmpty(address.getFirstName())) {
            consignListener.onConsignEmptyFirstNameError();
            return;
        }
        if (TextUtil.isEmpty(address.getLastName())) {
            consignListener.onConsignEmptyLastNameError();
            return;
        }
        if (TextUtil.isEmpty(address.getPhone())) {
            consignListener.onConsignEmptyPhoneError();
            return;
        }
        if (TextUtil.isEmpty(address.getAddress1())) {
            consignListener.onConsignEmptyStreetError();
            return;
        }
        if (TextUtil.isEmpty(address.getPostalCode())) {
            consignListener.onConsignEmptyZipcodeError();
            return;
        }
        if (TextUtil.isEmpty(address.getCity())) {
            consignListener.onConsignEmptyCityError();
            return;
        }
        if (TextUtil.isEmpty(address.getRegion())) {
            consignListener.onConsignEmptyRegionError();
            return;
        }

        // Format checks begin only once every required field is non-empty; street, city and region
        // get no format check.
        if (!TextUtil.isNameValid(address.getFirstName())) {
            consignListener.onConsignInvalidFirstNameError();
            return;
        }
        if (!TextUtil.isNameValid(address.getLastName())) {
            consignListener.onConsignInvalidLastNameError();
            return;
        }
        if (!TextUtil.isPhoneValid(address.getPhone())) {
            consignListener.onConsignInvalidPhoneError();
            return;
        }
        if (!TextUtil.isZipcodeValid(address.getPostalCode())) {
            consignListener.onConsignInvalidZipcodeError();
            return;
        }
        consignListener.onValidationConsignmentSuccess(consignments, "direct");
    }

    /**
     * Empty and badly formatted zips go to different callbacks, and only a zip passing both checks
     * reaches onValidationZipcodeSuccess.
     */
    void validateZipcode(String zipcode, ConsignListener consignListener) {
        if (TextUtil.isEmpty(zipcode)) {
            consignListener.onEmptyZipcodeError();
            return;
        }
        if (!TextUtil.isZipcodeValid(zipcode)) {
            consignListener.onInvalidZipcodeError();
            return;
        }
        consignListener.onValidationZipcodeSuccess(zipcode);
    }
}
