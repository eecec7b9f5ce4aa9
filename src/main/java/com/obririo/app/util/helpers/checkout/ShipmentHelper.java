/*
 * Wraps the checkout's shipment requests: adding or replacing a shipping address, deleting one,
 * pointing the shipment at an address id, choosing a shipping method and its add-ons, fetching the
 * country list, and looking up city and state for a postal code. Each method that sends a request
 * first returns silently when the network check fails. The shipment id comes from the Checkouts
 * object cached in Preferences, and every chain that ends in UpdateShipmentCallback overwrites
 * that cache with the server's returned checkout before notifying the listener. Some flows are two
 * calls in a row: delete then re-add an address, or set the shipping option then set add-ons.
 */
package com.obririo.app.util.helpers.checkout;

import android.text.TextUtils;

import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.error.Errors;
import com.obririo.app.model.shipment.ShipmentAddons;
import com.obririo.app.model.shipment.ShipmentAddress;
import com.obririo.app.model.shipment.patch.ReqShipmentOption;
import com.obririo.app.model.shipment.patch.ShipmentAddressPatch;
import com.obririo.app.model.zipcodeDetail.ZipCode;
import com.obririo.app.service.AuthorizationInterface;
import com.obririo.app.service.CheckoutInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.ZipcodeInterface;
import com.obririo.app.ui.checkout.TempAddress;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipmentHelper {
    private static final String TAG = "ShipmentHelper";

    /**
     * Created by getInstance on its first call; later calls return this same object.
     */
    private static ShipmentHelper mShipmentHelper;

    private ShipmentHelper() {

    }

    public static ShipmentHelper getInstance() {
        if (mShipmentHelper == null) {
            mShipmentHelper = new ShipmentHelper();
        }
        return mShipmentHelper;
    }

    /**
     * When the listener's address has an id that the cached checkout already lists as a shipping
     * address, the old address is deleted and DeleteAddressCallback posts the new one afterwards.
     * Otherwise the address is posted to the shipment directly. Both paths finish in
     * UpdateShipmentCallback. getAddress must return non-null here because its id is read, and a
     * cached checkout must exist.
     */
    public void addShipmentAddress(final MvpActivity activity, final AddAddressListener listener) {
        if (!RealRealUtils.isNetworkAvailable(activity)) {
            return;
        }

        if (listener == null) {
            return;
        }

        Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
        TempAddress tempAddress = listener.getAddress();

        CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
        String addressId = tempAddress.getId();
        // An empty id marks a brand-new address. For example, an id of "" skips the delete and
        // takes the direct post.
        if (!TextUtils.isEmpty(addressId) && checkouts.hasShippingAddress(addressId)) {
            String addressLine1 = tempAddress.getAddress1();
            String addressLine2 = tempAddress.getAddress2();
            checkoutInterface.deleteAddress(addressId).enqueue(new DeleteAddressCallback(activity, listener));
        } else {
            String shipmentId = checkouts.getShipmentId();
            String addressLine1 = tempAddress.getAddress1();
            String addressLine2 = tempAddress.getAddress2();
            checkoutInterface.addShipmentAddress(checkouts.getShipmentId(), new ShipmentAddress(tempAddress)).enqueue(new UpdateShipmentCallback(activity, listener));
        }
    }

    /**
     * Wraps the listener in an AddAddressListener whose getAddress returns null. That makes
     * DeleteAddressCallback report onSuccess(null) after the delete instead of posting a
     * replacement. The cached checkout is not refreshed on this path.
     */
    public void deleteShipmentAddress(final MvpActivity activity, final DeleteAddressListener listener) {
        if (!RealRealUtils.isNetworkAvailable(activity)) {
            return;
        }

        if (listener == null) {
            return;
        }

        CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
        String addressId = listener.getAddressId();
        checkoutInterface.deleteAddress(addressId).enqueue(new DeleteAddressCallback(activity, new AddAddressListener() {
            @Override
            public TempAddress getAddress() {
                // Returning null here is what stops the re-add step in DeleteAddressCallback.
                return null;
            }

            @Override
            public void onSuccess(Checkouts checkouts) {
                listener.onSuccess(checkouts);
            }

            @Override
            public void onFailure(Errors errors) {
                listener.onFailure(errors);
            }
        }));
    }

    /**
     * Uses the generic rather than the authorized service. On success the Countries body is stored
     * in Preferences under AllCountries, and the listener gets onSuccess(null), so callers read
     * the list from Preferences. The listener must be non-null because it is not checked.
     */
    public void getAllCountries(final MvpActivity activity, final CheckoutHelper.CheckoutListener listener) {
        if (!RealRealUtils.isNetworkAvailable(activity)) {
            return;
        }

        AuthorizationInterface authorizationInterface = ServiceGenerator.createGenericService(AuthorizationInterface.class, activity);
        Call<Countries> request = authorizationInterface.getAllCountries();
        request.enqueue(new Callback<Countries>() {
            @Override
            public void onResponse(Call<Countries> call, Response<Countries> response) {
                if (response.isSuccessful()) {
                    Countries countries = response.body();
                    Preferences.getInstance(activity).set(Preferences.Key.AllCountries, countries, true);
                    listener.onSuccess(null);
                } else {
                    listener.onFailure(null);
                }
            }

            @Override
            public void onFailure(Call<Countries> call, Throwable t) {
                listener.onFailure(null);
            }
        });
    }

    /**
     * Sends the postal code together with a country filter of the form "country:" plus the
     * listener's country, so a country of "US" gives "country:US". HTTP errors and transport
     * failures call onFailure(). A successful body is handed to extractCityAndState, which may
     * still report failure.
     */
    public void getZipCodeDetails(final MvpActivity activity, final ZipCodeListener listener) {
        if (!RealRealUtils.isNetworkAvailable(activity)) {
            return;
        }

        if (listener == null) {
            return;
        }

        ZipcodeInterface apiService = ServiceGenerator.createGeoCodeService(ZipcodeInterface.class);
        apiService.getZipCodeDetails(listener.getZipCode(), "country:" + listener.getCountry())
                .enqueue(new Callback<ZipCode>() {
                    @Override
                    public void onResponse(Call<ZipCode> call, Response<ZipCode> response) {
                        if (response.isSuccessful()) {
                            ZipCode result = response.body();
                            extractCityAndState(result, listener);
                        } else {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<ZipCode> call, Throwable t) {
                        listener.onFailure();
                    }
                });
    }


    /**
     * Matches four spellings, ignoring case. For example, "usa" and "canada" give true, while
     * "Mexico", "" and null give false.
     */
    public boolean isNorthAmerica(final String country) {
        return !TextUtils.isEmpty(country) &&
                (country.equalsIgnoreCase("United States") ||
                        country.equalsIgnoreCase("USA") ||
                        country.equalsIgnoreCase("Canada") ||
                        country.equalsIgnoreCase("CAN"));
    }

    /**
     * Reads only the first result and only the first type of each address component. The state is
     * the short name of an administrative_area_level_1 component and the city is the long name of
     * a locality component, and a later match overwrites an earlier one. For example, components
     * locality "Austin" and administrative_area_level_1 "TX" give onSuccess("Austin", "TX"). Every
     * component must have at least one type, since get(0) is called on it.
     */
    private void extractCityAndState(ZipCode result, ZipCodeListener listener) {
        String city = "";
        String state = "";
        if (result != null && result.getResults().size() != 0) {
            for (int j = 0; j < result.getResults().get(0).getAddressComponents().size(); j++) {
                // A route or natural_feature component clears anything already found and ends the
                // loop. Success is still reported, so the listener can receive two empty strings.
                if (result.getResults().get(0).getAddressComponents().get(j).getTypes().get(0).equalsIgnoreCase("natural_feature") ||
                        result.getResults().get(0).getAddressComponents().get(j).getTypes().get(0).equalsIgnoreCase("route")) {
                    // a road or natural feature is no city, so city and state stay empty
                    city = "";
                    state = "";
                    break;
                } else {
                    if (result.getResults().get(0).getAddressComponents().get(j).getTypes().get(0).equalsIgnoreCase("administrative_area_level_1")) {
                        state = result.getResults().get(0).getAddressComponents().get(j).getShortName();
                    }
                    if (result.getResults().get(0).getAddressComponents().get(j).getTypes().get(0).equalsIgnoreCase("locality")) {
                        city = result.getResults().get(0).getAddressComponents().get(j).getLongName();
                    }
                }
            }

            // A non-empty result always reports success, even when no city or state was found.
            if (listener != null) {
                listener.onSuccess(city, state);
            }
            return;
        } else if (result != null && result.getStatus().equalsIgnoreCase("ZERO_RESULTS")) {
        }

        // Reached when the body is null or holds no results.
        if (listener != null) {
            listener.onFailure();
        }
    }

    /**
     * Builds a patch from the listener's address id and sends it to the cached checkout's
     * shipment. UpdateShipmentCallback then caches the returned checkout and notifies the
     * listener.
     */
    public void patchShipmentAddress(final MvpActivity activity, final PatchAddressListener listener) {
        if (!RealRealUtils.isNetworkAvailable(activity)) {
            return;
        }

        if (listener == null) {
            return;
        }

        Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
        ShipmentAddressPatch addressPatch = new ShipmentAddressPatch(listener.getAddressId());

        String shipmentId = checkouts.getShipmentId();
        String addressLine1 = addressPatch.getShipment().getAddressShipment().getAddress();
        CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
        checkoutInterface.setShipmentAddress(checkouts.getShipmentId(), addressPatch).enqueue(new UpdateShipmentCallback(activity, listener));
    }

    /**
     * First of two chained calls: this patch sets the shipping method, and ShippingDetailsCallback
     * then sends the add-ons. The listener hears nothing until the second call finishes or either
     * call fails.
     */
    public void patchShippingDetails(final MvpActivity activity, final PatchShippingDetailsListener listener) {
        if (!RealRealUtils.isNetworkAvailable(activity)) {
            return;
        }

        if (listener == null) {
            return;
        }

        Checkouts checkouts = (Checkouts) Preferences.getInstance(activity).get(Preferences.Key.Checkout);
        ReqShipmentOption reqShipmentOption = new ReqShipmentOption(listener.getShippingMethodId());

        CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, activity);
        checkoutInterface.patchShipmentOption(checkouts.getShipmentId(), reqShipmentOption).enqueue(new ShippingDetailsCallback(activity, listener));
    }

    /**
     * Carries the id of the address to delete through the inherited getAddressId.
     */
    public interface DeleteAddressListener extends PatchAddressListener {

    }

    /**
     * getShippingMethodId is read when the request is built. The two add-on flags are read only
     * after the shipping option has been accepted.
     */
    public interface PatchShippingDetailsListener extends CheckoutHelper.CheckoutListener {
        String getShippingMethodId();

        boolean includeConsignmentKit();

        boolean includeGiftWrap();
    }

    public interface PatchAddressListener extends CheckoutHelper.CheckoutListener {
        String getAddressId();
    }

    /**
     * A null from getAddress means delete only, with no replacement posted.
     */
    public interface AddAddressListener extends CheckoutHelper.CheckoutListener {
        TempAddress getAddress();
    }

    /**
     * onSuccess may receive empty strings when the lookup found no usable locality or state.
     */
    public interface ZipCodeListener {
        String getZipCode();

        String getCountry();

        void onSuccess(String city, String state);

        void onFailure();
    }

    /**
     * After a successful delete, either posts the listener's address to the cached shipment and
     * continues in UpdateShipmentCallback, or, when getAddress returns null, reports
     * onSuccess(null). Server errors are parsed by ErrorParser, and transport failures report a
     * null Errors.
     */
    private class DeleteAddressCallback implements Callback<Void> {
        private MvpActivity mActivity;
        private AddAddressListener mListener;

        private DeleteAddressCallback(MvpActivity activity, AddAddressListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            if (response.isSuccessful()) {
                // With no listener, nothing follows a successful delete, not even the re-add.
                if (mListener == null) {
                    return;
                }

                // The cache is read when the response arrives, not when the delete was sent.
                Checkouts checkouts = (Checkouts) Preferences.getInstance(mActivity).get(Preferences.Key.Checkout);
                TempAddress tempAddress = mListener.getAddress();
                if (tempAddress != null) {
                    String shipmentId = checkouts.getShipmentId();
                    String addressLine1 = tempAddress.getAddress1();
                    String addressLine2 = tempAddress.getAddress2();
                    CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, mActivity);
                    checkoutInterface.addShipmentAddress(checkouts.getShipmentId(), new ShipmentAddress(tempAddress)).enqueue(new UpdateShipmentCallback(mActivity, mListener));
                } else {
                    mListener.onSuccess(null);
                }
            } else {
                if (mListener != null) {
                    mListener.onFailure(ErrorParser.parseError(response));
                }
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            if (mListener != null) {
                mListener.onFailure(null);
            }
        }
    }

    /**
     * Last step of each address and shipping chain. It stores the returned checkout in Preferences
     * even when there is no listener.
     */
    private class UpdateShipmentCallback implements Callback<Checkouts> {
        private MvpActivity mActivity;
        private CheckoutHelper.CheckoutListener mListener;

        private UpdateShipmentCallback(MvpActivity activity, CheckoutHelper.CheckoutListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        @Override
        public void onResponse(Call<Checkouts> call, Response<Checkouts> response) {
            if (response.isSuccessful()) {
                Checkouts resCheckout = response.body();
                // Stored before onSuccess so that listener code reading Preferences already sees
                // the new checkout.
                Preferences.getInstance(mActivity).set(Preferences.Key.Checkout, resCheckout);
                String shipmentId = resCheckout.getShipmentId();
                if (mListener != null) {
                    mListener.onSuccess(resCheckout);
                }
            } else {
                if (mListener != null) {
                    // Server errors pass parsed Errors, while transport failures below pass null,
                    // so a null Errors tells the two cases apart.
                    mListener.onFailure(ErrorParser.parseError(response));
                }
            }
        }

        @Override
        public void onFailure(Call<Checkouts> call, Throwable t) {
            if (mListener != null) {
                mListener.onFailure(null);
            }
        }
    }

    /**
     * Handles the shipping-option response. It caches the returned checkout, then sends the
     * add-ons and hands the final result to UpdateShipmentCallback. With no listener it returns
     * before caching, unlike UpdateShipmentCallback.
     */
    private class ShippingDetailsCallback implements Callback<Checkouts> {
        private MvpActivity mActivity;
        private PatchShippingDetailsListener mListener;

        private ShippingDetailsCallback(MvpActivity activity, PatchShippingDetailsListener listener) {
            mActivity = activity;
            mListener = listener;
        }

        @Override
        public void onResponse(Call<Checkouts> call, Response<Checkouts> response) {
            if (response.isSuccessful()) {
                if (mListener == null) {
                    return;
                }

                Checkouts resCheckout = response.body();
                Preferences.getInstance(mActivity).set(Preferences.Key.Checkout, resCheckout);

                String shipmentId = resCheckout.getShipmentId();
                String shippingMethodId = mListener.getShippingMethodId();
                // For example, a consignment kit with no gift wrap gives ShipmentAddons(true,
                // false).
                ShipmentAddons shipmentAddons = new ShipmentAddons(mListener.includeConsignmentKit(), mListener.includeGiftWrap());

                CheckoutInterface checkoutInterface = ServiceGenerator.createAuthorizedService(CheckoutInterface.class, mActivity);
                // The shipment id comes from the response just received, not from the checkout
                // that was cached before the call.
                checkoutInterface.setShipmentAddons(resCheckout.getShipmentId(), shipmentAddons).enqueue(new UpdateShipmentCallback(mActivity, mListener));

            } else {
                if (mListener != null) {
                    mListener.onFailure(ErrorParser.parseError(response));
                }
            }
        }

        @Override
        public void onFailure(Call<Checkouts> call, Throwable t) {
            if (mListener != null) {
                mListener.onFailure(null);
            }
        }
    }
}
