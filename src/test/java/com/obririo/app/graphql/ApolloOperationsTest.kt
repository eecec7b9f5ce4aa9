/*
 * Sends generated Apollo operations through the ApolloClient that NetworkModule builds, against a
 * MockWebServer on loopback. Each network test enqueues one canned JSON reply, executes the
 * operation, then reads back the recorded request to check its operation name, variables and query
 * text, and finally checks the parsed data, including fragment fields. The scalar test calls the
 * client's custom scalar adapters directly, with no network. Each test gets a new server and
 * client, since JUnit creates a new instance per test method, and stop() releases both.
 */
package com.obririo.app.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.obririo.app.DeleteWaitlistMutation
import com.obririo.app.WaitlistQuery
import com.obririo.app.di.NetworkModule
import org.robolectric.RuntimeEnvironment
import com.obririo.app.model.graphql.GQLTaxonBucket
import com.obririo.app.type.Availability
import com.obririo.app.type.DeleteWaitlistInput
import com.obririo.app.type.TaxonTree
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's generated operations sent by the app's own ApolloClient (NetworkModule) to a server on loopback. */
@RunWith(RobolectricTestRunner::class)
class ApolloOperationsTest {
    /**
     * The server is started while the instance is constructed, before the client property below
     * reads its URL.
     */
    private val server = MockWebServer().apply { start() }
    // the app's own client, pointed at the loopback server through the base-URL setting
    private val client = System.setProperty("obririo.baseUrl", server.url("").toString().trimEnd('/')).let {
        NetworkModule().provideApolloClient(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // The client is closed before the server shuts down.
        client.close()
        server.shutdown()
    }

    @Test
    fun queryWithVariablesAndFragmentsReadsBackItsData() = runBlocking {
        // The product object supplies the fields that the lean product, attributes and price
        // fragments select, with __typename where a fragment is spread.
        val product = JSONObject()
            .put("__typename", "Product").put("id", "p1").put("availability", "AVAILABLE")
            .put("waitlisted", true).put("obsessed", false).put("variantId", "v1")
            .put("images", jsonArray(listOf(JSONObject().put("url", "https://img/1.jpg"))))
            .put("artist", JSONObject.NULL).put("designer", JSONObject().put("name", "Maison").put("id", "d1"))
            .put("name", "Silk scarf")
            .put("attributes", jsonArray(listOf(JSONObject().put("__typename", "Attribute")
                .put("label", "Condition").put("type", "condition").put("values", jsonArray(listOf("Excellent"))))))
            .put("price", JSONObject().put("__typename", "Price").put("discount", "10%")
                .put("final", JSONObject().put("formatted", "$90").put("usdCents", 9000))
                .put("original", JSONObject().put("formatted", "$100").put("usdCents", 10000)))
            .put("url", "/products/p1").put("promotion", JSONObject.NULL)
        // A single edge with cursor "c2" and a pageInfo that reports a previous page and no next
        // page.
        val data = JSONObject().put("waitlists", JSONObject()
            .put("edges", jsonArray(listOf(JSONObject().put("cursor", "c2")
                .put("node", JSONObject().put("id", "w1").put("product", product)))))
            .put("pageInfo", JSONObject().put("__typename", "PageInfo").put("endCursor", "c2")
                .put("startCursor", "c2").put("hasNextPage", false).put("hasPreviousPage", true)))
        server.enqueue(json(JSONObject().put("data", data)))

        // Optional.present sends the "after" variable; an absent Optional would leave it out of
        // the variables object.
        val response = client.query(WaitlistQuery(Optional.present("c1"))).execute()

        // takeRequest returns the first recorded request, and its body is a JSON object with
        // operationName, variables and query.
        val request = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("waitlist", request.getString("operationName"))
        assertEquals("c1", request.getJSONObject("variables").getString("after"))
        // The fragment definitions are sent inside the query text, after the operation that
        // spreads them.
        assertTrue(request.getString("query").contains("fragment leanProductFragment on Product"))
        // dataAssertNoErrors throws when the reply carries errors or no data, so the reads below
        // run only on a clean parse.
        val waitlists = response.dataAssertNoErrors.waitlists
        val lean = waitlists.edges[0].node.product.leanProductFragment
        assertEquals("w1", waitlists.edges[0].node.id)
        assertEquals(Availability.AVAILABLE, lean.availability)
        assertEquals("Maison", lean.designer.name)
        // The JSON null for artist becomes a Kotlin null.
        assertNull(lean.artist)
        assertEquals("Excellent", lean.attributes[0].attributesFragment.values[0])
        assertEquals("$90", lean.price.productPriceFragment.final_.formatted)
        assertEquals(true, waitlists.pageInfo.pageInfoFragment.hasPreviousPage)
    }

    @Test
    fun mutationSendsItsInputAndReadsThePayload() = runBlocking {
        server.enqueue(json(JSONObject().put("data", JSONObject().put("deleteWaitlist",
            JSONObject().put("id", "w1").put("product", JSONObject().put("id", "p1"))))))

        val response = client.mutation(DeleteWaitlistMutation(DeleteWaitlistInput("w1"))).execute()

        val request = JSONObject(server.takeRequest().body.readUtf8())
        // The backslash keeps Kotlin from reading $input as a string template.
        assertTrue(request.getString("query").startsWith("mutation deleteWaitlist(\$input: DeleteWaitlistInput!)"))
        // The single constructor argument of DeleteWaitlistInput is sent under the key
        // "waitlistId".
        assertEquals("w1", request.getJSONObject("variables").getJSONObject("input").getString("waitlistId"))
        assertEquals("p1", response.dataAssertNoErrors.deleteWaitlist.product.id)
    }

    @Test
    fun taxonTreeScalarBecomesABucketTree() {
        val taxons = """{"name":"Women","buckets":[{"name":"Bags","seo_name":"Handbags","permalink":"women/bags",
            "count":12,"selected":true,"value":"bags","buckets":[{"name":"Totes","count":3,"selected":false}]}]}"""

        // responseAdapterFor looks up the adapter that the client registered for the TaxonTree
        // scalar, whose Kotlin type is GQLTaxonBucket.
        val tree = client.customScalarAdapters.responseAdapterFor<GQLTaxonBucket>(TaxonTree.type)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(taxons)), client.customScalarAdapters)

        assertEquals("Women", tree.name)
        val bags = tree.buckets!!.single()
        // The bucket with seo_name "Handbags" presents that name instead of its name "Bags"; the
        // nested "Totes" has no seo_name and presents its own name, as the last assertion shows.
        assertEquals("Handbags", bags.presentationName)
        assertEquals(12, bags.count)
        // The JSON field "selected": true is read into isSelected.
        assertTrue(bags.isSelected)
        assertEquals("Totes", bags.buckets!!.single().presentationName)
    }

    /**
     * Every canned reply declares a JSON content type.
     */
    private fun json(body: JSONObject) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    /**
     * The list becomes a JSONArray element by element, so nested JSONObjects stay objects.
     */
    private fun jsonArray(items: List<Any>) = org.json.JSONArray(items)
}
