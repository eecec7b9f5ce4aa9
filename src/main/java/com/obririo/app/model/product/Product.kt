package com.obririo.app.model.product

import com.obririo.app.model.feed.sizes.Dimensions
import com.obririo.app.fragment.LeanProductFragment
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Equality and hash use only leanProductFragment. Later changes to the mutable fields, such as
 * obsessed or waitlisted, never affect equals or hashCode.
 */
data class Product (val leanProductFragment: LeanProductFragment): Serializable {

	@c_2("name")
	var name: String? = null

	@c_2("sku")
	var sku: String? = null

	@c_2("price")
	var price: Price

	@c_2("msrp")
	var msrp: Msrp? = null

	var artistName: String? = null

	var designerName: String? = null

	@c_2("description")
	var description: String? = null

	/**
	 * Reads return "" instead of null, so callers never see null even after null is assigned.
	 */
	@c_2("condition")
    var condition: String? = null
        get() = field ?: ""

	val size: String?
		get() = this.sizes.firstOrNull()?.value

	@c_2("disclaimers")
	var disclaimers: MutableList<Disclaimer> = ArrayList()

	val disclaimer: String
		get() = this.disclaimers.firstOrNull()?.message?:""

	@c_2("images")
	var images: MutableList<Image> = ArrayList()

	// Source of the first image that has a non-empty medium or, failing that, large media.
	val mediaImage: String
    	get() {
			for (image in this.images) {
				val mediaMedium = image.mediaMedium
				// On each image, a non-empty medium source wins over the large one. Empty sources
				// are skipped, not returned.
				if (!mediaMedium?.src.isNullOrEmpty()) {
					return mediaMedium?.src ?: ""
				}
				val mediaLarge = image.mediaLarge
				if (!mediaLarge?.src.isNullOrEmpty()) {
					return mediaLarge?.src ?: ""
				}
			}
			return ""
    	}

	/**
	 * Images without a medium source are skipped, so list positions may not match positions in
	 * images.
	 */
	fun getMediumImages(): MutableList<String> {
		val list = ArrayList<String>()
		this.images.forEach {
			it.mediaMedium?.src?.let { src ->
				list.add(src)
			}
		}
		return list
	}

	fun getImagesLarge(): MutableList<String> {
		val list = ArrayList<String>()
		this.images.forEach {
			it.mediaLarge?.src?.let { src ->
				list.add(src)
			}
		}
		return list
	}

	@c_2("sizes")
	var sizes: MutableList<Size> = ArrayList()

	@c_2("dimensions")
	var dimensions: Dimensions? = null

	@c_2("components")
	var components: MutableList<Component> = ArrayList()

	@c_2("notes")
	var notes: MutableList<Note> = ArrayList()

	@c_2("availability")
	var availability: Availability? = null

	/**
	 * The label match is exact and case-sensitive. Returns "" when no such note exists.
	 */
	val measurements: String
    	get() = this.notes.find { it.label == "Measurements" }?.content ?: ""

	@c_2("links")
	var links: Links? = null

	@c_2("discount")
	val discount: Discount? = null

	/**
	 * A non-null assigned value wins. init sets it from the price fragment, so the caption from
	 * discount is used only when that fragment's discount is null.
	 */
	var discountString: String? = null
		get() {
			if (field == null) {
				return this.discount?.adjustment?.caption
			} else {
				return field
			}
		}

	@c_2("quantity")
	var quantity: Int? = null

	@c_2("made_on")
	var madeOn: Any? = null

	@c_2("id")
	var id: String? = null

	@c_2("caption")
	var caption: String? = null

	@c_2("href")
	var href: String? = null

	var obsessed: Boolean = false

	var obsessionId: String? = null

	var recommendations: List<Product>? = null

	var promotion: Promotion? = null

	@JvmField
	var waitlisted: Boolean = false

	init{

		id = leanProductFragment.id
		name = leanProductFragment.name
		leanProductFragment.artist?.let {
			artistName = it.name
		}

		availability = Availability(leanProductFragment.availability)
		leanProductFragment.designer?.let {
			designerName = it.name
		}

		obsessed = leanProductFragment.obsessed?:false
		obsessionId = leanProductFragment.variantId

		val productPriceFragment = leanProductFragment.price.productPriceFragment
		// price has no initializer, so init must assign it. The original price is used here.
		price = Price(productPriceFragment.original)
		productPriceFragment.msrp?.let {
			msrp = Msrp(it)
		}
		discountString = productPriceFragment.discount

		href = leanProductFragment.url

		leanProductFragment.promotion?.let {
			promotion = Promotion().apply {
				label = it.label
				code = it.code
			}
		}

		// Only attributes whose type starts with "SIZE" add sizes. A null attribute list gives an
		// empty list.
		sizes = leanProductFragment.attributes?.flatMap { attribute ->
			if (attribute?.attributesFragment?.type?.startsWith("SIZE") == true) {
				attribute.attributesFragment.values.map { size -> Size(size) }
			} else {
				listOf()
			}
		}?.toMutableList() ?: mutableListOf()

		// Each image gets exactly one Media, tagged "medium". A null image list gives an empty
		// list.
		images = leanProductFragment.images?.map { image ->
			 Image().apply {
				 media = mutableListOf<Media>().apply {
					 add(Media().apply {
						 src = image?.url
						 size = "medium"
					 })
				 }
			 }
		}?.toMutableList()?: mutableListOf()
		// Null counts as not waitlisted.
		waitlisted = leanProductFragment.waitlisted == true
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Product) return false

		if (leanProductFragment != other.leanProductFragment) return false

		return true
	}

	override fun hashCode(): Int {
		return leanProductFragment.hashCode()
	}
}
