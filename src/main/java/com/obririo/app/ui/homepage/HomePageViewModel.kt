/*
 * Backs the home screen by loading home-screen query data together with a feature-flag string,
 * resolving a device country code from a location, and driving the tracking-consent prompt.
 * Results reach the UI through two LiveData holders and one StateFlow. fetchHomePage publishes a
 * data/flag pair. getAddressFromLocation passes its address list to setCountryCodeFromAddress,
 * which stores the code in Preferences and raises the country flag. checkATTStatus raises the
 * dialog flag, and trackConsent or trackDecline save the choice and clear it.
 */
package com.obririo.app.ui.homepage

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.TrackingEvent
import analytics.AnalyticsManager
import analytics3.AnalyticsDestination
import com.obririo.app.HomeScreenQuery
import com.obririo.app.mvvm.NonNullLiveData
import com.obririo.app.mvvm.repository.HomePageRepository
import com.obririo.app.util.Preferences
import com.google.firebase.crashlytics.crashlytics
import featureflags.FeatureFlagClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import com.google.firebase.Firebase
import com.apollographql.apollo3.exception.ApolloException as QueryException
import java.io.IOException

class HomePageViewModel(
    private val homePageRepository: HomePageRepository,
    private val preferences: Preferences,
    private val featureFlagClient: FeatureFlagClient,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Each emission pairs the query data with the flag string, so observers always get both
     * together; the data is null when the fetch failed.
     */
    private val _homePageLiveData = MutableLiveData<Pair<HomeScreenQuery.Data?, String>>()
    val homePageLiveData: LiveData<Pair<HomeScreenQuery.Data?, String>> = _homePageLiveData

    /**
     * Starts false and is only ever set to true, through postValue because the callers may run off
     * the main thread.
     */
    private val _isCountrySetWithLocation = NonNullLiveData(false)
    val isCountrySetWithLocation: LiveData<Boolean> = _isCountrySetWithLocation

    /**
     * True while the consent dialog should be visible; checkATTStatus sets it and either choice
     * handler clears it.
     */
    private val _showATTDialog = MutableStateFlow(false)
    val showATTDialog: StateFlow<Boolean> = _showATTDialog

    /**
     * It is awaited straight after it is started, so it acts as a sequential suspend call. The
     * empty string is the default passed to the flag client.
     */
    private suspend fun getFeatureFlag() = viewModelScope.async {
        featureFlagClient.getFlag("android_personalized_hp_recently_viewed", "")
    }.await()

    fun fetchHomePage() {
        viewModelScope.launch {
            // The flag is read before the network fetch starts, so the pair is published only once
            // both are ready.
            val featureFlag = getFeatureFlag()
            val homeScreenData = try {
                homePageRepository.fetchHomeScreen().data
            } catch (exception: QueryException) {
                null
            }
            // viewModelScope runs on the main dispatcher, so the value can be set directly here.
            _homePageLiveData.value = Pair(homeScreenData, featureFlag)
        }
    }

    fun getAddressFromLocation(geocoder: Geocoder, location: Location) {
        // Off the main thread: before API 33 the lookup blocks on the network.
        viewModelScope.launch(Dispatchers.IO) {
            // From API 33 the listener overload hands the address list to
            // setCountryCodeFromAddress when it arrives, which is why that method posts its values
            // rather than setting them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                ) { addressList ->
                    setCountryCodeFromAddress(addressList)
                }
            } else {
                // A null result from the older synchronous call becomes an empty list, and the
                // country flag is still posted true.
                try {
                    @Suppress("DEPRECATION")
                    val addressList = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )?.toList() ?: emptyList()
                    setCountryCodeFromAddress(addressList)
                } catch (e: IOException) {
                    // An I/O failure of the lookup is printed and reported to Crashlytics, and
                    // setCountryCodeFromAddress is not reached.
                    e.printStackTrace()
                    Firebase.crashlytics.recordException(e)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    Firebase.crashlytics.recordException(e)
                    // Out-of-range coordinates raise IllegalArgumentException; this path also
                    // writes a tagged error log.
                    Logger.tag("HomePageViewModel").logError(e, "Invalid latitude or longitude")
                }
            }
        }
    }

    /**
     * Picks the first address whose country code is non-null and non-empty, so codes [null, "",
     * "US"] store "US". The flag is posted true on every path, including an empty list or no
     * usable code; only the preference write depends on finding a code.
     */
    fun setCountryCodeFromAddress(addressList: List<Address>) {
        if (addressList.isNotEmpty()) {
            val countryCode = addressList.firstNotNullOfOrNull {
                it.countryCode.takeIf { code -> !code.isNullOrEmpty() }
            }
            if (!countryCode.isNullOrEmpty()) {
                preferences.set(Preferences.Key.CountryCode, countryCode)
                _isCountrySetWithLocation.postValue(true)
            }
        }
        _isCountrySetWithLocation.postValue(true)
    }

    fun checkATTStatus() {
        // Only the presence of the key counts, not its value, so the dialog is raised until one of
        // the choice handlers has run.
        if (!preferences.contains(Preferences.Key.ATTPromptShown)) {
            _showATTDialog.update { true }
        }
    }

    fun trackConsent() {
        // Marking the prompt as shown first means later checkATTStatus calls will not raise the
        // dialog again.
        preferences.set(Preferences.Key.ATTPromptShown)
        preferences.set(Preferences.Key.ATTStatus, true)
        analyticsManager.setConsent(true)
        // The event goes to both Segment and Firebase with status true and selection authorized.
        analyticsManager.trackEvent(
            event = TrackingEvent.APP_TRACKING_TRANSPARENCY_SELECTED.displayName,
            properties = mapOf(
                "status" to true,
                "selected" to "authorized"
            ),
            destinations = listOf(AnalyticsDestination.SEGMENT, AnalyticsDestination.FIREBASE)
        )
        // Hides the dialog only after the choice is saved and reported.
        _showATTDialog.value = false
    }

    fun trackDecline() {
        // Follows the same steps as trackConsent with status false and selection denied, so either
        // choice stops future prompts.
        preferences.set(Preferences.Key.ATTPromptShown)
        preferences.set(Preferences.Key.ATTStatus, false)
        analyticsManager.setConsent(false)
        analyticsManager.trackEvent(
            event = TrackingEvent.APP_TRACKING_TRANSPARENCY_SELECTED.displayName,
            properties = mapOf(
                "status" to false,
                "selected" to "denied"
            ),
            destinations = listOf(AnalyticsDestination.SEGMENT, AnalyticsDestination.FIREBASE)
        )
        _showATTDialog.value = false
    }
}
