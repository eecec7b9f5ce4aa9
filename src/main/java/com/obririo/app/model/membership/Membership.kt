/*
 * Wraps the list of membership entries that Gson reads from the "memberships" JSON key, with plain
 * accessors; single entries may be null.
 */
package com.obririo.app.model.membership

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Membership {
    @Expose
    @SerializedName("memberships")
    private var memberships: List<MembershipFields?> = ArrayList()

    fun getMemberships(): List<MembershipFields?> {
        return memberships
    }

    fun setMemberships(memberships: List<MembershipFields?>) {
        this.memberships = memberships
    }

}
