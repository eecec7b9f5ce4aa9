/*
 * Copies the optional code and label of a Promotion3 record into a Promotion and back into an
 * ObsessionsOnSale.Promotion, and unset fields stay null.
 */
package app.datastore.product

import cart.ObsessionsOnSale

data class Promotion(val code: String?, val label: String?) {
    constructor(promotion: Promotion3) : this(
        code = promotion.promotionCode()?.let { code ->
            code.value
        },
        label = promotion.promotionLabel()?.let { label ->
            label.value
        }
    )

    fun toProto(): ObsessionsOnSale.Promotion {
        return ObsessionsOnSale.Promotion(
            code = code,
            label = label
        )
    }
}
