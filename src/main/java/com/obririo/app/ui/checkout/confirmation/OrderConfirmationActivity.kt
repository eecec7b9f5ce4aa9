/*
 * Shows the screen that follows checkout. onCreate sets a back action bar titled with the
 * order-summary string, renders the Compose UI and reports the page to analytics. ConfirmationUI
 * stacks a heading above two link-styled sentences. Each sentence is an AnnotatedString whose link
 * part carries a string annotation, and its click handler acts only when the tapped character
 * offset falls inside that annotated range. The account link opens a deep link and closes this
 * screen, while the phone link opens the dialer and leaves the screen open.
 */
package com.obririo.app.ui.checkout.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import analytics.AnalyticsManager
import app.pages.AppPage
import app.style.AppTheme
import com.obririo.app.R
import com.obririo.app.ui.common.TRRBaseActivity

class OrderConfirmationActivity : TRRBaseActivity() {
    @Composable
    private fun ConfirmationUI() {
        AppTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.thank_you_for_shopping_with_us),
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.primary_semibold))
                    ),
                    modifier = Modifier.padding(bottom = 10.dp)
                )
                AccountSpannableText()
                CallSpannableText()
            }
        }
    }


    @Composable
    fun AccountSpannableText() {
        // The same account string serves as both tag and annotation value. The click handler never
        // checks the tag, so any annotation found at the tapped offset triggers navigation.
        val getAccountText = stringResource(R.string.account_text)
        val annotatedLinkString: AnnotatedString = buildAnnotatedString {
            append(stringResource(R.string.view_order_details))
            withStyle(
                style = SpanStyle(
                    color = colorResource(R.color.tag_link),
                )
            ) {
                // No pop follows this push, so the annotation stays open to the end of the built
                // text. That makes the trailing period clickable too.
                pushStringAnnotation(
                    tag = getAccountText,
                    annotation = getAccountText
                )
                // The leading space separates the link from the preceding sentence and falls
                // inside the clickable range.
                append(" $getAccountText")
            }
            append(".")
        }

        // The onClick argument is the tapped character offset. getStringAnnotations(it, it)
        // returns the annotations covering that offset, so taps on the plain prefix find none and
        // do nothing.
        ClickableText(
            text = annotatedLinkString,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.primary_regular)),
                letterSpacing = 0.42.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            ),
            modifier = Modifier.padding(bottom = 10.dp),
            onClick = {
                annotatedLinkString.getStringAnnotations(it, it).firstOrNull()
                    ?.let { annotation ->
                        println("Clicked on ${annotation.item}")
                        val uri = Uri.Builder()
                            .scheme(getString(R.string.deep_link_scheme))
                            .authority(getString(R.string.deeplink_host))
                            .appendEncodedPath(getString(R.string.deeplink_account).substring(1))
                            .build()
                        val launchIntent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(launchIntent)
                        // Finishing removes this screen from the back stack, so going back from
                        // the account screen does not return here.
                        finish()
                    }
            }
        )
    }

    @Composable
    fun CallSpannableText() {
        val callSpanString: AnnotatedString = buildAnnotatedString {
            append(stringResource(R.string.note_order_confermation))
            withStyle(
                style = SpanStyle(
                    color = colorResource(R.color.tag_link),
                )
            ) {
                // The displayed number has dashes, but the tel: URI below holds digits only.
                // Changing the number means updating both places.
                pushStringAnnotation(
                    tag = "555-010-0199",
                    annotation = "555-010-0199"
                )
                append(" 555-010-0199")
            }
        }
        ClickableText(
            text = callSpanString,
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.primary_light)),
                textAlign = TextAlign.Center
            ),
            onClick = {
                callSpanString.getStringAnnotations(it, it).firstOrNull()
                    ?.let { annotation ->
                        println("Clicked on ${annotation.item}")
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is involved.
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:5550100199")
                        )
                        startActivity(intent)
                    }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.order_summary)
        setBackActionBar(title)
        setContent {
            ConfirmationUI()
        }

        // Runs on every onCreate, so the page is reported again whenever the activity is
        // recreated.
        AnalyticsManager.trackPage(
            analyticsManager,
            AppPage.ORDER_SUMMARY.label
        )
    }
}
