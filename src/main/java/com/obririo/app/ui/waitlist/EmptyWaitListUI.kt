/*
 * Draws the placeholder for a wait list with nothing in it: a container image, a headline and a
 * short message, stacked and centered in a column. It reads only resources and shared styles,
 * takes no parameters and holds no state, so every call renders the same content.
 */
package com.obririo.app.ui.waitlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.style.ColorPalette
import app.style.TextStyles
import com.obririo.app.R

//Empty waitlist ui
@Composable
fun EmptyWaitListUI() {
    // Height wraps the content, so Arrangement.Center only has an effect if a caller gives the
    // column a taller bound; horizontal centering lines up the image and both texts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //Add container ui
        Image(
            painter = painterResource(id = R.drawable.ico_container),
            contentDescription = ""
        )

        //Add empty waitlist ui
        Text(
            text = stringResource(id = R.string.text_no_items),
            color = ColorPalette.color24,
            style = TextStyles.headline20Regular
        )

        //Add empty waitlist msg ui
        Text(
            text = stringResource(id = R.string.text_no_items_msg),
            color = ColorPalette.color24,
            style = TextStyles.body14Regular
        )
    }
}
