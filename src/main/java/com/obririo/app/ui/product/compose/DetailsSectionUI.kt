/*
 * Renders a product's detail rows from the view model's pdpState, using one of two layouts. When
 * watch attributes are present, rememberSections builds eight fixed sections from them. The first
 * two sections with items always show, and the rest, followed by the SKU row, sit behind an
 * animated "Read More"/"Read Less" toggle. One saveable expanded flag drives the text label, the
 * chevron rotation and the AnimatedVisibility block. Without watch attributes, component
 * attributes, general attributes and the SKU are listed flat, each only when non-empty. The
 * measurements caption is shown or hidden on its own, whatever layout follows.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obririo.app.R
import com.obririo.app.ui.common.compose.CommonComposables
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.item.LabelValueItem
import com.obririo.app.ui.product.state.WatchState
import app.designsystem.button.TRRTextString
import androidx.compose.ui.text.font.FontWeight
import app.designsystem.button.TextStyle
import app.designsystem.button.TypeSize
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.style.ColorPalette

/**
 * Reads all of its data from viewModel.pdpState; the caller's modifier goes to the outer Column
 * only, and nested Columns use a fresh Modifier.
 */
@Composable
fun DetailsSectionUI(
    viewModel: ProductViewModel,
    modifier: Modifier = Modifier,
) {
    // The flow is collected with lifecycle awareness, so each new pdpState recomposes this
    // function while the lifecycle is active.
    val pdpState by viewModel.pdpState.collectAsStateWithLifecycle()
    
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // This caption depends only on hasMeasurements and sits above whichever branch below is
        // taken.
        if(pdpState.hasMeasurements){
            TRRTextString(
                text = "Estimated item measurements",
                style = TextStyle.CustomTextStyle(
                    size = TypeSize.CaptionTypeSize.XS, fontWeight = FontWeight.Normal, textDecoration = null,
                    fontFamily = FontFamily.SansSerif)
            )
        }


        // The remember is keyed on the same value it returns, so this yields the current
        // watchAttributes; a null value sends rendering to the run branch further down.
        remember(pdpState.watchAttributes) { pdpState.watchAttributes }?.let { watchState ->
            var expanded by rememberSaveable { mutableStateOf(false) }
            // Rebuilt only when watchState changes, so remembers keyed on sections below stay
            // cached across unrelated pdpState updates.
            val sections = rememberSections(watchState)

            val visibleSections = remember(sections) {
                sections.filter { it.hasItems }
            }
            // The first two non-empty sections are always shown; the rest expand on "Read More".
            val partialSection = remember(visibleSections) {
                visibleSections.take(2).toImmutableList()
            }

            // Because visibleSections is already filtered on hasItems, this count equals its size.
            // For example, five non-empty sections give two shown up front, three in
            // remainingSections and a visible button; exactly two give no button and an empty
            // remainder.
            val shouldShowButton = remember(visibleSections) {
                visibleSections.count { it.hasItems } > 2
            }
            val remainingSections = remember(visibleSections) {
                visibleSections.drop(2).toImmutableList()
            }

            // These are drawn outside AnimatedVisibility, so they never animate or collapse.
            partialSection.forEach {
                it.View()
            }

            // The 300 ms fade and expand match the 300 ms chevron rotation below, so the content
            // and the icon finish moving together.
            AnimatedVisibility(
                expanded,
                modifier = Modifier,
                enter = fadeIn(
                    animationSpec = tween(300),
                    initialAlpha = 0f
                ) + expandVertically(
                    animationSpec = tween(300)
                ),
                exit = fadeOut(
                    animationSpec = tween(300),
                    targetAlpha = 0f,
                ) + shrinkVertically(animationSpec = tween(300))
            ) {
                // The 16dp spacing repeats the outer Column's, so revealed sections line up with
                // the first two.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    remainingSections.forEach {
                        it.View()
                    }
                    // In the button layout the SKU is reached only by expanding; it is placed
                    // after every remaining section.
                    if (pdpState.sku.isNotEmpty()) {
                        CommonComposables.LabelValueListItem(
                            LabelValueItem(
                                label = "Item #",
                                value = pdpState.sku,
                            ),
                        )
                    }
                }
            }

            // The button appears only when there are more than two visible sections; otherwise the
            // SKU is shown directly in the else branch.
            if (shouldShowButton) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This lambda is remembered once and writes through the delegated state, so it
                    // stays valid across recompositions; the text and the icon share it, so either
                    // one toggles the same flag.
                    val toggleExpanded = remember { { expanded = !expanded } }
                    // Passing indication = null with this source means taps on the label show no
                    // ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    TRRTextString(
                        text = if(expanded) "Read Less" else "Read More",
                        style = TextStyle.CustomTextStyle(
                            size = TypeSize.CaptionTypeSize.XS, fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily.Default,
                            textDecoration = TextDecoration.Underline),
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = toggleExpanded,
                        )
                    )
                    // The chevron turns from 0 to 180 degrees when expanded, pointing it the other
                    // way.
                    val rotation by animateFloatAsState(
                        if (expanded) 180f else 0f, tween(300), label = "Read more icon rotation"
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_expand_more_24),
                        contentDescription = null,
                        modifier = Modifier
                            .graphicsLayer {
                                // The state is read inside the graphicsLayer block, so rotation
                                // changes are applied in the layer step rather than by recomposing
                                // this Row.
                                rotationZ = rotation
                            }
                            .padding(16.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = toggleExpanded,
                            ),
                        tint = ColorPalette.color01
                    )
                }
            } else if (pdpState.sku.isNotEmpty()) {
                // No toggle exists here, so the SKU row follows the shown sections immediately.
                CommonComposables.LabelValueListItem(
                    LabelValueItem(
                        label = "Item #",
                        value = pdpState.sku,
                    ),
                )
            }
        } ?: run {
            // Non-watch products have no sections and no expansion; each of the three groups gets
            // its own Column and is skipped when empty.
            if (pdpState.componentAttributes.isNotEmpty()) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                ) {
                    pdpState.componentAttributes.forEach {
                        CommonComposables.LabelValueListItem(it)
                    }
                }
            }

            if (pdpState.attributes.isNotEmpty()) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                ) {
                    pdpState.attributes.forEach { attributeItem ->
                        CommonComposables.LabelValueListItem(attributeItem)
                    }
                }
            }

            // The SKU always comes last in this layout as well, after both attribute lists.
            if (pdpState.sku.isNotEmpty()) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CommonComposables.LabelValueListItem(
                        LabelValueItem(
                            label = "Item #",
                            value = pdpState.sku,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Builds the sections in a fixed order: item details, case, dial, band, fit, features, then two
 * sections with no headline, built from otherDetails and attributeDetails. Empty ones are filtered
 * out by the caller, not here. Compose treats the immutable kotlinx lists as stable.
 */
@Composable
private fun rememberSections(watchState: WatchState): PersistentList<Section> {
    // Keyed on watchState, so all eight item lists are mapped again only when a different
    // watchState arrives.
    return remember(watchState) {
        persistentListOf(
            Section(
                headline = "Item details",
                items = watchState.itemDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = "Case",
                items = watchState.caseDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = "Dial",
                items = watchState.dialDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = "Band",
                items = watchState.bandDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = "Fit",
                items = watchState.fitDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = "Features",
                items = watchState.featuresDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = null,
                items = watchState.otherDetails.map { Section.Item(it) }.toImmutableList()
            ),
            Section(
                headline = null,
                items = watchState.attributeDetails.map { Section.Item(it) }.toImmutableList()
            )
        )
    }
}
