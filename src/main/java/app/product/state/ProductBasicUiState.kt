/*
 * Holds the display state for one product card and derives styled price and discount text, plus an
 * availability-dependent bag button, from it. Instances come from the primary constructor or from
 * the secondary constructors, which map an ObsessionsOnSale.Product, or a Cart.HistoryItem
 * wrapping one, field by field and turn its status into an Availability through
 * Availability.fromStatus. The derived values are body properties computed once at construction.
 * They follow the constructor arguments but take no part in the data class equals, hashCode or
 * copy. Availability takes four shapes here: Available with its button label and style,
 * SoldAvailability, the Unavailable enum, and UnknownAvailability as the fallback.
 */
package app.product.state

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import cart.Cart
import cart.ObsessionsOnSale
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonState
import app.designsystem.button.ButtonStyle
import app.style.ColorPalette
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Only these constructor parameters feed equals, hashCode and copy; userId, loadingUpdate and
 * toolsStateName have defaults, so callers may omit them.
 */
data class ProductBasicUiState(
    val attributes: ImmutableList<String>,
    val availability: Availability,
    val discount: String?,
    val imageUrl: String?,
    val name: String,
    val obsessed: Boolean,
    val obsessionsCount: Int?,
    val price: String?,
    val title: String?,
    val variantId: String,
    val id: String,
    val userId: String? = null,
    val loadingUpdate: Boolean = false,
    val toolsStateName: String = "",
) {
    /**
     * Built once from name, id and obsessed; a copy with changed values gets a freshly built
     * string.
     */
    private val summary: String = "name=$name;id=$id;obsessed=$obsessed"
    /**
     * With a discount present, the regular price is drawn struck through in ColorPalette.color25,
     * so the discount text reads as the current price; with no discount it is appended unstyled.
     */
    private val priceText: AnnotatedString = buildAnnotatedString {
        if (discount == null) {
            append(price)
        } else {
            withStyle(
                style = SpanStyle(
                    color = ColorPalette.color25,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(price)
            }
        }
    }

    // The part after the first "-" is shown in bold; without a "-" the text is kept as is.
    private val discountText: AnnotatedString? = discount?.let {
        // A discount without "-" makes require throw IllegalArgumentException, which the catch
        // turns into an unstyled copy of the whole text.
        try {
            require(it.contains("-"))
            // For "Now 40% off - $195.00" this gives percent "Now 40% off" and amount "$195.00";
            // the result is "Now 40% off", a non-breaking space, "-", a non-breaking space, then a
            // bold "$195.00".
            val percent = it.substringBefore("-").trim()
            val amount = it.substringAfter("-").trim()
            buildAnnotatedString {
                append(percent)
                // Non-breaking spaces keep the dash on the same line as both halves when the text
                // wraps.
                append(Typography.nbsp)
                append("-")
                append(Typography.nbsp)
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(amount)
                }
            }
        } catch (e: IllegalArgumentException) {
            buildAnnotatedString {
                append(it)
            }
        }
    }
    /**
     * Fixed at construction; copy(loadingUpdate = ...) builds a new instance, which recomputes it.
     */
    private val notLoading: Boolean = !loadingUpdate

    companion object {
        /**
         * Five sample entries, one for each availability case used here: sold, available and not
         * in bag, available and in bag, on hold, and coming soon. Each has a discount in the
         * "percent - amount" form.
         */
        private val sampleProducts: PersistentList<ProductBasicUiState> = persistentListOf(
            ProductBasicUiState(
                variantId = "variantId",
                attributes = persistentListOf(),
                availability = SoldAvailability(notify = false),
                discount = "Now 40% off - $195.00",
                imageUrl = "https://product-images-staging.shop.example/OSC247977_1_enlarged.jpg",
                name = "Eternal Circle Cuff Links",
                obsessed = false,
                obsessionsCount = 83,
                price = "$325.00",
                title = "Tiffany & Co.",
                id = "1"
            ),
            ProductBasicUiState(
                variantId = "variantId",
                attributes = persistentListOf("Size: M"),
                availability = Availability.Available(onBag = false),
                discount = "Now 60% off - $84.00",
                imageUrl = null,
                name = "Crew Neck Long Dress",
                obsessed = true,
                obsessionsCount = 14,
                price = "$210.00",
                title = "Sea New York",
                id = "2"
            ),
            ProductBasicUiState(
                variantId = "variantId",
                attributes = persistentListOf("Size: M | US6, DE36"),
                availability = Availability.Available(
                    onBag = true
                ),
                discount = "Now 20% off - $92.00",
                imageUrl = null,
                name = "Floral Print Midi Length Dress",
                obsessed = true,
                obsessionsCount = 13,
                price = "$115.00",
                title = "Baum und Pferdgarten",
                id = "3"
            ),
            ProductBasicUiState(
                variantId = "variantId",
                attributes = persistentListOf(
                    "Color: Gold | White",
                    "Condition: Excellent",
                    "Gender: Women",
                ),
                availability = Unavailable.OnHold,
                discount = "Now 25% off - $157.50",
                imageUrl = "https://product-images-staging.shop.example/OSC247977_3_enlarged.jpg",
                name = "Faux Pearl & Crystal Charm Ear Climber",
                obsessed = true,
                obsessionsCount = 1,
                price = "$115.00",
                title = "Oscar de la Renta",
                id = "4"
            ),
            ProductBasicUiState(
                variantId = "variantId",
                attributes = persistentListOf(),
                availability = Unavailable.ComingSoon,
                discount = "Now 20% off - $476.00",
                imageUrl = null,
                name = "18K Open Heart Pendant Necklace",
                obsessed = true,
                obsessionsCount = 178,
                price = "$595.00",
                title = "Tiffany & Co.",
                id = "5"
            ),
        )
    }

    /** Sold out; notify tells whether the user is on its waitlist. */
    data class SoldAvailability(val notify: Boolean) : Availability

    /**
     * OnHold comes from the Hold status and ComingSoon from NotAvailable in fromStatus.
     */
    enum class Unavailable : Availability { OnHold, ComingSoon }

    interface Availability {

        /**
         * onBag tells whether the product is already in the bag; the button label and style below
         * depend only on it.
         */
        data class Available(
            val onBag: Boolean,
        ) : Availability {
            /**
             * onBag true gives "IN BAG" with the Primary variant; false gives "ADD TO BAG" with
             * the Secondary variant; both use the SM scale.
             */
            val buttonLabel: String = if (onBag) BUTTON_LABEL_IN_BAG else BUTTON_LABEL_ADD_TO_BAG
            val buttonSpec: ButtonState = if (onBag) {
                ButtonState.Styled(ButtonStyle.Variant.Primary, ButtonSize.Scale.SM)
            } else {
                ButtonState.Styled(ButtonStyle.Variant.Secondary, ButtonSize.Scale.SM)
            }

            companion object {
                private const val BUTTON_LABEL_IN_BAG = "IN BAG"
                private const val BUTTON_LABEL_ADD_TO_BAG = "ADD TO BAG"
            }
        }

        /**
         * Fallback chosen by fromStatus for a null or unlisted status; equals accepts any
         * UnknownAvailability, and toString prints "Unknown".
         */
        object UnknownAvailability : Availability {
            override fun equals(other: Any?): Boolean = this === other || other is UnknownAvailability

            override fun hashCode(): Int = -1753300576

            override fun toString(): String = "Unknown"
        }

        companion object {
            fun fromStatus(
                status: ObsessionsOnSale.AvailabilityStatus?,
                onBag: Boolean,
                notify: Boolean,
            ): Availability {
                // onBag matters only for Available and notify only for Sold. A null status, or any
                // status not listed, reaches the else branch and yields UnknownAvailability.
                return when (status) {
                    ObsessionsOnSale.AvailabilityStatus.Available -> Available(onBag)
                    ObsessionsOnSale.AvailabilityStatus.Hold -> Unavailable.OnHold
                    ObsessionsOnSale.AvailabilityStatus.NotAvailable -> Unavailable.ComingSoon
                    ObsessionsOnSale.AvailabilityStatus.Sold -> SoldAvailability(notify)
                    else -> UnknownAvailability
                }
            }
        }
    }

    /**
     * attributes keeps only each attribute's label, price takes the formatted string, and title is
     * the designer's name, or null when the product has no designer.
     */
    constructor(
        product: ObsessionsOnSale.Product,
        onBag: Boolean,
        userId: String? = null,
    ): this(
        variantId = product.variantId,
        attributes = product.attributes.map { it.label }.toImmutableList(),
        availability = Availability.fromStatus(product.status, onBag, product.notify),
        discount = product.pricing.discount,
        imageUrl = product.imageUrl,
        name = product.name,
        obsessed = product.obsessed,
        obsessionsCount = product.obsessionsCount,
        price = product.pricing.price.formatted,
        title = product.designer?.name,
        id = product.id,
        userId = userId,
    )

    /**
     * A history item is always treated as not in the bag, and userId is set to the history item's
     * own id.
     */
    constructor(
        historyItem: Cart.HistoryItem,
    ): this(
        product = historyItem.product,
        onBag = false,
        userId = historyItem.id,
    )
}
