package com.obririo.app.mvvm.repository

import A3.b_2

import B3.g_2

import com.obririo.app.DeleteUserRequestMutation

import kf.f_2

class AccountDeleteRepository(private val apolloClient: b_2) {
    /**
     * Builds the mutation with no input fields, so nothing here names an account.
     */
    fun accountDeleteRequest(): f_2<g_2<DeleteUserRequestMutation.Data>>{
        val request = DeleteUserRequestMutation.builder()
                .build()
        return apolloClient.m(request)
                .i()
    }
}
