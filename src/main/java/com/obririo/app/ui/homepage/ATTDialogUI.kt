/*
 * Shows a modal alert dialog inside AppTheme with a title, a description and two text buttons, and
 * wires the caller's confirmClick to the allow button and dismissClick to the deny button. The
 * empty onDismissRequest ignores back presses and outside taps. The dialog therefore stays on
 * screen until the caller stops composing it, which it must do from one of the two button
 * callbacks.
 */
package com.obririo.app.ui.homepage

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.designsystem.button.TRRTextString
import app.designsystem.button.TextStyle.NormalTextStyle
import app.designsystem.button.TypeSize.CaptionTypeSize
import app.style.AppTheme
import app.style.ColorPalette
import com.obririo.app.R

/**
 * Holds no state of its own, so showing and hiding it depends only on whether the caller includes
 * it in composition.
 */
@Composable
fun ATTDialogUI(confirmClick : ()->Unit, dismissClick : ()->Unit) {
    AppTheme {
        // With usePlatformDefaultWidth set to false, the dialog's width is not capped by the
        // platform's default dialog width.
        AlertDialog(
            onDismissRequest = { /* Do nothing when dismissing the dialog */ },
            confirmButton = {
                TextButton(
                    onClick = confirmClick,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = ColorPalette.getColor01(),
                        containerColor = Color.White,
                    )
                ) {
                    // The button labels and title share the SM caption size at semibold weight,
                    // while the description uses the smaller XS size at normal weight.
                    TRRTextString(
                        text = stringResource(id = R.string.att_dialog_text_allow),
                        style = NormalTextStyle(
                            size = CaptionTypeSize.SM,
                            fontWeight = FontWeight.SemiBold,
                        )
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = dismissClick,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = ColorPalette.getColor01(),
                        containerColor = Color.White,
                    )) {
                    // The deny button has the same white container and content colour as the allow
                    // button, so the two choices differ only by their label.
                    TRRTextString(
                        text = stringResource(id = R.string.att_dialog_text_deny),
                        style = NormalTextStyle(
                            size = CaptionTypeSize.SM,
                            fontWeight = FontWeight.SemiBold,
                        )
                    )
                }
            },
            title = {
                TRRTextString(
                    text = stringResource(R.string.att_dialog_text_title, *arrayOf<Any>()),
                    style = NormalTextStyle(
                        size = CaptionTypeSize.SM,
                        fontWeight = FontWeight.SemiBold,
                    )
                )
            },
            text = {
                TRRTextString(
                    text = stringResource(R.string.att_dialog_text_description),
                    style = NormalTextStyle(
                        size = CaptionTypeSize.XS,
                        fontWeight = FontWeight.Normal,
                    )
                )
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        )
    }
}
