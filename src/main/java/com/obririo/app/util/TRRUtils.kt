/*
 * Reads the membership type from the stored authorization. Returns true only for FIRST_LOOK or
 * FIRST_LOOK_PLATINUM, and false when any step of the chain is null.
 */
package com.obririo.app.util

import android.content.Context
import com.obririo.app.type.MembershipType

class TRRUtils {

    companion object {
        @JvmStatic
        fun isFirstLookUser(context: Context): Boolean {
            val membershipType = Preferences.getInstance(context).getGQLAuthorization()?.me?.userFragment?.membership?.type

            return membershipType == MembershipType.FIRST_LOOK || membershipType == MembershipType.FIRST_LOOK_PLATINUM
        }

    }
}
