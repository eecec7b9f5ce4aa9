/*
 * Holds one shared composable lambda that draws the filter screen's title in that screen's title
 * text style.
 */
package com.obririo.app.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.StyledText

object ComposableSingletonsFilterScreen {

	@JvmField
	val lambda_minus_1724403622: @Composable () -> Unit = {
		StyledText(FilterScreen.title, FilterScreen.titleTextType, Modifier)
	}
	
}
