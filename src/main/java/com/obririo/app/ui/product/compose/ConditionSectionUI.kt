/*
 * Draws the product condition scale as six fixed grade labels across one row, then a Learn more
 * link. Each label's colour and font weight come from the view model's pdpState.conditionState.
 * pdpState is collected with lifecycle awareness, so the scale recomposes when that state changes.
 * A click tracks the call to action and then passes onClick the bottom sheet to open; the caller
 * shows the sheet.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.style.TextStyles
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.state.BottomSheetType

/**
 * The condition scale, with the product's grade in the highlight colour and weight of its
 * ConditionState, and a link that opens the condition sheet (the watch-grade sheet for a watch
 * with a grade).
 */
@Composable
fun ConditionSectionUI(
    viewModel: ProductViewModel,
    onClick: (BottomSheetType) -> Unit,
    modifier: Modifier = Modifier
) {
    val pdpState by viewModel.pdpState.collectAsStateWithLifecycle()
    val condition = pdpState.conditionState
    // The order here is the on-screen order from As Is to Pristine. Each triple holds a label, its
    // colour and its weight, taken from ConditionState.
    val grades = listOf(
        Triple("As Is", condition.asIsColor, condition.asIsWeight),
        Triple("Fair", condition.fairColor, condition.fairWeight),
        Triple("Good", condition.goodColor, condition.goodWeight),
        Triple("Very Good", condition.veryGoodColor, condition.veryGoodWeight),
        Triple("Excellent", condition.excellentColor, condition.excellentWeight),
        Triple("Pristine", condition.pristineColor, condition.pristineWeight),
    )
    Column(modifier = modifier) {
        // SpaceBetween pins As Is and Pristine to the edges and spreads the other four evenly
        // between them.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            for ((label, color, weight) in grades) {
                Text(text = label, color = color, fontWeight = weight, style = TextStyles.caption12Regular)
            }
        }
        Text(
            text = "Learn more",
            modifier = Modifier
                .padding(top = 12.dp)
                .clickable {
                    viewModel.trackLearnMoreCtaClick()
                    // pdpState is read when the click happens. A set watch grade opens
                    // WATCH_GRADE. Null watch attributes or a null grade open CONDITION.
                    onClick(if (pdpState.watchAttributes?.watchGrade != null) BottomSheetType.WATCH_GRADE else BottomSheetType.CONDITION)
                },
            style = TextStyles.caption12Accent
        )
    }
}
