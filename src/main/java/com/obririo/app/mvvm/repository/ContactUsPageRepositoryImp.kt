/*
 * Implements ContactUsPageRepository by querying the text-page document tagged "contact" through
 * Apollo; the tag is fixed, so every call asks for the same page, and the query runs when the
 * returned Flow is collected.
 */
package com.obririo.app.mvvm.repository

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.ApolloResponse

import com.obririo.app.TextPagesDocumentQuery

import kotlinx.coroutines.flow.Flow

class ContactUsPageRepositoryImp constructor(private val apolloClient: ApolloClient) :
    ContactUsPageRepository {
    override fun fetchContactUsScreen(): Flow<ApolloResponse<TextPagesDocumentQuery.Data>> {
        val contactUsRequest = TextPagesDocumentQuery
            .builder()
            .pageTag("contact")
            .build()
        return apolloClient.query(contactUsRequest).toFlow()
    }
}
