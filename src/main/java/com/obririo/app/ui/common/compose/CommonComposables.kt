/*
 * Shared Compose pieces for screens: a collapsible titled section, "name: value" text rows and two
 * login button styles. ExpandableContent keeps its own open or closed state and reports each
 * tap-driven change to the caller. LabelValueListItem passes its data to NameAndDescription, which
 * builds one styled string. Both buttons fix their height at 45dp and take click handling from the
 * caller's lambda.
 */
package com.obririo.app.ui.common.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.designsystem.button.TRRText
import app.designsystem.button.TextStyle
import app.designsystem.button.TypeSize
import app.style.ColorPalette
import app.style.TextStyles
import com.obririo.app.R
import com.obririo.app.ui.product.item.LabelValueItem

object CommonComposables {
    @Composable
    fun ExpandableContent(
        @StringRes titleRes:  Int,
        initiallyExpanded: Boolean = false,
        hideArrow: Boolean = false,
        content: @Composable () -> Unit,
        onExpandedChange: (Boolean) -> Unit = {}

    ) {
        // remember has no key, so initiallyExpanded is read only on first composition and later
        // changes to that argument are not applied; the same holds for hideArrow below.
        var expanded by remember { mutableStateOf(initiallyExpanded) }
        val arrowHidden by remember { mutableStateOf(hideArrow) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !arrowHidden) {
                    // The state flips before the callback runs, so the callback gets the new
                    // value: a collapsed section that is tapped calls onExpandedChange(true).
                    expanded = !expanded
                    onExpandedChange(expanded)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier, horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.weight(1f, fill = false),
                    style = TextStyles.body16BoldStyle
                )
                if (!arrowHidden) {
                    Image(
                        painter = painterResource(
                            if (expanded) R.drawable.rounded_arrow_drop_up_24
                            else R.drawable.rounded_arrow_drop_down_24
                        ),
                        contentDescription = "arrow"
                    )
                }
            }
            // Content is composed only while expanded, so collapsing drops anything it remembered
            // internally.
            if (expanded) {
                    content()
            }
        }
    }

    @Composable
    fun LabelValueListItem(data: LabelValueItem, modifier: Modifier = Modifier) {
        // The label becomes the bold name and the value becomes the description.
        NameAndDescription(data.label, data.value, modifier)
    }

    @Composable
    fun LoginButton(
        modifier: Modifier,
        label: String,
        onClick: () -> Unit
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.height(45.dp),
            shape = RectangleShape
        ) {
            Text(
                text = label,
                color = ColorPalette.color12,
                style = TextStyles.body16Regular,
            )
        }
    }

    @Composable
    fun NameAndDescription(
        name: String,
        description: String,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Keyed on both strings, so the text is rebuilt only when either changes. For name
            // "Size" and description "M" the result is a bold "Size:", a non-breaking space, then
            // "M", which keeps the colon and the first word of the description together when the
            // line wraps.
            val annotatedString = remember(name, description) {
                buildAnnotatedString {
                    // Bold part
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ) {
                        append("$name:")
                    }

                    // Non-breaking space before description
                    append('\u00A0')

                    // Normal part
                    append(description)
                }

            }
            // The style's normal weight applies to the whole text, and the bold span set above
            // takes precedence for the name part.
            TRRText(
                text = annotatedString, style = TextStyle.NormalTextStyle(
                    size = TypeSize.CaptionTypeSize.XS,
                    fontWeight = FontWeight.Normal
                )
            )

        }
    }

    @Composable
    fun ThirdPartyLoginButton(
        modifier: Modifier,
        label: String,
        @DrawableRes imageRef: Int,
        colorFilter: ColorFilter? = null,
        onClick: () -> Unit
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().height(45.dp),
            shape = RoundedCornerShape(5.dp)
        ) {
            // The label doubles as the icon's content description, and a null colorFilter draws
            // the image in its own colours.
            Image(
                painter = painterResource(imageRef),
                contentDescription = label,
                modifier = Modifier.size(20.dp),
                colorFilter = colorFilter
            )
            // This gives an 8dp gap between the 20dp icon and the label.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = label,
                color = ColorPalette.color01,
            )
        }
    }
}
