/*
 * Holds an optionally titled group of label and value pairs and draws them as a column. An
 * uppercased headline comes first with an 8dp gap, then one name-and-description row per item.
 * Items can be built directly or copied from a LabelValueItem.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obririo.app.ui.common.compose.CommonComposables
import com.obririo.app.ui.product.item.LabelValueItem
import app.designsystem.button.TRRTextString
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.TypeSize.CaptionTypeSize
import kotlinx.collections.immutable.ImmutableList

internal data class Section(
    val headline: String?,
    val items: ImmutableList<Item>
) {
    /**
     * This is computed once at construction. View never consults it, so callers decide whether an
     * empty section is shown.
     */
    val hasItems = items.isNotEmpty()
    /**
     * A null headline gives a null displayName, which makes View skip both the headline text and
     * its spacer.
     */
    val displayName = headline?.uppercase()

    @Composable
    fun View(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            displayName?.let { name ->
                TRRTextString(
                    text = name,
                    style = NormalTextStyle(CaptionTypeSize.XS, FontWeight.Medium)
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Rows are drawn in list order. An empty list leaves only the headline, if there is
            // one.
            items.forEach { item ->
                CommonComposables.NameAndDescription(name = item.name, description = item.value)
            }
        }
    }

    data class Item(val name: String, val value: String) {
        /**
         * Copies the item's label into name and its value into value.
         */
        constructor(item: LabelValueItem) : this(
            name = item.label,
            value = item.value
        )
    }
}
