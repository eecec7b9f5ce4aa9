/*
 * Sizes are enum entries that hold their own dimensions. Scale and the companion only alias them,
 * so ButtonSize.LG, Scale.LG and Standard.LG are one object.
 */
package app.designsystem.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height, the padding around the content and the icon size of a button.
 */
sealed interface ButtonSize {
    val minHeight: Dp
    val contentPadding: PaddingValues
    val iconSize: Dp

    enum class Standard(
        override val minHeight: Dp,
        override val contentPadding: PaddingValues,
        override val iconSize: Dp,
    ) : ButtonSize {
        /**
         * 48dp tall minus 12dp padding top and bottom leaves 24dp for content, which fits the 20dp
         * icon.
         */
        LG(48.dp, PaddingValues(horizontal = 24.dp, vertical = 12.dp), 20.dp),
        /**
         * 32dp minus 6dp twice leaves 20dp, which fits the 16dp icon.
         */
        SM(32.dp, PaddingValues(horizontal = 12.dp, vertical = 6.dp), 16.dp),
    }

    /** The scale names some screens use for the standard sizes. */
    object Scale {
        val LG = Standard.LG
        val SM = Standard.SM
    }

    companion object {
        val LG = Standard.LG
        val SM = Standard.SM
    }
}

object ButtonTokens {
    /** Space between the icons and the label. */
    val contentSpacing: Dp = 8.dp
}
