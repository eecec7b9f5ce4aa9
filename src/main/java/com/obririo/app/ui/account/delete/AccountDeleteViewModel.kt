/*
 * Holds the account-deletion screen's state as read-only Compose State views over private mutable
 * values, plus a payload-free terms-click event exposed as LiveData. The screen writes checkbox
 * and error state through the setters, while requestAccountDeletion collects the repository's
 * delete flow and switches confirmation on. No method here sets confirmation back to false.
 */
package com.obririo.app.ui.account.delete

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obririo.app.mvvm.SingleLiveEvent
import com.obririo.app.mvvm.repository.AccountDeleteRepository
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color

class AccountDeleteViewModel(
    private val accountDeleteRepository: AccountDeleteRepository
) : ViewModel() {

    /**
     * Void means the event carries no data; observers act only on the fact that it fired.
     */
    private val _termsClickEvent = SingleLiveEvent<Void>()
    val termsClickEvent: LiveData<Void> = _termsClickEvent

    private val _checkedState = mutableStateOf(false)
    val checkedState: State<Boolean> = _checkedState

    /**
     * Color.Unspecified stands for no error tint, and Red signals an error.
     */
    private val _errorState = mutableStateOf<Color>(Color.Unspecified)
    val errorState: State<Color> = _errorState

    private val _errorText = mutableStateOf("")
    val errorText: State<String> = _errorText

    private val _confirmationState = mutableStateOf(false)
    val confirmationState: State<Boolean> = _confirmationState

    fun onTermsClick() {
        _termsClickEvent.call()
    }

    // Every response emitted by the delete request marks the deletion as confirmed.
    fun requestAccountDeletion() = viewModelScope.launch {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        accountDeleteRepository.accountDeleteRequest().collect {
            setConfirmation()
        }
    }

    fun setChecked(checked: Boolean) {
        _checkedState.value = checked
    }

    fun setConfirmation() {
        _confirmationState.value = true
    }

    fun setHasError(hasError: Boolean, errorString: String = "") {
        when (hasError) {
            true -> {
                _errorState.value = Color.Red
                _errorText.value = errorString
            }
            // Only the color is reset here; _errorText keeps its last message, so the UI should
            // decide whether to show it by checking errorState.
            false -> _errorState.value = Color.Unspecified
        }
    }
}
