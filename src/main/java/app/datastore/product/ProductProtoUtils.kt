/*
 * Extension helpers that read optional message fields as nullable values. Each one checks the
 * field's has-method and returns null when the field is unset, instead of the default instance a
 * plain getter would return.
 */
package app.datastore.product

import catalog.model.Price2 as MoneyProto
import catalog.model.ProductAttribute
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue

fun ProductOrBuilder.optionalBrand(): ProductAttribute? =
    if (hasBrand()) this.brand else null

fun PromotionOrBuilder.promotionCode(): StringValue? =
    if (hasCode()) code else null

fun PriceOrBuilder.priceDiscount(): StringValue? =
    if (hasDiscount()) discount else null

fun PriceOrBuilder.priceFinal(): MoneyProto? =
    if (hasFinal()) this.`final` else null

fun PromotionOrBuilder.promotionLabel(): StringValue? =
    if (hasLabel()) label else null

fun ProductOrBuilder.optionalObsessionCount(): Int32Value? =
    if (hasObsessionCount()) obsessionCount else null
