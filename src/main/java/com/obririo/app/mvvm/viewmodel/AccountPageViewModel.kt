/*
 * Builds the account page's user summary by combining the repository's account-details flow and
 * shipping-notice flow into one UserInfo, which it publishes on accountDetailsLiveData. A second
 * path collects only the shipping notice and publishes it unchanged on shippingNoticeLiveData.
 * Text formatting uses string resources read from the injected context. Loading starts only when a
 * caller invokes one of the two public fetch methods.
 */
package com.obririo.app.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obririo.app.R
import com.obririo.app.ShippingNoticeQuery
import com.obririo.app.fragment.UserFragment
import com.obririo.app.mvvm.repository.AccountPageRepository
import com.obririo.app.type.MembershipType
import com.obririo.app.util.RealRealUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AccountPageViewModel(
    private val appContext: Context,
    private val accountPageRepository: AccountPageRepository
) : ViewModel() {

    data class UserInfo(
        val userName: String?,
        val credit: String?,
        val memberSince: String?,
        val memberStatus: String?,
        val isSeller: Boolean?,
        val shippingNotice: String?
    )

    val accountDetailsLiveData: MutableLiveData<UserInfo> by lazy {
        MutableLiveData<UserInfo>()
    }
    val shippingNoticeLiveData: MutableLiveData<ShippingNoticeQuery.ShippingNotice> by lazy {
        MutableLiveData<ShippingNoticeQuery.ShippingNotice>()
    }

    /**
     * Formats createdAt with RealRealUtils and inserts the result into the member_since resource
     * string.
     */
    private fun getMemberSince(user: UserFragment?): String {
        return appContext.getString(R.string.member_since).format(
            RealRealUtils.getFormattedDate(user?.createdAt)
        )
    }

    /**
     * GENERAL members get null, so no status is shown for them; other types turn a raw value such
     * as X_Y into "x y".
     */
    private fun getMembershipStatus(user: UserFragment?): String? {
        val type = user?.membership?.type
        if (type == MembershipType.GENERAL) {
            return null
        }
        return appContext.getString(R.string.membership_status)
            .format(type?.rawValue?.lowercase()?.replace("_", " "))
    }

    fun getAccountPageDetails(): Unit {
        viewModelScope.launch {
            // combine emits only after both flows have emitted, then again on each later emission,
            // always pairing the latest value from each.
            accountPageRepository.getAccountDetails()
                .combine(accountPageRepository.getShippingNotice()) { refreshUserData, shippingData ->
                    mapUserInfo(refreshUserData.data?.me?.userFragment, shippingData.data?.shippingNotice)
                }.catch {
                    // Any upstream error posts null and ends collection, so no later values
                    // arrive.
                    accountDetailsLiveData.value = null
                }.collect { result ->
                    accountDetailsLiveData.value = result
                }
        }
    }

    fun getShippingNotice() {
        viewModelScope.launch {
            accountPageRepository.getShippingNotice().collect { result ->
                shippingNoticeLiveData.value = result.data?.shippingNotice
            }
        }
    }

    fun mapUserInfo(user: UserFragment?, shipping: ShippingNoticeQuery.ShippingNotice?): UserInfo {
        return UserInfo(
            userName = "${user?.firstName ?: ""} ${user?.lastName ?: ""}".trim(),
            credit = user?.storeCredit,
            memberSince = getMemberSince(user),
            memberStatus = getMembershipStatus(user),
            isSeller = user?.traits?.existingConsignor,
            shippingNotice = shipping?.linkText?.firstOrNull()?.richText?.text
        )
    }
}
