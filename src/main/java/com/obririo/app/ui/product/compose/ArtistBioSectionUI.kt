/*
 * Shows the artist bio text from the product page state as one top-aligned line of body text, with
 * a small gap above it.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.style.TextStyles
import com.obririo.app.ui.product.ProductViewModel

@Composable
fun ArtistBioSectionUI(
    viewModel: ProductViewModel,
) {

    // collectAsStateWithLifecycle reads pdpState only while the lifecycle is active, and each new
    // state value redraws the bio.
    val state by viewModel.pdpState.collectAsStateWithLifecycle()

    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = state.artistBio,
            modifier = Modifier
                .padding(top = 8.dp),
            style = TextStyles.body14Regular
            )
    }
}
