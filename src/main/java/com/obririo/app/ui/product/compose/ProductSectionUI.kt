/*
 * Renders the top of a product detail page: an image pager with page dots and a fullscreen button,
 * then brand, name, size, price with discount, promotion, disclaimers and a store availability
 * line. It reads two state flows from ProductViewModel and recomposes whenever either one emits.
 * All user actions go back to the caller through the callback parameters, so this composable holds
 * no state of its own besides the pager position. Sections whose backing string or list is empty
 * are left out, along with their spacers.
 */
package com.obririo.app.ui.product.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.designsystem.button.TRRText
import app.designsystem.button.TRRTextString
import app.designsystem.button.TextStyle
import app.designsystem.button.TypeSize
import app.designsystem.button.iconButton
import app.style.ColorPalette
import app.style.Typography
import coil.compose.AsyncImage
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.state.PdpState
import com.obririo.app.ui.product.state.SizeGuideState
import com.obririo.app.ui.product.state.StoreInfoState
import ui.effects.FeedbackType
import ui.effects.performHaptic
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * Base style for the store availability line; the store name gets an underlined copy of it,
 * applied as a span over just that range.
 */
private val LocationTextStyle = ComposeTextStyle.Default.copy(
    color = ColorPalette.color01,
    fontWeight = FontWeight.Normal,
    fontFamily = Typography.suisseIntlFamily,
    fontSize = TypeSize.CaptionTypeSize.XS.fontSize,
    lineHeight = TypeSize.CaptionTypeSize.XS.lineHeight,
    letterSpacing = TypeSize.CaptionTypeSize.XS.letterSpacing
)

/**
 * The caller's modifier is applied to the image pager only, not to the outer Column. The context
 * parameter is used only for the haptic tick when the location text is tapped.
 */
@Composable
fun ProductSectionUI(
    model: ProductViewModel,
    onImageClick: (Int) -> Unit,
    onLocationClick: (StoreInfoState) -> Unit,
    sizeGuideClick: () -> Unit,
    brandClick: (brandName: String, brandId: String) -> Unit,
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current
) {
    // Collection follows the lifecycle, so updates pause while the screen is not at least started,
    // and each new value triggers a recomposition of this whole section.
    val pdpState: PdpState = model.pdpState.collectAsStateWithLifecycle().value
    val sizeGuideState: SizeGuideState = model.sizeGuideState.collectAsStateWithLifecycle().value
    val images = pdpState.images
    // The page count is read lazily from the current image list, so an empty list gives a pager
    // with zero pages and no dots.
    val pagerState = rememberPagerState(pageCount = { images.size })

    Column(Modifier, Arrangement.Top, Alignment.Start) {
        Box(contentAlignment = Alignment.Center) {
            // Tapping a page reports that page's index, and the fullscreen button reports the
            // current index, so both lead to the same callback with the same kind of argument.
            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .fillMaxWidth()
                    .aspectRatio(0.75f, true)
            ) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { onImageClick(page) }
                        .padding(horizontal = PDPConstants.paddingHorizontal),
                    contentScale = ContentScale.Crop
                )
            }
            // Overlaid on the pager inside the centered Box, so the dots and the button sit over
            // the image area rather than below it.
            Row(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(start = PDPConstants.paddingHorizontal, end = 8.dp),
                Arrangement.Center,
                Alignment.CenterVertically) {
                // Page indicator dots
                Row(Modifier.wrapContentWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One dot per image. The dot whose index equals pagerState.currentPage is
                    // drawn in color01 and the others in color56, so the highlight follows swipes
                    // without extra state.
                    images.forEachIndexed { iteration, _ ->
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(if (pagerState.currentPage == iteration) ColorPalette.color01 else ColorPalette.color56)
                                .size(8.dp)
                        )
                    }
                }
                // Uses currentPage at click time, not at composition time, because the lambda
                // reads the pager state when it runs.
                iconButton(R.drawable.fullscreen, { onImageClick(pagerState.currentPage) }, Modifier, contentDescription = "Expand image")
            }
        }
        // The brand is hidden when its name is empty. A tap passes both the name and the id, so
        // the caller gets both even if only one is needed.
        if (pdpState.brandName.isNotEmpty()) {
            TRRTextString(
                pdpState.brandName,
                style = TextStyle.CustomTextStyle(
                    size = TypeSize.CustomTypeSize(fontSize = 22.sp, lineHeight = 32.sp, letterSpacing = 0.sp),
                    fontWeight = FontWeight.SemiBold,
                    textDecoration = null,
                    fontFamily = Typography.suisseWorksFamily
                ),
                modifier = Modifier
                    .padding(horizontal = PDPConstants.paddingHorizontal)
                    .clickable { brandClick(pdpState.brandName, pdpState.brandId) },
                color = ColorPalette.color01,
                overflow = TextOverflow.Ellipsis
            )
        }
        TRRTextString(
            pdpState.name,
            style = TextStyle.NormalTextStyle(
                size = TypeSize.CaptionTypeSize.SM,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier.padding(horizontal = PDPConstants.paddingHorizontal),
        )
        // The size row and its spacer appear only when size is non-empty, so the size guide link
        // can never show without a size, even when showSizeGuideCta is true.
        if (pdpState.size.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.padding(horizontal = PDPConstants.paddingHorizontal), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TRRTextString(
                    "Size: ${pdpState.size}",
                    style = TextStyle.NormalTextStyle(
                        size = TypeSize.CaptionTypeSize.XS,
                        fontWeight = FontWeight.Normal
                    )
                )
                if (sizeGuideState.showSizeGuideCta) {
                    TRRTextString(
                        stringResource(R.string.size_guide_title),
                        style = TextStyle.NormalTextStyle(
                            size = TypeSize.CaptionTypeSize.XS,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        ),
                        modifier = Modifier.clickable(onClick = sizeGuideClick)
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = PDPConstants.paddingHorizontal)
        ) {
            // Whether a discount is shown depends only on discountPercentage being non-empty. The
            // discount amount string itself is not checked.
            val showDiscount = pdpState.discountPercentage.isNotEmpty()
            val msrp = pdpState.msrp
            // Only the emptiness of msrp matters here. The label text comes from one of two string
            // resources: the original price label when discounted, otherwise the retail price
            // label.
            if (msrp.isNotEmpty()) {
                TRRTextString(
                    text = if (showDiscount) {
                        stringResource(R.string.product_original_price, *arrayOf<Any>())
                    } else {
                        stringResource(R.string.product_retail_price, *arrayOf<Any>())
                    },
                    style = TextStyle.NormalTextStyle(
                        size = TypeSize.CaptionTypeSize.XXS,
                        fontWeight = FontWeight.Normal
                    ),
                    color = ColorPalette.color01
                )
                Spacer(Modifier.height(4.dp))
            }
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(16.dp),
                Alignment.CenterVertically
            ) {
                // With a discount, this price is struck through and drawn in color34, and the
                // discount amount and percentage follow in color27. Without one, it is plain in
                // color01.
                TRRTextString(
                    pdpState.price,
                    style = TextStyle.NormalTextStyle(
                        size = TypeSize.CaptionTypeSize.MD,
                        fontWeight = FontWeight.Bold,
                        textDecoration = if (showDiscount) TextDecoration.LineThrough else null
                    ),
                    modifier = Modifier,
                    color = if (showDiscount) ColorPalette.color34 else ColorPalette.color01
                )
                if (showDiscount) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TRRTextString(
                            pdpState.discount,
                            style = TextStyle.NormalTextStyle(
                                size = TypeSize.CaptionTypeSize.MD,
                                fontWeight = FontWeight.Medium
                            ),
                            modifier = Modifier,
                            color = ColorPalette.color27
                        )
                        // The percentage string is used as given and only gets " off" appended.
                        // For example, "30%" renders as "30% off".
                        TRRTextString(
                            "${pdpState.discountPercentage} off",
                            style = TextStyle.NormalTextStyle(
                                size = TypeSize.CaptionTypeSize.XS,
                                fontWeight = FontWeight.Normal
                            ),
                            modifier = Modifier,
                            color = ColorPalette.color27
                        )
                    }
                }
            }
        }
        if (pdpState.promotion.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            // These remember calls key on the raw state strings, so the derived text and color are
            // rebuilt only when the promotion or the code changes.
            val promotion = remember(pdpState.promotion) {
                pdpState.promotion
            }
            val promoCode = remember(pdpState.promotionCode) {
                pdpState.promotionCode
            }
            val promoStr = remember(promotion, promoCode) {
                // Removes every occurrence of the code from the promotion text, then trims. For
                // example, "Extra 20% off with code REAL20" with code "REAL20" becomes "Extra 20%
                // off with code". If the code is empty, the text is only trimmed.
                promotion.replace(promoCode, "").trim()
            }
            val color = remember(promoCode) {
                // Any code containing "real", in any letter case, selects color27; all other
                // codes, including an empty one, select color34. "REAL20" gives color27.
                val color = if (promoCode.contains("real", true)) {
                    ColorPalette.color27
                } else {
                    ColorPalette.color34
                }
                color
            }
            val promoText = remember(promoStr, promoCode) {
                buildAnnotatedString {
                    append(promoStr)
                    // A non-breaking space keeps the code on the same line as the word before it,
                    // and the code is then appended in medium weight. This gives "Extra 20% off
                    // with code REAL20" with REAL20 in medium weight.
                    append('\u00A0')
                    withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                        append(promoCode)
                    }
                }
            }
            TRRText(
                promoText,
                style = TextStyle.NormalTextStyle(
                    size = TypeSize.CaptionTypeSize.XS,
                    fontWeight = FontWeight.Normal
                ),
                color = color,
                modifier = Modifier.padding(horizontal = PDPConstants.paddingHorizontal)
            )
        }
        // Each disclaimer string is its own text line, 8dp apart. The block and its 22dp spacer
        // appear only if the list has at least one entry.
        if (pdpState.disclaimers.isNotEmpty()) {
            Spacer(Modifier.height(22.dp))
            Column(Modifier.padding(horizontal = PDPConstants.paddingHorizontal), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                pdpState.disclaimers.forEach {
                    TRRTextString(
                        it,
                        style = TextStyle.NormalTextStyle(
                            size = TypeSize.CaptionTypeSize.XXS,
                            fontWeight = FontWeight.Normal
                        ),
                        modifier = Modifier,
                        color = ColorPalette.color01
                    )
                }
            }
        }
        // The whole availability row is skipped when location is null.
        pdpState.location?.let { location ->
            Spacer(Modifier.height(24.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PDPConstants.paddingHorizontal),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(ImageVector.vectorResource(R.drawable.ic_location_pin), "location pin", Modifier.size(24.dp))
                val locationName = location.name
                val locationText = location.availabilityText.let {
                    // The availability text is kept only if it is non-empty and starts with the
                    // store name, ignoring case. Otherwise a default sentence is built, so the
                    // name is always present in the final text for the underline to find.
                    if (it.isEmpty() || !it.startsWith(locationName, true)) {
                        "Also available in our $locationName store"
                    } else {
                        it
                    }
                }
                // A case-insensitive search gives the underline range. For name "Soho" with the
                // default sentence "Also available in our Soho store", boldStart is 22 and boldEnd
                // is 26. When the kept text starts with the name, boldStart is 0.
                val boldStart = locationText.indexOf(locationName, ignoreCase = true)
                val boldEnd = boldStart.plus(locationName.length)
                val annotatedText = buildAnnotatedString {
                    append(locationText)
                    addStyle(
                        LocationTextStyle.copy(textDecoration = TextDecoration.Underline).toSpanStyle(),
                        boldStart,
                        boldEnd
                    )
                    // The annotation covers the whole text from 0 to its length, so a tap at any
                    // offset finds it and counts as a click, not only a tap on the underlined
                    // name.
                    addStringAnnotation(locationText, locationText, 0, locationText.length)
                }
                ClickableText(
                    annotatedText,
                    Modifier,
                    LocationTextStyle
                ) { offset ->
                    annotatedText.getStringAnnotations(offset, offset).firstOrNull()?.let {
                        // The haptic tick fires before the callback, and only when an annotation
                        // is found at the tapped offset.
                        context.performHaptic(FeedbackType.Tick, 1f)
                        onLocationClick(location)
                    }
                }
            }
        }
    }
}
