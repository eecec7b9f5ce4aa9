/*
 * Serializable holder for a currencies list; with no SerializedName, Gson matches the field name
 * itself.
 */
package com.obririo.app.model.currencies

import java.io.Serializable

class Currencies: Serializable{
    var currencies: List<Currency> = ArrayList()
}
