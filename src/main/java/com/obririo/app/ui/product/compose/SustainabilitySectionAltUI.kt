/*
 * Draws the sustainability block of the product page: a message ending in a tappable learn-more
 * link, then water and carbon figures side by side. The figures come from the view model's page
 * state, which is collected with lifecycle awareness, so the block recomposes whenever that state
 * changes. Each figure is a text value followed by a label that is looked up from a string
 * resource id.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.ProductWebViewActivity
import app.style.TextStyles.body14Regular as smFontNormal
import app.style.TextStyles.caption12Accent as smFontUnderline
import app.style.TextStyles.caption12Bold as xsFontSemiBold

@Composable
fun SustainabilitySectionAltUI(viewModel: ProductViewModel, modifier: Modifier = Modifier) {
    val pdpState by viewModel.pdpState.collectAsStateWithLifecycle()
    Column(modifier = modifier.padding(top = 8.dp, bottom = 20.dp)) {
        SustainabilityTextAlt(Modifier)
        Row(modifier = Modifier.padding(top = 20.dp)) {

            // Both columns have weight 1f, so the row's width is split evenly between the water
            // figure and the carbon figure.
            Column(modifier = Modifier.weight(1f)) {
                Image(
                    painterResource(R.drawable.ic_ds_sustainability_water),
                    "water icon",
                    modifier = Modifier.padding(start = 10.dp, bottom = 12.dp)
                )
                Row {
                    // The value and its label sit on one line, and only the value's 2dp end
                    // padding separates them.
                    Text(
                        text = pdpState.sustainabilitySummary.waterValue,
                        style = xsFontSemiBold,
                        modifier = Modifier.padding(end = 2.dp)
                    )
                    Text(
                        text = stringResource(id = pdpState.sustainabilitySummary.waterLabel),
                        style = xsFontSemiBold
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Image(
                    painterResource(R.drawable.ic_ds_carbon),
                    "carbon neutral icon",
                    modifier = Modifier.padding(start = 10.dp, bottom = 12.dp)
                )
                Row {
                    Text(
                        text = pdpState.sustainabilitySummary.carbonValue,
                        style = xsFontSemiBold,
                        modifier = Modifier.padding(end = 2.dp)
                    )
                    Text(
                        text = stringResource(id = pdpState.sustainabilitySummary.carbonLabel),
                        style = xsFontSemiBold
                    )
                }
            }
        }
    }
}

@Composable
fun SustainabilityTextAlt(modifier: Modifier) {
    val context = LocalContext.current
    val learnMore = stringResource(id = R.string.learn_more)
    val annotatedString = buildAnnotatedString {
        append(stringResource(id = R.string.sustainability_message))
        append(" ")
        withStyle(smFontUnderline.toSpanStyle()) {
            // Nothing closes this annotation, so it runs from just after the message and its space
            // to the end of the text. That range covers both the newline and the learn-more words.
            pushStringAnnotation(
                tag = learnMore,
                annotation = learnMore
            )
            append("\n")
            append(learnMore)
        }
    }
    // onClick receives the character offset that was tapped. getStringAnnotations(it, it) returns
    // the annotations covering that offset, so a tap on the message finds none and does nothing. A
    // tap anywhere in the annotated range opens the page, and the tag is not checked.
    ClickableText(
        text = annotatedString,
        style = smFontNormal,
        onClick = {
            // Only clicks on the annotated "learn more" part open the page
            annotatedString.getStringAnnotations(it, it)
                .firstOrNull()?.let {
                    val url = "https://www.luxury-store.example/sustainability"
                    ProductWebViewActivity.createProductWebViewActivity(
                        context,
                        url,
                        R.string.sustainability
                    )
                }
        },
        modifier = modifier
    )
}
