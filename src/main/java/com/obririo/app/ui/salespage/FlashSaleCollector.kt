package com.obririo.app.ui.salespage

import com.apollographql.apollo3.api.ApolloResponse
import com.google.firebase.Firebase
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.obririo.app.GetSaleMetadataQuery
import com.obririo.app.http.GraphQLRequestHelper
import com.obririo.app.type.Currencies
import com.obririo.app.ui.salespage.paging.FlashSalePagingSource
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Collects the sale metadata response inside
 * `SalesPageViewModel.getFlashSaleId(...)`.
 *
 * If the response has errors, the sale page failure is reported. Otherwise a
 * [FlashSalePagingSource] is built for the sale id, its paging flow of list
 * items is collected into the view model, and the sale name becomes the
 * search keyword and the title.
 */
internal class FlashSaleCollector(
    private val viewModel: SalesPageViewModel,
    private val sortedBy: String
) : FlowCollector<ApolloResponse<GetSaleMetadataQuery.Data>> {

    override suspend fun emit(response: ApolloResponse<GetSaleMetadataQuery.Data>) {
        // Failure is reported only when a() holds and d is non-empty; any other response
        // continues, even when c is null.
        if (response.hasErrors() && !response.errors.isNullOrEmpty()) {
            flashSaleFailure(viewModel)
            return
        }

        val saleData = response.data
        // A missing sale id becomes an empty string, which is still passed to the paging source as
        // the keyword.
        val searchKeyword = saleData?.saleMetadata?.id ?: ""
        val title = saleData?.saleMetadata?.name ?: "Sample Shop"
        // safeValueOf must yield a non-null value, since the !! below throws otherwise.
        val userCurrency = Currencies.safeValueOf(viewModel.preferences.getCurrencyISO())
        val sortByValue = GraphQLRequestHelper.getGraphQLSortBy(sortedBy)

        val pagingSource = FlashSalePagingSource(
            viewModel.salesPageRepository,
            searchKeyword,
            sortByValue,
            viewModel.getRefineOptions(),
            userCurrency!!
        ) { salePage -> viewModel.onPagingSourceSuccess(salePage) }
        // Stored on the view model so the pager factory returns this instance until it is invalidated.
        viewModel.productPagingSource = pagingSource

        // cachedIn sits before map, so the cache holds raw products and the list-item mapping
        // reruns per collector.
        Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = {
                viewModel.productPagingSource.takeUnless { it.invalid } ?: FlashSalePagingSource(
                    viewModel.salesPageRepository,
                    searchKeyword,
                    sortByValue,
                    viewModel.getRefineOptions(),
                    userCurrency!!
                ) { salePage -> viewModel.onPagingSourceSuccess(salePage) }.also { viewModel.productPagingSource = it }
            }
        ).flow
            .cachedIn(viewModel.viewModelScope)
            .map { pagingData ->
                pagingData.map { product -> viewModel.getListItem(product, true) }
            }
            .catch { t ->
                Timber.e(t)
                // After catch the flow completes, so no further pages reach the view model.
                Firebase.crashlytics.recordException(t)
            }
            .collect { finalData ->
                viewModel._productPagingFlow.value = finalData
                // Runs on every PagingData emission, not only the first.
                viewModel.searchKeyword = title
                viewModel._updateTitleTextEvent.postValue(title)
            }
    }
}
