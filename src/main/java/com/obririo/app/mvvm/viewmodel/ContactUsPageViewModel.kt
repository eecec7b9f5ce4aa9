/*
 * Loads the contact-us text page into LiveData for the screen to observe, and reports the screen
 * view to analytics. The flow is collected on viewModelScope, so collection ends when the
 * ViewModel is cleared.
 */
package com.obririo.app.mvvm.viewmodel

import analytics.AnalyticsManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pages.AppPage
import com.obririo.app.TextPagesDocumentQuery
import com.obririo.app.mvvm.repository.ContactUsPageRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ContactUsPageViewModel(
        private val contactUsPageRepository: ContactUsPageRepository,
        private val analyticsManager: AnalyticsManager
) : ViewModel() {

    val textPagesDocumentLiveData by lazy { MutableLiveData<TextPagesDocumentQuery.Data?>() }

    fun fetchContactUsPage() {
        viewModelScope.launch {
            contactUsPageRepository.fetchContactUsScreen().catch {
                // An upstream error posts null for observers, and no later emissions are collected
                // after it.
                textPagesDocumentLiveData.value = null
            }.collect {
                textPagesDocumentLiveData.value = it.data
            }
        }
    }

    fun trackScreenAppear() {
        analyticsManager.trackScreen(AppPage.ACCOUNT_CONTACT_US.label)
    }
}
