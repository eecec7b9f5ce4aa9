/*
 * Contract that supplies the contact-us content as a Flow of Apollo responses to
 * TextPagesDocumentQuery.
 */
package com.obririo.app.mvvm.repository;

import com.apollographql.apollo3.api.ApolloResponse;

import com.obririo.app.TextPagesDocumentQuery;

import kotlinx.coroutines.flow.Flow;

public interface ContactUsPageRepository {
    Flow<ApolloResponse<TextPagesDocumentQuery.Data>> fetchContactUsScreen();
}
