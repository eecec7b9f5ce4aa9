/*
 * Provides shared content for a wait list item: a tinted down-arrow icon and the body of a size
 * drop-down button. Each is stored once as a val in an object, so callers reuse one lambda. The
 * button body is a RowScope extension and must fill a Row-scoped slot; its weighted Spacer takes
 * the leftover width, which pushes the drop-down arrow to the row's end.
 */
package com.obririo.app.ui.waitlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.style.ColorPalette
import app.style.TextStyles
import com.obririo.app.R

object WaitListItemUIComposableSingletons {

    //Arrow icon with start padding
    internal val arrowIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = "",
            modifier = Modifier.padding(
                start = 16.dp
            ),
            tint = ColorPalette.color27
        )
    }

    //Drop-down button content
    internal val dropDownButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.text_select_a_size),
            style = TextStyles.body14Regular
        )
        //Add empty space
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.ArrowDropDown,
            contentDescription = ""
        )
    }
}
