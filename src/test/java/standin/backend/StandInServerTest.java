package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {
    /** FetchProductsWithQuery.OPERATION_DOCUMENT, as the app sends it. */
    static final String FETCH_PRODUCTS_WITH = "query fetchProductsWith($keyword: String, $after: String, $first: Int = 30 , $sortBy: SortBy = NEWEST , $where: ProductFilters, $currency: Currencies!, $saleId: String, $saleSlug: String) { products(after: $after, first: $first, query: $keyword, sortBy: $sortBy, where: $where, currency: $currency, saleId: $saleId, saleSlug: $saleSlug) { __typename ...productConnectionFragment } }" +
            "  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }" +
            "  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }" +
            "  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }" +
            "  fragment attributesFragment on Attribute { label type values }" +
            "  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }" +
            "  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }" +
            "  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }";

    private final StandInServer server = new StandInServer();
    private String base;
    private int status;

    @Before
    public void start() throws Exception { base = server.start(0); }

    @After
    public void stop() { server.stop(); }

    private JsonObject call(String method, String path, String body, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/vnd.shopco.v2+json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return r.body().isEmpty() ? new JsonObject() : JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private JsonObject graphql(String document, String variables) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("query", document);
        req.add("variables", JsonParser.parseString(variables));
        return call("POST", "/graphql", req.toString(), null);
    }

    @Test
    public void productSearchFiltersSortsAndPages() throws Exception {
        String vars = "{\"first\": 2, \"sortBy\": \"LOWEST_PRICE\", \"currency\": \"USD\", \"where\": {\"buckets\": {\"designer\": [\"101\"]}}%s}";
        JsonObject page1 = graphql(FETCH_PRODUCTS_WITH, String.format(vars, "")).getAsJsonObject("data").getAsJsonObject("products");
        assertEquals(3, page1.get("totalCount").getAsInt());
        assertEquals(2, page1.getAsJsonArray("edges").size());
        JsonObject cheapest = page1.getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node");
        assertEquals("1004", cheapest.get("id").getAsString());
        assertEquals("$210.00", cheapest.getAsJsonObject("price").getAsJsonObject("final").get("formatted").getAsString());
        JsonObject info = page1.getAsJsonObject("pageInfo");
        assertTrue(info.get("hasNextPage").getAsBoolean());
        String after = ", \"after\": \"" + info.get("endCursor").getAsString() + "\"";
        JsonObject page2 = graphql(FETCH_PRODUCTS_WITH, String.format(vars, after)).getAsJsonObject("data").getAsJsonObject("products");
        assertEquals(1, page2.getAsJsonArray("edges").size());
        assertEquals("1001", page2.getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node").get("id").getAsString());
    }

    @Test
    public void signUpThenAddToBagWithTheReturnedToken() throws Exception {
        JsonObject signIn = call("POST", "/v2/users", "{\"user\": {\"email\": \"ann@example.com\", \"password\": \"secret12\", \"first_name\": \"Ann\"}}", null);
        assertEquals(201, status);
        String token = signIn.getAsJsonObject("authorization").get("token").getAsString();
        JsonObject carts = call("POST", "/v2/users/me/cart/items", "{\"item\": {\"type\": \"product\", \"links\": {\"product\": \"atelier-nord-tote\"}}}", token);
        assertEquals(201, status);
        assertEquals("1001", carts.getAsJsonObject("cart").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("links").get("product").getAsString());
        call("POST", "/v2/users/me/cart/items", "{\"item\": {\"links\": {\"product\": \"1008\"}}}", token);
        assertEquals(422, status);   // sold
        call("GET", "/v2/users/me/cart", null, "not-a-token");
        assertEquals(401, status);
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        call("POST", "/v2/users", "{\"user\": {\"email\": \"bo@example.com\", \"password\": \"secret12\"}}", null);
        String login = "mutation loginWithEmail($input: LoginWithEmailInput!) { loginWithEmail(input: $input) { accessToken } }";
        JsonObject r = graphql(login, "{\"input\": {\"email\": \"bo@example.com\", \"password\": \"wrong\"}}");
        assertTrue(r.getAsJsonObject("data").get("loginWithEmail").isJsonNull());
        assertEquals("Invalid email or password", r.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString());
        JsonObject rest = call("POST", "/v2/authorizations", "{\"authorization\": {\"email\": \"bo@example.com\", \"password\": \"wrong\"}}", null);
        assertEquals(401, status);
        assertEquals("invalid_credentials", rest.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString());
    }
}
