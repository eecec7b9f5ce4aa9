package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient as b_2

import com.apollographql.apollo3.api.ApolloResponse as g_2

import com.obririo.app.TextPagesDocumentQuery

import kotlinx.coroutines.flow.Flow as f_2

class ContactUsPageRepositoryImp constructor(private val apolloClient: b_2) :
    ContactUsPageRepository {
    override fun fetchContactUsScreen(): f_2<g_2<TextPagesDocumentQuery.Data>> {
        // The page tag selects which text page is fetched; this repository always asks for
        // contact.
        val contactUsRequest = TextPagesDocumentQuery
            .builder()
            .pageTag("contact")
            .build()
        return apolloClient.query(contactUsRequest).toFlow()
    }
}
