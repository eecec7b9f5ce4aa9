/*
 * Holds an optional waitlist Item, built either directly or from a GraphQL CreateWaitlist result;
 * the setter is private, so item is set only by the constructors.
 */
package com.obririo.app.model.waitlist

import com.obririo.app.CreateWaitlistMutation

/**
 * This class represents the multiple sources from which Waitlist items will be constructed.
 */
class WaitListItem {
    var item: Item? = null
        private set

    constructor(item: Item?) {
        this.item = item
    }

    constructor(graphqlWaitlistItem: CreateWaitlistMutation.CreateWaitlist) {
        // If the result id, its product or that product's id is null, item stays null, so callers
        // must handle a null item.
        if (graphqlWaitlistItem.id != null && graphqlWaitlistItem.product != null && graphqlWaitlistItem.product.id != null) {
            val links = Links(graphqlWaitlistItem.product.id)
            item = Item(graphqlWaitlistItem.id, links)
        }
    }

    class Links(val product: String?)

    class Item (
        val id: String?,
        val links: Links
    )
}
