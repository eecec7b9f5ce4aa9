/*
 * Renders the product's authentication text as sentences. Sentences that mention "learn more"
 * become an underlined, annotated link set apart by blank lines. A tap on the annotated part opens
 * a product web page.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.TypeSize.CaptionTypeSize
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.ProductWebViewActivity

@Composable
fun AuthenticationSectionUI(
    viewModel: ProductViewModel,
    modifier: Modifier = Modifier
) {

    val state by viewModel.pdpState.collectAsStateWithLifecycle()

    // Splits after every period, keeping the period with its sentence
    val splitPattern = Regex("((?<=\\.))")

    val context = LocalContext.current

    // The split happens after each period, and a trailing period leaves an empty last piece.
    // "Checked by experts. Learn more." gives "Checked by experts.", " Learn more." and "".
    val indices: List<String> = splitPattern.split(state.authentication, 0)


    // Every sentence containing "learn more" is joined without separators and trimmed, so the
    // example yields "Learn more.".
    val result: String =
        indices.filter { it.contains("learn more", ignoreCase = true) }.joinToString(separator = "").trim()

    val textToBeUnderLined: AnnotatedString = buildAnnotatedString {
        append(result)
        addStyle(
            style = NormalTextStyle(CaptionTypeSize.XS, FontWeight.Normal).toTextStyle()
                .copy(textDecoration = TextDecoration.Underline).toSpanStyle(),
            start = 0,
            end = result.length,
        )
        // The annotation covers the whole link so the tap handler can find it at any tapped
        // offset. Its tag and value are never read.
        addStringAnnotation(
            tag = result,
            annotation = result,
            start = 0,
            end = result.length,
        )
    }

    val textWithLinks: AnnotatedString = buildAnnotatedString {
        // Empty pieces are dropped here. Plain sentences get a trailing space, so the example
        // builds "Checked by experts. \n\nLearn more.\n\n".
        indices.filter { it.isNotEmpty() }.forEach {
            if (it.contains(
                    other = "learn more",
                    ignoreCase = true
                )
            ) {
                append("\n\n")

                append(textToBeUnderLined)

                append("\n\n")

            } else {
                append("${it.trim()} ")
            }
        }
    }

    ClickableText(
        style = NormalTextStyle(CaptionTypeSize.XS, FontWeight.Normal).toTextStyle(),
        text = textWithLinks,
        modifier = modifier,
        onClick = { offset ->
            textWithLinks.getStringAnnotations(
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // The handler checks only that some annotation exists at the offset. Taps on plain
                // sentences find none and do nothing.
                ProductWebViewActivity.createProductWebViewActivity(
                    context,
                    "https://promotion.store.example/experts/",
                    R.string.authentication_page_url
                )
            }

        }
    )
}
