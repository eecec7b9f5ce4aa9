/*
 * Renders the product page's return-policy block. It collects the view model's page state, shows
 * the state's return-policy text, and places a caption underneath. Part of that caption is
 * underlined and tappable. A tap that lands on the underlined phrase opens the returns page in the
 * product web-view activity, with a fixed title resource.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.ProductWebViewActivity
import app.designsystem.button.TRRTextString
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.TypeSize.CaptionTypeSize

@Composable
fun ReturnPolicySectionUI(
    viewModel: ProductViewModel,
    modifier: Modifier = Modifier
) {
    // The state is collected with the lifecycle, so each new pdpState emission recomposes the
    // policy text, and collection pauses while the lifecycle is below started.
    val state by viewModel.pdpState.collectAsStateWithLifecycle()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        TRRTextString(
            text = state.returnPolicy,
            style = NormalTextStyle(
                CaptionTypeSize.XS,
                FontWeight.Normal
            )
        )
        ReturnText()
    }
}

@Composable
fun ReturnText() {
    val context = LocalContext.current
    val returnString = stringResource(id = R.string.returnText)
    val mainReturnString = stringResource(id = R.string.returnOffer)
    // The returnText phrase must occur inside returnOffer, and its first occurrence sets the span.
    // For example, a 7-character phrase found at index 20 covers offsets 20 to 27, with the end
    // exclusive.
    val tagStartIndex = mainReturnString.indexOf(returnString)
    val tagEndIndex = tagStartIndex + returnString.length
    val returnsURL = "https://www.resale.example/returns"
    val annotatedText = buildAnnotatedString {
        append(mainReturnString)
        // Only the phrase range gets the underline, and the rest of the caption keeps the plain
        // base style.
        addStyle(
            style = NormalTextStyle(
                CaptionTypeSize.XS,
                FontWeight.Normal
            ).toTextStyle().copy(
                textDecoration = TextDecoration.Underline
            ).toSpanStyle(),
            start = tagStartIndex,
            end = tagEndIndex
        )
        // The tag and the annotation both carry the phrase. The click handler only checks that
        // some annotation covers the tapped offset, and never reads its value.
        addStringAnnotation(
            tag = returnString,
            annotation = returnString,
            start = tagStartIndex,
            end = tagEndIndex
        )
    }
    // This is the same caption style used for the span, so the tappable phrase differs from the
    // surrounding text only by its underline.
    val textStyle = NormalTextStyle(
        CaptionTypeSize.XS,
        FontWeight.Normal
    ).toTextStyle()
    ClickableText(
        text = annotatedText,
        style = textStyle,
        onClick = { offset ->
            // Only taps on the annotated span open the returns page.
            annotatedText.getStringAnnotations(start = offset, end = offset)
                .firstOrNull()?.also { span ->
                    ProductWebViewActivity.createProductWebViewActivity(
                        context,
                        returnsURL,
                        R.string.returnAndPolicies
                    )
                }
        }
    )
}
