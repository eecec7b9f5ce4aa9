/*
 * Passes configuration to the com.swrve.sdk classes and posts events identified by a dotted tag.
 * initialize builds a notification config and calls x0.i, then y0.h with the user email. Only
 * y0.h's success callback sets the static Initialized flag, and every SDK method returns without
 * doing anything until it is set. Event tags join a parent id, a child id and an optional category
 * suffix, e.g. feature.sale or product.saveSearchToFeeds.women. withCategory stores the category
 * on the shared enum constant and tag() clears it, so withCategory must be called right before the
 * tag is read.
 */
package com.obririo.app.util.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.swrve.sdk.d1.a;
import com.swrve.sdk.i0;
import com.swrve.sdk.o0;
import com.swrve.sdk.x0;
import com.swrve.sdk.y0;
import com.obririo.app.R;
import com.obririo.app.model.cart.Item;
import com.obririo.app.model.product.Product;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.ui.homepage.HomePageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Util class for Swrve integration.
 */
public class SwrveHelper {

    private static final String TAG = "SwrveHelper";

    /**
     * Written only in the y0.h success callback and read by every SDK method. It stays false if
     * initialize was never called, got a null context, or threw inside its try.
     */
    private static boolean Initialized;

    private static String getApiId(final Context context) {
        return context.getResources().getString(R.string.swrve_api_id);
    }

    private static int getAppId(final Context context) {
        // Integer.parseInt throws NumberFormatException for a non-numeric swrve_app_id. That is an
        // IllegalArgumentException, so the catch in initialize logs it.
        return Integer.parseInt(context.getResources().getString(R.string.swrve_app_id));
    }

    private static a makeConfig(final Context context){
        a swrveConfig = new a();

        // Config Notification
        NotificationChannel swrveChannel = null;

        // NotificationChannel exists only from API 26 (O). Below that, swrveChannel stays null and
        // o0.b receives null. The channel id is swrve_channel and its user-visible name is
        // Updates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create a channel for Swrve
            swrveChannel = new NotificationChannel("swrve_channel", "Updates", NotificationManager.IMPORTANCE_DEFAULT);
            // getSystemService may return null, so the channel is only created when a
            // NotificationManager is available.
            if (context.getSystemService(Context.NOTIFICATION_SERVICE) != null) {
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(swrveChannel);
            }
        }

        o0.b notificationConfig = new o0.b(R.drawable.ic_notification,
                R.drawable.ic_notification, swrveChannel);

        // Build the result.
        swrveConfig.G(notificationConfig.i(HomePageActivity.class)
                .a(R.color.color_black).j());

        return swrveConfig;
    }

    public static void initialize(final Context context, final String userEmail) {
        if (context == null) {
            return;
        }

        try {
            // The application argument comes from MvpApplication.getInstance(), not from the
            // passed context. The context only supplies resources and the notification service.
            x0
                    .i(MvpApplication.getInstance(),
                            getAppId(context),
                            getApiId(context),
                            makeConfig(context));
            y0.h(userEmail, new i0() {
                @Override
                public void onError(int responseCode, String errorMessage) {
                    Log.e("Swrve", "Could not set Swrve user: " + errorMessage);
                }

                @Override
                public void onSuccess(String responseBody, String qaUserResourcesAndCampaigns) {
                    Initialized = true;
                }
            });
        } catch (IllegalArgumentException e) {
            Log.e("Swrve", "Could not initialize the Swrve SDK", e);
        }
    }

    public enum Event {

        // Top Level
        home, homeScreen(home, "homescreen"),
        account, accountHolidayShipping(account, "holidayShipping"),


        // Feature
        feature,
            featureShop(feature, "shop"),
            featureConsign(feature, "consign"),
            featureObsessions(feature, "obsessions"),
            featureFeeds(feature, "feeds"),
            featureAccount(feature, "account"),
            featureSale(feature, "sale"),


        // Product List
        productslist, productsListSaveFeed(productslist, "promotesavesearchtofeed"),

        // Product
        product, productSaveFeed(product, "saveSearchToFeeds"),

        // Browse
        browse,

        // Product Details
        productdetail,

        // Feed
        feed, feedCreate(feed, "create"),

        // Purchase
        purchase, purchaseComplete(purchase, "complete"),

        // Obsession
        obsessions, obsessionsAddItem(obsessions, "additem"),

        // Consign
        consign, consignSchedule(consign, "schedule"),
            consignStartFlow(consign, "startflow"),
            consignWithZipcode(consign, "withzipcode"),
            consignWithShipDirect(consign, "withshipdirect"),
            consignWhiteGloveFormPopulated (consign, "whitegloveformpopulated"),
            consignRequestedWhiteGlove(consign, "requestedwhiteglove"),
            consignShipDirectFormPopulated(consign, "shipdirectformpopulated"),
            consignRequestedShipDirect(consign, "requestedshipdirect"),
            consignExitedBeforeCompletion(consign, "exitedbeforecompletion"),

        // Wait List
            waitlist, waitlistAddedToWaitlist(waitlist, "addedToWaitlist")
    ;



        /**
         * Child Id values are used verbatim with case kept, e.g. saveSearchToFeeds and
         * addedToWaitlist keep their capitals.
         */
        private String Id;
        private Event Parent;

        /**
         * Mutable state on a shared enum constant. withCategory sets it, and the next id() call
         * consumes it and resets it to null, so a category applies to exactly one tag.
         */
        private Category ChildCategory;


        /**
         * Top-level constants use this constructor and leave Id and Parent null, so id() falls
         * back to name(), e.g. feature gives "feature".
         */
        Event() {
        }

        Event(final String id) {
            Id = id;
        }

        Event(final Event parent, final String id) {
            Parent = parent;
            Id = id;
        }

        private String id() {
            // Example: productSaveFeed with ChildCategory women gives "saveSearchToFeeds.women".
            // The category is then cleared, so a later tag() omits it.
            String id = TextUtils.isEmpty(Id) ? name() : Id;
            if (ChildCategory != null) {
                id += "." + ChildCategory.name();
                ChildCategory = null;
            }

            return id;
        }

        public Event withCategory(final Product product) {
            this.ChildCategory = matchCategory(product);
            return this;
        }

        public Event withCategory(final String category) {
            this.ChildCategory = matchCategory(category);
            return this;
        }

        public Event withCategory(final Category category) {
            this.ChildCategory = category;
            return this;
        }

        private static Category matchCategory(final String category) {
            // A null or empty string yields null, which adds no suffix. A non-empty string with no
            // match yields unknown.
            if (TextUtils.isEmpty(category)) {
                return null;
            }

            final String lowerString = category.toLowerCase();
            // Substring match on the lowercased input, in declaration order, where the first hit
            // wins. "Women's Shoes" matches women before men is tried, while "Men's Shoes" skips
            // women and matches men.
            for (Category e : Category.values()) {
                if (lowerString.contains(e.name())) {
                    return e;
                }
            }

            return Category.unknown;
        }

        /**
         * Unlike the string version, this compares the product's link category exactly against
         * each Category Id, e.g. "5" gives women. It returns unknown for a missing product, links
         * or category, or for no match.
         */
        private static Category matchCategory(final Product product) {
            if (product == null
                    || product.getLinks() == null
                    || TextUtils.isEmpty(product.getLinks().getCategory())) {
                return Category.unknown;
            }

            for (Category e : Category.values()) {
                if (e.Id.equals(product.getLinks().getCategory())) {
                    return e;
                }
            }

            return Category.unknown;
        }

        public String tag() {
            // With a parent, the parent's id comes first: featureSale gives "feature.sale" and
            // consignSchedule gives "consign.schedule".
            if (Parent == null) {
                return id();
            }

            return Parent.id() + "." + id();
        }

        public enum Category {
            // Numeric String List
            art("2"),
            women("5"),
            men("4"),
            jewelry("6"),
            home("7"),
            watches("8"),
            kids("9"),

            // Others
            unknown(""),
            ;

            String Id;

            Category() {
                this.Id = null;
            }

            Category(final String id) {
                this.Id = id;
            }
        }
    }
    public static class SDK {

        private static final String ERROR_MSG_SWRVE_INST = "Swrve Instance Not Found :: ";

        public static void event(final Event event) {
            if (!Initialized) return;

            final String eventId = event.tag();
            String message = "Posting event to SwrveSDK :: " + eventId;

            // A RuntimeException from y0.b is logged under TAG with the ERROR_MSG_SWRVE_INST
            // prefix rather than rethrown.
            try {
                // Swrve event
                y0.b(eventId);

            } catch (RuntimeException e) {
                Log.e(TAG, ERROR_MSG_SWRVE_INST + e.getMessage());
            }
        }

        public static void event(final Event event, final String... extraData) {
            if (!Initialized) return;

            final String eventId = event.tag();

            Map<String, String> extraParam = new HashMap<>();

            // Only featureSale with exactly one extra value adds a parameter: event(featureSale,
            // "42") posts "feature.sale" with {saleID=42} through y0.c. Any other event or count
            // leaves the map empty and falls back to y0.b.
            switch (event) {
                case featureSale:
                    if (extraData.length == 1) {
                        extraParam.put("saleID", extraData[0]);
                    }
                    break;
                // TODO Add additional Events
            }

            String message = "Posting event to SwrveSDK :: " + eventId + " : " + extraParam.toString();

            try {
                // Swrve event
                if (extraParam.isEmpty()) {
                    y0.b(eventId);
                } else {
                    y0.c(eventId, extraParam);
                }

            } catch (RuntimeException e) {
                Log.e(TAG, ERROR_MSG_SWRVE_INST + e.getMessage());
            }
        }

        public static void event(final Event event, final Product product) {
            if (!Initialized) return;

            // product must be non-null: its getters run before the try, so a null product throws
            // out of this method instead of being logged.
            Map<String, String> productsParams = new HashMap<>();
            productsParams.put("item_id", product.getId());
            productsParams.put("item_sku", product.getSku());
            productsParams.put("item_name", product.getName());
            productsParams.put("image_url", product.getMediaImage());

            final String eventId = event.tag();
            String message = "Posting event to SwrveSDK :: " + eventId;

            try {
                // Swrve event
                y0.c(eventId, productsParams);

            } catch (RuntimeException e) {
                Log.e(TAG, ERROR_MSG_SWRVE_INST + e.getMessage());
            }
        }


        public static void eventIAP(final Item item, final Product product) {
            if (!Initialized) return;

            try {
                // Category comes from the product's link category Id, so it is unknown rather than
                // null when the product has none.
                Event.Category category = Event.matchCategory(product);

                // The adjusted amount takes priority over the plain amount, e.g. an adjusted value
                // "120.50" in USD gives 120.5 and USD. With neither present, the event is still
                // sent with 0 and an empty currency.
                double amount = 0.d;
                String currency = "";
                if(item.getAdjustedAmount() != null) {
                    // A non-numeric value makes parseDouble throw NumberFormatException. The
                    // RuntimeException catch logs it and no event is posted.
                    amount = Double.parseDouble(item.getAdjustedAmount().getValue());
                    currency = item.getAdjustedAmount().getCurrency();
                } else if(item.getAmount() != null) {
                    amount = Double.parseDouble(item.getAmount().getValue());
                    currency = item.getAmount().getCurrency();
                }

                String message = "Posting IAP event to SwrveSDK :: "
                        + category + " : " + amount + " : " + currency;

                y0.g(1, category.name(), amount, currency);

            } catch (RuntimeException e) {
                Log.e(TAG, ERROR_MSG_SWRVE_INST + e.getMessage());
            }
        }
    }
}
