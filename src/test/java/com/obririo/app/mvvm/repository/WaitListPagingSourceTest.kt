/*
 * Signs a user up through the REST users endpoint, adds a product to the waitlist through
 * WaitListRepository, then runs WaitListPagingSource's refresh load and checks the page it
 * returns. A repository whose client sends no Authorization header is refused by the backend, and
 * the paging source reports that as LoadResult.Error instead of an empty page.
 */
package com.obririo.app.mvvm.repository

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.google.gson.JsonParser
import com.obririo.app.StandInBackend
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The waitlist pages the backend's items; a refused request is an error, not an empty list. */
@RunWith(RobolectricTestRunner::class)
class WaitListPagingSourceTest : StandInBackend() {
    /**
     * The Authorization header is added only when a token is given, so repository(null) builds a
     * signed-out client.
     */
    private fun repository(token: String?) = WaitListRepository(
        ApolloClient.Builder().serverUrl("$baseUrl/graphql").apply { token?.let { addHttpHeader("Authorization", "Bearer $it") } }.build()
    )

    private fun refresh(repository: WaitListRepository) = runBlocking {
        // A refresh load with a null key asks for the first page, with a load size of 30 and no
        // placeholders.
        WaitListPagingSource(repository).load(PagingSource.LoadParams.Refresh(null, 30, false))
    }

    @Test
    fun signedInUserPagesTheWaitlistedProductAndSignedOutGetsAnError() {
        // The sign-up goes through the JDK HttpClient, outside the app's clients, with the v2
        // media type as its Content-Type.
        val signUp = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("$baseUrl/v2/users")).header("Content-Type", "application/vnd.shopco.v2+json")
                .POST(HttpRequest.BodyPublishers.ofString("""{"user": {"email": "wl@example.com", "password": "secret12", "first_name": "Wl"}}""")).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body()
        // The token is read from authorization.token in the sign-up reply.
        val token = JsonParser.parseString(signUp).asJsonObject.getAsJsonObject("authorization").get("token").asString
        val repository = repository(token)
        // createWaitList returns a cold flow, so collect() is what actually sends the request.
        runBlocking { repository.createWaitList("1001").collect() }

        // The cast fails the test if the load returned an Error instead of a Page.
        val page = refresh(repository) as PagingSource.LoadResult.Page
        assertEquals(listOf("1001"), page.data.map { it.product.id })
        // A null nextKey means the paging source asks for no further page.
        assertNull(page.nextKey)

        assertTrue(refresh(repository(null)) is PagingSource.LoadResult.Error)
    }
}
