/*
 * Enumerates the app's pages, pairing each with a readable label and, for some, an EventAction
 * from one of the feature event types. Labels are free text and need not match the constant names.
 * Entry order fixes each constant's ordinal and the order of values(), so moving an entry changes
 * both.
 */
package app.pages

import app.features.AccountEvent
import app.features.ConsignEvent
import app.features.EventAction
import app.features.FeedEvent
import app.features.HomeEvent
import app.features.ObsessionEvent
import app.features.BrowseEvent

/**
 * The label is public. The feature defaults to null, so an entry given only a label has no
 * EventAction, and because it is private it cannot be read outside the enum.
 */
enum class AppPage(val label: String, private val feature: EventAction? = null) {
    /**
     * Entries that have a feature draw on several event types, such as AccountEvent, ConsignEvent,
     * BrowseEvent and HomeEvent, all accepted through the EventAction parameter.
     */
    ACCOUNT_HOME("Account Home", AccountEvent.ACCOUNT),
    ACCOUNT_INFO("Account Info"),
    ACCOUNT_CURRENCY("Account Currency"),
    ACCOUNT_MY_PURCHASES("Account My Purchases"),
    ACCOUNT_SALES("Account My Sales", ConsignEvent.MY_SALES),
    ACCOUNT_MY_SALES_STATEMENT("Account My Sales Statement"),
    ACCOUNT_WAIT_LIST("Account Wait List"),
    ACCOUNT_FIRST_LOOK("Account First Look"),
    ACCOUNT_POLICY_TERMS_AND_CONDITIONS("Account Policy"),
    ACCOUNT_CONTACT_US("Account Contact Us"),
    CONSIGNMENT_HOME("Consignment Home", ConsignEvent.START_FLOW),
    CONSIGNMENT_OPTIONS("Consignment Options"),
    CONSIGNMENT_REGISTER("Consignment Register"),
    CONSIGNMENT_CONFIRMATION("Consignment Confirmation"),
    CONSIGNMENT_VISIT_US("Consignment Visit Us"),
    CONSIGNMENT_ADD_ITEM("Consignment Add Item"),
    CONSIGNMENT_ITEMS_SUMMARY("Consignment Packing Slip Summary"),
    SEARCH_BY_CATEGORY("Search By Category", BrowseEvent.CATEGORY),
    /**
     * The label here reads Search By Designer while the constant is SHOP_BY_DESIGNER, and its
     * feature comes from BrowseEvent, like SEARCH_BY_CATEGORY and SEARCH.
     */
    SHOP_BY_DESIGNER("Search By Designer", BrowseEvent.DESIGNER),
    CART_HOME("Cart Home"),
    CART_SELECT_SHIPPING("Cart Select Shipping"),
    CART_ADD_SHIPPING("Cart Add Shipping"),
    CART_SELECT_SHIPPING_OPTIONS("Cart Select Shipping Options"),
    CART_SELECT_PAYMENT("Cart Select Payment"),
    CART_ADD_PAYMENT("Cart Add Payment"),
    CART_HISTORY("Cart History"),
    FIRST_LOOK_CART_HOME("First Look Cart Home"),
    FIRST_LOOK_CART_SELECT_PAYMENT("First Look Cart Select Payment"),
    FIRST_LOOK_CART_ADD_PAYMENT("First Look Cart Add Payment"),
    FIRST_LOOK_ORDER_SUMMARY("First Look Order Summary"),
    HOME_SCREEN("Home", HomeEvent.HOMESCREEN),
    OBSESSIONS("Obsessions", ObsessionEvent.FEATURE_OBSESSIONS),
    PRODUCT_LIST_PAGE("Product List Page"),
    PRODUCT_DETAIL_PAGE("Product Detail Page"),
    PRODUCT_ZOOM_PAGE("Product Zoom Page"),
    /**
     * SEARCH uses BrowseEvent.SEARCH_MAINPAGE, unlike the category and designer entries above.
     */
    SEARCH("Search", BrowseEvent.SEARCH_MAINPAGE),
    SHOP("Shop"),
    FEEDS("Feeds", FeedEvent.FEATURE_FEEDS),
    FEEDS_PREVIEW("Feeds Preview"),
    ORDER_SUMMARY("Order Summary"),
    RECONSIGN_ELIGIBLE_ITEMS("Reconsign Eligible Items"),
    RECONSIGN_ITEM_LIST("Reconsign Item List"),
    RECONSIGN_SELECT_SHIPPING("Reconsign Select Shipping"),
    RECONSIGN_SUMMARY("Reconsign Summary"),
    SIGN_UP("Sign up"),
    RESET_PASSWORD("Reset Password"),
    TERMS("Terms and Conditions"),
    LOGIN("Login"),
    SIGN_IN("Sign In"),
    FEED_SIZES("Feed Sizes"),
    REFINE("Refine"),
    EXPIRY("Expiry"),
    EXPIRED_SALES("Expired Sales"),
    CONSIGNMENT_REQUEST_PICKUP("Consignment Request Pickup"),
    CONSIGNMENT_SHIPPING("Consignment Shipping"),
    ADD_ADDRESS("Add Address"),
    USER_ADDRESS("User Address");
}
