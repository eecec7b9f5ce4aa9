/*
 * Draws a padded horizontal row of two equal-width large buttons with medium label text. The first
 * starts the slideshow. The second opens the wait list, and its label and icon depend on a count.
 * Both click callbacks default to doing nothing, so the row still renders when a caller passes no
 * handlers. A private preview shows the row inside the app theme with a sample count.
 */
package com.obririo.app.ui.obsession

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle
import app.designsystem.button.ButtonWithText as TRRButtonWithText
import app.designsystem.button.TextStyleSpec
import app.designsystem.button.TextSize
import app.designsystem.button.TypeSize
import ui.effects.dropShadow
import app.style.AppTheme
import com.obririo.app.R

/**
 * With count 2, the preview shows the counted wait list label with its icon; the default modifier
 * places a shadow offset 3dp upward behind a white rectangle that fills the space.
 */
@Composable
private fun ShareButtonPreview(
    modifier: Modifier =
        Modifier
            .dropShadow(offsetY = (-3).dp)
            .background(color = Color.White, shape = RectangleShape)
            .fillMaxSize()
) {
    AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            ShareButtons(
                modifier = modifier,
                isWaitlisted = true,
                count = 2
            )
        }
    }
}

/**
 * Only a count of exactly zero gives the plain label, so any other value, including a negative
 * one, is formatted into the counted label.
 */
@Composable
fun ShareButtons(
    modifier: Modifier = Modifier,
    isWaitlisted: Boolean,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    count: Int = 0,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
) {
    // The caller's modifier is applied first, then the padding (16dp on every side by default),
    // then wrapContentSize; the children are centred vertically and kept 8dp apart.
    Row(
        modifier
            .padding(padding)
            .wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons use weight 1f, so they split the row width evenly after the 8dp gap.
        TRRButtonWithText(
            text = stringResource(R.string.play_slideshow),
            onClick = onPrimaryClick,
            modifier = Modifier.weight(1f),
            textStyle = TextStyleSpec.Label(TextSize.Label.MD),
            style = ButtonStyle.Secondary,
            size = ButtonSize.LG
        )

        // Without a count the plain label is shown, otherwise the labelled variant with an icon
        TRRButtonWithText(
            text = if (count == 0) stringResource(R.string.your_wait_list) else stringResource(R.string.generic_x_of_you_on_wait_list, count),
            leadingIcon = if (count == 0) null else R.drawable.ic_trr_icon_trending_up_16,
            textStyle = TextStyleSpec.Label(TextSize.Label.MD),
            size = ButtonSize.LG,
            onClick = onSecondaryClick,
            modifier = Modifier.weight(1f)
        )
    }
}
