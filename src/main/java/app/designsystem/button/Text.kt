/*
 * Three wrappers over Material Text. Each turns a design-system text style into a Compose
 * TextStyle through toTextStyle.
 */
package app.designsystem.button

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text in a design-system style; the color comes from LocalContentColor.
 */
@Composable
fun DesignText(
    text: String,
    style: TextStyleSpec,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // A non-null fontWeight or textAlign overrides the style's own value, and null keeps the
    // style's. maxLines of Int.MAX_VALUE means no line limit.
    Text(
        text,
        modifier,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style.style.toTextStyle(),
    )
}

/**
 * With color left Unspecified, Material Text uses the style's color, then the content color.
 */
@Composable
fun TRRText(text: AnnotatedString, style: TextStyle, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color, style = style.toTextStyle())
}

/**
 * The String counterpart of TRRText, which also passes alignment and overflow. Overflow clips by
 * default.
 */
@Composable
fun TRRTextString(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(text, modifier, color, textAlign = textAlign, overflow = overflow, style = style.toTextStyle())
}
