package com.obririo.app.model.membership

import ib.a_2
import ib.c_2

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
