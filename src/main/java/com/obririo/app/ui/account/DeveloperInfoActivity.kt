/*
 * Shows a Compose screen of build details and the signed-in user's id and slug as label and value
 * pairs, where tapping a value copies it to the clipboard. onCreate sets the action bar title,
 * then hands DeveloperInfoUI to setContent. DeveloperInfoUI lays out each pair with HeaderText and
 * InfoText, and reads the injected preferences while composing.
 */
package com.obririo.app.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import com.obririo.app.http.OkHttpClientHelper
import com.obririo.app.util.Preferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperInfoActivity : Hilt_DeveloperInfoActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is ready before setContent composes the screen
     * that reads it.
     */
    @Inject
    lateinit var preferences: Preferences
    /**
     * Emits the pairs top to bottom in one padded column. Most values are fixed strings; the user
     * agent and user fields are computed on each composition.
     */
    @Composable
    fun DeveloperInfoUI() {

        Column(modifier = Modifier.padding(16.dp)) {

            HeaderText(text = "Build Flavor:")
            InfoText(text = "production")

            HeaderText(text = "Package:")
            InfoText(text = "com.obririo.app")

            HeaderText(text = "Version:")
            InfoText(text = "2.28.0 (17491514)")

            HeaderText(text = "User Agent:")
            InfoText(text = OkHttpClientHelper.getUserAgent())

            HeaderText(text = "V2 API path:")
            InfoText(text = "https://api.shop.example")

            HeaderText(text = "Graphql API path:")
            InfoText(text = "https://api.shop.example")

            HeaderText(text = "User Id:")
            // Each step is null-safe and the template turns a missing value into the text "null".
            // For example, with no stored authorization the screen shows, and a tap copies,
            // "null".
            InfoText(text = "${preferences.getGQLAuthorization()?.me?.userFragment?.id}")

            HeaderText(text = "User Slug:")
            InfoText(text = "${preferences.getGQLAuthorization()?.me?.userFragment?.slug}")

        }
    }

    @Composable
    fun HeaderText(text: String) {
        // The top padding spaces each label from the value above it.
        Text(text = text, modifier = Modifier.padding(top = 8.dp))
    }

    // Tapping the text copies it to the clipboard.
    @Composable
    fun InfoText(text: String) {
        // onClick gets the tapped character offset but ignores it, so the whole value is copied
        // wherever the user taps.
        ClickableText(text = AnnotatedString(text),
            style = MaterialTheme.typography.bodyMedium,
            onClick = {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClipData = ClipData.newPlainText("info", text)
                clipboardManager.setPrimaryClip(primaryClipData)
                Toast.makeText(this, "text copied to clipboard", Toast.LENGTH_SHORT).show()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, which also performs the Hilt injection.
        setBackActionBar(getString(R.string.drawer_title_developerinfo))
        setContent {
            DeveloperInfoUI()
        }
    }
}
