package com.obririo.app.model.membership

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

import java.util.ArrayList

class Membership {
    @a_2
    @c_2("memberships")
    private var memberships: List<MembershipFields?> = ArrayList()

    fun getMemberships(): List<MembershipFields?> {
        return memberships
    }

    fun setMemberships(memberships: List<MembershipFields?>) {
        this.memberships = memberships
    }

}
