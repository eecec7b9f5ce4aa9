/*
 * Summary is an immutable Kotlin copy of a Cart2 proto that the secondary constructor builds and
 * toProto turns into app.cart.Cart2.Summary. The constructor maps each repeated field to its
 * nested model and changes null lists and labels into empty values. It converts the optional
 * expiry Timestamp to a LocalDateTime through Timestamps and passes possibly null prices to Money.
 * Addon and Adjustment follow the same pattern of reading from the proto and converting back with
 * toProto.
 */
package app.product

import app.time.Timestamps
import catalog.model.Disclaimer2
import catalog.model.Money
import java.time.LocalDateTime

data class Summary(
  val addons: List<Addon>,
  val adjustments: List<Adjustment>,
  val currencyCode: String,
  val disclaimers: List<Disclaimer2>,
  val expiresAt: LocalDateTime?,
  val gifBoxable: Boolean,
  val id: String?,
  val items: List<Item2>,
  val subtotal: Money,
  val total: Money
) {
  /**
   * An unset expiry stays null instead of becoming the default Timestamp's epoch time; addonsList
   * is the only list mapped without an emptyList fallback.
   */
  constructor(
    summary: Cart2
  ) : this(
    summary.addonsList.map(::Addon),
    (summary.adjustmentsList ?: emptyList()).map(::Adjustment),
    summary.currencyCode,
    (summary.disclaimersList ?: emptyList()).map { Disclaimer2(it) },
    summary.optionalExpiry?.let { Timestamps.toLocalDateTime(it) },
    summary.gifBoxable,
    summary.id,
    (summary.itemsList ?: emptyList()).map { Item2(it) },
    Money(summary.optionalSubtotal),
    Money(summary.optionalTotal)
  )

  fun toProto(): app.cart.Cart2.Summary = app.cart.Cart2.Summary(
    addons.map { it.toProto() },
    adjustments.map {
      it.toProto()
    },
    currencyCode,
    disclaimers.map { it.toModel() },
    expiresAt,
    gifBoxable,
    id,
    items.map { it.toModel() },
    subtotal.toModel(),
    total.toModel()
  )

  data class Addon(
    val label: String,
    val price: Money,
    val sku: String
  ) {
    // A missing label or sku becomes an empty string, so toProto always receives non-null strings.
    constructor(
      addon: Cart2.Addon
    ) : this(
      addon.label ?: "",
      Money(addon.optionalAmount),
      addon.sku ?: ""
    )

    fun toProto(): app.cart.Cart2.Summary.Addon = app.cart.Cart2.Summary.Addon(
      label,
      price.toModel(),
      sku
    )
  }

  data class Adjustment(
    val label: String,
    val value: Money
  ) {
    constructor(
      adjustment: Cart2.Adjustment2
    ) : this(
      adjustment.label ?: "",
      Money(adjustment.optionalValue)
    )

    fun toProto(): app.cart.Cart2.Summary.Adjustment2 = app.cart.Cart2.Summary.Adjustment2(
      label,
      value.toModel()
    )
  }
}
