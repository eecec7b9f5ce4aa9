/*
 * Exposes taxons and aggregations as LiveData that start their own load the first time each
 * property is read. Aggregations come from a flow collected in the view model's scope. Taxons come
 * from one repository call on an IO coroutine, are saved to preferences, then posted.
 */
package com.obririo.app.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obririo.app.model.refine.Taxon
import com.obririo.app.model.salespageresponse.Aggregation
import com.obririo.app.model.salespageresponse.AggregationBase
import com.obririo.app.mvvm.repository.ProductRepository
import com.obririo.app.util.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ShopViewModel(private val appContext: Context, private val productRepository: ProductRepository) : ViewModel() {
    /**
     * The first read runs getTaxons once; later reads return the same LiveData without reloading.
     */
    val taxonsLiveData by lazy { MutableLiveData<List<Taxon>?>().also {
        getTaxons()
    } }
    val allAggregationsLiveData by lazy { MutableLiveData<List<Aggregation>?>().also {
        getAggregations()
    } }

    private fun getAggregations() {
        viewModelScope.launch {
            productRepository.getAllAggregations().catch {
                allAggregationsLiveData.value = null
            }.collect {
                val response = it.data?.products?.productConnectionFragment
                if (response != null)
                    // A null at any step of the response chain is reported as null, the same as a
                    // failed flow.
                    allAggregationsLiveData.value = AggregationBase.createAggregations(response)
                else allAggregationsLiveData.value = null
            }
        }
    }

    private fun getTaxons() {
        // This runs off the main thread, so every update must use postValue rather than setting
        // value directly.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = productRepository.fetchTaxons()
                val taxonList = response.body()?.taxons
                if (taxonList != null)
                    // Only a non-null list is saved, so a missing body or taxons field keeps the
                    // stored list while observers still receive null.
                    Preferences.getInstance(appContext).set(Preferences.Key.AllTaxonsList, taxonList)
                taxonsLiveData.postValue(taxonList)
            } catch (e: Exception) {
                taxonsLiveData.postValue(null)
            }
        }
    }
}
