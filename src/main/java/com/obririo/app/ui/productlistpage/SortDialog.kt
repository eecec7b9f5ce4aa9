/*
 * Shows a full-width dialog for choosing a sort order, with a white top bar holding a close
 * button, one row per option, and an empty area below the rows. The caller owns the option list
 * and the current choice. It hears about changes only through onSortOptionClick and
 * onDismissRequest. Both close paths, the close button and the area below the rows, call
 * onDismissRequest, and so do back press and taps outside the dialog.
 */
package com.obririo.app.ui.productlistpage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ui.effects.rememberHapticOnClick as rememberClickHandler
import app.style.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortDialog(
    sortOptions: List<SortOption>,
    sortOptionSelected: SortOption,
    onDismissRequest: () -> Unit,
    onSortOptionClick: (SortOption) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this Box. The dialog content is drawn in its own
    // window, so the modifier does not size it.
    Box(
        modifier = modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max),
        contentAlignment = Alignment.Center
    ) {
        // Back press and outside taps both go to onDismissRequest. Turning off the platform
        // default width lets fillMaxWidth in the content span the whole window.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // BottomCenter places the Column at the bottom edge whenever this Box is taller than
            // the Column.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.BottomCenter
            ) {
                Column {
                    // The close icon calls onDismissRequest through the rememberClickHandler
                    // wrapper, not directly.
                    TopAppBar(
                        title = { Text(text = "Sort by") },
                        modifier = Modifier.fillMaxWidth(),
                        navigationIcon = {
                            IconButton(
                                onClick = onDismissRequest.rememberClickHandler(),
                                modifier = Modifier,
                                enabled = true
                            ) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        },
                        colors = TopAppBarColors(
                            containerColor = Color.White,
                            scrolledContainerColor = Color.Transparent,
                            navigationIconContentColor = Color.Black,
                            titleContentColor = Color.Black,
                            actionIconContentColor = Color.Black
                        )
                    )
                    // The white background sits on this inner Column, so only the option rows and
                    // their 8 dp padding are white.
                    Column(modifier = Modifier.background(Color.White).padding(vertical = 8.dp)) {
                        for (option in sortOptions) {
                            // Keying by option ties each row's remembered values to that option
                            // rather than to its position in the list.
                            key(option) {
                                val currentOnSortOptionClick by rememberUpdatedState(onSortOptionClick)
                                // This lambda is created once per keyed row. It reads
                                // currentOnSortOptionClick when invoked, so a new callback from
                                // the caller is used without rebuilding onClick.
                                val onClick = remember { { currentOnSortOptionClick(option) } }
                                // This is recomputed only when sortOptionSelected changes. For
                                // example, with LowToHigh selected, only the LowToHigh row gets
                                // true.
                                val isSelected = remember(sortOptionSelected) { option == sortOptionSelected }
                                // Each row gets the option's displayName, its selected flag and
                                // the stable onClick, and stretches to the full width.
                                SortOption(
                                    option.displayName,
                                    isSelected,
                                    false,
                                    onClick,
                                    Modifier.fillMaxWidth()
                                )
                            }
                        }
                    }
                    // Tapping the empty area below the options dismisses the dialog, without a ripple
                    val interactionSource = remember { MutableInteractionSource() }
                    // weight(1f) gives this Spacer whatever height the Column has left after the
                    // bar and the rows.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onDismissRequest
                            )
                    )
                }
            }
        }
    }
}

/**
 * The preview renders three options with LowToHigh selected, so exactly one row shows as selected.
 * Its callbacks do nothing.
 */
@Composable
@Preview
private fun SortDialogPreview() {
    AppTheme {
        SortDialog(
            sortOptions = listOf(SortOption.HighToLow, SortOption.LowToHigh, SortOption.Newest),
            onDismissRequest = { },
            sortOptionSelected = SortOption.LowToHigh,
            onSortOptionClick = { },
        )
    }
}
