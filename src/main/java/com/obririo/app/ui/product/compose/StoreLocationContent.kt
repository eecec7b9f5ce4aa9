/*
 * Lays out a store's name, address and hours in a padded column, reading the store from the second
 * half of a shared state pair. The name is underlined and opens the store's URL through the given
 * URI handler when tapped. StoreLocationDialog wraps one store in new state and invokes the
 * content right away.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obririo.app.ui.product.state.StoreInfoState
import app.style.ColorPalette
import app.style.TextStyles

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
internal class StoreLocationContent(
    private val uriHandler: UriHandler,
    private val showLocationDialog: MutableState<Pair<Boolean, StoreInfoState>>,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(30.dp),
        ) {
            // The URL is read when the name is tapped, not when it is composed, so it follows
            // whichever store the state holds at that moment.
            Text(
                text = showLocationDialog.value.second.name,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            uriHandler.openUri(showLocationDialog.value.second.url)
                        }
                    ),
                style = TextStyles.body16AccentBold.copy(textDecoration = TextDecoration.Underline)
            )
            Text(
                text = showLocationDialog.value.second.address,
                modifier = Modifier
                    .padding(top = 8.dp),
                style = TextStyles.body14Regular.copy(color = ColorPalette.COLOR_04)
            )
            Text(
                modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                text = "Hours:",
                style = TextStyles.body14Bold
            )
            Text(
                text = showLocationDialog.value.second.hours,
                style = TextStyles.body14Regular.copy(color = ColorPalette.COLOR_04)
            )
        }
    }
}

/**
 * The store-location dialog body: StoreLocationContent over the store that was tapped.
 */
@Composable
fun StoreLocationDialog(storeInfo: StoreInfoState, uriHandler: UriHandler, onClose: () -> Unit) {
    // Keyed on storeInfo, so passing a different store builds a new state pair instead of reusing
    // the remembered one.
    val showLocationDialog = remember(storeInfo) { mutableStateOf(Pair(true, storeInfo)) }
    // The trailing parentheses call the invoke operator on the newly built content object.
    StoreLocationContent(uriHandler, showLocationDialog)()
}
