/*
 * Converts a Price3 record into a Price with Money amounts and back into an
 * ObsessionsOnSale.Price, where the final field is sent out as finalPrice.
 */
package app.datastore.product

import cart.ObsessionsOnSale
import catalog.model.Money

data class Price(
    val discount: String?,
    val `final`: Money,
    val msrp: Money?,
    val original: Money
) {
    constructor(price: Price3) : this(
        discount = price.priceDiscount()?.let { discount -> discount.value },
        `final` = Money(price.priceFinal()),
        msrp = price.msrp?.let { Money(it) },
        original = Money(price.original)
    )

    fun toProto(): ObsessionsOnSale.Price {
        return ObsessionsOnSale.Price(
            discount = discount,
            finalPrice = `final`.toModel(),
            msrp = msrp?.toModel(),
            original = original.toModel()
        )
    }
}
