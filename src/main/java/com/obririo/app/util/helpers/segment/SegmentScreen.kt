/*
 * Lists the screen names used for analytics screen calls, each with an optional
 * MarketingEvent.Event. Nine entries set a marketing event: ACCOUNT_HOME, ACCOUNT_SALES,
 * CONSIGNMENT_HOME, SEARCH_BY_CATEGORY, SHOP_BY_DESIGNER, HOME_SCREEN, OBSESSIONS, SEARCH and
 * FEEDS. Every other entry holds null. The sent string is screenName, and it does not always match
 * the constant name.
 */
package com.obririo.app.util.helpers.segment

import com.obririo.app.util.helpers.marketing.MarketingEvent

/**
 * Each value of SegmentScreen represents a Segment.io screen call.
 * The segment screen string is derived from the "screenName" constructor parameter.
 */
enum class SegmentScreen(val screenName: String, val marketingEvent: MarketingEvent.Event? = null) {

    ACCOUNT_HOME("Account Home", marketingEvent = MarketingEvent.Account.ACCOUNT),
    ACCOUNT_INFO("Account Info"),
    ACCOUNT_CURRENCY("Account Currency"),
    ACCOUNT_MY_PURCHASES("Account My Purchases"),
    /**
     * The constant is ACCOUNT_SALES, but the screen string says My Sales.
     */
    ACCOUNT_SALES("Account My Sales", marketingEvent = MarketingEvent.Seller.MY_SALES),
    ACCOUNT_MY_SALES_STATEMENT("Account My Sales Statement"),
    ACCOUNT_WAIT_LIST("Account Wait List"),
    ACCOUNT_FIRST_LOOK("Account First Look"),
    /**
     * The string is only Account Policy, without the terms and conditions wording of the constant.
     */
    ACCOUNT_POLICY_TERMS_AND_CONDITIONS("Account Policy"),
    ACCOUNT_CONTACT_US("Account Contact Us"),
    CONSIGNMENT_HOME("Consignment Home", marketingEvent = MarketingEvent.Seller.START_FLOW),
    CONSIGNMENT_OPTIONS("Consignment Options"),
    CONSIGNMENT_REGISTER("Consignment Register"),
    CONSIGNMENT_CONFIRMATION("Consignment Confirmation"),
    CONSIGNMENT_VISIT_US("Consignment Visit Us"),
    CONSIGNMENT_ADD_ITEM("Consignment Add Item"),
    /**
     * The string names a packing slip summary, not an items summary.
     */
    CONSIGNMENT_ITEMS_SUMMARY("Consignment Packing Slip Summary"),
    SEARCH_BY_CATEGORY("Search By Category", MarketingEvent.PLP.CATEGORY),
    /**
     * The constant says Shop but the string says Search By Designer, and the marketing event is
     * PLP DESIGNER.
     */
    SHOP_BY_DESIGNER("Search By Designer", MarketingEvent.PLP.DESIGNER),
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
    HOME_SCREEN("Home", MarketingEvent.Homescreen.HOMESCREEN),
    OBSESSIONS("Obsessions", MarketingEvent.Obsessions.FEATURE_OBSESSIONS),
    PRODUCT_LIST_PAGE("Product List Page"),
    PRODUCT_DETAIL_PAGE("Product Detail Page"),
    PRODUCT_ZOOM_PAGE("Product Zoom Page"),
    SEARCH("Search", MarketingEvent.PLP.SEARCH_MAINPAGE),
    SHOP("Shop"),
    FEEDS("Feeds", marketingEvent = MarketingEvent.Feed.FEATURE_FEEDS),
    FEEDS_PREVIEW("Feeds Preview"),
    ORDER_SUMMARY("Order Summary"),
    RECONSIGN_ELIGIBLE_ITEMS("Reconsign Eligible Items"),
    RECONSIGN_ITEM_LIST("Reconsign Item List"),
    RECONSIGN_SELECT_SHIPPING("Reconsign Select Shipping"),
    RECONSIGN_SUMMARY("Reconsign Summary"),
    /**
     * The lowercase u differs from Sign In below, so any exact string comparison has to match this
     * casing.
     */
    SIGN_UP("Sign up"),
    RESET_PASSWORD("Reset Password"),
    TERMS("Terms and Conditions"),
    /**
     * LOGIN and SIGN_IN carry different strings, so they stay separate screens.
     */
    LOGIN("Login"),
    SIGN_IN("Sign In"),
    FEED_SIZES("Feed Sizes"),
    REFINE("Refine"),
    EXPIRY("Expiry"),
    EXPIRED_SALES("Expired Sales"),
    CONSIGNMENT_REQUEST_PICKUP("Consignment Request Pickup"),
    CONSIGNMENT_SHIPPING("Consignment Shipping"),
    ADD_ADDRESS("Add Address"),
    /**
     * The last entry needs no semicolon because the enum declares no further members.
     */
    USER_ADDRESS("User Address")
}
