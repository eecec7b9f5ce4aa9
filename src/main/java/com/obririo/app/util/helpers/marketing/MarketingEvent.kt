package com.obririo.app.util.helpers.marketing

import com.obririo.app.model.product.Product

class MarketingEvent {
    /**
     * Each enum below implements this. eventName is the value a braze dashboard event is matched
     * on, so changing a string changes what is recorded, while renaming a constant does not.
     */
    interface Event {
        val eventName: String
    }

    /**
     * Checkout and Waitlist carry no braze note, yet MarketingEventManager still routes both to
     * braze.
     */
    enum class Checkout(override val eventName: String) : Event {
        ADD_TO_CART("addtocart"),
        PERMA_CART_BUTTON_CLICKED("cart.permaCartButtonClicked"),
        CART_WITH_HISTORY_VIEWED("cartWithHistoryViewed"),
        PURCHASE_COMPLETE("purchase.complete")
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class Account(override val eventName: String) : Event {
        CURRENCY_SET("account.currencySet"),
        GENDER_GATE("app.genderGate"),
        REGISTER_APPLE("register.apple"),
        REGISTER_EMAIL("register.email"),
        ACCOUNT("feature.account");
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class Seller(override val eventName: String) : Event {
        MY_SALES("account.mysales"),
        REQUESTED_SHIP_DIRECT("consign.requestedshipdirect"),
        START_FLOW("consign.startflow"),
        WITH_ZIPCODE("consign.withzipcode"),
        CONSIGN_TERMS("consign.terms"),
        SHIP_DIRECT_FORM_POPULATED("consign.shipdirectformpopulated"),
        REQUESTED_WHITE_GLOVE("consign.requestedwhiteglove"),
        SCHEDULE("consign.schedule"),
        WHITE_GLOVE_FORM_POPULATED("consign.whitegloveformpopulated"),
        EXITED_BEFORE_COMPLETION("consign.exitedbeforecompletion"),
        FEATURE_CONSIGN("feature.consign"),
        WITH_SHIP_DIRECT("consign.withshipdirect")
    }

    /**
     * Category is not an Event. categoryName is compared exactly and case-sensitively, so "Women"
     * resolves to UNKNOWN.
     */
    enum class Category(val categoryName: String) {
        ART("art"),
        BEAUTY("beauty"),
        FINE_JEWELRY("fine_jewelry"),
        HOME("home"),
        JEWELRY("jewelry"),
        KIDS("kids"),
        MEN("men"),
        UNKNOWN("unknown"),
        WATCHES("watches"),
        WOMEN("women");

        companion object {
            // Falls back to UNKNOWN when no category name matches
            @JvmStatic
            fun findCategory(product: Product?) =
                values().find { it.categoryName == product?.links?.category } ?: UNKNOWN

            /**
             * Any unmatched string, such as "WOMEN", gives UNKNOWN, as does "unknown" itself.
             */
            fun findCategory(categoryName: String) =
                values().find { it.categoryName == categoryName } ?: UNKNOWN
        }
    }

    enum class Waitlist(override val eventName: String) : Event {
        ADD_TO_WAITLIST("waitlist.addedToWaitlist")
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class Payment(override val eventName: String) : Event {
        CREDIT_CARD_CAMERA_PROVIDED_INFO("feature.creditCardCameraProvidedInfo"),
        CREDIT_CARD_CAMERA_CLICKED("feature.creditCardCameraClicked")
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class Obsessions(override val eventName: String) : Event {
        ADD_ITEM("obsessions.additem"),
        REMOVE_ITEM("obsessions.removeitem"),
        FEATURE_OBSESSIONS("feature.obsessions"),
        INSTORE("obsessions.instore");
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class Feed(override val eventName: String) : Event {
        CREATE("feed.create"),
        SAVE_SEARCH_TO_FEEDS("product.saveSearchToFeeds"),
        FEATURE_FEEDS("feature.feeds"),
        PROMOTE_SAVED_SEARCH_TO_FEED("productslist.promotesavesearchtofeed");
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class PLP(override val eventName: String) : Event {
        CATEGORY("browse.category"),
        DESIGNER("browse.designer"),
        SALE("feature.sale"),
        SEARCH_MAINPAGE("search.mainpage");
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class PDP(override val eventName: String) : Event {
        PRODUCT_DETAIL("productDetail");
    }

    /**
     * @property eventName value required by braze to link this event to the defined dashboard event
     * for which braze will record the logged event
     */
    enum class Homescreen(override val eventName: String) : Event {
        HOMESCREEN("home.homescreen")
    }
}
