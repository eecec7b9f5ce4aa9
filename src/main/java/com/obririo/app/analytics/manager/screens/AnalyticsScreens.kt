/*
 * Lists the screens reported to analytics, pairing each constant with the screen name text it
 * sends and, for a few, a marketing event counterpart. It has the same shape as the event list:
 * marketingEvent defaults to null when no second argument is given, and the reported text lives in
 * screenName, not in the constant name.
 */
package com.obririo.app.analytics.manager.screens

import com.obririo.app.util.helpers.marketing.MarketingEvent

enum class AnalyticsScreens(val screenName: String, val marketingEvent: MarketingEvent.Event? = null) {

    ACCOUNT_HOME("Account Home", MarketingEvent.Account.ACCOUNT),

    ACCOUNT_INFO("Account Info"),

    ACCOUNT_CURRENCY("Account Currency"),

    ACCOUNT_MY_PURCHASES("Account My Purchases"),

    /**
     * The constant omits My, but the reported screen name includes it.
     */
    ACCOUNT_SALES("Account My Sales", MarketingEvent.Seller.MY_SALES),

    ACCOUNT_MY_SALES_STATEMENT("Account My Sales Statement"),

    ACCOUNT_WAIT_LIST("Account Wait List"),

    ACCOUNT_FIRST_LOOK("Account First Look"),

    /**
     * Reports only Account Policy, and the terms-and-conditions part of the constant name is not
     * sent.
     */
    ACCOUNT_POLICY_TERMS_AND_CONDITIONS("Account Policy"),

    ACCOUNT_CONTACT_US("Account Contact Us"),

    CONSIGNMENT_HOME("Consignment Home", MarketingEvent.Seller.START_FLOW),

    CONSIGNMENT_OPTIONS("Consignment Options"),

    CONSIGNMENT_REGISTER("Consignment Register"),

    CONSIGNMENT_CONFIRMATION("Consignment Confirmation"),

    CONSIGNMENT_VISIT_US("Consignment Visit Us"),

    CONSIGNMENT_ADD_ITEM("Consignment Add Item"),

    /**
     * Reports as Packing Slip Summary rather than Items Summary.
     */
    CONSIGNMENT_ITEMS_SUMMARY("Consignment Packing Slip Summary"),

    SEARCH_BY_CATEGORY("Search By Category", MarketingEvent.PLP.CATEGORY),

    /**
     * Reports as Search By Designer although the constant says SHOP.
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

    FEEDS("Feeds", MarketingEvent.Feed.FEATURE_FEEDS),

    FEEDS_PREVIEW("Feeds Preview"),

    ORDER_SUMMARY("Order Summary"),

    RECONSIGN_ELIGIBLE_ITEMS("Reconsign Eligible Items"),

    RECONSIGN_ITEM_LIST("Reconsign Item List"),

    RECONSIGN_SELECT_SHIPPING("Reconsign Select Shipping"),

    RECONSIGN_SUMMARY("Reconsign Summary"),

    /**
     * SIGN_UP, LOGIN and SIGN_IN send three different names, so reports keep them apart, and this
     * one uses a lowercase up.
     */
    SIGN_UP("Sign up"),

    RESET_PASSWORD("Reset Password"),

    /**
     * TERMS reports Terms and Conditions, which differs from the account policy screen's text.
     */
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

    /**
     * The last entry ends with a comma, so new screens can be appended below it.
     */
    USER_ADDRESS("User Address"),
}
