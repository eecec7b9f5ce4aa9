/*
 * Draws the deletion flow in Compose from values in AccountDeleteViewModel: checkedState,
 * errorState, errorText and confirmationState. User actions go back as view-model calls, while the
 * terms navigation returns as termsClickEvent, which onCreate observes.
 */
package com.obririo.app.ui.account.delete

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import com.obririo.app.ui.account.TermsAndConditionsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to confirm that they understand, then sends the account deletion request. The
 * screen shows the submitted message once the request has been answered.
 */
@AndroidEntryPoint
class AccountDeleteActivity : Hilt_AccountDeleteActivity() {

    private val accountDeleteViewModel: AccountDeleteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCartActivity = false
        setBackActionBar(getString(R.string.account_delete_title))
        // Observed with this activity as lifecycle owner, so events are delivered only while it is
        // started, and the observer is dropped when the activity is destroyed.
        accountDeleteViewModel.termsClickEvent.observe(this) {
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        }
        setContent { AccountDeleteScreen() }
    }

    /**
     * The request is sent only when the box is ticked, and any error line is cleared first.
     * Tapping with the box unticked calls setHasError with the terms error text, sends nothing and
     * leaves the form up.
     */
    private fun onDeleteClick() {
        if (accountDeleteViewModel.checkedState.value) {
            accountDeleteViewModel.setHasError(false)
            accountDeleteViewModel.requestAccountDeletion()
        } else {
            accountDeleteViewModel.setHasError(true, getString(R.string.account_delete_terms_error))
        }
    }

    @Composable
    private fun AccountDeleteScreen() {
        Column(modifier = Modifier.padding(16.dp)) {
            // Once confirmationState turns true, the form with its checkbox and buttons is no
            // longer drawn, and only the submitted message remains.
            if (accountDeleteViewModel.confirmationState.value) {
                Text(stringResource(R.string.account_delete_request_submitted))
                Text(stringResource(R.string.account_delete_reach_out), Modifier.padding(top = 16.dp))
            } else {
                AccountDeleteForm()
            }
        }
    }

    @Composable
    private fun AccountDeleteForm() {
        Column {
            Text(stringResource(R.string.account_delete_header))
            Text(stringResource(R.string.account_delete_text), Modifier.padding(vertical = 16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox holds no state of its own: it shows checkedState and hands each
                // toggle to setChecked.
                Checkbox(
                    checked = accountDeleteViewModel.checkedState.value,
                    onCheckedChange = { accountDeleteViewModel.setChecked(it) }
                )
                Text(stringResource(R.string.account_delete_understand))
            }
            val errorColor = accountDeleteViewModel.errorState.value
            // errorState holds the colour for the error line, and Color.Unspecified stands for no
            // error, so errorText is drawn only while a real colour is set.
            if (errorColor != Color.Unspecified) {
                Text(accountDeleteViewModel.errorText.value, color = errorColor)
            }
            // The tap is handed to the view model; opening TermsAndConditionsActivity happens in
            // the termsClickEvent observer set up in onCreate.
            Text(
                stringResource(R.string.account_delete_terms),
                Modifier.padding(vertical = 16.dp).clickable { accountDeleteViewModel.onTermsClick() }
            )
            Button(onClick = { onDeleteClick() }, content = deleteAccountIconButtonContent)
            TextButton(onClick = { finish() }) {
                Text(stringResource(R.string.account_delete_keep_account))
            }
        }
    }
}
