/*
 * Pairs a list of ids with whether they name categories or designers.
 */
package com.obririo.app.model.shoppageresponse

class ShopHistoryItem (val type: ShopHistoryType, val ids: List<String>) {
    enum class ShopHistoryType {
        CATEGORIES,
        DESIGNERS
    }
}
