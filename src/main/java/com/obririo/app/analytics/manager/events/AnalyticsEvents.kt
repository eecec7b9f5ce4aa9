/*
 * Lists the tracked user actions, pairing each constant with the event name text it reports and,
 * for some, a marketing event counterpart. Constants without a second argument leave
 * marketingEvent null, so code that reads it must handle null. The reported text is held in
 * eventName, so renaming a constant leaves the report unchanged, while editing the string changes
 * what is reported.
 */
package com.obririo.app.analytics.manager.events

import com.obririo.app.util.helpers.marketing.MarketingEvent

enum class AnalyticsEvents(val eventName: String, val marketingEvent: MarketingEvent.Event? = null) {

    PRODUCT_VIEWED("Product Viewed", MarketingEvent.PDP.PRODUCT_DETAIL),

    PRODUCT_ADDED("Product Added", MarketingEvent.Checkout.ADD_TO_CART),

    /**
     * PRODUCT_LIST_VIEWED and the entries after it up to PRODUCT_SHARED pass no marketing event,
     * except the obsessed pair.
     */
    PRODUCT_LIST_VIEWED("Product List Viewed"),

    PRODUCT_LIST_FILTERED("Product List Filtered"),

    PRODUCT_REMOVED("Product Removed"),

    PRODUCT_OBSESSED("Product Obsessed", MarketingEvent.Obsessions.ADD_ITEM),

    PRODUCT_UNOBSESSED("Product Unobsessed", MarketingEvent.Obsessions.REMOVE_ITEM),

    PRODUCT_SHARED("Product Shared"),

    PRODUCT_WAITLISTED("Product Waitlisted", MarketingEvent.Waitlist.ADD_TO_WAITLIST),

    CONTENT_CLICKED("Content Clicked"),

    ORDER_COMPLETED("Order Completed", MarketingEvent.Checkout.PURCHASE_COMPLETE),

    SHOP_ITEM_CLICKED("Shop Item Clicked"),

    FEED_CREATED("Feed Created", MarketingEvent.Feed.CREATE),

    PRODUCTS_SEARCHED("Products Searched"),

    CATEGORY_CONTAINER_CLICKED("Category Container Clicked", MarketingEvent.PLP.SALE),

    FEATURE_VIEWED("Feature Viewed"),

    NAVIGATION_MENU("Navigation Menu"),

    SHOP_REFINE("Shop Refine"),

    ACCOUNT_NAV("Account Nav"),

    MSP_MODAL("MSP Modal"),

    INQUIRY_CREATED("Inquiry Created"),

    /**
     * The SELLER_ constants report names beginning with Consign, so the constant prefix and the
     * reported text differ.
     */
    SELLER_WITH_ZIPCODE("Consign With Zipcode", MarketingEvent.Seller.WITH_ZIPCODE),

    SELLER_WITH_SHIP_DIRECT("Consign With Ship Direct", MarketingEvent.Seller.WITH_SHIP_DIRECT),

    SELLER_WHITE_GLOVE_FORM_POPULATED(
        "Consign White Glove Form Populated",
        MarketingEvent.Seller.WHITE_GLOVE_FORM_POPULATED
    ),

    SELLER_SHIP_DIRECT_FORM_POPULATED(
        "Consign Ship Direct Form Populated",
        MarketingEvent.Seller.SHIP_DIRECT_FORM_POPULATED
    ),

    SELLER_EXITED_BEFORE_COMPLETION(
        "Consign Exited Before Completion",
        MarketingEvent.Seller.EXITED_BEFORE_COMPLETION
    ),

    SELLER_SCHEDULE("Consign Schedule", MarketingEvent.Seller.SCHEDULE),

    SELLER_REQUESTED_WHITE_GLOVE(
        "Consign Requested White Glove",
        MarketingEvent.Seller.REQUESTED_WHITE_GLOVE
    ),

    /**
     * The comma after the last entry is allowed by Kotlin and has no effect, so new events can be
     * appended below it.
     */
    SELLER_REQUESTED_SHIP_DIRECT(
        "Consign Requested Ship Direct",
        MarketingEvent.Seller.REQUESTED_SHIP_DIRECT
    ),
}
