package com.obririo.app.ui.account.delete

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.obririo.app.R
import androidx.compose.ui.text.style.TextAlign
import app.style.ColorPalette
import androidx.compose.ui.graphics.Color
import java.util.Locale

// Button content: leading icon followed by the upper-cased label.
internal val deleteAccountIconButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.icon_account_delete),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp),
        tint = ColorPalette.ButtonTextColor
    )
    val text = stringResource(R.string.delete_account).uppercase(Locale.ROOT)
    val color = Color.Black
    val fontSize = 11.sp
    val fontWeight = FontWeight(500)
    val letterSpacing = 3.3.em
    Text(
        text = text,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    )
}

// Button content: upper-cased label only.
internal val deleteAccountButtonContent: @Composable RowScope.() -> Unit = {
    val text = stringResource(R.string.delete_account_new).uppercase(Locale.ROOT)
    val color = Color.Black
    val fontSize = 11.sp
    val fontWeight = FontWeight(500)
    val letterSpacing = 3.3.em
    Text(
        text = text,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    )
}
