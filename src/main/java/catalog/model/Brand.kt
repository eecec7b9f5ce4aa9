/*
 * Copies only the fields the message marks as set. An attribute with just a name maps to
 * BrandModel(null, name).
 */
package catalog.model

import models.BrandModel

/**
 * A stored designer or artist (the ProductAttribute message); null when the product has none.
 */
data class Brand(val id: String?, val name: String?) {
    constructor(attribute: ProductAttribute?) : this(
        id = attribute?.takeIf { it.hasId() }?.id,
        name = attribute?.takeIf { it.hasName() }?.name,
    )

    fun toModel(): BrandModel? = if (id == null && name == null) null else BrandModel(id, name)
}
