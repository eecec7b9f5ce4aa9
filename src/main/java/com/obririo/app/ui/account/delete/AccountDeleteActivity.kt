package com.obririo.app.ui.account.delete

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import com.obririo.app.ui.account.TermsAndConditionsActivity

/**
 * Account deletion: the user ticks that they understand, then requests deletion; the answer to the
 * request replaces the form with the confirmation. Without the tick the request is not sent and
 * the box's label turns red.
 */
class AccountDeleteActivity : Hilt_AccountDeleteActivity() {

    private val viewModel: AccountDeleteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackActionBar(getString(R.string.account_delete_title))
        viewModel.termsClickEvent.observe(this) {
            startActivity(Intent(this, TermsAndConditionsActivity::class.java))
        }
        setContent {
            AccountDeleteScreen(
                viewModel = viewModel,
                termsError = stringResource(R.string.account_delete_terms_error),
                onKeepAccount = { finish() },
            )
        }
    }
}

@Composable
private fun AccountDeleteScreen(viewModel: AccountDeleteViewModel, termsError: String, onKeepAccount: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (viewModel.confirmationState.value) {
            Text(stringResource(R.string.account_delete_request_submitted), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.account_delete_reach_out))
            return@Column
        }
        Text(stringResource(R.string.account_delete_header), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.account_delete_text))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = viewModel.checkedState.value,
                onCheckedChange = {
                    viewModel.setChecked(it)
                    if (it) viewModel.setHasError(false)
                },
            )
            Text(stringResource(R.string.account_delete_understand), color = viewModel.errorState.value)
        }
        if (viewModel.errorState.value != Color.Unspecified) {
            Text(viewModel.errorText.value, color = viewModel.errorState.value)
        }
        Text(
            stringResource(R.string.account_delete_terms),
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable { viewModel.onTermsClick() },
        )
        OutlinedButton(
            onClick = {
                if (viewModel.checkedState.value) viewModel.requestAccountDeletion()
                else viewModel.setHasError(true, termsError)
            },
            modifier = Modifier.fillMaxWidth(),
            content = deleteAccountIconButtonContent,
        )
        TextButton(onClick = onKeepAccount, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_delete_keep_account))
        }
    }
}
