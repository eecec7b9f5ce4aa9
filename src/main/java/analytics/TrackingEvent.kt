/*
 * Catalogues the analytics events the app can report. Each event is paired with the human-readable
 * name it is sent under and, for some events, a feature-level action from the app's feature
 * packages. Callers pick a constant and read its display name through eventName, and the enum
 * holds no mutable state.
 */
package analytics

import app.features.BrowseEvent
import app.features.CartEvent
import app.features.ConsignEvent
import app.features.EventAction
import app.features.FeedEvent
import app.features.ObsessionEvent
import app.features.ProductEvent
import app.features.WaitlistEvent

/**
 * Each constant passes a display name and may also pass an EventAction. Entries that omit the
 * second argument keep category as null, so any code reading it must handle a missing action. A
 * constant's own name and its displayName are different strings, so valueOf needs the constant
 * name, not the display text.
 */
enum class TrackingEvent(val displayName: String, private val category: EventAction? = null) {
    PRODUCT_VIEWED("Product Viewed", ProductEvent.PRODUCT_DETAIL),
    PRODUCT_ADDED("Product Added", CartEvent.ADD_TO_CART),
    PRODUCT_LIST_VIEWED("Product List Viewed"),
    PRODUCT_LIST_FILTERED("Product List Filtered"),
    PRODUCT_REMOVED("Product Removed"),
    PRODUCT_OBSESSED("Product Obsessed", ObsessionEvent.ADD_ITEM),
    PRODUCT_UNOBSESSED("Product Unobsessed", ObsessionEvent.REMOVE_ITEM),
    PRODUCT_SHARED("Product Shared"),
    PRODUCT_WAITLISTED("Product Waitlisted", WaitlistEvent.ADD_TO_WAITLIST),
    CONTENT_CLICKED("Content Clicked"),
    ORDER_COMPLETED("Order Completed", CartEvent.PURCHASE_COMPLETE),
    SHOP_ITEM_CLICKED("Shop Item Clicked"),
    FEED_CREATED("Feed Created", FeedEvent.CREATE),
    PRODUCTS_SEARCHED("Products Searched"),
    CATEGORY_CONTAINER_CLICKED("Category Container Clicked", BrowseEvent.SALE),
    FEATURE_VIEWED("Feature Viewed"),
    NAVIGATION_MENU("Navigation Menu"),
    SHOP_REFINE("Shop Refine"),
    ACCOUNT_NAV("Account Nav"),
    MSP_MODAL("MSP Modal"),
    INQUIRY_CREATED("Inquiry Created"),
    /**
     * These SELLER entries send display names that begin with Consign. A report filtered by
     * constant name and one filtered by sent name will therefore not match word for word.
     */
    SELLER_WITH_ZIPCODE("Consign With Zipcode", ConsignEvent.WITH_ZIPCODE),
    SELLER_WITH_SHIP_DIRECT("Consign With Ship Direct", ConsignEvent.WITH_SHIP_DIRECT),
    SELLER_WHITE_GLOVE_FORM_POPULATED("Consign White Glove Form Populated", ConsignEvent.WHITE_GLOVE_FORM_POPULATED),
    SELLER_SHIP_DIRECT_FORM_POPULATED("Consign Ship Direct Form Populated", ConsignEvent.SHIP_DIRECT_FORM_POPULATED),
    SELLER_EXITED_BEFORE_COMPLETION("Consign Exited Before Completion", ConsignEvent.EXITED_BEFORE_COMPLETION),
    SELLER_SCHEDULE("Consign Schedule", ConsignEvent.SCHEDULE),
    SELLER_REQUESTED_WHITE_GLOVE("Consign Requested White Glove", ConsignEvent.REQUESTED_WHITE_GLOVE),
    SELLER_REQUESTED_SHIP_DIRECT("Consign Requested Ship Direct", ConsignEvent.REQUESTED_SHIP_DIRECT),
    LINK_CLICKED("Link Clicked"),
    EXTERNAL_ORDER_COMPLETED("External Order Completed"),
    REQUEST_ACCOUNT_DELETE_CLICKED("Request Account Deletion Clicked"),
    CONTENT_VIEWED("Content Viewed"),
    PDP_CONDITION_LEARN_MORE_CLICKED("PDP Condition Learn More Clicked"),
    PRODUCT_MODULE_CLICKED("Product Module Clicked"),
    PDP_CLICKED("PDP Clicked"),
    OBSESSION_LIST_SHARED("Obsession List Shared"),
    APP_TRACKING_TRANSPARENCY_SELECTED("App Tracking Transparency Selected");

    /** The name the account screen sends events under: the display name. */
    val eventName: String get() = displayName
}
