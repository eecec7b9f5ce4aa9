/*
 * Copies each wrapper value only when it is set. toModel always gives a MoneyModel, with nulls for
 * the unset parts.
 */
package catalog.model

import models.MoneyModel

/**
 * A stored price (the Price2 message); an unset message gives empty values.
 */
data class Money(val formatted: String?, val usdCents: Int?) {
    constructor(price: Price2?) : this(
        formatted = price?.takeIf { it.hasFormatted() }?.formatted?.value,
        usdCents = price?.takeIf { it.hasUsdCents() }?.usdCents?.value,
    )

    fun toModel(): MoneyModel = MoneyModel(formatted, usdCents)
}
