/*
 * Renders a WatchGrade as a column that can scroll: the grade as a bold heading, then its
 * description, then one bulleted line for each detail.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.TextStyles
import com.obririo.app.ui.product.state.WatchGrade

/**
 * The watch-grade sheet: the grade, what it means, and the aspects a watch of that grade may have.
 */
@Composable
fun WatchGradeBottomSheet(watchGrade: WatchGrade) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp, bottom = 40.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(text = watchGrade.grade, style = TextStyles.body16BoldStyle)
        Text(
            text = watchGrade.description,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            style = TextStyles.body14Regular
        )
        for (detail in watchGrade.details) {
            // With an empty details list, only the grade and the description appear.
            Text(text = "\u2022 $detail", style = TextStyles.body14Regular)
        }
    }
}
