/*
 * Builds one AlertDialog in the constructor, and show() only displays it, so showing it again
 * keeps whatever was typed before. OK hands the trimmed code to the listener only when it is
 * non-empty; an empty entry and Cancel both close the dialog with no callback.
 */
package com.obririo.app.ui.checkout.payment;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for the security code of a saved card before it is used again, and hands the code to the
 * listener when the user confirms a non-empty entry.
 */
public class DialogGetUserCVV {

    public interface CVVListener {
        void onCVVEntered(String cvv);
    }

    private final AlertDialog dialog;

    public DialogGetUserCVV(Context context, CVVListener listener) {
        final EditText cvvInput = new EditText(context);
        cvvInput.setHint("CVV");
        // Gives a digit keypad, and the typed characters are masked.
        cvvInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        dialog = new AlertDialog.Builder(context)
                .setTitle("Enter the security code of your card")
                .setView(cvvInput)
                .setPositiveButton("OK", (d, which) -> {
                    String cvv = cvvInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(cvv)) listener.onCVVEntered(cvv);
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
