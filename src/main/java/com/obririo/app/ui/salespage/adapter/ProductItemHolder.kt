/*
 * Binds one sales-page product row: image, designer, name, prices, sizes, discount strike-through,
 * promotion text, the in-bag label and the waitlist controls. Holders are recycled, so each piece
 * of visual state is reset before it is set. A row click fills the ProductItem's position, shared
 * image view and slug, then hands the item to the selection callback. The waitlist button calls
 * the other callback and switches itself to the on-waitlist text. Cart contents are read from
 * stored preferences on every bind, and a cart match ends binding early, skipping the availability
 * section.
 */
package com.obririo.app.ui.salespage.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import com.obririo.app.R
import com.obririo.app.databinding.SalesPageListLayoutBinding
import com.obririo.app.model.cart.Carts
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.adapter.ListItemHolder
import com.obririo.app.util.PicassoHelper
import com.obririo.app.util.Preferences

import java.util.Locale

class ProductItemHolder (
    private val binding: SalesPageListLayoutBinding,
    private val context: Context,
    private val realCodeFF: Boolean = false,
    private val onItemSelected: (item: ListItem) -> Unit,
    private val onItemWaitListClicked: (item: ListItem) -> Unit
) : ListItemHolder(binding.root) {

    override fun bind(item: ListItem) {
        val picasso = PicassoHelper.getInstance(context)

        // Only ProductItem rows are drawn; any other item returns without touching the views.
        when (item) {
            is ProductItem -> {
                // The listener reads bindingAdapterPosition at tap time rather than at bind time,
                // so the stored position reflects moves made since binding.
                binding.root.setOnClickListener {
                    item.position = bindingAdapterPosition
                    item.view = binding.imageSalespageListItem
                    // The slug is the last path segment of href, so a path "/sales/blue-dress"
                    // gives "blue-dress". A path with no slash gives an empty slug, and a null
                    // href leaves whatever slug an earlier click stored.
                    item.product.href?.let { href ->
                        item.slug = Uri.parse(href).path?.substringAfterLast("/", "") ?: ""
                    }
                    onItemSelected(item)
                }

                val product = item.product

                // Only the first media entry of the first image is used; with no images, an empty
                // string is passed to the loader.
                val productImage = if (product.images.size > 0) product.images[0].media[0].src.toString() else ""

                // Product Image
                picasso.cancelRequest(binding.imageSalespageListItem)
                // The cancel above stops a load still pending for the previous row from finishing
                // into this recycled view.
                binding.imageSalespageListItem.visibility = View.VISIBLE
                picasso.displayListImage(productImage, binding.imageSalespageListItem)

                // Product Designer
                // Fall back to designerName when artistName is empty
                binding.saleItemDesigner.text = when {
                    // When both the artist and designer names are null or empty, the text becomes
                    // a single space.
                    !product.artistName.isNullOrEmpty() -> product.artistName
                    !product.designerName.isNullOrEmpty() -> product.designerName
                    else -> " "
                }

                // Product Name
                binding.saleItemName.text = product.name

                // Product Price
                binding.saleItemPrice.text = product.price.getFormatted(context, false)

                // Product MSRP
                if (product.msrp != null) {
                    // The retail price is wrapped in the formatted_retail_price string; the view
                    // is hidden when there is no MSRP.
                    binding.saleItemMsrp.visibility = View.VISIBLE
                    binding.saleItemMsrp.text =
                        context.getString(R.string.formatted_retail_price, product.msrp?.getFormatted(context, false))
                } else {
                    binding.saleItemMsrp.visibility = View.GONE
                }

                // Product Sizes
                val buff = StringBuilder()
                if (product.sizes.isNotEmpty()) {
                    for (i in product.sizes.indices) {
                        // Each size is prefixed with " | ", so sizes S and M give " | S | M",
                        // starting with the separator.
                        buff.append(" | ").append(product.sizes[i].value)
                    }
                    binding.saleItemSizes.text = buff.toString()
                    binding.saleItemSizes.visibility = View.VISIBLE
                } else {
                    binding.saleItemSizes.visibility = View.GONE
                }

                // Clear strike-through left over from a previous bind
                if ((binding.saleItemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                    // Masking with the inverted flag clears only the strike bit and keeps the
                    // other paint flags.
                    binding.saleItemPrice.paintFlags =
                        binding.saleItemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                // Discount Price
                if (!product.discountString.isNullOrEmpty()) {
                    binding.saleItemDiscount.visibility = View.VISIBLE
                    binding.saleItemDiscount.text = product.discountString
                    // A discount strikes through the regular price shown in saleItemPrice.
                    binding.saleItemPrice.paintFlags =
                        binding.saleItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.saleItemDiscount.visibility = View.GONE
                }

                // This reset is what hides the text when promotion is null, because the let block
                // below is then skipped.
                binding.promotionText.text = ""
                binding.promotionText.visibility = View.GONE
                product.promotion?.let { promotion ->
                    if (realCodeFF && promotion.code.equals("real", ignoreCase = true)) {
                        // Shown only when realCodeFF is on and the code equals "real" in any case;
                        // the code's first case-insensitive match in the label is bolded.
                        val msg = SpannableStringBuilder(promotion.label)
                        val start = msg.indexOf(promotion.code ?: "", ignoreCase = true)
                        val end = start + (promotion.code?.length ?: 0)

                        // With label "Use REAL now" and code "real", start is 4 and end is 8. A
                        // label without the code gives start -1, so no span is set and the label
                        // stays plain.
                        if (start >= 0) {
                            msg.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        }

                        binding.promotionText.visibility = View.VISIBLE
                        binding.promotionText.text = msg
                    } else {
                        binding.promotionText.text = ""
                        binding.promotionText.visibility = View.GONE
                    }
                }

                binding.obsessionIcon.setProduct(product, false)

                // If the stored value is not a Carts, the safe cast gives null and the in-bag
                // check is skipped.
                val carts = Preferences.getInstance(context).get(
                    Preferences.Key.Cart) as? Carts

                binding.saleAvailability.visibility = View.GONE
                // waitListAction is nullable in the binding, so every use is a safe call that does
                // nothing when the view is absent.
                binding.waitListAction?.visibility = View.GONE
                if (carts != null && carts.cart != null && carts.cart?.items != null) {
                    for (cart in carts.cart?.items!!.indices) {
                        // A cart item matches when either its product link or its representativeId
                        // equals the product id, ignoring case.
                        if (product.id.equals(carts.cart?.items!![cart].links?.product, ignoreCase = true) ||
                            product.id.equals(carts.cart?.items!![cart].representativeId, ignoreCase = true)
                        ) {
                            binding.saleAvailability.visibility = View.VISIBLE
                            binding.saleAvailability.setText("IN BAG")
                            // Returning here skips the availability section, so an in-bag row
                            // shows neither a waitlist button nor availability text.
                            return
                        }
                    }
                }

                // Product Availability
                if (product.availability?.name.equals(
                        context.getString(R.string.available_statuses_waitlist),
                        ignoreCase = true
                    )
                ) {
                    // Set view to Clickable and set touch action
                    binding.saleAvailability.text = product.availability?.name?.uppercase(Locale.getDefault())
                    binding.saleAvailability.visibility = View.VISIBLE
                    // A tap on the label is forwarded as a long click on the waitlist button
                    // rather than triggering its click listener.
                    binding.saleAvailability.setOnClickListener {
                        binding.waitListAction?.performLongClick()
                    }

                    binding.waitListAction?.visibility = View.VISIBLE

                    // For an item already on the waitlist, the click listener is removed so it
                    // cannot be added again.
                    if (product.waitlisted) {
                        binding.waitListAction?.text = context.getString(R.string.available_statuses_on_waitlist)
                        binding.waitListAction?.setOnClickListener(null)
                    } else {
                        binding.waitListAction?.text = context.getString(R.string.available_statuses_add_waitlist)
                        binding.waitListAction?.setOnClickListener {
                            // Mark Product as WaitListed
                            onItemWaitListClicked(item)

                            // The button switches to the on-waitlist text and drops its listener
                            // right after the callback, without waiting for a rebind.
                            binding.waitListAction?.text = context.getString(
                                R.string.available_statuses_on_waitlist)
                            binding.waitListAction?.setOnClickListener(null)
                        }
                    }
                } else {
                    // If item isn't WaitListable remove view from screen
                    binding.waitListAction?.visibility = View.GONE
                    // A status equal to the available string hides the label. Any other status
                    // shows the uppercased name; a null availability shows the label with no text.
                    if (product.availability?.name.equals(
                            context.getString(R.string.available_statuses_available),
                            ignoreCase = true
                        )
                    ) {
                        // Hide Availability label
                        binding.saleAvailability.visibility = View.GONE
                    } else {
                        // Set availability notice label
                        binding.saleAvailability.visibility = View.VISIBLE
                        binding.saleAvailability.text = product.availability?.name?.uppercase(Locale.getDefault())
                    }
                }
            }
            else -> return
        }
    }
}
