/*
 * Loads the shop tab buttons from the repository's flow into a lazily created LiveData, which
 * holds each emitted response's data, or null once the flow fails.
 */
package com.obririo.app.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obririo.app.ShopTabQuery
import com.obririo.app.mvvm.repository.ShopTabRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ShopTabViewModel(private val appContext: Context, private val shopTabRepository: ShopTabRepository) : ViewModel() {
    val shopTabButtonLiveData by lazy { MutableLiveData<ShopTabQuery.Data?>() }

    fun getShopTabButtons() {
        viewModelScope.launch {
            shopTabRepository.getShopTabButtons()
                .catch {
                    // A failure overwrites any earlier value, so observers see null instead of
                    // stale buttons.
                    shopTabButtonLiveData.value = null
                }
                .collect {
                    shopTabButtonLiveData.value = it.data
                }
        }
    }
}
