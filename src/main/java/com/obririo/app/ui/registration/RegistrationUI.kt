/*
 * Lays out the account form from a RegistrationState and sends every user action back through
 * callbacks. The composable keeps no state of its own, so the screen changes only when the caller
 * passes in a new state. Two launched effects tie the form to its lifecycle: one runs once on
 * entry, and the other watches registrationProgress and calls onRegistrationFinished on success.
 * While a request is Loading, a spinner draws over the form. On Error, a dialog shows, and the
 * caller decides when to clear it. RegistrationField pairs each text field with its error line and
 * its test tags.
 */
package com.obririo.app.ui.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.obririo.app.R

/**
 * Registration form. Every edit is passed on and the form is validated again, so the create
 * button is enabled only while the view model reports the fields valid. An error under a field
 * shows once that field holds text.
 */
@Composable
fun RegistrationUI(
    state: RegistrationState,
    onCreateAccountButtonClicked: () -> Unit,
    onFieldsUpdated: () -> Unit,
    onEmailUpdated: (TextFieldValue) -> Unit,
    onPasswordUpdated: (TextFieldValue) -> Unit,
    onPasswordConfirmUpdated: (TextFieldValue) -> Unit,
    onPasswordVisibleChanged: () -> Unit,
    onAllowEmailsChanged: () -> Unit,
    onSignInButtonClicked: () -> Unit,
    onErrorDialogDismissed: () -> Unit,
    onRegistrationFinished: () -> Unit,
) {
    // Opening the form counts as the start of account creation: the page is tracked and the
    // new-user defaults decide whether the email opt-in is offered.
    LaunchedEffect(Unit) { onCreateAccountButtonClicked() }
    // This effect is keyed on registrationProgress, so it runs again only when the progress
    // changes. onRegistrationFinished fires once for each change into Success, not on every
    // recomposition.
    LaunchedEffect(state.registrationProgress) {
        if (state.registrationProgress == RegistrationProgress.Success) onRegistrationFinished()
    }
    // The Box lets the spinner and the dialog draw on top of the form column instead of below it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // On every keystroke, the new value is handed on first and onFieldsUpdated is called
            // after it.
            RegistrationField(
                "email", state.email, state.emailTextFieldLabel,
                state.isEmailInvalid, R.string.registration_email_error
            ) { onEmailUpdated(it); onFieldsUpdated() }
            // Passing state lets this field use the password's visual transformation. The email
            // field passes nothing, so its text is never masked.
            RegistrationField(
                "password", state.password, state.passwordTextFieldLabel,
                state.isPasswordInvalid, R.string.registration_password_error, state
            ) { onPasswordUpdated(it); onFieldsUpdated() }
            // Each rule line shows a tick once the state reports the rule met and a bullet until
            // then. For example, the length line starts with a bullet and turns to a tick when
            // passwordValidLength becomes true.
            Text(
                (if (state.passwordValidLength) "✓ " else "• ") +
                    stringResource(R.string.registration_rule_length)
            )
            Text(
                (if (state.passwordHasNumber) "✓ " else "• ") +
                    stringResource(R.string.registration_rule_number)
            )
            RegistrationField(
                "password_confirm", state.passwordConfirm, state.passwordConfirmTextFieldLabel,
                state.isPasswordMismatch, R.string.registration_confirm_error, state
            ) { onPasswordConfirmUpdated(it); onFieldsUpdated() }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox only reports the toggle. passwordVisible and the transformation
                // both come back from the caller in the next state.
                Checkbox(
                    checked = state.passwordVisible,
                    onCheckedChange = { onPasswordVisibleChanged() },
                    modifier = Modifier.testTag("show_password")
                )
                Text(stringResource(R.string.registration_show_password))
            }
            // The opt-in row appears only while showEmailCheck is true.
            if (state.showEmailCheck) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = state.receiveEmails,
                        onCheckedChange = { onAllowEmailsChanged() },
                        modifier = Modifier.testTag("receive_emails")
                    )
                    Text(stringResource(R.string.registration_receive_emails))
                }
            }
            // The button is also disabled while Loading, so a second request can't be started from
            // here during one in flight. A click calls onSignInButtonClicked.
            Button(
                onClick = onSignInButtonClicked,
                enabled = state.validation &&
                    state.registrationProgress != RegistrationProgress.Loading,
                modifier = Modifier.fillMaxWidth().testTag("create_account")
            ) { Text(stringResource(R.string.registration_create_account)) }
        }
        // registrationProgress holds a single value, so the spinner and the error dialog never
        // show at the same time.
        if (state.registrationProgress == RegistrationProgress.Loading) {
            ComposableSingletonsRegistrationUIKt.loadingIndicator()
        }
        if (state.registrationProgress == RegistrationProgress.Error) {
            // Tapping outside the dialog and pressing OK both call onErrorDialogDismissed. The
            // dialog stays until the caller moves registrationProgress off Error.
            AlertDialog(
                onDismissRequest = onErrorDialogDismissed,
                confirmButton = {
                    TextButton(
                        onClick = onErrorDialogDismissed,
                        content = ComposableSingletonsRegistrationUIKt.okButtonText
                    )
                },
                text = { Text(state.errorMessage) }
            )
        }
    }
}

/**
 * A shared text field. tag names the field for tests, and tag plus "_error" names its error text.
 * passwordState is read only for its visual transformation, and null leaves the text plain.
 */
@Composable
private fun RegistrationField(
    tag: String,
    value: TextFieldValue,
    label: String,
    invalid: Boolean,
    errorText: Int,
    passwordState: RegistrationState? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Example: invalid with empty text gives no error outline and no message; invalid with the
    // text "a" gives both.
    val showError = invalid && value.text.isNotEmpty()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = showError,
        singleLine = true,
        visualTransformation = passwordState?.passwordVisualTransformation
            ?: VisualTransformation.None,
        modifier = Modifier.fillMaxWidth().testTag(tag)
    )
    // errorText is a string resource id, resolved here.
    if (showError) Text(stringResource(errorText), modifier = Modifier.testTag(tag + "_error"))
}
