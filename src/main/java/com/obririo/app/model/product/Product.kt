/*
 * Models one product whose properties are filled mostly in the init block from the
 * LeanProductFragment it is built with, while the Gson-annotated properties carry the same fields
 * when read from JSON. Init copies the id, names, price, msrp, promotion, availability, size
 * attributes and image urls into mutable properties. Read-only getters then derive a size,
 * disclaimer, image source and measurements text from those lists, falling back to an empty string
 * where nothing matches. Equality and hashing look only at the fragment, so later changes to the
 * properties never affect them.
 */
package com.obririo.app.model.product

import com.obririo.app.model.feed.sizes.Dimensions
import com.obririo.app.fragment.LeanProductFragment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Product (val leanProductFragment: LeanProductFragment): Serializable {

	@SerializedName("name")
	var name: String? = null

	@SerializedName("sku")
	var sku: String? = null

	@SerializedName("price")
	var price: Price

	@SerializedName("msrp")
	var msrp: Msrp? = null

	var artistName: String? = null

	var designerName: String? = null

	@SerializedName("description")
	var description: String? = null

	@SerializedName("condition")
    var condition: String? = null
        get() = field ?: ""

	/**
	 * Value of the first size entry, or null when no SIZE attribute supplied any sizes.
	 */
	val size: String?
		get() = this.sizes.firstOrNull()?.value

	@SerializedName("disclaimers")
	var disclaimers: MutableList<Disclaimer> = ArrayList()

	val disclaimer: String
		get() = this.disclaimers.firstOrNull()?.message?:""

	@SerializedName("images")
	var images: MutableList<Image> = ArrayList()

	// Source of the first image that has a non-empty medium or, failing that, large media.
	val mediaImage: String
    	get() {
			// Image order decides, so an earlier image with only large media wins over a later
			// image that has medium media.
			for (image in this.images) {
				val mediaMedium = image.mediaMedium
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

	@SerializedName("sizes")
	var sizes: MutableList<Size> = ArrayList()

	@SerializedName("dimensions")
	var dimensions: Dimensions? = null

	@SerializedName("components")
	var components: MutableList<Component> = ArrayList()

	@SerializedName("notes")
	var notes: MutableList<Note> = ArrayList()

	@SerializedName("availability")
	var availability: Availability? = null

	/**
	 * The label must match exactly, including case, and only the first matching note is used.
	 */
	val measurements: String
    	get() = this.notes.find { it.label == "Measurements" }?.content ?: ""

	@SerializedName("links")
	var links: Links? = null

	@SerializedName("discount")
	val discount: Discount? = null

	/**
	 * A value set here wins, including the one init copies from the price fragment; only while it
	 * is null does the getter fall back to the discount adjustment caption.
	 */
	var discountString: String? = null
		get() {
			if (field == null) {
				return this.discount?.adjustment?.caption
			} else {
				return field
			}
		}

	@SerializedName("quantity")
	var quantity: Int? = null

	@SerializedName("made_on")
	var madeOn: Any? = null

	@SerializedName("id")
	var id: String? = null

	@SerializedName("caption")
	var caption: String? = null

	@SerializedName("href")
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

		// A missing obsessed flag counts as false.
		obsessed = leanProductFragment.obsessed?:false
		obsessionId = leanProductFragment.variantId

		val productPriceFragment = leanProductFragment.price.productPriceFragment
		// Price has no initializer, so this assignment is what gives the non-null property its
		// value.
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

		// Only attributes whose type starts with SIZE contribute, so types SIZE_TOP and COLOR
		// yield just the SIZE_TOP values, in order; a null attribute list gives an empty list.
		sizes = leanProductFragment.attributes?.flatMap { attribute ->
			if (attribute?.attributesFragment?.type?.startsWith("SIZE") == true) {
				attribute.attributesFragment.values.map { size -> Size(size) }
			} else {
				listOf()
			}
		}?.toMutableList() ?: mutableListOf()

		// Each fragment image becomes an Image with a single Media tagged medium, so mediaImage
		// and getMediumImages see these urls, and a null url is kept as a null src.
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
		// A null waitlisted flag counts as false.
		waitlisted = leanProductFragment.waitlisted == true
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Product) return false

		// Only the fragment is compared, so two products built from equal fragments are equal even
		// if their mutable properties differ.
		if (leanProductFragment != other.leanProductFragment) return false

		return true
	}

	/**
	 * Hashes the same fragment that equals compares, keeping equal products in the same hash
	 * bucket.
	 */
	override fun hashCode(): Int {
		return leanProductFragment.hashCode()
	}
}
