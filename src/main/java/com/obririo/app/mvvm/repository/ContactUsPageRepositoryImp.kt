package com.obririo.app.mvvm.repository

import A3.b_2

import B3.g_2

import com.obririo.app.TextPagesDocumentQuery

import kf.f_2

class ContactUsPageRepositoryImp constructor(private val apolloClient: b_2) :
    ContactUsPageRepository {
    override fun fetchContactUsScreen(): f_2<g_2<TextPagesDocumentQuery.Data>> {
        // The page tag selects which text page is fetched; this repository always asks for
        // contact.
        val contactUsRequest = TextPagesDocumentQuery
            .builder()
            .pageTag("contact")
            .build()
        return apolloClient.o(contactUsRequest).i()
    }
}
