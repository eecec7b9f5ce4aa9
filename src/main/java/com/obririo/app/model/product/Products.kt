/*
 * Wraps a page of products together with its linked data, pagination and aggregations.
 */
package com.obririo.app.model.product

import com.obririo.app.model.pagination.Pagination
import com.obririo.app.model.salespageresponse.Aggregation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Products : Serializable {

	@SerializedName("products")
	var products: List<Product>? = arrayListOf()

	@SerializedName("linked")
	var linked: Linked? = null

	@SerializedName("pagination")
	var pagination: Pagination? = null
	var aggregations: List<Aggregation>? = null

	/**
	 * Returns the first product, or null when the list is null or empty.
	 */
	val product: Product?
        get()  = if (this.products.isNullOrEmpty()) null else this.products!![0]
}
