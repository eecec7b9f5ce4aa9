/*
 * Supplies a paged flow of wait-list items in pages of ten, passes deletes straight to the
 * repository, and holds a Compose flag for edit mode.
 */
package com.obririo.app.mvvm.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.obririo.app.fragment.LeanProductFragment
import com.obririo.app.mvvm.repository.WaitListPagingSource
import com.obririo.app.mvvm.repository.WaitListRepository
import featureflags.FeatureFlagClient

class WaitListViewModel(private val waitListRepository: WaitListRepository, private val featureFlagClient: FeatureFlagClient) : ViewModel() {
    val editState = mutableStateOf(false)

    /**
     * Each call builds a new Pager and flow, and its factory makes a fresh paging source whenever
     * the pager asks for one.
     */
    fun getWaitList() = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = {
            WaitListPagingSource(waitListRepository)
        }
    ).flow

    fun removeWaitListItem(waitListId: String) = waitListRepository.deleteWaitList(waitListId)

    fun toggleEditState() {
        editState.value = editState.value.not()
    }

    data class WaitListItem(
        val id: String,
        val product: LeanProductFragment
    )
}
