/*
 * Renders the artistBio string from the given PdpState as one extra-small, normal-weight caption
 * text, inset by the shared PDP horizontal padding and 8.dp above and below. The state is captured
 * at construction, and invoke reads artistBio each time it composes.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.designsystem.button.TypeSize.CaptionTypeSize
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.TRRTextString
import androidx.compose.ui.text.font.FontWeight
import com.obririo.app.ui.product.state.PdpState

/**
 * Artist bio content
 * Shows the artist bio from PdpState
 */
class ArtistBioContent(
    private val pdpState: PdpState
) {
    @Composable
    operator fun invoke() {
        TRRTextString(
            text = pdpState.artistBio,
            style = NormalTextStyle(
                size = CaptionTypeSize.XS,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier.padding(
                horizontal = PDPConstants.paddingHorizontal,
                vertical = 8.dp
            )
        )
    }
}
