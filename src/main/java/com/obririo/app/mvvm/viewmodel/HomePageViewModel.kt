/*
 * Exposes home screen data and a country flag, both derived in the background, to observers as
 * LiveData. fetchHomePage queries the repository off the main thread and publishes the result.
 * setCurrentCountryWithLocation geocodes a location, stores the first non-empty country code in
 * preferences and then reports true or false. The two calls share no state, so their order does
 * not matter.
 */
package com.obririo.app.mvvm.viewmodel

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.obririo.app.HomeScreenQuery
import com.obririo.app.mvvm.repository.HomePageRepository
import com.obririo.app.util.Preferences
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePageViewModel(private val homePageRepository: HomePageRepository, private val preferences: Preferences) : ViewModel() {

    val homePageLiveData by lazy { MutableLiveData<HomeScreenQuery.Data?>() }
    /**
     * True once a country code has been stored in preferences, false when none could be found.
     */
    val isCountrySetWithLocation by lazy { MutableLiveData<Boolean>() }

    // Fetches the home screen in the background and publishes the data (null on failure) on the main thread.
    fun fetchHomePage(): Unit {
        CoroutineScope(Dispatchers.Default).launch {
            var homeScreenQueryData: HomeScreenQuery.Data? = null
            try {
                homeScreenQueryData = homePageRepository.fetchHomeScreen().data
            } catch (ex: ApolloException) {
            }
            withContext(Dispatchers.Main) {
                // LiveData's value may only be set on the main thread, hence the switch back
                // before publishing.
                homePageLiveData.value = homeScreenQueryData
            }
        }
    }

    fun setCurrentCountryWithLocation(geocoder: Geocoder, location: Location) {
        viewModelScope.launch {
            var addresses: List<Address>? = null
            try {
                // Asks for at most one address, off the main thread since the lookup blocks on the
                // network. An IOException leaves the list null, so no country code is stored.
                addresses = withContext(Dispatchers.IO) { geocoder.getFromLocation(location.latitude, location.longitude, 1) };
            } catch (e: IOException) {
                e.printStackTrace();
            }
            var countryCode: String? = null
            if (!addresses.isNullOrEmpty()) {
                // Takes the first address with a non-empty country code; the lookup asks for at
                // most one address.
                for (address in addresses!!) {
                    countryCode = address.countryCode
                    if (!TextUtils.isEmpty(countryCode)) {
                        break
                    }
                }
                // Checked again because the loop can end on an address whose code is empty.
                if (!TextUtils.isEmpty(countryCode)) {
                    preferences.set(Preferences.Key.CountryCode, (countryCode as String))
                    isCountrySetWithLocation.value = true
                    return@launch
                }
            }
            // Reached when the lookup failed, returned no addresses, or no address had a country
            // code.
            isCountrySetWithLocation.value = false
        }
    }
}
