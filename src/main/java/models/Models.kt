/*
 * Every field may be null, and data-class equality compares all of them. PolicyModel keeps its
 * price as a nested MoneyModel.
 */
package models

/**
 * The cart's plain values, as the bag shows them.
 */
data class MoneyModel(val formatted: String?, val usdCents: Int?)

data class BrandModel(val id: String?, val name: String?)

data class DisclaimerModel(val key: String?, val message: String?)

data class PolicyModel(val name: String?, val price: MoneyModel?, val productId: String?, val sku: String?)
