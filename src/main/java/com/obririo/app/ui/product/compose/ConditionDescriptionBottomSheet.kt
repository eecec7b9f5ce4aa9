/*
 * Shows a fixed, scrollable guide to item condition grades: a bold heading, an intro paragraph,
 * six grade entries and a closing footnote. Each grade is drawn by ConditionItem, which places its
 * three texts straight into the caller's Column. The gaps between entries therefore come from
 * ConditionItem's own padding, not from the Column's arrangement. Nothing here takes parameters or
 * holds state, so every string is fixed in this code.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.TextStyles

/**
 * Puts all content in a single Column and sets no height of its own, so how much shows at once
 * depends on the space the caller gives it.
 */
@Composable
fun ConditionDescriptionBottomSheet() {
    // rememberScrollState keeps the scroll position across recompositions. verticalScroll lets the
    // text scroll whenever it is taller than the space it is given.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 15.dp, end = 15.dp)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(text = "Our Condition Standards",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyles.body16BoldStyle)
        // The intro names the six grades in the same order as the ConditionItem calls below, so
        // adding or renaming a grade means editing both places.
        Text(text = "Items must be clean and wearable. We inspect each item carefully to guarantee quality, authenticity and condition. Each item is categorized as Pristine, Excellent, Very Good, Good, Fair or As Is.",
            modifier = Modifier
                .padding(top = 24.dp),
            style = TextStyles.body14Regular)

        // Arrangement.Top adds no spacing, so each entry is separated from the previous one only
        // by the 32 dp top padding on its title inside ConditionItem.
        ConditionItem(title = "Pristine",
            header = "Items are new.",
            description = "Fashion items include tags, box and dust bag. Jewelry items include box and/or pouch and may or may not include tags.")

        ConditionItem(title = "Excellent",
            header = "Items are like new, without tags.",
            description = "Fashion items are clearly unused. Jewelry may have been lightly handled. Tags are not attached and boxes or dust bags may not be included.")

        ConditionItem(title = "Very Good",
            header = "Items show minor sign(s) of wear.",
            description = "Clothing and shoes may show wear such as light markings or fading. Handbags and accessories " +
                "may show wear such as lightly worn corners, light scratches and interior wear. Jewelry may show wear such " +
                "as minor scratches, nicks and/or dents.")

        ConditionItem(title = "Good",
            header = "Items show moderate sign(s) of wear.",
            description = "Clothing and shoes may show wear such as moderate markings or creasing. Handbags and accessories" +
                " may show wear such as worn corners, moderate scratches and interior wear. Jewelry may show wear such as " +
                "moderate scratches, nicks and/or dents.")

        ConditionItem(title = "Fair",
            header = "Items show heavy sign(s) of wear.",
            description = "Clothing may show wear such as seam splitting or missing embellishments. Shoes may show wear such as " +
                "discoloration or heavy scuffs. Handbags and accessories may show wear such as heavily worn corners, scratches and " +
                "interior wear.")

        ConditionItem(title = "As Is",
            header = "Items show extensive sign(s) of wear and may require repair.",
            description = "Items show signs of wear such as heavily worn corners or discoloration. Items may have " +
                "elements that require repair, such as broken hardware or small holes or tears.")

        // The 100 dp bottom padding leaves empty space below the footnote at the very end of the
        // scroll.
        Text(text = "*Many of our items come with original tags, boxes, dust bags and authenticity cards. When these are available, " +
            "they will be mentioned in the item description.",
            modifier = Modifier
                .padding(top = 32.dp, bottom = 100.dp),
            style = TextStyles.caption12Regular)
    }
}

/**
 * Emits three Texts with no wrapping layout, so they land in whatever layout calls it. Inside the
 * Column above they stack vertically, but inside a Box they would overlap.
 */
@Composable
fun ConditionItem(title: String,
    header: String,
    description: String) {
    Text(text = title,
        modifier = Modifier
            .padding(top = 32.dp),
        style = TextStyles.body16BoldStyle)
    // The 5 dp above and below sets the header slightly apart from both the title and the
    // description.
    Text(text = header,
        modifier = Modifier
            .padding(top = 5.dp, bottom = 5.dp),
        style = TextStyles.body14Bold)
    Text(text = description,
        style = TextStyles.body14Regular)
}
