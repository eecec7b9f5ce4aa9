/*
 * Renders a small save-search button labelled from the string resource R.string.save_search, and
 * adds a 164dp minimum width to the caller's modifier; the preview shows it inside AppTheme with a
 * no-op click.
 */
package com.obririo.app.ui.productlistpage

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonWithText as TRRButtonWithText
import app.style.AppTheme

@Composable
fun SaveSearchButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // widthIn sets only a lower bound, so a longer translated label can still make the button
    // wider than 164dp.
    TRRButtonWithText(
        text = stringResource(id = R.string.save_search),
        onClick = onClick,
        modifier = modifier.widthIn(min = 164.dp),
        size = ButtonSize.SM
    )
}

@Preview(showBackground = true)
@Composable
private fun SaveSearchButtonPreview() {
    AppTheme {
        SaveSearchButton(onClick = {})
    }
}
