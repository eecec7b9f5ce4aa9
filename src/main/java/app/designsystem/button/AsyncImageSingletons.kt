/*
 * Keeps composable lambdas as properties of one object, so each is built once and reused. Both
 * public ones fill all their space with the same background color; the success one also centers a
 * dark-themed ThemedSwitch.
 */
package app.designsystem.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.style.ColorPalette
import k3.C_2
import k3.f_2

object AsyncImageSingletons {
    /**
     * The body never reads its argument, so every value gives the same output.
     */
    val successContent: @Composable C_2.(f_2.b_2.c_2) -> Unit = {
        Box(modifier = Modifier.background(ColorPalette.color23).fillMaxSize(), contentAlignment = Alignment.Center) {
            ThemedSwitch(
                theme = SwitchColors.SwitchTheme.Dark,
            )
        }
    }

    val errorContent: @Composable C_2.(f_2.b_2.b_3) -> Unit = {
        Box(modifier = Modifier.background(ColorPalette.color23).fillMaxSize())
    }

    /**
     * Only reachable from inside this object.
     */
    private val placeholderContent: @Composable () -> Unit = {
        RemoteImage(
            "", Modifier.aspectRatio(0.7613636f),
        )
    }
}
