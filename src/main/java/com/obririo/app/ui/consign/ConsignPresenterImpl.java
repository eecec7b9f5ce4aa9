/*
 * Drives the consign screens: it turns button clicks on the current activity into validation, REST
 * and GraphQL requests, and turns their results back into view changes, popups and screen changes.
 * Each interactor call passes this object as the listener, so results come back through the
 * callback methods below. A submitted form goes through validation, then CreateInquiryMutation,
 * then onCreateInquirySuccess, which sends FinalizeConsignmentAndUpdateInquiryMutation for the new
 * inquiry id; onFinalizeConsignmentSuccess then opens the success screen. The only shared state is
 * the weak context reference, which the methods cast to Activity, ConsignView or a specific
 * consign screen.
 */
package com.obririo.app.ui.consign;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;

import analytics.AnalyticsManager;

import analytics.TrackingEvent;

import analytics3.AnalyticsDestination;

import retrofit2.Call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.obririo.app.AvailableChannelsQuery;
import com.obririo.app.CreateInquiryMutation;
import com.obririo.app.FinalizeConsignmentAndUpdateInquiryMutation;
import com.obririo.app.R;
import com.obririo.app.fragment.UserFragment;
import com.obririo.app.model.consignment.Address;
import com.obririo.app.model.consignment.Consignment;
import com.obririo.app.model.consignment.Consignments;
import com.obririo.app.model.zipcodeDetail.AddressComponent;
import com.obririo.app.model.zipcodeDetail.ZipCode;
import com.obririo.app.service.ConsignInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.ZipcodeInterface;
import com.obririo.app.type.CreateInquiryInput;
import com.obririo.app.type.FinalizeConsignmentInput;
import com.obririo.app.type.UpdateInquiryInput;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.widget.RealRealPopupMessage;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConsignPresenterImpl extends MvpBasePresenter<ConsignView> implements ConsignPresenter, ConsignListener {
    private final static String TAG = ConsignPresenterImpl.class.getName();

    /**
     * Held weakly so the presenter does not keep its activity alive. Every method calls get() and
     * casts the result, so calls are only valid while that activity exists and implements
     * ConsignView.
     */
    private WeakReference<Context> contextRef;
    private ConsignInteractor consignInteractor;
    private AnalyticsManager analyticsManager;
    private ApolloClient apolloClient;

    /**
     * The context must belong to a running application, because the Hilt entry point that supplies
     * the analytics manager and the Apollo client is looked up from it here.
     */
    public ConsignPresenterImpl(Context context) {
        this.contextRef = new WeakReference<Context>(context);
        this.consignInteractor = new ConsignInteractor();

        // fromApplication reaches the application object through the given context, so an activity
        // context works as well as the application context.
        MvpBasePresenter.BasePresenterEntryPoint entryPoint = EntryPointAccessors.fromApplication(contextRef.get(), MvpBasePresenter.BasePresenterEntryPoint.class);

        analyticsManager = entryPoint.analyticsManager();
        apolloClient = entryPoint.apolloClient();
    }

    /**
     * Maps the consignment's linked address and email onto a new inquiry. The type "direct"
     * selects inside_sales and ship_direct; any other value, null included, selects white_glove
     * and luxury_consignment_office. finalizeConsignment is false because finalizing is a separate
     * later mutation, sent once the inquiry id is known.
     */
    private CreateInquiryInput createInquiryInput(Consignment consignment, String type) {
        Address address = consignment.getLinks().getAddress();

        // The trailing Z in this pattern writes a numeric offset such as -0800. SimpleDateFormat
        // uses the device's default time zone, so the acceptance time is local time with its
        // offset.
        String localZone = "yyyy-MM-dd'T'HH:mm:ssZ";
        DateFormat df = new SimpleDateFormat(localZone);

        String defaultChannel;
        // Calling equals on the literal keeps a null type from throwing; null simply falls to the
        // white_glove branch.
        defaultChannel = "direct".equals(type) ? "inside_sales" : "white_glove";

        String defaultMethod;
        defaultMethod = "direct".equals(type) ? "ship_direct" : "luxury_consignment_office";

        // Create Inquiry
        CreateInquiryInput createInquiryInput = CreateInquiryInput.builder()
                .channel(defaultChannel)
                .method(defaultMethod)
                .leadSource("consign_funnel_app")
                .leadSubSource("android_app")
                .tosAcceptedAt(df.format(new Date()))
                .address1(address.getAddress1())
                .address2(address.getAddress2())
                .city(address.getCity())
                .state(address.getRegion())
                .email(consignment.getEmail())
                .firstName(address.getFirstName())
                .lastName(address.getLastName())
                .phone(address.getPhone())
                .postalCode(address.getPostalCode())
                .finalizeConsignment(false)
                .build();

        return createInquiryInput;
    }


    /**
     * The method is fixed to ship_direct and the item list is empty for every inquiry, whichever
     * channel the inquiry was created with.
     */
    private FinalizeConsignmentInput finalizeInputBuilder(String id) {
        return FinalizeConsignmentInput.builder()
                .id(id)
                .method("ship_direct")
                .items(new ArrayList<>())
                .build();
    }

    /**
     * Sent in the same mutation as the finalize input and keyed by the same inquiry id, so
     * finalizing and marking the funnel as completed travel together.
     */
    private UpdateInquiryInput updateInquiryInputBuilder(String id) {
        return UpdateInquiryInput.builder()
                .id(id)
                .funnelCompleted(true)
                .build();
    }

    /**
     * Builds the available-channels query for the validated zipcode. The interactor runs it and
     * reports the result back to this listener.
     */
    @Override
    public void onValidationZipcodeSuccess(String zipcode) {
        ApolloCall<AvailableChannelsQuery.Data> query = apolloClient.query(new AvailableChannelsQuery(zipcode));
        consignInteractor.getZipcodeConsignmentGraphQL(query, zipcode, this);
    }

    /**
     * The type string is passed unchanged to createInquiryInput, where it selects the channel and
     * method. The mutation result is delivered back to this listener.
     */
    @Override
    public void onValidationConsignmentSuccess(Consignments consignments, String type) {
        CreateInquiryInput input = createInquiryInput(consignments.getConsignment(), type);
        ApolloCall<CreateInquiryMutation.Data> cimApolloCall = apolloClient.mutate(CreateInquiryMutation.builder().lead(input).build());
        consignInteractor.createConsignmentGraphQL(cimApolloCall, this);
    }

    /**
     * Shows progress before the geocode request starts. The country code becomes a component
     * filter, so "US" is sent as "country:US". The outcome reaches zipCodeDataFetchSuccess or
     * zipCodeDataFetchFailure through the interactor.
     */
    @Override
    public void getZipCodeInfo(String zipCode, String countryCode) {
        ((ConsignView) contextRef.get()).showProgress();
        ZipcodeInterface zipcodeInterface = ServiceGenerator.createGeoCodeService(ZipcodeInterface.class);
        consignInteractor.getZipCodeDetails(zipcodeInterface.getZipCodeDetails(zipCode, "country:" + countryCode), this);
    }

    /**
     * Progress is hidden first on both paths. Both strings start empty, so a result with no
     * locality or state component still fills the view, just with blanks.
     */
    @Override
    public void zipCodeDataFetchSuccess(ZipCode zipCode) {
        ((ConsignView) contextRef.get()).hideProgress();
        String city = "";
        String state = "";
        // The checks short-circuit left to right: a null response never reaches getResults(). Only
        // the first result is read, even when several are returned.
        if (zipCode != null && zipCode.getResults().size() > 0 && !zipCode.getStatus().equalsIgnoreCase("ZERO_RESULTS")) {
            List<AddressComponent> addressComponents = zipCode.getResults().get(0).getAddressComponents();
            // Each component is classified by the first entry of its type list alone. A later
            // match overwrites an earlier one, so the last locality and the last level-1 area
            // found win.
            for (int i = 0; i < addressComponents.size(); i++) {
                String type = addressComponents.get(i).getTypes().get(0);
                // Example: components typed postal_code, then locality "Springfield", then
                // administrative_area_level_1 with short name "IL" give city "Springfield" and
                // state "IL". If a route appeared anywhere in the list, both would end up empty.
                if (type.equalsIgnoreCase("natural_feature") || type.equalsIgnoreCase("route")) {
                    // Not a plain zipcode area: leave both city and state empty
                    city = "";
                    state = "";
                    break;
                } else {
                    if (type.equalsIgnoreCase("locality"))
                        city = addressComponents.get(i).getLongName();
                    if (type.equalsIgnoreCase("administrative_area_level_1"))
                        state = addressComponents.get(i).getShortName();
                }
            }
            ((ConsignView) contextRef.get()).populateCityAndState(city, state);

        } else {
            // A null response, an empty result list or a ZERO_RESULTS status all end in the same
            // invalid-zipcode popup, and the city and state fields are left untouched.
            RealRealPopupMessage popupMessageDialog = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.message), ((Activity) contextRef.get()).getResources().getString(R.string.consignment_invalid_zipcode), 1, null, (Activity) contextRef.get());
            popupMessageDialog.show();

        }
    }

    @Override
    public void zipCodeDataFetchFailure() {
        // A geocode transport failure or error status reuses the invalid-zipcode path. That path
        // enables get_shipping_label without a null check, so the current screen must contain that
        // button.
        onConsignInvalidZipcodeError();
    }

    /**
     * Re-enables the zipcode button so the user can retry, and turns only the hint red, since the
     * field holds no text to color.
     */
    @Override
    public void onEmptyZipcodeError() {
        ((ConsignView) contextRef.get()).hideProgress();
        ((Button) ((Activity) contextRef.get()).findViewById(R.id.enter_zipcode)).setEnabled(true);
        int color = ((Activity) contextRef.get()).getResources().getColor(R.color.badge_red);
        ((EditText) ((Activity) contextRef.get()).findViewById(R.id.zip_code_et)).setHintTextColor(color);
    }

    /**
     * Unlike the empty case, the entered text is turned red as well as the hint, marking the value
     * the user typed as rejected.
     */
    @Override
    public void onInvalidZipcodeError() {
        ((ConsignView) contextRef.get()).hideProgress();
        ((Button) ((Activity) contextRef.get()).findViewById(R.id.enter_zipcode)).setEnabled(true);
        int color = ((Activity) contextRef.get()).getResources().getColor(R.color.badge_red);
        ((EditText) ((Activity) contextRef.get()).findViewById(R.id.zip_code_et)).setHintTextColor(color);
        ((EditText) ((Activity) contextRef.get()).findViewById(R.id.zip_code_et)).setTextColor(color);
    }

    /**
     * The null checks let one handler serve both the pickup screen and the shipping screen, each
     * of which holds only one of these two buttons. setText then highlights every required field
     * that is still blank.
     */
    @Override
    public void onConsignEmptyFirstNameError() {
        ((ConsignView) contextRef.get()).hideProgress();
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        setText();
    }

    @Override
    public void onConsignInvalidFirstNameError() {
        ((ConsignView) contextRef.get()).hideProgress();
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        RealRealPopupMessage popupMessageDialog = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error), ((Activity) contextRef.get()).getResources().getString(R.string.invalid_first_name), 1, null, (Activity) contextRef.get());
        popupMessageDialog.show();

    }

    /**
     * Same restore steps as the first-name handler; here progress is hidden after the buttons are
     * re-enabled, which changes nothing visible.
     */
    @Override
    public void onConsignEmptyLastNameError() {
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        setText();
    }

    @Override
    public void onConsignInvalidLastNameError() {
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        RealRealPopupMessage popupMessageDialog = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error), ((Activity) contextRef.get()).getResources().getString(R.string.invalid_last_name), 1, null, (Activity) contextRef.get());
        popupMessageDialog.show();
    }

    /**
     * Only get_shipping_label is re-enabled, and without a null check, so this error can only be
     * handled on a screen that has that button.
     */
    @Override
    public void onConsignEmptyRegionError() {
        ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        setText();
    }

    /**
     * Same constraint as the region handler: the current screen must contain get_shipping_label.
     */
    @Override
    public void onConsignEmptyCityError() {
        ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        setText();
    }

    /**
     * Same constraint as the region handler: the current screen must contain get_shipping_label.
     */
    @Override
    public void onConsignEmptyZipcodeError() {
        ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        setText();
    }

    /**
     * Guarded like the name handlers, so either consign form can receive this error.
     */
    @Override
    public void onConsignEmptyStreetError() {
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        setText();
    }

    /**
     * Shows a popup instead of calling setText, because the phone field holds text in the wrong
     * form rather than being blank.
     */
    @Override
    public void onConsignInvalidPhoneError() {
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        RealRealPopupMessage popupMessageDialog = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error), ((Activity) contextRef.get()).getResources().getString(R.string.invalid_phone), 1, null, (Activity) contextRef.get());
        popupMessageDialog.show();
    }

    @Override
    public void onConsignEmptyPhoneError() {
        if (((Activity) contextRef.get()).findViewById(R.id.get_shipping_label) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        if (((Activity) contextRef.get()).findViewById(R.id.request_pickup) != null)
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        setText();
    }

    /**
     * Also reached from zipCodeDataFetchFailure. The popup reuses the invalid-zipcode message
     * under an error title.
     */
    @Override
    public void onConsignInvalidZipcodeError() {
        ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(true);
        ((ConsignView) contextRef.get()).hideProgress();
        RealRealPopupMessage popupMessageDialog = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error), ((Activity) contextRef.get()).getResources().getString(R.string.consignment_invalid_zipcode), 1, null, (Activity) contextRef.get());
        popupMessageDialog.show();
    }

    /**
     * Hands the whole consignments object to the shipping screen under the "consignment" extra.
     */
    @Override
    public void onShipDirectSuccess(Consignments consignments) {
        ((ConsignView) contextRef.get()).hideProgress();
        Intent intent = new Intent(contextRef.get(), ConsignShipping.class);
        intent.putExtra("consignment", consignments);
        contextRef.get().startActivity(intent);
    }

    @Override
    public void onShipDirectFailed(String message) {
        ((ConsignView) contextRef.get()).hideProgress();
    }

    /**
     * runOnUiThread runs the block at once on the UI thread, or posts it there from any other
     * thread; views and activity starts must happen on the UI thread.
     */
    @Override
    public void onFinalizeConsignmentSuccess(String responseBodyString) {
        Activity activity = (Activity) contextRef.get();
        activity.runOnUiThread(() -> {
            ((ConsignView) contextRef.get()).hideProgress();
            if (activity.findViewById(R.id.get_shipping_label) != null) {
                activity.findViewById(R.id.get_shipping_label).setEnabled(true);
            }

            if (activity.findViewById(R.id.request_pickup) != null) {
                activity.findViewById(R.id.request_pickup).setEnabled(true);
            }

            List<AnalyticsDestination> destinations = new ArrayList<>();
            destinations.add(AnalyticsDestination.SEGMENT);

            // The string picks the channel event: "white_glove" or "direct" add one extra event,
            // any other value adds none. SELLER_SCHEDULE is tracked in every case.
            if ("white_glove".equals(responseBodyString)) {
                analyticsManager.track(TrackingEvent.SELLER_REQUESTED_WHITE_GLOVE.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);
            } else if ("direct".equals(responseBodyString)) {
                analyticsManager.track(TrackingEvent.SELLER_REQUESTED_SHIP_DIRECT.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);
            }
            analyticsManager.track(TrackingEvent.SELLER_SCHEDULE.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);

            // NEW_TASK together with CLEAR_TASK clears the task, so the success screen becomes its
            // root and Back cannot return to the form. finish() also closes the current screen.
            Intent intent = new Intent((Activity) contextRef.get(), ConsignSuccess.class);
            intent.putExtra("consignment", responseBodyString);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
    }

    /**
     * Restores both possible submit buttons and shows the given message in a popup, so the user
     * can correct the form and submit again.
     */
    @Override
    public void onCreateInquiryFailed(String errorMessage) {
        Activity activity = (Activity) contextRef.get();
        activity.runOnUiThread(() -> {
            ((ConsignView) contextRef.get()).hideProgress();
            if (activity.findViewById(R.id.get_shipping_label) != null)
                activity.findViewById(R.id.get_shipping_label).setEnabled(true);
            if (activity.findViewById(R.id.request_pickup) != null)
                activity.findViewById(R.id.request_pickup).setEnabled(true);
            RealRealPopupMessage popupMessageDialog = new RealRealPopupMessage(activity.getResources().getString(R.string.message), errorMessage, 1, null, activity);
            popupMessageDialog.show();
        });
    }

    /**
     * Re-enables the zipcode button before leaving, so it works if the user comes back to this
     * screen.
     */
    @Override
    public void checkZipcodeSuccess(Consignments consignments) {
        Activity activity = (Activity) contextRef.get();
        activity.runOnUiThread(() -> {
            ((ConsignView) contextRef.get()).hideProgress();
            activity.findViewById(R.id.enter_zipcode).setEnabled(true);
            // This value holds the consignment type. It must not be null, because equals is called
            // on it: "white_glove" opens the pickup form and any other type opens the shipping
            // form.
            String resultZipCode = consignments.getConsignment().getType();
            if (resultZipCode.equals("white_glove")) {
                Intent intent = new Intent(contextRef.get(), ConsignRequestPickup.class);
                intent.putExtra("consignment", consignments);
                contextRef.get().startActivity(intent);
            } else {
                Intent intent = new Intent(contextRef.get(), ConsignShipping.class);
                intent.putExtra("consignment", consignments);
                contextRef.get().startActivity(intent);
            }

            // Tracked after the new screen is requested; startActivity returns at once, so the
            // event is still sent.
            List<AnalyticsDestination> destinations = new ArrayList<>();
            destinations.add(AnalyticsDestination.SEGMENT);
            analyticsManager.track(TrackingEvent.SELLER_WITH_ZIPCODE.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);
        });
    }

    /**
     * Only restores the zipcode button and hides progress; no message is shown to the user.
     */
    @Override
    public void checkZipcodeFailed(String message) {
        Activity activity = (Activity) contextRef.get();
        activity.runOnUiThread(() -> {
            ((ConsignView) contextRef.get()).hideProgress();
            activity.findViewById(R.id.enter_zipcode).setEnabled(true);
        });
    }

    @Override
    public void onCreateInquirySuccess(CreateInquiryMutation.CreateInquiry createInquiry) {
        // Without an inquiry there is no id to finalize, so the chain stops and the screen is
        // restored as for a failed request.
        if (createInquiry.inquiry == null) {
            onCreateInquiryFailed(((Activity) contextRef.get()).getResources().getString(R.string.error));
        } else {
            // Arrays.asList gives a fixed-size list, which is enough because the list is only read
            // by track.
            List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);

            Preferences preferences = Preferences.getInstance(contextRef.get());
            boolean isLoggedIn = preferences.isLoggedIn();
            UserFragment userFragment = preferences.getGQLUser();
            // repeat_consignor is true only when a user is stored and that user's traits mark an
            // existing consignor; with no stored user it is false.
            boolean isRepeatConsignor = (userFragment != null) && userFragment.traits.existingConsignor;

            // LinkedHashMap keeps insertion order, so the properties go out as slug, logged_in,
            // repeat_consignor; for example a signed-out first-time seller sends false and false.
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("inquiry_slug", createInquiry.inquiry.id);
            props.put("logged_in", isLoggedIn);
            props.put("repeat_consignor", isRepeatConsignor);
            analyticsManager.track(TrackingEvent.INQUIRY_CREATED.getDisplayName(), props, destinations);

            // Finalize Consignment
            ApolloCall<FinalizeConsignmentAndUpdateInquiryMutation.Data> finalizeConsignmentCall = apolloClient.mutate(new FinalizeConsignmentAndUpdateInquiryMutation(finalizeInputBuilder(createInquiry.inquiry.id), updateInquiryInputBuilder(createInquiry.inquiry.id)));
            // Continues the submit chain; the finalize result returns to
            // onFinalizeConsignmentSuccess or to a failure callback through this listener.
            consignInteractor.finalizeConsignment(finalizeConsignmentCall, this);
        }
    }

    /**
     * Opens the screen for choosing how to consign; the current screen stays on the back stack.
     */
    @Override
    public void onStartConsigningClicked() {
        Intent intent = new Intent(contextRef.get(), WayToConsignActivity.class);
        contextRef.get().startActivity(intent);
    }

    /**
     * Without a network the click does nothing at all. Disabling request_pickup blocks a second
     * submit until an error handler or the finalize path enables it again.
     */
    @Override
    public void onRequestPickupClicked() {
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            ((ConsignView) contextRef.get()).showProgress();
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.request_pickup)).setEnabled(false);
            ((ConsignView) contextRef.get()).showProgress();
            List<AnalyticsDestination> destinations = new ArrayList<>();
            destinations.add(AnalyticsDestination.SEGMENT);
            analyticsManager.track(TrackingEvent.SELLER_WHITE_GLOVE_FORM_POPULATED.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);
            // The current context must be a ConsignRequestPickup, or this cast throws; only that
            // screen supplies the consignment for this click.
            Consignments consignment = ((ConsignRequestPickup) contextRef.get()).getConsignment();
            consignInteractor.validateConsignment(consignment, this);
        }

    }

    /**
     * Same flow as the pickup click, with the ship-direct validation, event and button in place of
     * the pickup ones.
     */
    @Override
    public void onGetShippingLabelClicked() {
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            ((ConsignView) contextRef.get()).showProgress();
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_label)).setEnabled(false);
            List<AnalyticsDestination> destinations = new ArrayList<>();
            destinations.add(AnalyticsDestination.SEGMENT);
            analyticsManager.track(TrackingEvent.SELLER_SHIP_DIRECT_FORM_POPULATED.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);
            // The current context must be a ConsignShipping, or this cast throws.
            Consignments consignment = ((ConsignShipping) contextRef.get()).getConsignment();
            consignInteractor.validateDirectConsignment(consignment, this);
        }

    }

    @Override
    public void onStartConsignClicked() {
        ((Activity) contextRef.get()).finish();
    }

    /**
     * Offline, nothing happens. Otherwise the zipcode button stays disabled until one of the
     * zipcode error or check callbacks enables it again.
     */
    @Override
    public void onEnterZipcodeClicked() {
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            ((ConsignView) contextRef.get()).showProgress();
            ((Button) ((Activity) contextRef.get()).findViewById(R.id.enter_zipcode)).setEnabled(false);
            ((ConsignView) contextRef.get()).showProgress();
            // The text is passed exactly as typed, without trimming; validateZipcode decides
            // whether it is empty or invalid.
            String zipCode = ((EditText) ((Activity) contextRef.get()).findViewById(R.id.zip_code_et)).getText().toString();
            consignInteractor.validateZipcode(zipCode, this);
        }
    }

    /**
     * Returns to the home page in a fresh task, so the consign screens cannot be reached with
     * Back, and marks the launch with the isfromconsign extra.
     */
    @Override
    public void onGoShoppingClicked() {
        Intent intent = new Intent((Activity) contextRef.get(), HomePageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isfromconsign", "isfromconsign");
        ((Activity) contextRef.get()).startActivity(intent);
        ((Activity) contextRef.get()).finish();
    }

    /**
     * Turns the hint red on every required field that is still empty. The name, phone and email
     * fields are used without null checks, so they must exist on the current screen. The
     * et_first_name, et_last_name, street and zip fields are optional and checked first.
     */
    public void setText() {

        int color = ((Activity) contextRef.get()).getResources().getColor(R.color.badge_red);
        // These four lookups can return null on a screen that lacks the id; they are tested below
        // before use.
        EditText firstName = ((Activity) contextRef.get()).findViewById(R.id.et_first_name);
        EditText lastName = ((Activity) contextRef.get()).findViewById(R.id.et_last_name);
        EditText street = ((Activity) contextRef.get()).findViewById(R.id.address1_edit_text);
        EditText zip = ((Activity) contextRef.get()).findViewById(R.id.zipcode_edit_text);

        // Only blank fields change color; a field already holding text keeps its current hint
        // color.
        if (((EditText) ((Activity) contextRef.get()).findViewById(R.id.first_name_edit_text)).getText().toString().isEmpty()) {
            ((EditText) ((Activity) contextRef.get()).findViewById(R.id.first_name_edit_text)).setHintTextColor(color);
        }
        if (((EditText) ((Activity) contextRef.get()).findViewById(R.id.last_name_edit_text)).getText().toString().isEmpty()) {
            ((EditText) ((Activity) contextRef.get()).findViewById(R.id.last_name_edit_text)).setHintTextColor(color);
        }
        if (((EditText) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_phone_edit_text)).getText().toString().isEmpty()) {
            ((EditText) ((Activity) contextRef.get()).findViewById(R.id.get_shipping_phone_edit_text)).setHintTextColor(color);
        }
        if (((EditText) ((Activity) contextRef.get()).findViewById(R.id.email_edit_text)).getText().toString().isEmpty()) {
            ((EditText) ((Activity) contextRef.get()).findViewById(R.id.email_edit_text)).setHintTextColor(color);
        }
        if (zip != null) {
            if (zip.getText().toString().isEmpty()) {
                zip.setHintTextColor(color);
            }
        }
        if (street != null) {
            if (street.getText().toString().isEmpty()) {
                street.setHintTextColor(color);
            }
        }

        if (lastName != null) {

            if (lastName.getText().toString().isEmpty()) {
                lastName.setHintTextColor(color);
            }
        }
        if (firstName != null) {

            if (firstName.getText().toString().isEmpty()) {
                firstName.setHintTextColor(color);
            }
        }

    }

    /**
     * Fetches a direct consignment over the authorized REST service and reports back to this
     * listener. The SELLER_WITH_SHIP_DIRECT event below is outside the network check, so it is
     * tracked even when offline.
     */
    @Override
    public void onStartShipFreeClicked() {
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            ((ConsignView) contextRef.get()).showProgress();
            ConsignInterface consignInterface = ServiceGenerator.createAuthorizedService(ConsignInterface.class, contextRef.get());
            Call<Consignments> call = consignInterface.getDirectConsignment();
            consignInteractor.getDirectConsignment(call, this);
        }
        List<AnalyticsDestination> destinations = new ArrayList<>();
        destinations.add(AnalyticsDestination.SEGMENT);
        analyticsManager.track(TrackingEvent.SELLER_WITH_SHIP_DIRECT.getDisplayName(), Collections.<String, Object>emptyMap(), destinations);
    }
}
