/*
 * Holds one stored product as a plain Kotlin value and converts it in both directions. The
 * secondary constructor reads a Product3 record and builds the nested Attribute, Price and
 * Promotion values through their own constructors. toProto rebuilds an ObsessionsOnSale.Product by
 * calling each nested value's toProto. Optional record fields are read through the has-checked
 * helpers, so an absent field stays null instead of taking a default value.
 */
package app.datastore.product

import cart.ObsessionsOnSale
import catalog.model.Brand

data class Basic(
    val attributes: List<Attribute>,
    val availabilityRawValue: String,
    val brand: Brand?,
    val id: String,
    val imageUrls: List<String>,
    val name: String,
    val obsessed: Boolean,
    val obsessionCount: Int?,
    val price: Price,
    val promotion: Promotion?,
    val variantId: String,
    val waitlisted: Boolean
) {
    constructor(product: Product3) : this(
        attributes = product.attributesList.map { Attribute(it) },
        availabilityRawValue = product.availabilityRawValue,
        brand = Brand(product.optionalBrand()),
        id = product.id,
        imageUrls = product.imageUrlsList,
        name = product.name,
        obsessed = product.isObsessed,
        obsessionCount = product.optionalObsessionCount()?.let { obsessionCount -> obsessionCount.value },
        price = Price(product.price),
        promotion = product.promotion?.let { promotion -> Promotion(promotion) },
        variantId = product.variantId,
        waitlisted = product.isWaitlisted
    )

    fun toProto(): ObsessionsOnSale.Product {
        return ObsessionsOnSale.Product(
            attributes = attributes.map { it.toProto() },
            availabilityRawValue = ObsessionsOnSale.AvailabilityStatus.fromRawValue(availabilityRawValue),
            brand = brand?.toModel(),
            id = id,
            imageUrls = imageUrls,
            name = name,
            obsessed = obsessed,
            obsessionCount = obsessionCount,
            price = price.toProto(),
            promotion = promotion?.toProto(),
            variantId = variantId,
            waitlisted = waitlisted
        )
    }
}
