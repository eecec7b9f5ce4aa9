/*
 * Turns a Product2 record into an internal Item and then into the cart model Cart2.Item2. Data
 * flows one way: the secondary constructor reads the Product2, the values are held in private
 * fields, and toModel copies them out. The nested Note, Promotion and PolicyWrapper follow the
 * same two steps for their own parts. Money, Brand, Disclaimer2 and Policy2 values are built from
 * the product and turned into model values through their own toModel. Missing input is filled in:
 * null lists become empty lists, null strings become empty strings, and absent optional wrappers
 * become null.
 */
package app.product

import app.cart.Cart2
import catalog.model.Brand
import catalog.model.Disclaimer2
import catalog.model.Money
import catalog.model.Policy2

/**
 * Every field is private, so toModel is the only way these values leave the class; the null
 * defaults apply only when the primary constructor is called directly.
 */
internal data class Item(
	private val adjustedPrice: Money,
	private val brand: Brand?,
	private val description: String,
	private val disclaimers: List<Disclaimer2>,
	private val disclaimersForPolicies: List<Disclaimer2>,
	private val imageUrl: String,
	private val images: List<String>,
	private val name: String,
	private val notes: List<Note>,
	private val obsessed: Boolean? = null,
	private val obsessionCount: Int? = null,
	private val policies: List<PolicyWrapper>,
	private val price: Money,
	private val productId: Int,
	private val promotion: Promotion? = null,
	private val sku: String,
	private val url: String,
	private val variantId: Int,
	private val warehouseId: String? = null,
	private val whiteGlove: Boolean
) {
	
	/**
	 * A null list in the product becomes an empty list, so toModel can map it without null checks;
	 * an absent optional wrapper turns into null through ?.value.
	 */
	constructor(item: Product2) : this(
		adjustedPrice = Money(item.adjustedPriceMessage),
		brand = Brand(item.optionalPriceOnSale),
		description = item.description,
		disclaimers = item.disclaimers?.map(::Disclaimer2) ?: emptyList(),
		disclaimersForPolicies = item.disclaimersForPolicies?.map(::Disclaimer2) ?: emptyList(),
		imageUrl = item.imageUrl,
		images = item.imagesList ?: emptyList(),
		name = item.name,
		notes = item.notesList?.map(::Note) ?: emptyList(),
		obsessed = item.optionalApiVersion?.value,
		obsessionCount = item.optionalLeadTime?.value,
		policies = item.policiesList?.map(::PolicyWrapper) ?: emptyList(),
		price = Money(item.price),
		productId = item.productId,
		promotion = item.optionalStatus?.let(::Promotion),
		sku = item.sku,
		url = item.url,
		variantId = item.variantId,
		warehouseId = item.optionalCurrency?.value,
		whiteGlove = item.whiteGlove
	)
	
	/**
	 * Each list keeps its order, with every element turned into its model type; brand and
	 * promotion stay null when they are null here.
	 */
	fun toModel() =
		Cart2.Item2(
			adjustedPrice = adjustedPrice.toModel(),
			brand = brand?.toModel(),
			description = description,
			disclaimers = disclaimers.map(Disclaimer2::toModel),
			disclaimersForPolicies = disclaimersForPolicies.map(Disclaimer2::toModel),
			imageUrl = imageUrl,
			images = images,
			name = name,
			notes = notes.map(Note::toModel),
			obsessed = obsessed,
			obsessionCount = obsessionCount,
			policies = policies.map(PolicyWrapper::toModel),
			price = price.toModel(),
			productId = productId,
			promotion = promotion?.toModel(),
			sku = sku,
			url = url,
			variantId = variantId,
			warehouseId = warehouseId,
			whiteGlove = whiteGlove
		)
	
	data class Note(
		private val content: String,
		private val label: String
	) {
		
		// A missing content or label becomes an empty string, so the model Note always gets
		// non-null text.
		constructor(note: Product2.Note) : this(
			content = note.content ?: "",
			label = note.label ?: ""
		)
		
		fun toModel() =
			Cart2.Item2.Note(
				content = content,
				label = label
			)
		
	}
	
	data class Promotion(
		private val adjustmentLabel: String,
		private val applied: Boolean,
		private val code: String? = null,
		private val discountAmount: Money,
		private val id: String? = null,
		private val label: String,
		private val newPrice: Money,
		private val source: String? = null
	) {
		
		/**
		 * For example, a promotion with no optionalCode gives code = null, while a null label
		 * gives label = "".
		 */
		constructor(promotion: Product2.Promotion2) : this(
			adjustmentLabel = promotion.adjustmentLabel ?: "",
			applied = promotion.applied,
			code = promotion.optionalCode?.value,
			discountAmount = Money(promotion.discountAmountMessage),
			id = promotion.optionalId?.value,
			label = promotion.label ?: "",
			newPrice = Money(promotion.newPriceMessage),
			source = promotion.optionalSku?.value
		)
		
		fun toModel() =
			Cart2.Item2.Promotion2(
				adjustmentLabel = adjustmentLabel,
				applied = applied,
				code = code,
				discountAmount = discountAmount.toModel(),
				id = id,
				label = label,
				newPrice = newPrice.toModel(),
				source = source
			)
		
	}
	
	data class PolicyWrapper(
		private val lineItemId: String? = null,
		private val policy: Policy2,
		private val selected: Boolean
	) {
		
		/**
		 * lineItemId is null when optionalName is absent, while policy is always built from
		 * optionalRange.
		 */
		constructor(policy: Product2.LineItemPolicy) : this(
			lineItemId = policy.optionalName?.value,
			policy = Policy2(policy.optionalRange),
			selected = policy.isSelected
		)
		
		fun toModel() =
			Cart2.Item2.PolicyWrapper(
				lineItemId = lineItemId,
				policy = policy.toModel(),
				selected = selected
			)
		
	}
	
}
