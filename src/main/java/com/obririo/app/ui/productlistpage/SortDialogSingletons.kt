/*
 * Preview and slot lambdas for the sort dialog. The dialog preview centres a button that sets a
 * remembered flag to show SortDialog over every SortOption entry. Choosing an option records it
 * and hides the dialog, while dismissing only hides it. Separate lambdas supply the dialog's
 * caption-sized title text and a 48dp icon.
 */
package com.obririo.app.ui.productlistpage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import designsystem.AppButton
import designsystem.AppText
import designsystem.AppTextStyle
import app.designsystem.button.TypeSize

internal val sortDialogPreview: @Composable () -> Unit =
    {
        var selectedSort by remember { mutableStateOf(SortOption.Newest) }
        var showSortDialog by remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            AppButton(
                text = "DISPLAY",
                onClick = { showSortDialog = true }
            )

            // The dialog is composed only while showSortDialog is true; selectedSort starts at
            // Newest and outlives the dialog closing, so reopening it passes the last pick as
            // selected.
            if (showSortDialog) {
                SortDialog(
                    sortOptions = SortOption.entries,
                    sortOptionSelected = selectedSort,
                    onDismissRequest = { showSortDialog = false },
                    onSortOptionClick = { option ->
                        selectedSort = option
                        showSortDialog = false
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }

internal val sortDialogTitle: @Composable () -> Unit =
    {
        AppText("Sort", style = AppTextStyle.Normal(TypeSize.Caption.SM, Z0.B_2.b.h()))
    }

/**
 * A null contentDescription means accessibility services treat the icon as decorative and do not
 * announce it.
 */
internal val sortDialogIcon: @Composable () -> Unit =
    {
        Icon(
            // Drawable resource id
            painter = painterResource(id = 2131231014),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
    }
