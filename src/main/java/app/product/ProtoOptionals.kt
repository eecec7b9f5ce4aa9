/*
 * Exposes optional proto fields as nullable extension properties, so callers can use ?. and ?:
 * instead of calling has*() themselves. For message fields, protobuf getters return a default
 * instance when the field is unset, never null, so each property checks has*() first and returns
 * null when it is false. Declaring the properties on the OrBuilder interfaces lets them read both
 * built messages and builders. Summary uses the Cart2 properties to keep a missing expiry or
 * amount as null.
 */
package app.product

import app.datastore.product.Product3
import catalog.model.Price2
import catalog.model.Product2
import catalog.model.ProductAttribute
import com.google.protobuf.Timestamp
import com.google.protobuf.BoolValue as e_2
import com.google.protobuf.StringValue as o0_2
import com.google.protobuf.z_2

// Optional proto fields as nullable values: the field when it is set, else null.

val CartItemOrBuilder.optionalPrice: Price2?
  get() = if (hasAdjustedPrice()) adjustedPrice else null

/**
 * Returns the brand field when it is set; here and below, the getter body shows which field each
 * property reads.
 */
val CartItemOrBuilder.optionalMessage: ProductAttribute?
  get() = if (hasBrand()) brand else null

/**
 * The obsessed field is a BoolValue wrapper, so null means the field is absent, while a set
 * wrapper holding false is returned as is.
 */
val CartItemOrBuilder.optionalExtension: e_2?
  get() = if (hasObsessed()) obsessed else null

val CartItemOrBuilder.optionalMetadata: z_2?
  get() = if (hasObsessionCount()) obsessionCount else null

val CartItemOrBuilder.optionalStatus: CartItem.Promotion?
  get() = if (hasPromotion()) promotion else null

/**
 * The warehouseId field is a StringValue wrapper; null means it is absent, which stays distinct
 * from a set wrapper.
 */
val CartItemOrBuilder.optionalCurrency: o0_2?
  get() = if (hasWarehouseId()) warehouseId else null

val ProductEntryOrBuilder.optionalInfo: Product3?
  get() = if (hasProduct()) product else null

val Cart2OrBuilder.optionalExpiry: Timestamp?
  get() = if (hasExpiresAt()) expiresAt else null

val Cart2OrBuilder.optionalSubtotal: Price2?
  get() = if (hasSubtotal()) subtotal else null

val Cart2OrBuilder.optionalTotal: Price2?
  get() = if (hasTotal()) total else null

val Cart2.AddonOrBuilder.optionalAmount: Price2?
  get() = if (hasPrice()) price else null

val Cart2.AdjustmentOrBuilder.optionalValue: Price2?
  get() = if (hasValue()) value else null

val CartItem.PromotionOrBuilder.optionalName: o0_2?
  get() = if (hasCode()) code else null

val CartItem.PromotionOrBuilder.optionalDescription: Price2?
  get() = if (hasNewPrice()) newPrice else null

val CartItem.PromotionOrBuilder.optionalId: o0_2?
  get() = if (hasId()) id else null

val CartItem.DetailsOrBuilder.optionalCode: o0_2?
  get() = if (hasAdjustmentLabel()) adjustmentLabel else null

val CartItem.PromotionOrBuilder.optionalTitle: Price2?
  get() = if (hasDiscountAmount()) discountAmount else null

val CartItem.DetailsOrBuilder.optionalRange: Product2?
  get() = if (hasPolicy()) policy else null

val CartItem.PromotionOrBuilder.optionalLabel: o0_2?
  get() = if (hasLabel()) label else null
