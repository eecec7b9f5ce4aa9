package com.obririo.app.model.search

import ib.a_2
import ib.c_2

/**
 * suggestions defaults to empty; label and type stay null until set.
 */
class Autocomplete {
    @a_2
    @c_2("label")
    var label: String? = null

    @a_2
    @c_2("type")
    var type: String? = null

    @a_2
    @c_2("suggestions")
    var suggestions: List<Suggestion> = ArrayList()
}
