/*
 * Lays out the description items from PdpState in a padded column with 8.dp between items, and
 * picks one composable per item kind: a dot list for bullets, a plain caption text for paragraphs
 * and a styled text for label-and-text entries. Both text kinds share the extra-small,
 * normal-weight caption style.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.button.TypeSize.CaptionTypeSize
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.TRRText
import app.designsystem.button.TRRTextString
import androidx.compose.ui.text.font.FontWeight
import com.obririo.app.ui.product.state.PdpState

/**
 * Description content
 * Uses remembered description items from PdpState
 */
class DescriptionContent(
    private val pdpState: PdpState
) {
    @Composable
    operator fun invoke() {
        // Use remember to avoid recalculating if description items haven't changed
        val descriptionItems = remember(pdpState.descriptionItems) {
            // The block only returns its own key, so the remembered list is the value current when
            // the key last stopped comparing equal; a new but equal list keeps the old instance.
            pdpState.descriptionItems
        }

        Column(
            modifier = Modifier
                .padding(
                    horizontal = PDPConstants.paddingHorizontal,
                    vertical = 8.dp
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // An empty list leaves the column with only its padding, and an item that matches none
            // of the branches below draws nothing.
            descriptionItems.forEach { item ->
                when (item) {
                    is PdpState.DescriptionItem.Bullets -> {
                        DotsList(dots = item.values)
                    }
                    is PdpState.DescriptionItem.Paragraph -> {
                        TRRTextString(
                            text = item.value,
                            style = NormalTextStyle(
                                size = CaptionTypeSize.XS,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                    is PdpState.DescriptionItem.LabelAndText -> {
                        // LabelAndText goes through TRRText with displayText, not through
                        // TRRTextString as paragraphs do.
                        TRRText(
                            text = item.displayText,
                            style = NormalTextStyle(
                                size = CaptionTypeSize.XS,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                }
            }
        }
    }
}
