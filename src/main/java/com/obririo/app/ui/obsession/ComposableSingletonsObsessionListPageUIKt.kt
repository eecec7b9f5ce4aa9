/*
 * Holds composable lambdas for the obsession list page: a caption-sized fine-jewelry title and a
 * row-scoped slot that passes "OK" to b.
 */
package com.obririo.app.ui.obsession

import Y.b
import Z0.B
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obririo.app.R
import app.designsystem.button.TRRTextString
import app.designsystem.button.TextStyle
import app.designsystem.button.TypeSize

/**
 * Because this is an object, each lambda is created once and the same instance is returned on
 * every access.
 */
internal object `ComposableSingletons$ObsessionListPageUIKt` {
    /**
     * The title comes from string resources, so its text follows the device's resource
     * configuration.
     */
    val lambda_723688213: @Composable () -> Unit = {
        TRRTextString(
            stringResource(R.string.obsession_fine_jewelry_title),
            TextStyle.NormalTextStyle(TypeSize.CaptionTypeSize.SM, B.b.d())
        )
    }

    // Content of the "OK" text button
    val lambda_945838493: @Composable RowScope.() -> Unit = {
        b("OK")
    }

}
