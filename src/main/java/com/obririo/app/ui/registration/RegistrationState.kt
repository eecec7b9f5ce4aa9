/*
 * Holds one immutable snapshot of a registration form: the three text field values, progress,
 * validation flags, option toggles and an error message. Changes are made by copying with new
 * values. It also derives display details: how the password is masked, and uppercased field labels
 * read from string resources.
 */
package com.obririo.app.ui.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.obririo.app.R

data class RegistrationState(
    val registrationProgress: RegistrationProgress = RegistrationProgress.Idle,
    val email: TextFieldValue = TextFieldValue(),
    val password: TextFieldValue = TextFieldValue(),
    val passwordConfirm: TextFieldValue = TextFieldValue(),
    val isEmailInvalid: Boolean = false,
    val isPasswordInvalid: Boolean = false,
    val isPasswordMismatch: Boolean = false,
    val validation: Boolean = false,
    val passwordVisible: Boolean = false,
    val passwordValidLength: Boolean = false,
    val passwordHasNumber: Boolean = false,
    val showEmailCheck: Boolean = false,
    val receiveEmails: Boolean = false,
    val errorMessage: String = ""
) {
    /**
     * This is evaluated once, when the instance is built, and is not part of equals or copy.
     * Changing visibility with copy(passwordVisible = true) gives a new instance whose text is
     * shown unmasked.
     */
    val passwordVisualTransformation =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()

    /**
     * These getters are composable, so they can only be read inside composition. Each read looks
     * up the resource again and uppercases it.
     */
    val emailTextFieldLabel: String
        @Composable get() = stringResource(id = R.string.label_email).uppercase()

    val passwordTextFieldLabel: String
        @Composable get() = stringResource(id = R.string.label_password).uppercase()

    val passwordConfirmTextFieldLabel: String
        @Composable get() =
            stringResource(id = R.string.label_password_confirm).uppercase()
}
