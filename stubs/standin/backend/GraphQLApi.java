/*
 * Stand-in for the shop backend's GraphQL endpoint (POST/GET /graphql): executes the operation documents that the
 * app sends with graphql-java, against schema.graphqls, resolving each root field from the Store.
 */
package standin.backend;

import com.google.gson.JsonObject;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import static standin.backend.Store.str;
import static standin.backend.Store.strings;

public final class GraphQLApi {
    private final Store store;
    private final GraphQL graphQL;
    private final String baseUrl;

    public GraphQLApi(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring();
        for (String s : List.of("Date", "DateTime", "Decimal", "NonBlankID", "PersonalizationTraits", "RangeValue", "TaxonTree"))
            w.scalar(GraphQLScalarType.newScalar().name(s).coercing(new Coercing<Object, Object>() {
                public Object serialize(Object v) { return v; }
                public Object parseValue(Object v) { return v; }
                public Object parseLiteral(Object v) { return v instanceof graphql.language.StringValue ? ((graphql.language.StringValue) v).getValue() : String.valueOf(v); }
            }).build());
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
        w.wiringFactory(new WiringFactory() {
            public boolean providesTypeResolver(UnionWiringEnvironment e) { return true; }
            public TypeResolver getTypeResolver(UnionWiringEnvironment e) { return byTypename; }
            public boolean providesTypeResolver(InterfaceWiringEnvironment e) { return true; }
            public TypeResolver getTypeResolver(InterfaceWiringEnvironment e) { return byTypename; }
        });
        w.type("Query", t -> t.dataFetchers(queries())).type("Mutation", t -> t.dataFetchers(mutations()));
        w.type("Feed", t -> t.dataFetcher("products", env -> {
            Map<String, Object> feed = env.getSource();
            return connection(env, (Store.Search) feed.get("_search"), env.getArgument("after"), env.getArgument("first"), true);
        }));
        DataFetcherExceptionHandler errors = new DataFetcherExceptionHandler() {
            public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(graphql.execution.DataFetcherExceptionHandlerParameters p) {
                Throwable t = p.getException();
                String code = t instanceof Store.ApiError ? ((Store.ApiError) t).code : "internal_error";
                GraphQLError e = GraphqlErrorBuilder.newError().message(t.getMessage() == null ? t.toString() : t.getMessage())
                        .path(p.getPath()).location(p.getSourceLocation()).extensions(Map.of("code", code)).build();
                return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(e).build());
            }
        };
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(Store.read("schema.graphqls")), w.build()))
                .defaultDataFetcherExceptionHandler(errors).build();
    }

    /** Runs one request; authorization is the request's Authorization header. Returns the spec's {data, errors} map. */
    public Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String authorization) {
        ExecutionInput in = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables).graphQLContext(Map.of("authorization", authorization == null ? "" : authorization)).build();
        ExecutionResult r = graphQL.execute(in);
        return r.toSpecification();
    }

    private Store.User user(DataFetchingEnvironment env) {
        return store.userFor(env.getGraphQlContext().get("authorization"));
    }

    private Store.User signedIn(DataFetchingEnvironment env) { return Store.required(user(env)); }

    private static String currency(DataFetchingEnvironment env, Store.User u) {
        Object c = env.getArgument("currency");
        return c != null ? c.toString() : u != null ? u.currency : "USD";
    }

    // ---- root fields ----

    private Map<String, DataFetcher> queries() {
        Map<String, DataFetcher> q = new HashMap<>();
        q.put("products", env -> {
            Store.User u = user(env);
            Store.Search s = search(env.getArgument("where"), currency(env, u));
            s.keyword = env.getArgument("query");
            s.sortBy = env.getArgument("sortBy");
            s.productIds = env.getArgument("productIds");
            s.saleId = env.getArgument("saleId");
            s.saleSlug = env.getArgument("saleSlug");
            s.flashSaleId = env.getArgument("flashSaleId");
            return connection(env, s, env.getArgument("after"), env.getArgument("first"), false);
        });
        q.put("flashSale", env -> {
            Store.Search s = search(env.getArgument("filters"), currency(env, user(env)));
            s.flashSaleId = env.getArgument("flashSaleId");
            s.sortBy = env.getArgument("sortBy");
            return connection(env, s, env.getArgument("after"), env.getArgument("first"), false);
        });
        q.put("obsessionsSearch", env -> {
            Store.User u = signedIn(env);
            Store.Search s = search(env.getArgument("filters"), currency(env, u));
            s.within = u.obsessions;
            s.sortBy = env.getArgument("sortBy");
            return connection(env, s, env.getArgument("after"), env.getArgument("first"), false);
        });
        q.put("obsessionsStatus", env -> {
            Store.User u = user(env);
            List<Integer> ids = env.getArgument("variantIds");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Integer v : ids == null ? List.<Integer>of() : ids) {
                JsonObject p = store.product(String.valueOf(v));
                out.add(map("obsessed", u != null && u.obsessions.contains(str(p, "id")), "variantId", String.valueOf(v)));
            }
            return out;
        });
        q.put("product", env -> product(store.product(env.getArgument("slug")), user(env), currency(env, user(env))));
        q.put("visualRecommendedProducts", env -> {
            JsonObject p = store.product(env.getArgument("id"));
            Store.Search s = new Store.Search();
            s.buckets = Map.of("taxons", List.of(str(p, "taxon")));
            if (!Boolean.FALSE.equals(env.getArgument("filterSimilar"))) s.booleans = List.of("AVAILABLE");
            Store.User u = user(env);
            return map("products", store.search(s, null).stream().filter(x -> x != p).map(x -> product(x, u, currency(env, u))).collect(Collectors.toList()));
        });
        q.put("saleMetadata", env -> {
            Object id = env.getArgument("id");
            JsonObject sale = store.sale(id == null ? null : id.toString(), env.getArgument("slug"));
            if (sale == null) throw new Store.ApiError(404, "not_found", "Sale not found");
            return map("__typename", "Sale", "id", str(sale, "id"), "name", str(sale, "name"));
        });
        q.put("suggestions", env -> {
            String k = env.<String>getArgument("matching").trim().toLowerCase(Locale.ROOT);
            Set<String> names = new LinkedHashSet<>();
            for (String list : List.of("designers", "taxons"))
                store.data.getAsJsonArray(list).forEach(e -> names.add(str(e, "name")));
            store.products.values().forEach(p -> names.add(str(p, "name")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String n : names) {
                int i = n.toLowerCase(Locale.ROOT).indexOf(k);
                if (k.isEmpty() || i < 0) continue;
                List<Map<String, Object>> parts = new ArrayList<>();
                if (i > 0) parts.add(map("highlighted", false, "text", n.substring(0, i)));
                parts.add(map("highlighted", true, "text", n.substring(i, i + k.length())));
                if (i + k.length() < n.length()) parts.add(map("highlighted", false, "text", n.substring(i + k.length())));
                out.add(map("text", n, "structure", parts));
            }
            return out;
        });
        q.put("me", env -> user(signedIn(env)));
        q.put("feeds", env -> {
            Store.User u = signedIn(env);
            List<Store.Feed> all = new ArrayList<>(u.feeds.values());
            int from = Store.offset(env.getArgument("after"));
            Integer first = env.getArgument("first");
            List<Store.Feed> page = Store.page(all, from, first == null ? 10 : first);
            List<Map<String, Object>> edges = new ArrayList<>();
            for (int i = 0; i < page.size(); i++) edges.add(map("cursor", String.valueOf(from + i), "node", feed(page.get(i), currency(env, u))));
            return map("edges", edges, "pageInfo", pageInfo(from, page.size(), all.size()));
        });
        q.put("feed", env -> {
            Store.User u = signedIn(env);
            Store.Feed f = u.feeds.get(String.valueOf((Object) env.getArgument("id")));
            if (f == null) throw new Store.ApiError(404, "not_found", "Feed not found");
            return feed(f, currency(env, u));
        });
        q.put("waitlists", env -> {
            Store.User u = signedIn(env);
            List<Map.Entry<String, String>> all = new ArrayList<>(u.waitlist.entrySet());
            int from = Store.offset(env.getArgument("after"));
            List<Map.Entry<String, String>> page = Store.page(all, from, 30);
            List<Map<String, Object>> edges = new ArrayList<>();
            for (int i = 0; i < page.size(); i++)
                edges.add(map("cursor", String.valueOf(from + i), "node", map("id", page.get(i).getKey(),
                        "product", product(store.products.get(page.get(i).getValue()), u, u.currency))));
            return map("edges", edges, "pageInfo", pageInfo(from, page.size(), all.size()));
        });
        q.put("currentCart", env -> cart(signedIn(env)));
        q.put("braintreeClientToken", env -> "client-token-" + signedIn(env).id);
        q.put("bigcommerceCheckoutUrl", env -> baseUrl + "/checkout?cart=cart-" + signedIn(env).id);
        q.put("bigcommercePaymentMethodsUrl", env -> baseUrl + "/checkout/payment-methods?user=" + signedIn(env).id);
        q.put("bigcommerceOrder", env -> {
            Store.User u = signedIn(env);
            if (u.orders.isEmpty()) return map("id", null, "pending", true, "products", List.of());
            Map<String, Object> o = u.orders.get(0);
            @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) o.get("address");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object pid : (List<?>) o.get("items")) {
                JsonObject p = store.products.get(pid.toString());
                items.add(map("name", str(p, "name"), "sku", str(p, "id"), "price", cents(p.get("priceCents").getAsLong()), "quantity", 1));
            }
            return map("id", o.get("number"), "pending", false, "currency", "USD", "revenue", cents((long) o.get("total")), "shipping", cents((long) o.get("shipping")),
                    "tax", "0.00", "total", cents((long) o.get("total")), "products", items, "shippingAddress", a == null ? null : map("firstName", a.get("first_name"),
                            "lastName", a.get("last_name"), "city", a.get("city"), "country", a.get("country"), "state", a.get("region"), "zip", a.get("postal_code"), "phone", a.get("phone")));
        });
        q.put("homepage", env -> categoryDocument(null));
        q.put("categories", env -> store.data.getAsJsonArray("taxons").asList().stream()
                .filter(t -> str(t, "parent") == null).map(t -> categoryDocument(t.getAsJsonObject())).collect(Collectors.toList()));
        q.put("promotionalBanner", env -> {
            JsonObject b = store.data.getAsJsonObject("promotionalBanner");
            return map("type", "info", "mobileText", str(b, "mobileText"), "text", richText(str(b, "text"), 0));
        });
        q.put("shopTab", env -> {
            List<Map<String, Object>> buttons = new ArrayList<>();
            for (var t : store.data.getAsJsonArray("taxons"))
                if (str(t, "parent") == null) buttons.add(map("id", str(t, "id"), "title", str(t, "name"), "subtitle", count(str(t, "id")) + " items",
                        "textColor", "#FFFFFF", "deepLink", listing("/shop/" + str(t, "permalink"), str(t, "name")), "backgroundImage", image(str(t, "permalink"))));
            return map("buttons", buttons);
        });
        q.put("shippingNotice", env -> {
            JsonObject n = store.data.getAsJsonObject("shippingNotice");
            return map("header", str(n, "header"), "color", str(n, "color"), "fontSize", n.get("fontSize").getAsInt(),
                    "content", List.of(richText(str(n, "content"), 0)), "linkText", List.of(richText(str(n, "link"), 0)));
        });
        q.put("textPagesDocument", env -> {
            JsonObject pages = store.data.getAsJsonObject("textPages");
            String uid = env.getArgument("uid");
            if (!pages.has(uid)) throw new Store.ApiError(404, "not_found", "Text page not found: " + uid);
            // The first slice holds the page title, the next one the body.
            List<Map<String, Object>> blocks = new ArrayList<>();
            List<String> lines = strings(pages.get(uid));
            for (int i = 1; i < lines.size(); i++) blocks.add(richText(lines.get(i), 0));
            return map("slices", List.of(map("__typename", "FormattedContent", "content", List.of(richText(lines.get(0), 1))),
                    map("__typename", "FormattedContent", "content", blocks)));
        });
        q.put("availableChannels", env -> channels(env.getArgument("postalCode")));
        return q;
    }

    private Map<String, DataFetcher> mutations() {
        Map<String, DataFetcher> m = new HashMap<>();
        m.put("loginWithEmail", env -> authorization(store.login(input(env).get("email").toString(), input(env).get("password").toString()), null));
        m.put("loginWithFacebook", env -> authorization(store.socialUser("facebook", (String) input(env).get("uid")), (String) input(env).get("uid")));
        m.put("loginWithGoogle", env -> authorization(store.socialUser("google", googleSubject((String) input(env).get("idToken"))), null));
        m.put("refreshAccessToken", env -> authorization(store.refresh((String) input(env).get("refreshToken")), null));
        m.put("upgradeLegacyToken", env -> authorization(store.upgradeLegacy((String) input(env).get("authenticationToken")), null));
        m.put("deleteUserRequest", env -> signedIn(env).deletionRequested = true);
        m.put("createObsession", env -> obsession(env, true));
        m.put("deleteObsession", env -> obsession(env, false));
        m.put("createWaitlist", env -> {
            Store.User u = signedIn(env);
            JsonObject p = store.product((String) input(env).get("productId"));
            String id = u.waitlist.entrySet().stream().filter(e -> e.getValue().equals(str(p, "id"))).map(Map.Entry::getKey).findFirst().orElse(null);
            if (id == null) u.waitlist.put(id = store.newId("w"), str(p, "id"));
            return map("id", id, "product", map("id", str(p, "id")));
        });
        m.put("deleteWaitlist", env -> {
            Store.User u = signedIn(env);
            String id = (String) input(env).get("waitlistId");
            String pid = u.waitlist.remove(id);
            if (pid == null) throw new Store.ApiError(404, "not_found", "Waitlist item not found: " + id);
            return map("id", id, "product", map("id", pid));
        });
        m.put("createFeed", env -> {
            Store.User u = signedIn(env);
            Store.Feed f = new Store.Feed(store.newId("f"));
            fillFeed(f, input(env));
            u.feeds.put(f.id, f);
            return feed(f, currency(env, u));
        });
        m.put("updateFeed", env -> {
            Store.User u = signedIn(env);
            Map<String, Object> in = input(env);
            Store.Feed f = u.feeds.get(String.valueOf(in.get("id")));
            if (f == null) throw new Store.ApiError(404, "not_found", "Feed not found");
            fillFeed(f, in);
            return feed(f, in.get("currency") == null ? u.currency : in.get("currency").toString());
        });
        m.put("deleteFeed", env -> {
            Store.User u = signedIn(env);
            Store.Feed f = u.feeds.remove(String.valueOf((Object) env.getArgument("id")));
            if (f == null) throw new Store.ApiError(404, "not_found", "Feed not found");
            return feed(f, currency(env, u));
        });
        m.put("createInquiry", env -> {
            Map<String, Object> in = new LinkedHashMap<>(input(env));
            for (String f : List.of("email", "firstName", "lastName", "postalCode"))
                if (in.get(f) == null || in.get(f).toString().isBlank()) throw new Store.ApiError(422, "missing_field", f + " can't be blank");
            String id = store.newId("lead");
            in.put("id", id);
            in.put("availableChannels", channels((String) in.get("postalCode")));
            store.leads.put(id, in);
            return map("id", id, "inquiry", in);
        });
        m.put("updateInquiry", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> lead = store.leads.get(String.valueOf(in.get("id")));
            if (lead == null) throw new Store.ApiError(404, "not_found", "Inquiry not found");
            in.forEach((k, v) -> { if (v != null) lead.put(k, v); });
            return map("inquiry", lead);
        });
        m.put("finalizeConsignment", env -> {
            Map<String, Object> in = input(env);
            Map<String, Object> lead = store.leads.get(String.valueOf(in.get("id")));
            if (lead == null) throw new Store.ApiError(404, "not_found", "Inquiry not found");
            lead.put("finalized", in);
            return map("opportunity", map("id", "opp-" + lead.get("id")));
        });
        return m;
    }

    private static Map<String, Object> input(DataFetchingEnvironment env) { return env.getArgument("input"); }

    private Object obsession(DataFetchingEnvironment env, boolean add) {
        Store.User u = signedIn(env);
        JsonObject p = store.product((String) input(env).get("variantId"));
        int delta = add == u.obsessions.contains(str(p, "id")) ? 0 : add ? 1 : -1;
        if (add) u.obsessions.add(str(p, "id")); else u.obsessions.remove(str(p, "id"));
        p.addProperty("obsessionCount", p.get("obsessionCount").getAsInt() + delta);
        return map("obsessed", add, "variantId", str(p, "variantId"));
    }

    private void fillFeed(Store.Feed f, Map<String, Object> in) {
        if (in.get("name") != null) f.name = in.get("name").toString();
        f.query = (String) in.get("query");
        if (in.get("sortBy") != null) f.sortBy = in.get("sortBy").toString();
        if (in.containsKey("where")) f.where = cast(in.get("where"));
        if (f.name == null || f.name.isBlank()) f.name = f.query == null || f.query.isBlank() ? "My search" : f.query;
    }

    // ---- object mapping ----

    private List<String> channels(String zip) {
        List<String> out = new ArrayList<>(List.of("direct"));
        if (strings(store.data.get("consignZips")).contains(zip == null ? "" : zip.trim())) out.add("white_glove");
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) { return (T) o; }

    /** A Search from a ProductFilters input {booleans, buckets, ranges}. */
    @SuppressWarnings("unchecked")
    Store.Search search(Map<String, Object> where, String currency) {
        Store.Search s = new Store.Search();
        s.currency = currency;
        if (where == null) return s;
        if (where.get("booleans") != null) s.booleans = ((List<Object>) where.get("booleans")).stream().map(Object::toString).collect(Collectors.toList());
        if (where.get("buckets") != null) s.buckets = (Map<String, List<String>>) where.get("buckets");
        Map<String, Object> ranges = (Map<String, Object>) where.get("ranges");
        Map<String, Object> price = ranges == null ? null : (Map<String, Object>) ranges.get("price");
        if (price != null) {
            s.priceMin = number(price.get("minimum"));
            s.priceMax = number(price.get("maximum"));
        }
        Map<String, Object> carats = ranges == null ? null : (Map<String, Object>) ranges.get("caratWeight");
        if (carats != null) {
            s.caratMin = number(carats.get("minimum"));
            s.caratMax = number(carats.get("maximum"));
        }
        return s;
    }

    private static Double number(Object o) {
        if (o == null || o.toString().isBlank()) return null;
        try {
            return Double.valueOf(o.toString().replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            throw new Store.ApiError(422, "invalid_field", "Not a number: " + o);
        }
    }

    private int count(String taxonId) {
        Store.Search s = new Store.Search();
        s.buckets = Map.of("taxons", List.of(taxonId));
        return store.search(s, null).size();
    }

    /** A ProductConnection page with aggregations computed over the matching products. */
    Map<String, Object> connection(DataFetchingEnvironment env, Store.Search s, String after, Integer first, boolean lean) {
        Store.User u = user(env);
        List<JsonObject> all = store.search(s, null);
        int from = Store.offset(after);
        List<JsonObject> page = Store.page(all, from, first == null ? 30 : first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = 0; i < page.size(); i++) edges.add(map("cursor", String.valueOf(from + i), "node", product(page.get(i), u, s.currency)));
        Map<String, Object> c = map("edges", edges, "pageInfo", pageInfo(from, page.size(), all.size()), "totalCount", all.size());
        c.put("aggregations", aggregations(s));
        String sort = s.sortBy == null ? "NEWEST" : s.sortBy;
        c.put("sortByOptions", map("name", "Sort by", "property", "sortBy", "selected", sort, "options", List.of(
                map("name", "Newest", "value", "NEWEST"), map("name", "Price: low to high", "value", "LOWEST_PRICE"),
                map("name", "Price: high to low", "value", "HIGHEST_PRICE"), map("name", "Most obsessed", "value", "MOST_OBSESSED"),
                map("name", "Recommended", "value", "RECOMMENDED"))));
        c.put("taxons", taxonTree(s));
        return c;
    }

    static Map<String, Object> pageInfo(int from, int size, int total) {
        return map("startCursor", size == 0 ? null : String.valueOf(from), "endCursor", size == 0 ? null : String.valueOf(from + size - 1),
                "hasNextPage", from + size < total, "hasPreviousPage", from > 0);
    }

    private List<Map<String, Object>> aggregations(Store.Search s) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[][] props = {{"designer", "Designers"}, {"taxons", "Categories"}, {"clothingSize", "Clothing size"}, {"shoeSize", "Shoe size"},
                {"ringSize", "Ring size"}, {"color", "Color"}, {"condition", "Condition"}};
        for (String[] prop : props) {
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject p : store.search(s, prop[0])) for (String v : store.bucketValues(p, prop[0])) counts.merge(v, 1, Integer::sum);
            if (counts.isEmpty()) continue;
            List<String> selected = selected(s, prop[0]);
            List<Map<String, Object>> buckets = new ArrayList<>();
            counts.forEach((v, n) -> {
                JsonObject named = prop[0].equals("designer") ? store.designer(v) : prop[0].equals("taxons") ? store.taxon(v) : null;
                buckets.add(map("count", n, "name", named == null ? v : str(named, "name"), "value", v, "selected", selected.contains(v), "images", List.of()));
            });
            // the filter's input field is clothingSize, the aggregation's property the app reads is clothing_size
            out.add(map("__typename", "BucketAggregation", "name", prop[1], "property", prop[0].replaceAll("([A-Z])", "_$1").toLowerCase(), "buckets", buckets));
        }
        for (String[] b : new String[][]{{"ON_SALE", "On sale"}, {"AVAILABLE", "Available"}})
            out.add(map("__typename", "BooleanAggregation", "name", b[1], "property", "booleans", "value", b[0], "selected", s.booleans.contains(b[0])));
        List<Double> prices = store.search(s, "price").stream().map(p -> store.price(p, "priceCents", s.currency)).sorted().collect(Collectors.toList());
        if (!prices.isEmpty()) {
            Map<String, Object> range = map("minimum", value(prices.get(0), s.currency), "maximum", value(prices.get(prices.size() - 1), s.currency));
            Map<String, Object> sel = s.priceMin == null && s.priceMax == null ? null
                    : map("minimum", s.priceMin == null ? null : value(s.priceMin, s.currency), "maximum", s.priceMax == null ? null : value(s.priceMax, s.currency));
            out.add(map("__typename", "RangeAggregation", "name", "Price", "property", "price", "range", range, "selected", sel));
        }
        // the carat weights of the matching products that have one, and the range the request chose
        List<Double> carats = store.search(s, "carat_weight").stream().filter(p -> p.has("caratWeight")).map(p -> p.get("caratWeight").getAsDouble())
                .sorted().collect(Collectors.toList());
        if (!carats.isEmpty()) {
            Map<String, Object> range = map("minimum", weight(carats.get(0)), "maximum", weight(carats.get(carats.size() - 1)));
            Map<String, Object> sel = s.caratMin == null && s.caratMax == null ? null
                    : map("minimum", s.caratMin == null ? null : weight(s.caratMin), "maximum", s.caratMax == null ? null : weight(s.caratMax));
            out.add(map("__typename", "RangeAggregation", "name", "Carat weight", "property", "carat_weight", "range", range, "selected", sel));
        }
        return out;
    }

    private Map<String, Object> value(double amount, String currency) {
        return map("raw", String.format(Locale.US, "%.2f", amount), "formatted", store.format(amount, currency));
    }

    private static Map<String, Object> weight(double carats) {
        return map("raw", String.format(Locale.US, "%.2f", carats), "formatted", String.format(Locale.US, "%.2f ct", carats));
    }

    /** The TaxonTree scalar: {name, buckets:[{count, name, permalink, selected, value, seo_name, buckets}]}. */
    private Map<String, Object> taxonTree(Store.Search s) {
        List<JsonObject> found = store.search(s, "taxons");
        return map("name", "Categories", "buckets", taxonBuckets(null, found, selected(s, "taxons")));
    }

    /** The ids the request filters by, with the category or designer that the listing's link names by permalink or slug. */
    private List<String> selected(Store.Search s, String bucket) {
        List<String> ids = new ArrayList<>(s.buckets.getOrDefault(bucket, List.of()));
        String[] by = bucket.equals("taxons") ? new String[]{"taxonsPermalink", "taxons", "permalink"} : bucket.equals("designer") ? new String[]{"designerSlug", "designers", "slug"} : null;
        if (by != null) s.buckets.getOrDefault(by[0], List.of()).stream().map(v -> store.find(by[1], by[2], v)).filter(Objects::nonNull).forEach(named -> ids.add(str(named, "id")));
        return ids;
    }

    private List<Map<String, Object>> taxonBuckets(String parent, List<JsonObject> found, List<String> selected) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (var t : store.data.getAsJsonArray("taxons")) {
            if (!Objects.equals(str(t, "parent"), parent)) continue;
            String id = str(t, "id");
            int n = (int) found.stream().filter(p -> store.taxonPath(str(p, "taxon")).contains(id)).count();
            if (n == 0) continue;
            out.add(map("count", n, "name", str(t, "name"), "permalink", str(t, "permalink"), "selected", selected.contains(id), "value", id,
                    "seo_name", str(t, "name"), "buckets", taxonBuckets(id, found, selected)));
        }
        return out;
    }

    Map<String, Object> product(JsonObject p, Store.User u, String currency) {
        JsonObject d = store.designer(str(p, "designer"));
        JsonObject t = store.taxon(str(p, "taxon"));
        Map<String, Object> designer = map("__typename", "Designer", "id", str(d, "id"), "name", str(d, "name"), "slug", str(d, "slug"),
                "designerType", "designer", "type", "Designer", "restriction", null);
        List<Map<String, Object>> attributes = new ArrayList<>();
        attributes.add(map("label", "Size", "type", "size", "values", strings(p.get("sizes")), "measurement", false));
        attributes.add(map("label", "Color", "type", "color", "values", List.of(str(p, "color")), "measurement", false));
        attributes.add(map("label", "Condition", "type", "condition", "values", List.of(str(p, "condition")), "measurement", false));
        Map<String, Object> m = map("__typename", "Product", "id", str(p, "id"), "variantId", str(p, "variantId"), "sku", "SKU" + str(p, "id"),
                "name", str(p, "name"), "description", str(p, "description"), "condition", str(p, "condition"), "availability", str(p, "availability"),
                "url", baseUrl + "/products/" + str(p, "slug"), "designer", designer, "brand", designer, "brandUnion", designer, "artist", null,
                "images", List.of(image(str(p, "slug"))), "attributes", attributes, "price", price(p, currency),
                "obsessed", u != null && u.obsessions.contains(str(p, "id")), "waitlisted", u != null && u.waitlist.containsValue(str(p, "id")),
                "obsessionCount", p.get("obsessionCount").getAsInt(), "category", map("id", str(t, "id"), "label", str(t, "name"), "name", str(t, "permalink")),
                "components", List.of(), "disclaimersV2", List.of(), "promotion", p.has("promotion") ? plain(p.get("promotion")) : null, "newSizeGuide", null, "measurementGuide", null,
                "returnPolicy", map("description", "Returns accepted within 14 days of delivery."), "warehouseAvailability", warehouseAvailability(p));
        // figures the catalogue gives (an empty summary where it gives none), and the guides of the products that have them
        m.put("sustainabilitySummary", p.has("sustainability") ? plain(p.get("sustainability")) : map());
        if (p.has("sizeGuide")) m.put("newSizeGuide", map("__typename", "SizeGuide", "columnHeaders", plain(p.getAsJsonObject("sizeGuide").get("columnHeaders")),
                "rows", plain(p.getAsJsonObject("sizeGuide").get("rows"))));
        if (p.has("measurements")) m.put("measurementGuide", map("image", image(str(p, "slug") + "-measuring").get("url"), "measurements", plain(p.get("measurements"))));
        // a watch's parts with their attributes (the watch grade among them), and the shop that has the product on display
        if (p.has("components")) m.put("components", plain(p.get("components")));
        JsonObject shop = p.has("store") ? store.find("stores", "id", str(p, "store")) : null;
        if (shop != null) m.put("storeContactInfo", map("name", List.of(richText(str(shop, "name"), 0)), "address", List.of(richText(str(shop, "address"), 0)),
                "hours", List.of(richText(str(shop, "hours"), 0)), "availability", List.of(richText(str(shop, "name") + ": see it in the store", 0)), "url", str(shop, "url")));
        return m;
    }

    private Map<String, Object> price(JsonObject p, String currency) {
        double fin = store.price(p, "priceCents", currency), msrp = store.price(p, "msrpCents", currency);
        boolean discounted = p.has("originalCents");
        double orig = discounted ? store.price(p, "originalCents", currency) : fin;
        return map("discount", str(p, "discount"), "final", pricing(fin, p.get("priceCents").getAsLong(), currency),
                "original", pricing(orig, discounted ? p.get("originalCents").getAsLong() : p.get("priceCents").getAsLong(), currency),
                "msrp", Double.isNaN(msrp) ? null : pricing(msrp, p.get("msrpCents").getAsLong(), currency));
    }

    private Map<String, Object> pricing(double amount, long usdCents, String currency) {
        return map("formatted", store.format(amount, currency), "usdCents", (int) usdCents, "unformatted", String.format(Locale.US, "%.2f", amount));
    }

    private Map<String, Object> image(String name) {
        return map("url", baseUrl + "/images/" + name.replace('/', '-') + ".png", "width", 600, "height", 600, "alt", name);
    }

    /** A product kept in another warehouse than the main one ships later; none for the others. */
    static Map<String, Object> warehouseAvailability(JsonObject p) {
        if (str(p, "warehouse") == null) return null;
        List<Map<String, Object>> text = List.of(richText("Ships from our " + str(p, "warehouse") + " warehouse in 5-7 business days", 0));
        return map("checkoutText", text, "checkoutShortText", text, "emailText", text, "globalShortText", text, "globalText", text);
    }

    private static Map<String, Object> richText(String text, int level) {
        return map("__typename", "RichText", "text", text, "type", level > 0 ? "heading" + level : "paragraph", "level", level, "enrichments", List.of());
    }

    private static String cents(long cents) { return String.format(Locale.US, "%.2f", cents / 100.0); }

    Map<String, Object> user(Store.User u) {
        List<Map<String, Object>> addresses = new ArrayList<>();
        for (Map<String, Object> a : u.addresses.values()) {
            JsonObject c = store.find("countries", "iso", String.valueOf(a.get("country")));
            addresses.add(map("id", a.get("id"), "firstName", a.get("first_name"), "lastName", a.get("last_name"), "address1", a.get("address1"),
                    "address2", a.get("address2"), "city", a.get("city"), "state", a.get("region"), "country", a.get("country"), "zipCode", a.get("postal_code"),
                    "postalCode", a.get("postal_code"), "phone", a.get("phone"), "defaultFor", List.of("SHIPPING"),
                    "countryDetails", c == null ? null : map("id", str(c, "id"), "iso", str(c, "iso"), "iso3", str(c, "iso3"), "name", str(c, "name"))));
        }
        JsonObject cur = store.find("currencies", "iso", u.currency);
        return map("__typename", "User", "id", u.id, "email", u.email, "firstName", u.firstName, "lastName", u.lastName, "createdAt", u.createdAt,
                "slug", "user-" + u.id, "externalId", u.externalId, "addresses", addresses, "storeCredit", store.format(u.storeCreditCents / 100.0 * store.rate(u.currency), u.currency), "personalizationTraits", null,
                "currency", map("iso", str(cur, "iso"), "name", str(cur, "name"), "prefix", str(cur, "prefix"), "exponent", cur.get("exponent").getAsInt()),
                "membership", map("type", u.membership, "price", null, "startsAt", u.createdAt, "expiresAt", null),
                "traits", map("existingConsignor", !store.leads.values().stream().filter(l -> u.email.equals(l.get("email"))).findAny().isEmpty(),
                        "existingPurchaser", !u.orders.isEmpty(), "gender", u.gender));
    }

    private Map<String, Object> authorization(Store.User u, String externalUid) {
        String[] tokens = store.issueTokens(u);
        return map("accessToken", tokens[0], "refreshToken", tokens[1], "expiresIn", (int) Store.TOKEN_SECONDS, "tokenType", "Bearer",
                "externalUid", externalUid, "me", user(u));
    }

    private Map<String, Object> feed(Store.Feed f, String currency) {
        Store.Search s = search(f.where, currency);
        s.keyword = f.query;
        s.sortBy = f.sortBy;
        return map("__typename", "Feed", "id", f.id, "name", f.name, "query", f.query == null ? "" : f.query, "_search", s);
    }

    private Map<String, Object> cart(Store.User u) {
        store.releaseExpiredBag(u);
        List<Map<String, Object>> items = new ArrayList<>();
        u.bag.forEach((itemId, pid) -> {
            JsonObject p = store.products.get(pid);
            Map<String, Object> prod = product(p, u, u.currency);
            Map<String, Object> price = cartPrice(p.get("priceCents").getAsLong(), u.currency);
            items.add(map("productId", Integer.valueOf(pid), "variantId", p.get("variantId").getAsInt(), "sku", prod.get("sku"), "name", prod.get("name"),
                    "description", prod.get("description"), "url", prod.get("url"), "imageUrl", ((Map<?, ?>) ((List<?>) prod.get("images")).get(0)).get("url"),
                    "images", List.of(map("sizes", List.of(map("size", "LARGE", "url", ((Map<?, ?>) ((List<?>) prod.get("images")).get(0)).get("url"))))),
                    "brand", prod.get("designer"), "price", price, "adjustedPrice", price, "obsessed", prod.get("obsessed"), "obsessionCount", prod.get("obsessionCount"),
                    "warehouseId", null, "whiteGlove", false, "notes", List.of(), "policies", List.of(), "disclaimers", List.of(), "disclaimersForPolicies", List.of(),
                    "promotion", null));
        });
        List<Map<String, Object>> adjustments = new ArrayList<>();
        if (store.discountCents(u) > 0) adjustments.add(map("__typename", "CartAdjustment", "label", "Promo " + u.promoCode, "value", cartPrice(-store.discountCents(u), u.currency)));
        return map("id", "cart-" + u.id, "currencyCode", u.currency, "expiresAt", null, "giftBoxable", true, "items", items, "addons", List.of(),
                "adjustments", adjustments, "disclaimers", List.of(), "subtotal", cartPrice(store.subtotalCents(u), u.currency),
                "total", cartPrice(store.subtotalCents(u) - store.discountCents(u), u.currency));
    }

    private Map<String, Object> cartPrice(long usdCents, String currency) {
        double amount = usdCents / 100.0 * store.rate(currency);
        return map("formatted", store.format(amount, currency), "usdCents", (int) usdCents, "unformatted", String.format(Locale.US, "%.2f", amount));
    }

    private Map<String, Object> categoryDocument(JsonObject taxon) {
        List<Map<String, Object>> refs = new ArrayList<>();
        for (var t : store.data.getAsJsonArray("taxons"))
            if (Objects.equals(str(t, "parent"), taxon == null ? null : str(taxon, "id")))
                refs.add(map("caption", List.of(richText(str(t, "name"), 0)), "desktopImage", image(str(t, "permalink")), "mobileImage", image(str(t, "permalink")),
                        "targetUrl", map("url", listing("/shop/" + str(t, "permalink"), str(t, "name")), "target", "_self")));
        if (taxon != null)
            for (var d : store.data.getAsJsonArray("designers")) {
                Store.Search s = new Store.Search();
                s.buckets = Map.of("taxons", List.of(str(taxon, "id")), "designer", List.of(str(d, "id")));
                if (!store.search(s, null).isEmpty())
                    refs.add(map("caption", List.of(richText(str(d, "name"), 0)), "desktopImage", image(str(d, "slug")), "mobileImage", image(str(d, "slug")),
                            "targetUrl", map("url", listing("/designers/" + str(d, "slug"), str(d, "name")), "target", "_self")));
            }
        List<Map<String, Object>> slices = new ArrayList<>();
        slices.add(map("__typename", "ImageGallery", "name", taxon == null ? "home-categories" : str(taxon, "permalink"), "style", "carousel",
                "title", taxon == null ? "Shop by category" : str(taxon, "name"), "references", refs));
        slices.add(map("__typename", "RecentlyViewedProducts", "platform", "android", "title", "Recently viewed"));
        return map("title", taxon == null ? "Home" : str(taxon, "name"), "slices", slices,
                "category", taxon == null ? map("id", "home", "label", "Home", "name", "homepage") : map("id", str(taxon, "id"), "label", str(taxon, "name"), "name", str(taxon, "permalink")));
    }

    /** A tile's listing link: the listing page takes its title from salesName. */
    private String listing(String path, String title) {
        return baseUrl + path + "?salesName=" + java.net.URLEncoder.encode(title, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A catalogue JSON value as the maps, lists and strings that the resolvers return. */
    private static Object plain(com.google.gson.JsonElement e) {
        return new com.google.gson.Gson().fromJson(e, Object.class);
    }

    /** A mutable map from key, value pairs (values may be null). */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The account an ID token stands for: its "sub" claim (a token that is no JWT stands for itself). */
    static String googleSubject(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) return idToken;
        JsonObject claims = com.google.gson.JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]))).getAsJsonObject();
        return claims.has("sub") ? claims.get("sub").getAsString() : idToken;
    }
}
