/*
 * Lists the tracked analytics events, each pairing the event string with an optional
 * MarketingEvent.Event that stays null unless an entry passes one. Entries are plain constants
 * with no behaviour, so adding one only needs a name string and, when wanted, a marketing event.
 * Senders such as SegmentHelperKotlin pass a value from here to SegmentHelper.trackEvent along
 * with the event's properties.
 */
package com.obririo.app.util.helpers.segment

import com.obririo.app.util.helpers.marketing.MarketingEvent

/**
 * Each value of SegmentEvent represents a Segment.io track call (semantic events as per the segment.io documentation here https://segment.com/docs/spec/ecommerce/#semantic-events).
 * The segment event string is derived from the "eventName" constructor parameter.
 */
enum class SegmentEvent(val eventName: String, val marketingEvent: MarketingEvent.Event? = null) {
    PRODUCT_VIEWED("Product Viewed", MarketingEvent.PDP.PRODUCT_DETAIL),
    PRODUCT_ADDED("Product Added", MarketingEvent.Checkout.ADD_TO_CART),
    /**
     * Entries without a second argument get a null marketingEvent, so every reader of
     * marketingEvent has to handle null.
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
    /**
     * The named-argument form sets the same field as the positional form used by the other
     * entries.
     */
    FEED_CREATED("Feed Created", marketingEvent = MarketingEvent.Feed.CREATE),
    PRODUCTS_SEARCHED("Products Searched"),
    /**
     * Sent by SegmentHelperKotlin.trackCategoryContainerClicked, and tied to the PLP SALE
     * marketing event.
     */
    CATEGORY_CONTAINER_CLICKED("Category Container Clicked", marketingEvent = MarketingEvent.PLP.SALE),
    FEATURE_VIEWED("Feature Viewed"),
    // consignment starts
    SELLER_WITH_ZIPCODE("Consign With Zipcode", MarketingEvent.Seller.WITH_ZIPCODE),
    SELLER_WITH_SHIP_DIRECT("Consign With Ship Direct", MarketingEvent.Seller.WITH_SHIP_DIRECT),
    SELLER_WHITE_GLOVE_FORM_POPULATED("Consign White Glove Form Populated", MarketingEvent.Seller.WHITE_GLOVE_FORM_POPULATED),
    SELLER_SHIP_DIRECT_FORM_POPULATED("Consign Ship Direct Form Populated", MarketingEvent.Seller.SHIP_DIRECT_FORM_POPULATED),
    SELLER_EXITED_BEFORE_COMPLETION("Consign Exited Before Completion", MarketingEvent.Seller.EXITED_BEFORE_COMPLETION),
    SELLER_SCHEDULE("Consign Schedule", MarketingEvent.Seller.SCHEDULE),
    SELLER_REQUESTED_WHITE_GLOVE("Consign Requested White Glove", MarketingEvent.Seller.REQUESTED_WHITE_GLOVE),
    SELLER_REQUESTED_SHIP_DIRECT("Consign Requested Ship Direct", MarketingEvent.Seller.REQUESTED_SHIP_DIRECT);
    // consignment ends
}
