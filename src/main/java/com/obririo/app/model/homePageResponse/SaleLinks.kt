/*
 * Holds category strings; with no annotations, Gson reads the categories key by field name.
 */
package com.obririo.app.model.homePageResponse

class SaleLinks{
    var categories: List<String?> = ArrayList()
}
