/*
 * Builds an obsession request body that sets only its product link, using the given slug, which
 * may be null.
 */
package com.obririo.app.model.request

import com.google.gson.annotations.SerializedName
import com.obririo.app.model.obsession.Links
import com.obririo.app.model.obsession.Obsession

class ObsessionRequest(slug: String?) {
    @SerializedName("obsession")
    var obsession: Obsession = Obsession().apply {
        links = Links().apply {
            product = slug
        }
    }
}
