/*
 * Builds analytics payloads and sends them through the Segment Analytics singleton, which
 * initialize sets up with a Braze integration and a debounce middleware. The public track methods
 * turn products, checkouts, orders, searches and list views into Properties maps and hand them to
 * trackEvent or trackScreen. Those two add a send_to_braze flag when the marketing event manager
 * selects the event, and attach shared Amplitude options that carry a per-process session id.
 * identifyUser sends the stored user's traits to Segment and then moves Braze to the same user
 * token. initialize has to run before the first Analytics.with call, because the singleton can be
 * set only once.
 */
package com.obririo.app.util.helpers.segment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.segment.analytics.Analytics;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.obririo.app.R;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.checkout.ShipmentAddons;
import com.obririo.app.model.payment.order.Order;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.user.User;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.util.Preferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SegmentHelper {

    /**
     * Milliseconds since the epoch, taken when the class loads and sent as the Amplitude
     * session_id. The options object is cached on first use, so reassigning this public field
     * afterwards does not change the id already being sent.
     */
    public static String sessionId = String.valueOf((new Date()).getTime());

    private static String TAG = SegmentHelper.class.getSimpleName();
    /**
     * Left null until getIntegrationOptions first runs, then reused by every identify, track and
     * screen call.
     */
    private static Options integrationOptions;

    /**
     * Switches Braze to userToken as its external user id and copies the name and email onto that
     * profile. The token is stored under both userToken and braze_id, matching the traits
     * identifyUser sends to Segment. If Braze has no current user, the method returns before
     * touching the profile, the push token or the flush.
     */
    private static void changeBrazeUser(Context context, User user, String userToken) {
        Braze braze = Braze.getInstance(context);

        braze.changeUser(userToken);
        BrazeUser brazeUser = braze.getCurrentUser();
       
        if (brazeUser == null) {
            return;
        }

        brazeUser.setFirstName(user.getFirstName());
        brazeUser.setLastName(user.getLastName());
        brazeUser.setEmail(user.getEmail());
        brazeUser.setCustomUserAttribute("userToken", userToken);
        brazeUser.setCustomUserAttribute("braze_id", userToken);

        // The Firebase token arrives asynchronously, so the flush below can run before it is
        // registered. A failed task is silently skipped.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                braze.setRegisteredPushToken(task.getResult());
            }
        });

        // Asks Braze to send the attributes set above right away instead of waiting for its normal
        // batching.
        Braze.getInstance(context).requestImmediateDataFlush();
    }

    public static String getAnonymousId(Context context) {
        return Analytics.with(context).getAnalyticsContext().traits().anonymousId();
    }

    /**
     * Maps a numeric category id to the lowercase name reported as category. Any other id, such as
     * "3" or "", gives "unknown". The id must not be null, since a switch on a null string throws.
     */
    public static String getCategoryName(@NonNull String categoryId) {
        switch (categoryId) {
            case "2":
                return "art";
            case "4":
                return "men";
            case "5":
                return "women";
            case "6":
                return "jewelry";
            case "7":
                return "home";
            case "8":
                return "watches";
            case "9":
                return "kids";
            default:
                return "unknown";
        }
    }

    /**
     * On the first call, builds Options that put sessionId under the "Amplitude" integration key.
     * Later calls return the same object.
     */
    private static Options getIntegrationOptions() {
        if (integrationOptions == null) {
            Map<String, Object> amplitudeOptions = new HashMap<>();
            amplitudeOptions.put("session_id", sessionId);

            integrationOptions = new Options()
                    .setIntegrationOptions("Amplitude", amplitudeOptions);
        }

        return integrationOptions;
    }

    /**
     * Parsing the total with Double.valueOf throws NumberFormatException if it is not numeric.
     * Each product price is parsed the same way.
     */
    private static Properties getOrderCompletedProperties(Order order,
                                                          Checkouts checkout,
                                                          List<Product> products) {

        // Revenue is reported in whole cents, rounded, e.g. total "25.50" gives 2550.
        Properties properties = new Properties()
                .putValue("payment_method", checkout.getPaymentType())
                .putValue("order_id", order.getId())
                .putValue("revenue", (int) Math.round(Double.valueOf(checkout.getTotal()) * 100))
                .putValue("shipment", getShipmentOptionsProperties(checkout));

        List<Properties.Product> productItems = new ArrayList<>();
        for (Product p : products) {
            productItems.add(new Properties.Product(
                    p.getId(),
                    p.getSku(),
                    Double.valueOf(p.getPrice().getValue())
            ));
        }
        // When the list is empty the products field is left out entirely rather than sent as an
        // empty array.
        if (!products.isEmpty()) {
            properties.putProducts(productItems.toArray(new Properties.Product[products.size()]));
        }

        return properties;
    }

    private static Properties getProductListProperties(Context context,
                                                       String page,
                                                       String reference,
                                                       List<Product> products,
                                                       String sort,
                                                       Map<String, String> filters) {
        // The reference technical name.
        // Examples: “dresses”, “shoes”, “art”, “handbags"
        Properties properties = new Properties();
        // The page decides the category and whether reference survives as list_reference. For
        // example, product_listing_page with "dresses" gives category "sale" and list_reference
        // "dresses", while search_listing_page with "boots" gives keywords "boots", category
        // "search" and an empty list_reference. feed_details_listing_page keeps the reference with
        // an empty category. Any unlisted page blanks both.
        String category = "";
        switch (page) {
            case "product_listing_page":
                category = "sale";
                break;
            case "feed_details_listing_page":
                break;
            case "obsession_listing_page":
                category = "obsessions";
                reference = "";
                break;
            case "search_listing_page":
                properties.putValue("keywords", reference);
                category = "search";
                reference = "";
                break;
            default:
                reference = "";
                break;
        }

        properties.putValue("list_reference", reference);
        properties.putCategory(category);
        // offset and product_limit are fixed values, not taken from the list. Only products_count
        // reflects the actual list size.
        properties.putValue("offset", "0");
        properties.putValue("product_limit", 60);
        properties.putValue("products_count", products.size());

        List<Properties.Product> productItems = new ArrayList<>();

        for (Product p : products) {
            productItems.add(new Properties.Product(
                    p.getId(),
                    p.getSku(),
                    Double.valueOf(p.getPrice().getValue())
            ));
        }

        if (!products.isEmpty()) {
            properties.putProducts(productItems.toArray(new Properties.Product[products.size()]));
        }

        // An object recording the values set in the param passed
        // to the sort handler.
        // Example: "sorts":{"price":"asc"}
        switch(sort) {
            // Only these three sort strings produce a sorts object. Any other value, including "",
            // leaves sorts out.
            case "price:asc":
                properties
                    .putValue(
                        "sorts",
                        new Properties().putValue("price", "asc")
                    );
                break;
            case "price:desc":
                properties
                    .putValue(
                        "sorts",
                        new Properties().putValue("price", "desc")
                    );
                break;
            case "sold:desc":
                properties
                    .putValue(
                        "sorts",
                        new Properties().putValue("sold", "desc")
                    );
                break;
        }

        // A list of the applied filters, each recorded as a
        // type/value pair.
        if (filters != null) {
            // For example, a map {"color":"red"} becomes [{"type":"color","value":"red"}]. Null
            // filters, as passed by trackProductListViewed, omit the field.
            List<Properties> segmentFilters = new ArrayList<>();
            for (Map.Entry<String, String> entry : filters.entrySet()) {
                segmentFilters.add(
                        new Properties()
                            .putValue("type", entry.getKey())
                            .putValue("value", entry.getValue())
                );
            }
            properties.putValue("filters", segmentFilters);
        }

        return properties;
    }

    /**
     * Builds the shared product payload used by most product events. When the product has no
     * links, category is "" rather than "unknown". getPrice() and getAvailability() must be
     * non-null or this throws. quantity is always the string "1".
     */
    public static Properties getProductProperties(Product product) {
        Properties properties = new Properties()
                .putValue("sku", product.getSku())
                .putValue("product_id", product.getId())
                .putValue("name", product.getName())
                .putValue("category", product.getLinks() != null
                        ? getCategoryName(product.getLinks().getCategory()) : "");

        // At most one of these keys is set. The designer name wins when both names exist, and
        // neither key is sent when both are null.
        if (product.getDesignerName() != null) {
            properties.putValue("designer_id", product.getDesignerName());
        } else if (product.getArtistName() != null) {
            properties.putValue("artist_id", product.getArtistName());
        }

        properties.putValue("quantity", "1");
        // original_price always holds the regular price, even when a discount overrides the price
        // below.
        properties.putValue("original_price", product.getPrice().getValue());

        // If we have a discount price on this product, set that
        // to the reported "price" of the product. Otherwise just
        // report the regular product price.
        if (product.getDiscount() != null &&
                product.getDiscount().getPrice() != null &&
                product.getDiscount().getPrice().getValue() != null) {
            // The discount price is used only when the discount, its price object and that price's
            // value are all non-null. Otherwise the regular price is reported.
            properties.putValue("price", product.getDiscount().getPrice().getValue());
        } else {
            properties.putValue("price", product.getPrice().getValue());
        }

        properties.putValue("product_state", product.getAvailability().getType());
        properties.putValue("product_obsessed", product.getObsessed());

        return properties;
    }

    /**
     * Produces a links object with the chosen shipping option id, plus the attribute of every
     * add-on whose value is true. For example, two add-ons where only the first is selected yield
     * a one-element addons list. With no selections, addons is an empty list.
     */
    static Properties getShipmentOptionsProperties(Checkouts checkout) {
        Properties shipmentOptions = new Properties()
                // Shipping method selected
                .putValue("links", new Properties()
                        .putValue("shipping_method",
                                checkout.getShippingOptionId()));

        List<String> selectedAddonLabels = new ArrayList<>();
        for (ShipmentAddons option : checkout.getShipmentAddons()) {
            if (option.getValue()) {
                selectedAddonLabels.add(option.getAttribute());
            }
        }

        shipmentOptions.putValue("addons", selectedAddonLabels);
        return shipmentOptions;
    }

    /**
     * Does nothing when Preferences holds no user. The Segment identify is sent first with the
     * user id, then Braze is switched to the user token.
     */
    public static void identifyUser(Context context) {
        User user = Preferences.getInstance(context).getUser();

        if (user != null) {
            Traits traits = new Traits();
            traits.putFirstName(user.getFirstName());
            traits.putLastName(user.getLastName());
            traits.putEmail(user.getEmail());

            // The same slug is sent to Segment as userToken and braze_id and then passed to
            // changeBrazeUser, so both tools see one identifier.
            String userToken = MvpApplication.getInstance().getPreferences().getUserSlug();
            traits.putValue("userToken", userToken);
            traits.putValue("braze_id", userToken);

            Analytics.with(context).identify(user.getId(), traits, getIntegrationOptions());
            changeBrazeUser(context, user, userToken);
        }
    }

    /**
     * Reads the write key from string resources and enables automatic lifecycle events and verbose
     * logging. It also registers the Braze integration factory and the debounce middleware before
     * installing the client as the singleton. It must be called once, before any Analytics.with
     * call.
     */
    public static void initialize(Context context) {
        Analytics analytics = new Analytics.Builder(context, context.getString(R.string.segment_write_key))
                .trackApplicationLifecycleEvents()
                .logLevel(Analytics.LogLevel.VERBOSE)
                .use(BrazeIntegration.FACTORY)
                .middleware(new BrazeDebounceMiddleware())
                .build();

        Analytics.setSingletonInstance(analytics);
    }

    /**
     * Clears the identity Segment keeps for the current user. The Braze user is not changed here.
     */
    public static void reset(Context context) {
        Analytics.with(context).reset();
    }

    /**
     * When the marketing event manager selects this event, send_to_braze is set to true. A new
     * Properties is created if none was given, and a caller's object is modified in place.
     * Otherwise the properties, even null, are passed through unchanged. The event name comes from
     * the enum, and the shared Amplitude options go with every call.
     */
    public static void trackEvent(Context context, SegmentEvent segmentEvent, Properties properties) {
        if (MvpApplication.getInstance().getMarketingEventManager().shouldUseBraze(segmentEvent)) {
            if (properties == null) {
                properties = new Properties();
            }

            properties.putValue("send_to_braze", true);
        }

        Analytics.with(context)
                .track(segmentEvent.getEventName(), properties, getIntegrationOptions());
    }

    /**
     * The variation is stored as given, so any type the Properties map accepts can be passed.
     */
    public static <T> void trackFeatureViewed(@NonNull Context context,
                                                            @NonNull String featureName,
                                                            @NonNull T variation) {
        Properties properties = new Properties()
                .putValue("experiment_name", featureName)
                .putValue("variation_name", variation);

        trackEvent(context, SegmentEvent.FEATURE_VIEWED, properties);
    }

    public static void trackFeedCreated(@NonNull Context context,
            @NonNull String fromPage, @NonNull String name) {
        Properties properties = new Properties()
                .putValue("created_from", fromPage)
                .putValue("feed_id", name);
        trackEvent(context, SegmentEvent.FEED_CREATED, properties);
    }

    /**
     * Reports revenue in whole cents plus shipment and product details. The checkout total must
     * parse as a number.
     */
    public static void trackOrderCompleted(@NonNull Context context,
                                           @NonNull Order order,
                                           @NonNull Checkouts checkout,
                                           @NonNull List<Product> products) {
        trackEvent(
                context,
                SegmentEvent.ORDER_COMPLETED,
                getOrderCompletedProperties(order, checkout, products)
        );
    }

    public static void trackProductAdded(@NonNull Context context,
                                         @NonNull Product product,
                                         @NonNull SegmentSource source) {
        // The source string comes from the SegmentSource constant.
        Properties properties = getProductProperties(product)
                .putValue("source", source.getSourceName());
        trackEvent(context, SegmentEvent.PRODUCT_ADDED, properties);
    }

    public static void trackProductListRefined(@NonNull Context context,
                                               @NonNull String page,
                                               @NonNull String reference,
                                               @NonNull List<Product> products,
                                               @NonNull String sort,
                                               Map<String, String> filters) {
        // Sent as PRODUCT_LIST_FILTERED. This is the only list event that may carry filters, which
        // can be null.
        trackEvent(
                context,
                SegmentEvent.PRODUCT_LIST_FILTERED,
                getProductListProperties(context, page, reference, products, sort, filters)
        );
    }

    public static void trackProductListViewed(@NonNull Context context,
                                              @NonNull String listPage,
                                              @NonNull String reference,
                                              @NonNull List<Product> products,
                                              @NonNull String sort) {
        // Passes null filters, so the payload has no filters field.
        trackEvent(
                context,
                SegmentEvent.PRODUCT_LIST_VIEWED,
                getProductListProperties(context, listPage, reference, products, sort, null)
        );
    }

    public static void trackProductObsessed(@NonNull Context context, @NonNull Product product) {
        Properties properties = getProductProperties(product);
        trackEvent(context, SegmentEvent.PRODUCT_OBSESSED, properties);
    }

    public static void trackProductRemoved(@NonNull Context context,
                                           @NonNull Product product,
                                           @NonNull String source) {
        Properties properties = getProductProperties(product).putValue("source", source);
        trackEvent(context, SegmentEvent.PRODUCT_REMOVED, properties);
    }

    public static void trackProductShared(@NonNull Context context,
                                          @NonNull Product product,
                                          @NonNull String location) {
        Properties properties = getProductProperties(product).putValue("share_via", location);
        trackEvent(context, SegmentEvent.PRODUCT_SHARED, properties);
    }

    public static void trackProductUnobsessed(@NonNull Context context, @NonNull Product product) {
        Properties properties = getProductProperties(product);
        trackEvent(context, SegmentEvent.PRODUCT_UNOBSESSED, properties);
    }

    public static void trackProductViewed(@NonNull Context context, @NonNull Product product, int index) {
        // The index is sent unchanged as position, with no adjustment to its base.
        Properties properties = getProductProperties(product).putValue("position", index);
        trackEvent(context, SegmentEvent.PRODUCT_VIEWED, properties);
    }

    public static void trackProductWaitlisted(@NonNull Context context,
                                              @NonNull Product product,
                                              @NonNull SegmentWaitlistedSource source) {
        Properties properties = getProductProperties(product).putValue("source", source.getSourceName());
        // Sets the same product_obsessed value that getProductProperties already wrote.
        properties.putValue("product_obsessed", product.getObsessed());

        trackEvent(context, SegmentEvent.PRODUCT_WAITLISTED, properties);
    }

    public static void trackProductsSearched(@NonNull Context context,
                                             @NonNull SegmentProductsSearchType type,
                                             @NonNull String query) {
        // The query is lowercased before sending, so "Red Boots" and "red boots" report the same
        // value.
        Properties properties = new Properties()
                .putValue("searchType", type.getTypeName())
                .putValue("query", query.toLowerCase());

        trackEvent(context, SegmentEvent.PRODUCTS_SEARCHED, properties);
    }

    public static void trackScreen(@NonNull Context context, @NonNull SegmentScreen screen) {
        // Passes null properties. The overload below may still create a Properties object to carry
        // the Braze flag.
        trackScreen(context, screen, null);
    }

    public static void trackShopEvent(@NonNull Context context, @NonNull SegmentShopItemValue itemValue) {
        Properties properties = new Properties().putValue("item_value", itemValue.getItemValue());
        trackEvent(context, SegmentEvent.SHOP_ITEM_CLICKED, properties);
    }

    /**
     * Uses the same Braze marking as trackEvent, keyed by the screen. The screen is then recorded
     * with a null category, the screen's name, and the shared options.
     */
    public static void trackScreen(@NonNull Context context,
                                   @NonNull SegmentScreen screen,
                                   @Nullable Properties properties) {
        if (MvpApplication.getInstance().getMarketingEventManager().shouldUseBraze(screen)) {
            if (properties == null) {
                properties = new Properties();
            }

            properties.putValue("send_to_braze", true);
        }

         Analytics.with(context).screen(
                 null,
                 screen.getScreenName(),
                 properties,
                 getIntegrationOptions()
         );
    }
}
