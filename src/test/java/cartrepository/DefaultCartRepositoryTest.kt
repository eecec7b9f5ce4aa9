package cartrepository

import android.content.Context
import org.robolectric.RuntimeEnvironment
import cartlocal.LocalCartDataSource
import cartremote.RemoteCartDataSource
import cartsource.GraphQLCartSource
import cartsource.RestCartSource
import cartstore.CartDataStore
import com.apollographql.apollo3.ApolloClient
import com.google.gson.JsonParser
import datastore.ProductListDataStoreFactory
import datastore.ProductListSerializer
import dispatchers.IoDispatcherProvider_Factory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.backend.StandInServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The bag's summary read from the backend's current cart; the history from the device's store. */
@RunWith(RobolectricTestRunner::class)
class DefaultCartRepositoryTest {
    private val server = StandInServer()
    private val base = server.start(0)

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: String, token: String?): String {
        val request = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/vnd.shopco.v2+json")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    @Test
    fun summaryHoldsTheBagItemsAndHistoryStartsEmpty() = runBlocking {
        val signUp = post("/v2/users", """{"user": {"email": "cy@example.com", "password": "secret12", "first_name": "Cy"}}""", null)
        val token = JsonParser.parseString(signUp).asJsonObject.getAsJsonObject("authorization").get("token").asString
        post("/v2/users/me/cart/items", """{"item": {"links": {"product": "1001"}}}""", token)
        val apollo = ApolloClient.Builder().serverUrl("$base/graphql").addHttpHeader("Authorization", "Bearer $token").build()
        val context: Context = RuntimeEnvironment.getApplication()
        val store = CartDataStore(ProductListDataStoreFactory.create(context, ProductListSerializer()))
        val repository = DefaultCartRepository(
            RemoteCartDataSource(GraphQLCartSource(apollo), RestCartSource(Retrofit.Builder().baseUrl("$base/").build())),
            LocalCartDataSource(store),
            IoDispatcherProvider_Factory.newInstance(),
        )

        val summary = repository.summary.first()
        assertEquals(listOf(1001), summary.items.map { it.productId })
        assertEquals(summary.items[0].price.formatted, summary.subtotal.formatted)
        assertEquals(emptyList<Any>(), repository.history.first())
        apollo.close()
    }
}
