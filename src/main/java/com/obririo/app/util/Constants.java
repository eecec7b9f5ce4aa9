/*
 * Collects the app's fixed strings and numbers in one interface, so any class can read them as
 * Constants.NAME or by implementing the interface. The values include HTTP header names,
 * preference and intent extra keys, API parameter names, sort and filter values, activity request
 * codes, web page addresses, input patterns and user-facing labels. Every field in the interface
 * body is implicitly public, static and final, and all of them except COMPANION are compile-time
 * constants, so javac copies their values into each calling class. A changed value therefore
 * reaches callers only once those callers are recompiled. The nested Companion class repeats each
 * value as its own static field, and COMPANION exposes its single instance as a second route to
 * the same values, while IntentKeys and FlowTags group a few more strings under their own class
 * names.
 */
package com.obririo.app.util;

/**
 * Class to store string and integer constant like intent keys, shared prefference keys and
 * api parameters and values
 */
public interface Constants {
    String KEY_EMPTY = "";

    /**
     * Standard HTTP header names, kept apart from the values sent with them; header names are
     * matched without regard to case, but these strings are the usual capitalised forms.
     */
    String AUTHORIZATION_TEXT = "Authorization";
    String USER_AGENT = "User-Agent";
    String CONTENT_TYPE_TEXT = "Content-Type";
    String ACCEPT_TEXT = "Accept";
    /**
     * A vendor media type with a version in its subtype, the form an Accept header value takes; it
     * pairs with ACCEPT_TEXT as the header's name.
     */
    String ACCEPT_KEY = "application/vnd.obririo.v2+json";
    String API_KEY_TEXT = "Api-Key";
    String ACCEPT_LANGUAGE_TEXT = "Accept-Language";
    String COOKIE = "Cookie";

    /**
     * Name of a preferences store; if data has already been saved under this name, changing the
     * text makes later reads open a different, empty store, so earlier values are no longer found.
     */
    String PREF_NAME = "realreal";
    /**
     * Unlike the snake_case keys that follow, this key is in mixed case, and because key lookup
     * compares exact text, "First_Image" and "first_image" would be two separate keys.
     */
    String FIRST_IMAGE = "First_Image";
    String ALL_TAXONS_LIST = "all_taxons_list";
    String TYPE_TREEVIEW_STATE = "type_tree_view_state";
    String SOURCE = "source";
    String SUB_SOURCE = "sub_source";
    String REFERRER_TYPE = "referrer_type";
    String DEVICE_TIME = "device_time";
    String TIME ="time";

    //Api request related keys
    String CURRENCY = "Currency";
    String PAYMENT = "payment";
    /**
     * The stored text is spelled as it stands here, not as the constant's name suggests; anything
     * written under it or compared with it depends on that exact text, so refer to the constant
     * rather than retyping the string.
     */
    String ORDER_COMPLETED = "order_complted";
    String ADD_NEW_ADDRESS = "add_new_address";
    /**
     * Each *_ID key below names one filter dimension, and all of their texts differ, so they can
     * sit together in one map or bundle without one entry overwriting another.
     */
    String CASE_DIAMETER_ID = "case_diameter_id";
    String CASE_MATERIAL_ID = "case_material_id";
    String WATCH_STYLE_ID = "watch_style_id";
    String MOVEMENT_ID = "movement_id";
    String COMPLICATION_ID = "complication_id";
    String DIAL_COLOR_ID = "dial_color_id";
    String CLOTHING_SIZE_ID = "clothing_size_id";
    String INFANTS_CLOTHING_SIZE_ID = "infants_clothing_size_id";
    String INFANTS_SHOE_SIZE_ID = "infants_shoe_size_id";
    String KIDS_CLOTHING_SIZE_ID = "kids_clothing_size_id";
    String KIDS_SHOE_SIZE_ID = "kids_shoe_size_id";
    String TODDLERS_CLOTHING_SIZE_ID = "toddlers_clothing_size_id";
    String TODDLERS_SHOE_SIZE_ID = "toddlers_shoe_size_id";
    String MENS_CHEST_ID = "mens_chest_id";
    String MENS_INSEAM_ID = "mens_inseam_id";
    String MENS_NECK_ID = "mens_neck_id";
    String MENS_WAIST_ID = "mens_waist_id";
    String SHOE_SIZE_ID = "shoe_size_id";
    String GENDER_ID = "gender_id";
    String RING_SIZE_ID = "ring_size_id";
    String ART_SIZE_ID = "art_size_id";
    String ARTIST_ID = "artist_id";
    String STONE_SHAPE_ID = "stone_shape_id";
    String STONE_TYPE_ID = "stone_type_id";
    String METAL_TYPE_ID = "metal_type_id";
    /**
     * CARAT_WEIGHT, SALES_ID, WITH_TAGS and EDITORS_PICK keep the same snake_case form as the id
     * keys above, so they can be mixed with them in one set of request parameters.
     */
    String CARAT_WEIGHT = "carat_weight";
    String SALES_ID = "sales_id";
    String WITH_TAGS = "with_tags";
    String EDITORS_PICK = "editors_pick";
    String TAXON_ID = "taxon_id";
    String DESIGNER_ID = "designer_id";
    String COLOR_ID = "color_id";
    /**
     * Listing-page identifiers; all eight texts differ from one another, so comparing a received
     * value against them with equals matches at most one origin.
     */
    String DESIGNERS_BROWSE_LISTING_PAGE = "designers_browse_listing_page";
    String CATEGORIES_BROWSE_LISTING_PAGE = "categories_browse_listing_page";
    String SHOP_HISTORY_DESIGNERS_LISTING_PAGE = "shop_history_designers_listing_page";
    String SHOP_HISTORY_CATEGORIES_LISTING_PAGE = "shop_history_categories_listing_page";
    String OBSESSION_LISTING_PAGE = "obsession_listing_page";
    String SEARCH_LISTING_PAGE = "search_listing_page";
    String SIMILAR_LISTING_PAGE = "similar_listing_page";
    String PRODUCT_LISTING_PAGE = "product_listing_page";

    String ADD_OR_EDIT_TAG = "add_or_edit";
    String ALL_COUNTRIES_RESPONSE = "all_countries_response";
    String SHIPPABLE_COUNTRIES_RESPONSE = "shippable_countries_response";
    String INDEX_OF_ADDRESS = "index_of_address";
    String EDIT_EXISTING_ADDRESS = "edit_existing_address";
    /**
     * Unlike the lowercase keys around them, these two values are in mixed case and in upper case;
     * String.equals is case-sensitive, so a value with different casing does not match either of
     * them.
     */
    String PAYPAL_PAYMENT_TYPE = "PayPal";
    String CREDIT_CARD_PAY_TEXT = "PAY WITH CREDIT CARD";

    String SALES_PAGE_TYPE = "sales_page_type";
    String SALES_NAME = "sales_name";
    String SALE_PAGE = "sale_page";
    /**
     * The constant is named after an activity, but its text is "web_view_title"; that text is the
     * key actually stored and looked up, and WEB_VIEW_URL is its companion key for the address.
     */
    String WEB_VIEW_ACTIVITY = "web_view_title";
    String WEB_VIEW_URL = "weburl";

    String FORGOT_CREATE_PASSWORD_KEY = "forgot_create_password";
    String LOGIN_SUCCESS = "login_success";
    String SCREEN_AFTER_LOGIN = "screen_after_login";
    /**
     * The two broadcast tags have different texts, so a receiver that filters on one of them does
     * not receive messages sent under the other.
     */
    String PX_SUCCESS_BROADCAST = "px_success_tag";
    String API_FAILED_BROADCAST_TAG = "api_failed_broadcast_tag";
    String CART_RESPONSE = "cart_response";
    String HOME_PAGE_RESPONSE = "home_page_response";
    String LATEST_VERSION = "latest_version";
    String CLEAR_TASK = "clear_task";
    String SELECTION_TYPE_REC_EMAIL = "receive_emails";

    //Intent keys and values
    String INTENT_URL = "intent_url";
    /**
     * LOAD_TYPE is the extra key, and the page names that follow are the values it can carry; all
     * of them are distinct lowercase strings.
     */
    String LOAD_TYPE = "load_type";
    String FEED_CREATION_PAGE = "feed_creation_page";
    String FEED_EDIT_PAGE = "feed_edit_page";
    String FEED_DETAILS_LISTING_PAGE = "feed_details_listing_page";
    String PRODUCT_SLUG = "product_slug";
    String PLP_UNIVERSAL_LINK_PAGE = "plp_universal_link_page";

    /**
     * These two are lowercase filter words; the string equality used to match them is
     * case-sensitive, so "Vintage" would not match VINTAGE.
     */
    String VINTAGE = "vintage";
    String ON_SALE_NOW = "on_sale_now";

    /**
     * SIZES_TEXT and TAXONS_TEXT begin with a capital letter, while DESIGNORS_TEXT, ARTISTS_TEXT
     * and CHECKOUTS_TEXT are all lowercase, so each must be used exactly as written.
     */
    String SIZES_TEXT = "Sizes";
    String TAXONS_TEXT = "Taxons";
    String DESIGNORS_TEXT = "designers";
    String ARTISTS_TEXT = "artists";
    String CHECKOUTS_TEXT = "checkouts";
    /**
     * Sort selector keys held as plain words such as "sort_asc". The sort values further down use
     * a field:direction form such as "price:asc" instead, so the two sets cannot be swapped for
     * one another.
     */
    String DEFAULT_SORT = "default";
    String SORT_NEWARRIVALS = "sort_newarrivals";
    String PRICE = "price";
    String SORT_SOLD = "sort_sold";
    String SORT_ASC = "sort_asc";
    String SORT_DESC = "sort_desc";
    /**
     * Held as a String rather than an int, so code that needs a number must parse it;
     * Integer.parseInt(DEFAULT_OFFSET) gives 0.
     */
    String DEFAULT_OFFSET = "0";

    /**
     * Request and result codes passed between activities. The largest value here is 1003, which
     * fits within the lower 16 bits that androidx FragmentActivity accepts for request codes (at
     * most 65535).
     */
    int REFINE_PRODUCTS_CODE = 101;
    int REFINE_RESET_CODE = 1001;
    int REFINE_CANCEL_CODE = 1002;
    int REFINE_FEED_EDIT_CODE = 1003;

    String CART_SIZE = "cart_size";
    /**
     * CART_CHEKOUT_PAGE, CHECKOUT_CONFIRMATION and CHECKOUT_CONFIRMATION_SHIPPING_OPTION take the
     * consecutive codes 50, 51 and 52, so a new step code needs a number outside that run to
     * remain distinguishable from them.
     */
    int CART_CHEKOUT_PAGE = 50;

    int PRODUCT_DETAILS_CODE = 1003;
    String SHIPPING_OPTIONS_TEXT = "Shipping Options";
    int CHECKOUT_CONFIRMATION = 51;
    int CHECKOUT_CONFIRMATION_SHIPPING_OPTION = 52;

    String OBSESSIONS = "Obsessions";

    /**
     * Extra keys for the user's current refinement choices; SELECTED_SIZE_CATEGORY carries a
     * single category rather than a list, unlike the four keys above it.
     */
    String SELECTED_COLORS_LIST = "selected_colors_list";
    String SELECTED_TYPES_LIST = "selected_types_list";
    String SELECTED_SIZES_LIST = "selected_sizes_list";
    String SELECTED_DESIGNERS_LIST = "selected_designers_list";
    String SELECTED_SIZE_CATEGORY = "selected_size_category";


    /**
     * PROMO_CODE and GIFT_CODE are separate keys, so a promotion code and a gift code can both be
     * present at the same time without one replacing the other.
     */
    String PROMO_CODE = "promo_code";
    String GIFT_CODE = "gift_code";
    String AGGREGATIONS = "aggregations";
    String REFINED_PAGE = "refined_page";
    String STORE_ID = "store_id";
    String PRODUCT_ID = "product_id";
    String PRODUCT_POSITION = "product_position";
    String AVAILABILITY = "availability";

    /**
     * A three-letter ISO 4217 code, so java.util.Currency.getInstance(DEFAULT_CURRENCY) accepts it
     * and returns the United States dollar.
     */
    String DEFAULT_CURRENCY = "USD";
    String CURRENCIES ="currencies";
    String CURRENCY_ID = "currency_id";
    /**
     * These two keys use hyphens where the keys around them use underscores; the exact text,
     * hyphens included, is what gets matched.
     */
    String ANONYMOUS_ID = "anonymous-id";
    String ANALYTICS_SESSIONID ="analytics-sessionid";

    //Refinement keys
    String COLOR_NEUTRALS = "neutrals";
    /**
     * Colour filter values are lowercase words; two of them, "animal print" and "pattern prints",
     * contain a space, so they must be percent-encoded if they are placed in a URL query.
     */
    String COLOR_RED = "red";
    String COLOR_BLUE = "blue";
    String COLOR_PINK = "pink";
    String COLOR_GOLD = "gold";
    String COLOR_ORANGE = "orange";
    String COLOR_GREEN = "green";
    String COLOR_PURPLE = "purple";
    String COLOR_SILVER = "silver";
    String COLOR_BROWN = "brown";
    String COLOR_YELLOW = "yellow";
    String COLOR_WHITE = "white";
    String COLOR_BLACK = "black";
    String COLOR_GREY = "grey";
    String COLOR_BURGUNDY = "burgundy";
    String COLOR_METALLIC = "metallic";
    String COLOR_CLEAR = "clear";
    String COLOR_ANIMAL_PRINT = "animal print";
    String COLOR_PATTERN_PRINT = "pattern prints";
    /**
     * Sort values written as field:direction; splitting "price:desc" on the colon gives the field
     * "price" and the direction "desc".
     */
    String PRICE_HIGH_TO_LOW_SORT = "price:desc";
    String PRICE_LOW_TO_HIGH_SORT = "price:asc";
    String SOLD_DESC_SORT = "sold:desc";
    /**
     * MEMBERSHIP_STATUS is the key, and MEMBERSHIP_NORMAL or MEMBERSHIP_FIRST_LOOK is the value
     * stored under it.
     */
    String MEMBERSHIP_NORMAL = "normal_user";
    String MEMBERSHIP_FIRST_LOOK = "first_look";
    String MEMBERSHIP_STATUS = "membership_status";
    /**
     * Fixed https page addresses; since each one is a compile-time constant, a changed address
     * reaches calling classes only after they are rebuilt.
     */
    String MEMBER_TERMS = "https://www.obririo.com/terms";
    String DESIGNER_DIRECTORY_LINK = "https://www.obririo.com/designers";
    String RETURNS = "https://www.obririo.com/returns";
    String PRIVACY = "https://www.obririo.com/privacy";
    String MEMBERSHIP = "Membership";

    //Activity request code
    int ACCOUNT_PERMISSION_REQUEST = 901;

    /**
     * Another fixed https page address, in the same form as the terms, returns and privacy pages
     * above.
     */
    String CONSIGNOR_TERMS = "https://www.obririo.com/consignor_terms";

    /**
     * Accepts one or more letters, spaces, commas, periods, apostrophes or hyphens. The hyphen is
     * last inside the brackets, so it is literal. "Mary-Ann O'Neil" matches, while "R2D2" and the
     * empty string fail.
     */
    String NAME_REG = "^[A-Za-z ,.'-]+$";
    /**
     * Ten digits split as 3, 3 and 4, with optional parentheses around the first group and an
     * optional "-", "." or space after the first and second groups. "(555) 123-4567",
     * "555.123.4567" and "5551234567" all match, while "555-1234" fails.
     */
    String  PHONE_REG = "^\\(?([0-9]{3})\\)?[-. ]?([0-9]{3})[-. ]?([0-9]{4})$";
    /**
     * Four digits that begin with "00", where the third digit is 1 to 9, then a dash and a
     * two-digit month from 01 to 12. "0025-11" matches, while "0025-13" and "2025-11" fail.
     */
    String  DATE_REG = "^(00[1-9][0-9])-(0[1-9]|1[0-2])$";
    /**
     * One or more letters, digits or commas, with no spaces or hyphens allowed; "SW1A1AA" and
     * "90210" match, while "12345-6789" and "SW1A 1AA" fail.
     */
    String  ZIPCODE_REG = "^[0-9,A-Za-z]+$";
    /**
     * User-facing English messages stored as code constants, so they are not picked up by Android
     * string-resource localisation.
     */
    String INVALID_EMAIL = "Invalid E-mail address";
    String INVALID_NAME = "Please enter Firstname and Lastname";

    //Tags related to consign page
    String CONSIGN_SHIP_DIRECT = "direct";
    /**
     * The two consign shipping choices are the distinct lowercase values "direct" and
     * "white_glove".
     */
    String CONSIGN_WHITE_GLOVE = "white_glove";

    /**
     * The constant's name and its text differ; code compares the text, so any provider value
     * coming in must equal this string exactly.
     */
    String PAYPAL_PROVIDER =  "braintree";
    String KOUNT_PROVIDER_URL = "https://tst.kaptcha.com/logo.htm";
    String KOUNT_MERCHANT_ID = "600250";
    /**
     * Joins the provider name, the merchant id and the provider address in that order, with no
     * separators. All three parts are constants, so the result is a compile-time constant too,
     * built once by javac and not at run time.
     */
    String TRR_BASIC_KOUNT_INFO = PAYPAL_PROVIDER+KOUNT_MERCHANT_ID+KOUNT_PROVIDER_URL;
    /**
     * This lowercase name, and the size labels below it, break the uppercase naming used
     * elsewhere, but callers refer to them by these exact names, so renaming one means changing
     * every caller.
     */
    String facebook_provider = "facebook";
    /**
     * Page sizes kept as ints: 30 for the obsession list and 60 for the sales list, so a second
     * sales page starts at offset 60.
     */
    int OBSESSION_PAGE_LIMIT = 30;
    int SALES_PAGE_LIMIT  = 60;
    String CARD_PAYMENT_TYPE = "card";
    /**
     * A two-letter ISO 639-1 language code; new Locale(LANGUAGE_ES) gives a Spanish locale, and
     * the code can be compared with Locale.getLanguage().
     */
    String LANGUAGE_ES = "es";
    String CURRENCY_SUGGESTION_SHOWN = "suggested_currency_shown";
    /**
     * User-facing section labels that contain spaces and capitals, unlike the snake_case keys
     * elsewhere in this interface.
     */
    String clothing_sizes = "Clothing Sizes";
    String shoe_sizes = "Shoe Sizes";
    String ring_sizes = "Ring Sizes";
    String art_sizes = "Art Sizes";


    /**
     * Lets the key be read as IntentKeys.ReqActIsCheckout. The private constructor leaves INSTANCE
     * as the only object of this class, and that object holds no state of its own.
     */
    final class IntentKeys {
        public static final IntentKeys INSTANCE = new IntentKeys();
        private IntentKeys() {
        }
        /**
         * An extra key in camel case, unlike the snake_case intent keys above, so it must be used
         * exactly as written.
         */
        public static final String ReqActIsCheckout = "RequestingActivityIsCheckout";
    }

    /**
     * Same single-instance pattern as IntentKeys. Its three strings are readable labels with
     * spaces, each naming one flow.
     */
    final class FlowTags {
        public static final FlowTags INSTANCE = new FlowTags();
        private FlowTags() {
        }
        /**
         * The three flow labels are distinct, so comparing a stored label with them tells the
         * checkout, payment and currency-update flows apart.
         */
        public static final String Checkout = "Checkout Flow";
        public static final String Payment = "Payment Flow";
        public static final String CurrencyUpdate = "Currency Update Flow";
    }
    /**
     * Gives every interface constant a second name through Companion or COMPANION. Each copy is
     * itself a compile-time constant, so both routes yield the same value and need the same
     * recompilation after a change.
     */
    final class Companion {
        // Same values as the interface constants, also reachable through the companion
        public static final String ACCEPT_KEY = Constants.ACCEPT_KEY;
        public static final String ACCEPT_LANGUAGE_TEXT = Constants.ACCEPT_LANGUAGE_TEXT;
        public static final String ACCEPT_TEXT = Constants.ACCEPT_TEXT;
        public static final int ACCOUNT_PERMISSION_REQUEST = Constants.ACCOUNT_PERMISSION_REQUEST;
        public static final String ADD_NEW_ADDRESS = Constants.ADD_NEW_ADDRESS;
        public static final String ADD_OR_EDIT_TAG = Constants.ADD_OR_EDIT_TAG;
        public static final String AGGREGATIONS = Constants.AGGREGATIONS;
        public static final String ALL_COUNTRIES_RESPONSE = Constants.ALL_COUNTRIES_RESPONSE;
        public static final String ALL_TAXONS_LIST = Constants.ALL_TAXONS_LIST;
        public static final String ANALYTICS_SESSIONID = Constants.ANALYTICS_SESSIONID;
        public static final String ANONYMOUS_ID = Constants.ANONYMOUS_ID;
        public static final String API_FAILED_BROADCAST_TAG = Constants.API_FAILED_BROADCAST_TAG;
        public static final String API_KEY_TEXT = Constants.API_KEY_TEXT;
        public static final String ARTISTS_TEXT = Constants.ARTISTS_TEXT;
        public static final String ARTIST_ID = Constants.ARTIST_ID;
        public static final String ART_SIZE_ID = Constants.ART_SIZE_ID;
        public static final String AUTHORIZATION_TEXT = Constants.AUTHORIZATION_TEXT;
        public static final String AVAILABILITY = Constants.AVAILABILITY;
        public static final String CARAT_WEIGHT = Constants.CARAT_WEIGHT;
        public static final String CARD_PAYMENT_TYPE = Constants.CARD_PAYMENT_TYPE;
        /**
         * Copies the interface field under the same spelling, so the two names stay in step
         * whenever the interface value changes.
         */
        public static final int CART_CHEKOUT_PAGE = Constants.CART_CHEKOUT_PAGE;
        public static final String CART_RESPONSE = Constants.CART_RESPONSE;
        public static final String CART_SIZE = Constants.CART_SIZE;
        public static final String CASE_DIAMETER_ID = Constants.CASE_DIAMETER_ID;
        public static final String CASE_MATERIAL_ID = Constants.CASE_MATERIAL_ID;
        public static final String CATEGORIES_BROWSE_LISTING_PAGE = Constants.CATEGORIES_BROWSE_LISTING_PAGE;
        public static final String CHECKOUTS_TEXT = Constants.CHECKOUTS_TEXT;
        public static final int CHECKOUT_CONFIRMATION = Constants.CHECKOUT_CONFIRMATION;
        public static final int CHECKOUT_CONFIRMATION_SHIPPING_OPTION = Constants.CHECKOUT_CONFIRMATION_SHIPPING_OPTION;
        public static final String CLEAR_TASK = Constants.CLEAR_TASK;
        public static final String CLOTHING_SIZE_ID = Constants.CLOTHING_SIZE_ID;
        public static final String COLOR_ANIMAL_PRINT = Constants.COLOR_ANIMAL_PRINT;
        public static final String COLOR_BLACK = Constants.COLOR_BLACK;
        public static final String COLOR_BLUE = Constants.COLOR_BLUE;
        public static final String COLOR_BROWN = Constants.COLOR_BROWN;
        public static final String COLOR_BURGUNDY = Constants.COLOR_BURGUNDY;
        public static final String COLOR_CLEAR = Constants.COLOR_CLEAR;
        public static final String COLOR_GOLD = Constants.COLOR_GOLD;
        public static final String COLOR_GREEN = Constants.COLOR_GREEN;
        public static final String COLOR_GREY = Constants.COLOR_GREY;
        public static final String COLOR_ID = Constants.COLOR_ID;
        public static final String COLOR_METALLIC = Constants.COLOR_METALLIC;
        public static final String COLOR_NEUTRALS = Constants.COLOR_NEUTRALS;
        public static final String COLOR_ORANGE = Constants.COLOR_ORANGE;
        public static final String COLOR_PATTERN_PRINT = Constants.COLOR_PATTERN_PRINT;
        public static final String COLOR_PINK = Constants.COLOR_PINK;
        public static final String COLOR_PURPLE = Constants.COLOR_PURPLE;
        public static final String COLOR_RED = Constants.COLOR_RED;
        public static final String COLOR_SILVER = Constants.COLOR_SILVER;
        public static final String COLOR_WHITE = Constants.COLOR_WHITE;
        public static final String COLOR_YELLOW = Constants.COLOR_YELLOW;
        public static final String COMPLICATION_ID = Constants.COMPLICATION_ID;
        public static final String CONSIGNOR_TERMS = Constants.CONSIGNOR_TERMS;
        public static final String CONSIGN_SHIP_DIRECT = Constants.CONSIGN_SHIP_DIRECT;
        public static final String CONSIGN_WHITE_GLOVE = Constants.CONSIGN_WHITE_GLOVE;
        public static final String CONTENT_TYPE_TEXT = Constants.CONTENT_TYPE_TEXT;
        public static final String COOKIE = Constants.COOKIE;
        public static final String CREDIT_CARD_PAY_TEXT = Constants.CREDIT_CARD_PAY_TEXT;
        public static final String CURRENCIES = Constants.CURRENCIES;
        public static final String CURRENCY = Constants.CURRENCY;
        public static final String CURRENCY_ID = Constants.CURRENCY_ID;
        public static final String CURRENCY_SUGGESTION_SHOWN = Constants.CURRENCY_SUGGESTION_SHOWN;
        public static final String DATE_REG = Constants.DATE_REG;
        public static final String DEFAULT_CURRENCY = Constants.DEFAULT_CURRENCY;
        public static final String DEFAULT_OFFSET = Constants.DEFAULT_OFFSET;
        public static final String DEFAULT_SORT = Constants.DEFAULT_SORT;
        public static final String DESIGNERS_BROWSE_LISTING_PAGE = Constants.DESIGNERS_BROWSE_LISTING_PAGE;
        public static final String DESIGNER_DIRECTORY_LINK = Constants.DESIGNER_DIRECTORY_LINK;
        public static final String DESIGNER_ID = Constants.DESIGNER_ID;
        public static final String DESIGNORS_TEXT = Constants.DESIGNORS_TEXT;
        public static final String DEVICE_TIME = Constants.DEVICE_TIME;
        public static final String DIAL_COLOR_ID = Constants.DIAL_COLOR_ID;
        public static final String EDITORS_PICK = Constants.EDITORS_PICK;
        public static final String EDIT_EXISTING_ADDRESS = Constants.EDIT_EXISTING_ADDRESS;
        public static final String FEED_CREATION_PAGE = Constants.FEED_CREATION_PAGE;
        public static final String FEED_DETAILS_LISTING_PAGE = Constants.FEED_DETAILS_LISTING_PAGE;
        public static final String FEED_EDIT_PAGE = Constants.FEED_EDIT_PAGE;
        public static final String FIRST_IMAGE = Constants.FIRST_IMAGE;
        public static final String FORGOT_CREATE_PASSWORD_KEY = Constants.FORGOT_CREATE_PASSWORD_KEY;
        public static final String GENDER_ID = Constants.GENDER_ID;
        public static final String GIFT_CODE = Constants.GIFT_CODE;
        public static final String HOME_PAGE_RESPONSE = Constants.HOME_PAGE_RESPONSE;
        public static final String INDEX_OF_ADDRESS = Constants.INDEX_OF_ADDRESS;
        public static final String INFANTS_CLOTHING_SIZE_ID = Constants.INFANTS_CLOTHING_SIZE_ID;
        public static final String INFANTS_SHOE_SIZE_ID = Constants.INFANTS_SHOE_SIZE_ID;
        public static final String INTENT_URL = Constants.INTENT_URL;
        public static final String INVALID_EMAIL = Constants.INVALID_EMAIL;
        public static final String INVALID_NAME = Constants.INVALID_NAME;
        public static final String KEY_EMPTY = Constants.KEY_EMPTY;
        public static final String KIDS_CLOTHING_SIZE_ID = Constants.KIDS_CLOTHING_SIZE_ID;
        public static final String KIDS_SHOE_SIZE_ID = Constants.KIDS_SHOE_SIZE_ID;
        public static final String KOUNT_MERCHANT_ID = Constants.KOUNT_MERCHANT_ID;
        public static final String KOUNT_PROVIDER_URL = Constants.KOUNT_PROVIDER_URL;
        public static final String LANGUAGE_ES = Constants.LANGUAGE_ES;
        public static final String LATEST_VERSION = Constants.LATEST_VERSION;
        public static final String LOAD_TYPE = Constants.LOAD_TYPE;
        public static final String LOGIN_SUCCESS = Constants.LOGIN_SUCCESS;
        public static final String MEMBERSHIP = Constants.MEMBERSHIP;
        public static final String MEMBERSHIP_FIRST_LOOK = Constants.MEMBERSHIP_FIRST_LOOK;
        public static final String MEMBERSHIP_NORMAL = Constants.MEMBERSHIP_NORMAL;
        public static final String MEMBERSHIP_STATUS = Constants.MEMBERSHIP_STATUS;
        public static final String MEMBER_TERMS = Constants.MEMBER_TERMS;
        public static final String MENS_CHEST_ID = Constants.MENS_CHEST_ID;
        public static final String MENS_INSEAM_ID = Constants.MENS_INSEAM_ID;
        public static final String MENS_NECK_ID = Constants.MENS_NECK_ID;
        public static final String MENS_WAIST_ID = Constants.MENS_WAIST_ID;
        public static final String METAL_TYPE_ID = Constants.METAL_TYPE_ID;
        public static final String MOVEMENT_ID = Constants.MOVEMENT_ID;
        public static final String NAME_REG = Constants.NAME_REG;
        public static final String OBSESSIONS = Constants.OBSESSIONS;
        public static final String OBSESSION_LISTING_PAGE = Constants.OBSESSION_LISTING_PAGE;
        public static final int OBSESSION_PAGE_LIMIT = Constants.OBSESSION_PAGE_LIMIT;
        public static final String ON_SALE_NOW = Constants.ON_SALE_NOW;
        public static final String ORDER_COMPLETED = Constants.ORDER_COMPLETED;
        public static final String PAYMENT = Constants.PAYMENT;
        public static final String PAYPAL_PAYMENT_TYPE = Constants.PAYPAL_PAYMENT_TYPE;
        public static final String PAYPAL_PROVIDER = Constants.PAYPAL_PROVIDER;
        public static final String PHONE_REG = Constants.PHONE_REG;
        public static final String PLP_UNIVERSAL_LINK_PAGE = Constants.PLP_UNIVERSAL_LINK_PAGE;
        public static final String PREF_NAME = Constants.PREF_NAME;
        public static final String PRICE = Constants.PRICE;
        public static final String PRICE_HIGH_TO_LOW_SORT = Constants.PRICE_HIGH_TO_LOW_SORT;
        public static final String PRICE_LOW_TO_HIGH_SORT = Constants.PRICE_LOW_TO_HIGH_SORT;
        public static final String PRIVACY = Constants.PRIVACY;
        public static final int PRODUCT_DETAILS_CODE = Constants.PRODUCT_DETAILS_CODE;
        public static final String PRODUCT_ID = Constants.PRODUCT_ID;
        public static final String PRODUCT_LISTING_PAGE = Constants.PRODUCT_LISTING_PAGE;
        public static final String PRODUCT_POSITION = Constants.PRODUCT_POSITION;
        public static final String PRODUCT_SLUG = Constants.PRODUCT_SLUG;
        public static final String PROMO_CODE = Constants.PROMO_CODE;
        public static final String PX_SUCCESS_BROADCAST = Constants.PX_SUCCESS_BROADCAST;
        public static final String REFERRER_TYPE = Constants.REFERRER_TYPE;
        public static final String REFINED_PAGE = Constants.REFINED_PAGE;
        public static final int REFINE_CANCEL_CODE = Constants.REFINE_CANCEL_CODE;
        public static final int REFINE_FEED_EDIT_CODE = Constants.REFINE_FEED_EDIT_CODE;
        public static final int REFINE_PRODUCTS_CODE = Constants.REFINE_PRODUCTS_CODE;
        public static final int REFINE_RESET_CODE = Constants.REFINE_RESET_CODE;
        public static final String RETURNS = Constants.RETURNS;
        public static final String RING_SIZE_ID = Constants.RING_SIZE_ID;
        public static final String SALES_ID = Constants.SALES_ID;
        public static final String SALES_NAME = Constants.SALES_NAME;
        public static final int SALES_PAGE_LIMIT = Constants.SALES_PAGE_LIMIT;
        public static final String SALES_PAGE_TYPE = Constants.SALES_PAGE_TYPE;
        public static final String SALE_PAGE = Constants.SALE_PAGE;
        public static final String SCREEN_AFTER_LOGIN = Constants.SCREEN_AFTER_LOGIN;
        public static final String SEARCH_LISTING_PAGE = Constants.SEARCH_LISTING_PAGE;
        public static final String SELECTED_COLORS_LIST = Constants.SELECTED_COLORS_LIST;
        public static final String SELECTED_DESIGNERS_LIST = Constants.SELECTED_DESIGNERS_LIST;
        public static final String SELECTED_SIZES_LIST = Constants.SELECTED_SIZES_LIST;
        public static final String SELECTED_SIZE_CATEGORY = Constants.SELECTED_SIZE_CATEGORY;
        public static final String SELECTED_TYPES_LIST = Constants.SELECTED_TYPES_LIST;
        public static final String SELECTION_TYPE_REC_EMAIL = Constants.SELECTION_TYPE_REC_EMAIL;
        public static final String SHIPPABLE_COUNTRIES_RESPONSE = Constants.SHIPPABLE_COUNTRIES_RESPONSE;
        public static final String SHIPPING_OPTIONS_TEXT = Constants.SHIPPING_OPTIONS_TEXT;
        public static final String SHOE_SIZE_ID = Constants.SHOE_SIZE_ID;
        public static final String SHOP_HISTORY_CATEGORIES_LISTING_PAGE = Constants.SHOP_HISTORY_CATEGORIES_LISTING_PAGE;
        public static final String SHOP_HISTORY_DESIGNERS_LISTING_PAGE = Constants.SHOP_HISTORY_DESIGNERS_LISTING_PAGE;
        public static final String SIMILAR_LISTING_PAGE = Constants.SIMILAR_LISTING_PAGE;
        public static final String SIZES_TEXT = Constants.SIZES_TEXT;
        public static final String SOLD_DESC_SORT = Constants.SOLD_DESC_SORT;
        public static final String SORT_ASC = Constants.SORT_ASC;
        public static final String SORT_DESC = Constants.SORT_DESC;
        public static final String SORT_NEWARRIVALS = Constants.SORT_NEWARRIVALS;
        public static final String SORT_SOLD = Constants.SORT_SOLD;
        public static final String SOURCE = Constants.SOURCE;
        public static final String STONE_SHAPE_ID = Constants.STONE_SHAPE_ID;
        public static final String STONE_TYPE_ID = Constants.STONE_TYPE_ID;
        public static final String STORE_ID = Constants.STORE_ID;
        public static final String SUB_SOURCE = Constants.SUB_SOURCE;
        public static final String TAXONS_TEXT = Constants.TAXONS_TEXT;
        public static final String TAXON_ID = Constants.TAXON_ID;
        public static final String TIME = Constants.TIME;
        public static final String TODDLERS_CLOTHING_SIZE_ID = Constants.TODDLERS_CLOTHING_SIZE_ID;
        public static final String TODDLERS_SHOE_SIZE_ID = Constants.TODDLERS_SHOE_SIZE_ID;
        /**
         * Copies the already-joined provider string, so it is not rebuilt here and matches the
         * interface value character for character.
         */
        public static final String TRR_BASIC_KOUNT_INFO = Constants.TRR_BASIC_KOUNT_INFO;
        public static final String TYPE_TREEVIEW_STATE = Constants.TYPE_TREEVIEW_STATE;
        public static final String USER_AGENT = Constants.USER_AGENT;
        public static final String VINTAGE = Constants.VINTAGE;
        public static final String WATCH_STYLE_ID = Constants.WATCH_STYLE_ID;
        public static final String WEB_VIEW_ACTIVITY = Constants.WEB_VIEW_ACTIVITY;
        public static final String WEB_VIEW_URL = Constants.WEB_VIEW_URL;
        public static final String WITH_TAGS = Constants.WITH_TAGS;
        public static final String ZIPCODE_REG = Constants.ZIPCODE_REG;
        public static final String art_sizes = Constants.art_sizes;
        public static final String clothing_sizes = Constants.clothing_sizes;
        public static final String facebook_provider = Constants.facebook_provider;
        public static final String ring_sizes = Constants.ring_sizes;
        public static final String shoe_sizes = Constants.shoe_sizes;

        /**
         * No access modifier is given, so only classes in this package can reach INSTANCE
         * directly; classes elsewhere reach the same object through COMPANION.
         */
        static final Companion INSTANCE = new Companion();
        /**
         * The private constructor means INSTANCE is the only Companion object that exists, so
         * getSTART_FROM_BEGINNING is always called on that one object.
         */
        private Companion() {
        }
        /**
         * A null initializer is not a compile-time constant, so this field is set when Companion
         * is initialized rather than inlined into callers; it is private and read only through the
         * getter below.
         */
        private static final String START_FROM_BEGINNING = null;
        /**
         * Returns the field, which is null on every call, so a caller must check for null before
         * calling any method on the result.
         */
        public final String getSTART_FROM_BEGINNING() {
            return START_FROM_BEGINNING;
        }
    }
    /**
     * Unlike the other interface fields, this one is not a compile-time constant, so reading it
     * initializes Companion first. It holds the same object as Companion.INSTANCE, so a reference
     * comparison with == between them is true.
     */
    Companion  COMPANION = Companion.INSTANCE;
}
