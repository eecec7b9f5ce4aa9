/*
 * Wraps a mutable list of RefineOption values, empty by default.
 */
package com.obririo.app.model.feed

import com.obririo.app.model.product.RefineOption

class Designers {
    var refineOptions: MutableList<RefineOption> = mutableListOf()
}
