/*
 * Stand-in for the shop backend's REST routes under /v2 (JSON-API style bodies with linked, links and pagination,
 * snake_case names as the app's Gson models read them) and for the Google geocode call that consigning makes.
 * Each answer is computed from the request and the Store.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.stream.Collectors;

import static standin.backend.GraphQLApi.map;
import static standin.backend.Store.str;
import static standin.backend.Store.strings;

/**
 * Answers each request by turning its path into a "METHOD path" key, with any segment that holds a
 * digit (other than v2) replaced by {id}, and dispatching that key through one switch; a key with
 * no case throws a 404 ApiError. The caller's user comes from the authorization header before
 * dispatch. Handlers read catalog data from the Store and change that user's state in place:
 * obsessions, feeds, bag, addresses, checkout and orders. Replies are built as nested maps.
 * Product lists go through products(), which pages a Store search and adds linked designers,
 * pagination and filter aggregations. The shipment, payment and promo-code routes fill the user's
 * checkout map before an order is placed.
 */
public final class Rest {
    private final Store store;
    private final String baseUrl;

    public Rest(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    /** One answer: status and a JSON body (null for 204). */
    public static final class Reply {
        public final int status;
        public final Object body;
        Reply(int status, Object body) { this.status = status; this.body = body; }
    }

    static Reply ok(Object body) { return new Reply(200, body); }

    public Reply handle(String method, String path, Map<String, List<String>> query, JsonObject body, String authorization) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        String route = method + " " + String.join("/", Arrays.stream(p).map(s -> s.matches(".*\\d.*") && !s.equals("v2") ? "{id}" : s).toArray(String[]::new));
        String id = p.length > 0 ? p[p.length - 1] : "";
        Store.User u = store.userFor(authorization);
        switch (route) {
            case "GET v2/users/new": // the choices that sign-up offers (catalog.json's signUpSelections), each one the app shows by its type
                return ok(map("user", map("email", "", "first_name", "", "last_name", "", "receive_emails", true), "selections", store.data.getAsJsonArray("signUpSelections").asList().stream()
                        .map(c -> map("name", str(c, "name"), "type", str(c, "type"), "options", List.of())).collect(Collectors.toList())));
            case "POST v2/users": {
                JsonObject in = obj(body, "user");
                Store.User n = store.signUp(s(in, "email"), s(in, "password"), s(in, "first_name"), s(in, "last_name"));
                if (in.has("password_confirmation") && !s(in, "password").equals(s(in, "password_confirmation"))) {
                    store.users.remove(n.id);
                    throw new Store.ApiError(422, "invalid_field", "Password confirmation doesn't match Password");
                }
                n.emailOptIn = in.has("receive_emails") && in.get("receive_emails").getAsBoolean(); // as the app's User sends it
                return new Reply(201, signIn(n, "email"));
            }
            case "POST v2/authorizations": {
                JsonObject in = obj(body, "authorization");
                String provider = in.has("provider") ? s(in, "provider") : "email";
                Store.User n = "email".equals(provider) || in.has("password") ? store.login(s(in, "email"), s(in, "password"))
                        : store.socialUser(provider, in.has("uid") ? s(in, "uid") : s(in, "token"));
                return new Reply(201, signIn(n, provider));
            }
            case "POST v2/users/forgot_password": {
                String email = s(obj(body, "forgot_password"), "email");
                if (email == null || email.isBlank()) throw new Store.ApiError(422, "missing_field", "Email can't be blank");
                if (store.findUser(email) == null) throw new Store.ApiError(404, "not_found", "No account uses " + email);
                return new Reply(204, null);
            }
            case "PATCH v2/users/me": {
                Store.User me = Store.required(u);
                JsonObject in = body.has("user") ? obj(body, "user") : body;
                if (in.has("first_name")) me.firstName = s(in, "first_name");
                if (in.has("last_name")) me.lastName = s(in, "last_name");
                if (in.has("email") && !s(in, "email").equalsIgnoreCase(me.email)) {
                    if (store.findUser(s(in, "email")) != null) throw new Store.ApiError(422, "taken", "Email has already been taken");
                    me.email = s(in, "email").trim();
                }
                return ok(map("user", user(me)));
            }
            case "GET v2/users/me/account": return ok(account(Store.required(u)));
            case "PATCH v2/users/me/account": {
                Store.User me = Store.required(u);
                JsonObject links = obj(obj(body, "account"), "links");
                String iso = s(links, "currency");
                if (store.find("currencies", "iso", iso) == null) throw new Store.ApiError(422, "invalid_field", "Unknown currency: " + iso);
                me.currency = iso;
                return ok(account(me));
            }
            case "GET v2/currencies":
                return ok(map("currencies", store.data.getAsJsonArray("currencies").asList().stream().map(c -> map("id", str(c, "iso"), "iso", str(c, "iso"),
                        "name", str(c, "name"), "prefix", str(c, "prefix"), "symbol", str(c, "prefix"), "exponent", c.getAsJsonObject().get("exponent").getAsInt(), "active", true)).collect(Collectors.toList())));
            case "GET v2/countries": {
                boolean onlyShippable = "true".equals(first(query, "shippable"));
                return ok(map("countries", store.data.getAsJsonArray("countries").asList().stream().filter(c -> !onlyShippable || c.getAsJsonObject().get("shippable").getAsBoolean())
                        .map(c -> map("id", str(c, "id"), "iso", str(c, "iso"), "iso3", str(c, "iso3"), "name", str(c, "name"), "shippable", c.getAsJsonObject().get("shippable").getAsBoolean()))
                        .collect(Collectors.toList())));
            }
            case "GET v2/apps/com.obririo.app/versions/{id}": {
                String latest = store.data.get("latestAppVersion").getAsString(), current = p[p.length - 1];
                String minimum = store.data.get("minimumAppVersion").getAsString();
                // the app's UpdateHelper reads version.upgrade {label, required}: none when up to date
                return ok(map("version", map("upgrade", compareVersions(current, latest) >= 0 ? null
                        : map("label", "Version " + latest + " is available", "required", compareVersions(current, minimum) < 0))));
            }
            case "GET v2/designers":
                return ok(map("designers", store.data.getAsJsonArray("designers").asList().stream().map(d -> map("id", str(d, "id"), "name", str(d, "name"), "slug", str(d, "slug"))).collect(Collectors.toList())));
            case "GET v2/taxons":
                return ok(map("taxons", store.data.getAsJsonArray("taxons").asList().stream().map(t -> map("id", str(t, "id"), "name", str(t, "name"), "parent_id", str(t, "parent"),
                        "permalink", str(t, "permalink"), "seo_name", str(t, "name"))).collect(Collectors.toList())));
            case "GET v2/products": return ok(products(searchFrom(query, u), query, u, path));
            case "GET v2/users/me/obsessions": {
                Store.User me = Store.required(u);
                Store.Search s = searchFrom(query, me);
                s.within = me.obsessions;
                Map<String, Object> out = products(s, query, me, path);
                out.put("obsessions", ((List<?>) out.get("products")).stream().map(x -> obsession(((Map<?, ?>) x).get("id").toString())).collect(Collectors.toList()));
                out.put("linked", map("products", out.remove("products"), "designers", ((Map<?, ?>) out.get("linked")).get("designers"), "artists", List.of()));
                return ok(out);
            }
            case "POST v2/users/me/obsessions": {
                Store.User me = Store.required(u);
                JsonObject p2 = store.product(s(obj(obj(body, "obsession"), "links"), "product"));
                if (me.obsessions.add(str(p2, "id"))) p2.addProperty("obsessionCount", p2.get("obsessionCount").getAsInt() + 1);
                return new Reply(201, map("obsession", obsession(str(p2, "id"))));
            }
            case "DELETE v2/users/me/obsessions/{id}": {
                Store.User me = Store.required(u);
                JsonObject p2 = store.product(id);
                if (!me.obsessions.remove(str(p2, "id"))) throw new Store.ApiError(404, "not_found", "Obsession not found: " + id);
                p2.addProperty("obsessionCount", p2.get("obsessionCount").getAsInt() - 1);
                return new Reply(204, null);
            }
            case "GET v2/users/me/wait_list": {
                Store.User me = Store.required(u);
                String pid = first(query, "product_id");
                return ok(map("items", me.waitlist.entrySet().stream().filter(e -> pid == null || pid.equals(e.getValue()))
                        .map(e -> map("id", e.getKey(), "links", map("product", e.getValue()))).collect(Collectors.toList())));
            }
            case "GET v2/users/me/feeds": {
                Store.User me = Store.required(u);
                List<Store.Feed> all = new ArrayList<>(me.feeds.values());
                int offset = integer(first(query, "offset"), 0), limit = integer(first(query, "limit"), 30);
                return ok(map("feeds", Store.page(all, offset, limit).stream().map(this::feed).collect(Collectors.toList()), "pagination", pagination(all.size(), offset, limit, path, query)));
            }
            case "POST v2/users/me/feeds": case "PATCH v2/users/me/feeds/{id}": {
                Store.User me = Store.required(u);
                Store.Feed f = method.equals("POST") ? new Store.Feed(store.newId("f")) : me.feeds.get(id);
                if (f == null) throw new Store.ApiError(404, "not_found", "Feed not found: " + id);
                JsonObject in = obj(body, "feed");
                if (in.has("name")) f.name = s(in, "name");
                if (f.name == null || f.name.isBlank()) throw new Store.ApiError(422, "missing_field", "Name can't be blank");
                if (in.has("keywords")) f.query = s(in, "keywords");
                if (in.has("filters")) f.where = where(obj(in, "filters"));
                me.feeds.put(f.id, f);
                return new Reply(method.equals("POST") ? 201 : 200, map("feed", feed(f)));
            }
            case "DELETE v2/users/me/feeds/{id}":
                if (Store.required(u).feeds.remove(id) == null) throw new Store.ApiError(404, "not_found", "Feed not found: " + id);
                return new Reply(204, null);
            case "GET v2/users/me/feeds/{id}/products": {
                Store.User me = Store.required(u);
                Store.Feed f = me.feeds.get(p[4]);
                if (f == null) throw new Store.ApiError(404, "not_found", "Feed not found: " + p[4]);
                Store.Search s = new GraphQLApi(store, baseUrl).search(f.where, me.currency);
                s.keyword = f.query;
                return ok(products(s, query, me, path));
            }
            case "GET v2/users/me/cart": return ok(carts(Store.required(u)));
            case "POST v2/users/me/cart/items": {
                Store.User me = Store.required(u);
                JsonObject links = obj(obj(body, "item"), "links");
                if (s(links, "product") == null) throw new Store.ApiError(422, "missing_field", "Product can't be blank");
                store.addToBag(me, s(links, "product"));
                return new Reply(201, carts(me));
            }
            case "DELETE v2/users/me/cart/items/{id}": {
                Store.User me = Store.required(u);
                store.removeFromBag(me, id);
                return ok(carts(me));
            }
            case "GET v2/users/me/checkout": return ok(checkout(Store.required(u)));
            case "POST v2/users/me/checkout/adjustments": {
                Store.User me = Store.required(u);
                String code = findString(body, "promocode");
                if (code == null || !code.equalsIgnoreCase("WELCOME10")) throw new Store.ApiError(422, "invalid_code", "Promo code " + code + " is not valid");
                me.promoCode = code.toUpperCase(Locale.ROOT);
                return ok(checkout(me));
            }
            case "PATCH v2/users/me/checkout/shipments/{id}": {
                Store.User me = Store.required(u);
                checkBag(me);
                JsonObject sh = obj(body, "shipment"), links = sh.has("links") ? obj(sh, "links") : new JsonObject(); // add-ons come alone
                JsonElement address = links.get("address");
                if (address != null && address.isJsonObject()) {
                    Map<String, Object> a = address(address.getAsJsonObject());
                    me.addresses.put((String) a.get("id"), a);
                    me.checkout.put("address", a);
                } else if (address != null) {
                    Map<String, Object> a = me.addresses.get(address.getAsString());
                    if (a == null) throw new Store.ApiError(404, "not_found", "Address not found: " + address.getAsString());
                    me.checkout.put("address", a);
                }
                if (links.has("shipping_method")) {
                    if (shippingMethods().stream().noneMatch(m -> m.get("id").equals(s(links, "shipping_method"))))
                        throw new Store.ApiError(422, "invalid_field", "Unknown shipping method");
                    me.checkout.put("shipping_method", s(links, "shipping_method"));
                }
                if (sh.has("addons")) me.checkout.put("gift_box", obj(sh, "addons").has("gift_box") && obj(sh, "addons").get("gift_box").getAsBoolean());
                return ok(checkout(me));
            }
            case "POST v2/users/me/checkout/payments": case "PATCH v2/users/me/checkout/payments/{id}": {
                Store.User me = Store.required(u);
                checkBag(me);
                JsonObject links = obj(obj(body, "payment"), "links");
                if (links.size() == 0) throw new Store.ApiError(422, "missing_field", "Payment method can't be blank");
                String type = links.keySet().iterator().next();
                Map<String, Object> pay = map("id", method.equals("POST") ? store.newId("pay") : id, "type", type, "provider", type.equals("paypal_account") ? "paypal" : "braintree");
                if (type.equals("credit_card")) pay.put("credit_card", savedCard(me, links.get("credit_card")));
                me.checkout.put("payment", pay);
                return ok(checkout(me));
            }
            case "DELETE v2/users/me/checkout/payments/{id}": {
                Store.User me = Store.required(u);
                Object pay = me.checkout.get("payment");
                if (pay == null || !id.equals(((Map<?, ?>) pay).get("id"))) throw new Store.ApiError(404, "not_found", "Payment not found: " + id);
                me.checkout.remove("payment");
                return ok(checkout(me));
            }
            case "DELETE v2/users/me/addresses/{id}":
                if (Store.required(u).addresses.remove(id) == null) throw new Store.ApiError(404, "not_found", "Address not found: " + id);
                return new Reply(204, null);
            case "POST v2/users/me/orders": return new Reply(201, map("order", order(store.placeOrder(Store.required(u)))));
            case "GET v2/users/me/orders": {
                Store.User me = Store.required(u);
                return ok(map("orders", me.orders.stream().map(this::order).collect(Collectors.toList()), "linked", orderLinked(me.orders)));
            }
            case "GET v2/users/me/orders/{id}": {
                Store.User me = Store.required(u);
                Map<String, Object> o = me.orders.stream().filter(x -> id.equals(x.get("id")) || id.equals(x.get("number"))).findFirst()
                        .orElseThrow(() -> new Store.ApiError(404, "not_found", "Order not found: " + id));
                return ok(map("order", order(o), "linked", orderLinked(List.of(o))));
            }
            case "GET v2/leads/new":
                return ok(map("lead", map("type", first(query, "type"), "email", u == null ? "" : u.email, "first_name", u == null ? "" : u.firstName,
                        "last_name", u == null ? "" : u.lastName), "zipcode", "", "selections", List.of(map("name", "address", "type", "address",
                        "options", u == null ? List.of() : u.addresses.values().stream().map(a -> map("address", a)).collect(Collectors.toList())))));
            case "GET v2/grids/consignment_statistics": {
                Store.User me = Store.required(u);
                List<Map<String, Object>> mine = store.leads.values().stream().filter(l -> me.email.equalsIgnoreCase(String.valueOf(l.get("email")))).collect(Collectors.toList());
                long finalized = mine.stream().filter(l -> l.containsKey("finalized")).count();
                // each tile's detail (the app's sale detail dialog) tells what its count is made of
                return ok(map("grid", map("tiles", List.of(map("title", "Consignments", "value", String.valueOf(mine.size()), "images", List.of(),
                                "description_html", "<p><b>" + mine.size() + "</b> consignment" + (mine.size() == 1 ? "" : "s") + " sent by " + me.email + ".</p>"),
                        map("title", "Finalized", "value", String.valueOf(finalized), "images", List.of(),
                                "description_html", "<p><b>" + finalized + "</b> of your " + mine.size() + " consignment" + (mine.size() == 1 ? "" : "s") + " finalized.</p>")))));
            }
            // No API key or other credential is read here, whereas Google's Geocoding API refuses
            // a request that lacks a valid key with a REQUEST_DENIED status.
            case "GET maps/api/geocode/json": return ok(geocode(first(query, "address"), first(query, "latlng"), first(query, "components")));
            default: throw new Store.ApiError(404, "not_found", "No route " + method + " /" + String.join("/", p));
        }
    }

    // ---- shapes ----

    private Map<String, Object> signIn(Store.User u, String provider) {
        return map("authorization", map("token", store.issueLegacyToken(u), "provider", provider), "user", user(u));
    }

    private Map<String, Object> user(Store.User u) {
        return map("id", u.id, "email", u.email, "first_name", u.firstName, "last_name", u.lastName, "created_at", u.createdAt, "receive_emails", u.emailOptIn,
                "links", map("currency", u.currency));
    }

    private Map<String, Object> account(Store.User u) {
        return map("account", map("id", u.id, "email", u.email, "links", map("currency", u.currency)));
    }

    private Map<String, Object> money(long usdCents, String currency) {
        double amount = usdCents / 100.0 * store.rate(currency);
        return map("value", String.format(Locale.US, "%.2f", amount), "currency", currency, "formatted", store.format(amount, currency));
    }

    private Map<String, Object> image(String slug) {
        return map("rel", "primary", "media", List.of(map("src", baseUrl + "/images/" + slug + ".png", "size", "large")));
    }

    private Map<String, Object> product(JsonObject p, Store.User u) {
        String cur = u == null ? "USD" : u.currency;
        JsonObject d = store.designer(str(p, "designer"));
        Map<String, Object> m = map("id", str(p, "id"), "name", str(p, "name"), "sku", "SKU" + str(p, "id"), "description", str(p, "description"),
                "condition", str(p, "condition"), "href", baseUrl + "/v2/products/" + str(p, "id"), "caption", str(d, "name"),
                "price", money(p.get("priceCents").getAsLong(), cur), "msrp", p.get("msrpCents").isJsonNull() ? null : money(p.get("msrpCents").getAsLong(), cur),
                "availability", map("type", str(p, "availability")), "images", List.of(image(str(p, "slug"))), "quantity", 1,
                "sizes", strings(p.get("sizes")).stream().map(s -> map("name", s)).collect(Collectors.toList()), "disclaimers", List.of(), "notes", List.of(),
                "components", List.of(), "links", map("product", str(p, "id"), "designer", str(p, "designer"), "category", str(p, "taxon"), "attributes", List.of()),
                "obsessed", u != null && u.obsessions.contains(str(p, "id")), "waitlisted", u != null && u.waitlist.containsValue(str(p, "id")));
        if (str(p, "discount") != null) m.put("discount", map("price", money(p.get("originalCents").getAsLong(), cur), "adjustment", map("label", str(p, "discount") + " off")));
        return m;
    }

    /** A Search from the REST query: id, keywords, sale_id, *_id bucket lists, price bounds, sort, limit/offset. */
    private Store.Search searchFrom(Map<String, List<String>> q, Store.User u) {
        Store.Search s = new Store.Search();
        s.currency = u == null ? "USD" : u.currency;
        if (q.containsKey("id")) s.productIds = Arrays.asList(first(q, "id").split(","));
        s.keyword = first(q, "keywords");
        s.saleId = first(q, "sale_id");
        Map<String, List<String>> buckets = new HashMap<>();
        JsonObject filters = new JsonObject();
        q.forEach((k, v) -> filters.add(k.replace("[]", ""), Store.array(v.stream().flatMap(x -> Arrays.stream(x.split(","))).collect(Collectors.toList()))));
        Map<String, Object> w = where(filters);
        if (w.get("buckets") != null) buckets.putAll(cast(w.get("buckets")));
        s.buckets = buckets;
        s.booleans = cast(w.getOrDefault("booleans", List.of()));
        String price = first(q, "price"); // the refine page's range, e.g. price=100.0:USD..500.0:USD
        if (price != null && price.contains("..")) {
            String[] range = price.split("\\.\\.", -1);
            if (!range[0].isEmpty()) s.priceMin = Double.valueOf(range[0].split(":")[0]);
            if (!range[1].isEmpty()) s.priceMax = Double.valueOf(range[1].split(":")[0]);
        }
        String sort = first(q, "sort");
        s.sortBy = sort == null || sort.equals("default") ? null : sort.replace("price_asc", "LOWEST_PRICE").replace("price_desc", "HIGHEST_PRICE").replace("newest", "NEWEST").toUpperCase(Locale.ROOT);
        return s;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) { return (T) o; }

    static final String[][] FILTER_KEYS = {{"designer_id", "designer", "Designer"}, {"taxon_id", "taxons", "Category"}, {"clothing_size_id", "clothingSize", "Clothing size"},
            {"shoe_size_id", "shoeSize", "Shoe size"}, {"ring_size_id", "ringSize", "Ring size"}, {"color_id", "color", "Color"}, {"condition", "condition", "Condition"}};

    /** REST feed filters ({designer_id:[..], on_sale_now, price:{minimum,maximum}}) as a ProductFilters map. */
    private Map<String, Object> where(JsonObject f) {
        Map<String, List<String>> buckets = new LinkedHashMap<>();
        for (String[] k : FILTER_KEYS) if (f.has(k[0])) buckets.put(k[1], strings(f.get(k[0])));
        List<String> booleans = new ArrayList<>();
        if (truthy(f, "on_sale_now")) booleans.add("ON_SALE");
        if (truthy(f, "availability")) booleans.add("AVAILABLE");
        if (truthy(f, "editors_pick")) booleans.add("EDITORS_PICKS");
        if (truthy(f, "with_tags")) booleans.add("WITH_TAGS");
        Map<String, Object> w = map("buckets", buckets, "booleans", booleans);
        if (f.has("price") && f.get("price").isJsonObject())
            w.put("ranges", map("price", map("minimum", s(obj(f, "price"), obj(f, "price").has("min") ? "min" : "minimum"), // the app's feed filters send min/max
                    "maximum", s(obj(f, "price"), obj(f, "price").has("max") ? "max" : "maximum"))));
        return w;
    }

    private static boolean truthy(JsonObject f, String key) {
        String v = f.has(key) ? (f.get(key).isJsonArray() ? String.join("", strings(f.get(key))) : f.get(key).getAsString()) : "";
        return v.equals("true") || v.equals("1") || v.equals("available");
    }

    private Map<String, Object> feed(Store.Feed f) {
        Map<String, Object> filters = new LinkedHashMap<>();
        Map<String, Object> w = f.where == null ? Map.of() : f.where;
        Map<String, Object> buckets = w.get("buckets") == null ? Map.of() : cast(w.get("buckets"));
        for (String[] k : FILTER_KEYS) if (buckets.get(k[1]) != null) filters.put(k[0], buckets.get(k[1]));
        List<?> booleans = w.get("booleans") == null ? List.of() : cast(w.get("booleans"));
        filters.put("on_sale_now", String.valueOf(booleans.stream().anyMatch(b -> b.toString().equals("ON_SALE"))));
        filters.put("availability", booleans.stream().anyMatch(b -> b.toString().equals("AVAILABLE")) ? "available" : "");
        Map<String, Object> ranges = w.get("ranges") == null ? null : cast(w.get("ranges"));
        if (ranges != null && ranges.get("price") != null) filters.put("price", ranges.get("price"));
        return map("id", f.id, "name", f.name, "keywords", f.query == null ? "" : f.query, "created_at", f.createdAt, "filters", filters);
    }

    private Map<String, Object> products(Store.Search s, Map<String, List<String>> q, Store.User u, String path) {
        List<JsonObject> all = store.search(s, null);
        int offset = integer(first(q, "offset"), 0), limit = integer(first(q, "limit"), 30);
        List<Map<String, Object>> page = Store.page(all, offset, limit).stream().map(p -> product(p, u)).collect(Collectors.toList());
        Set<String> designers = Store.page(all, offset, limit).stream().map(p -> str(p, "designer")).collect(Collectors.toCollection(LinkedHashSet::new));
        Map<String, Object> out = map("products", page, "pagination", pagination(all.size(), offset, limit, path, q),
                "linked", map("designers", designers.stream().map(d -> map("id", d, "name", str(store.designer(d), "name"))).collect(Collectors.toList()),
                        "artists", List.of(), "attributes", List.of(), "return_policies", List.of(map("description", "Returns accepted within 14 days of delivery."))));
        List<Map<String, Object>> aggs = new ArrayList<>();
        for (String[] k : FILTER_KEYS) {
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject p : store.search(s, k[1])) for (String v : store.bucketValues(p, k[1])) counts.merge(v, 1, Integer::sum);
            if (counts.isEmpty()) continue;
            List<String> sel = s.buckets.getOrDefault(k[1], List.of());
            // the app's Aggregation reads its kind from type (the param less _id) and its query key from param
            aggs.add(map("name", k[2], "param", k[0], "property", k[1], "type", k[0].replaceAll("_id$", ""), "buckets", counts.entrySet().stream().map(e -> map("id", e.getKey(), "count", e.getValue(), "selected", sel.contains(e.getKey()),
                    "name", k[1].equals("designer") ? str(store.designer(e.getKey()), "name") : k[1].equals("taxons") ? str(store.taxon(e.getKey()), "name") : e.getKey())).collect(Collectors.toList())));
        }
        List<Double> prices = store.search(s, "price").stream().map(p -> store.price(p, "priceCents", s.currency)).sorted().collect(Collectors.toList());
        if (!prices.isEmpty()) aggs.add(map("name", "Price", "param", "price", "property", "price", "type", "price", "range", map(
                "minimum", map("value", String.format(Locale.US, "%.2f", prices.get(0)), "currency", s.currency),
                "maximum", map("value", String.format(Locale.US, "%.2f", prices.get(prices.size() - 1)), "currency", s.currency)),
                // the range that the request chose, as the app's AggregationPrice.selected reads it
                "selected", s.priceMin == null && s.priceMax == null ? null : map(
                        "minimum", map("value", s.priceMin == null ? null : String.format(Locale.US, "%.2f", s.priceMin), "currency", s.currency),
                        "maximum", map("value", s.priceMax == null ? null : String.format(Locale.US, "%.2f", s.priceMax), "currency", s.currency))));
        out.put("aggregations", aggs);
        return out;
    }

    private Map<String, Object> pagination(int total, int offset, int limit, String path, Map<String, List<String>> q) {
        List<Map<String, Object>> links = new ArrayList<>();
        if (offset + limit < total) {
            Map<String, List<String>> next = new LinkedHashMap<>(q);
            next.put("offset", List.of(String.valueOf(offset + limit)));
            next.put("limit", List.of(String.valueOf(limit)));
            links.add(map("rel", "next", "href", baseUrl + path + "?" + next.entrySet().stream()
                    .flatMap(e -> e.getValue().stream().map(v -> e.getKey() + "=" + java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8)))
                    .collect(Collectors.joining("&"))));
        }
        return map("total", total, "links", links);
    }

    private Map<String, Object> obsession(String productId) {
        return map("id", productId, "links", map("product", productId));
    }

    private Map<String, Object> carts(Store.User u) {
        store.releaseExpiredBag(u);
        List<Map<String, Object>> items = new ArrayList<>();
        u.bag.forEach((itemId, pid) -> {
            JsonObject p = store.products.get(pid);
            Map<String, Object> amount = money(p.get("priceCents").getAsLong(), u.currency);
            items.add(map("id", itemId, "type", "product", "name", str(p, "name"), "caption", str(store.designer(str(p, "designer")), "name"),
                    "href", baseUrl + "/v2/products/" + pid, "representative_id", pid, "amount", amount, "adjusted_amount", amount, "adjustments", List.of(),
                    "disclaimers", List.of(), "image", image(str(p, "slug")), "images", List.of(image(str(p, "slug"))), "links", map("product", pid)));
        });
        return map("cart", map("id", "cart-" + u.id, "expires_at", (u.bagExpiresAt != null ? u.bagExpiresAt : java.time.Instant.now().plusSeconds(u.bag.isEmpty() ? 0 : 1800)).toString(), "items", items,
                "total", money(store.subtotalCents(u), u.currency)));
    }

    /** A saved card's id, or a new card (a tokenized nonce) kept as the user's saved card. */
    private String savedCard(Store.User u, JsonElement card) {
        JsonObject o = card.isJsonObject() ? card.getAsJsonObject() : null;
        String cardId = o == null ? card.getAsString() : s(o, "id");
        if (cardId != null) {
            if (!u.cards.containsKey(cardId)) throw new Store.ApiError(404, "not_found", "Card not found: " + cardId);
            return cardId;
        }
        String nonce = s(o, "nonce");
        if (nonce == null || nonce.isBlank()) throw new Store.ApiError(422, "missing_field", "Card nonce can't be blank");
        String[] parts = nonce.split("_"); // the payment service's card nonce carries the card's last digits
        // numeric, as the app reads card ids
        Map<String, Object> saved = map("id", store.newId(""), "name", u.firstName + " " + u.lastName, "type", "Card", "last_digits", parts.length > 2 ? parts[1] : null);
        u.cards.put((String) saved.get("id"), saved);
        return (String) saved.get("id");
    }

    private static void checkBag(Store.User u) {
        if (u.bag.isEmpty()) throw new Store.ApiError(422, "empty_cart", "Your bag is empty");
    }

    private String shippingLabel(Object method) {
        return shippingMethods().stream().filter(m -> m.get("id").equals(method)).findFirst().orElseThrow().get("name") + " Shipping";
    }

    private List<Map<String, Object>> shippingMethods() {
        return List.of(map("id", "1", "name", "Standard", "amount", money(Store.SHIPPING_CENTS, "USD")),
                map("id", "2", "name", "Express", "amount", money(Store.SHIPPING_CENTS * 2, "USD")));
    }

    private Map<String, Object> checkout(Store.User u) {
        store.releaseExpiredBag(u);
        Map<?, ?> a = (Map<?, ?>) u.checkout.get("address");
        Map<?, ?> pay = (Map<?, ?>) u.checkout.get("payment");
        String method = (String) u.checkout.getOrDefault("shipping_method", "1");
        long shipping = store.shippingCents(u);
        List<Map<String, Object>> adjustments = new ArrayList<>();
        if (store.discountCents(u) > 0) adjustments.add(map("label", "Promotion " + u.promoCode, "amount", money(-store.discountCents(u), u.currency)));
        adjustments.add(map("label", shippingLabel(method), "amount", money(shipping, u.currency))); // a positive adjustment: a row of the bag's summary
        Map<String, Object> shipment = map("id", "s" + u.id, "links", map("address", a == null ? null : a.get("id"), "shipping_method", method),
                "address", a == null ? null : a.get("id"), "shipment_option", u.checkout.get("shipping_method"), // none until the user picks one
                "addons", map("gift_box", Boolean.TRUE.equals(u.checkout.get("gift_box"))), "amount", money(shipping, u.currency));
        Map<String, Object> checkout = map("cart", carts(u).get("cart"), "total", money(store.subtotalCents(u) - store.discountCents(u) + shipping, u.currency),
                "disclaimers", disclaimers(u), "shipments", List.of(shipment), "payments", pay == null ? List.of() : List.of(pay), "adjustments", adjustments);
        // new cards and PayPal accounts are tokenized with the payment service's client token
        List<Map<String, Object>> payOptions = new ArrayList<>(List.of(map("type", "credit_card", "provider", "braintree", "token", "client-token-" + u.id, "eligible", true),
                map("type", "paypal", "provider", "paypal", "token", "client-token-" + u.id, "eligible", true)));
        // and the user's saved cards, the current payment's card chosen
        u.cards.values().forEach(c -> payOptions.add(map("type", "credit_card", "provider", "braintree", "credit_card", c, "eligible", true,
                "value", pay != null && c.get("id").equals(pay.get("credit_card")))));
        // linked holds what the checkout links to: the shipment's shipping method
        return map("checkout", checkout, "linked", map("shipping_methods", shippingMethods().stream().filter(m -> m.get("id").equals(method)).collect(Collectors.toList()), "addresses", new ArrayList<>(u.addresses.values()),
                        "store_credits", List.of(), "gift_cards", List.of(), "credit_cards", new ArrayList<>(u.cards.values()), "paypal", List.of()),
                "selections", List.of(map("name", "shipping_method", "shipment_id", shipment.get("id"), "type", "shipment_method",
                        "options", shippingMethods().stream().map(m -> map("type", "shipping_method", "shipping_method", m, "price", m.get("amount"), "eligible", true, "value", m.get("id").equals(method))).collect(Collectors.toList())),
                        map("name", "shipment_address", "shipment_id", shipment.get("id"), "type", "shipment_address",
                                "options", u.addresses.values().stream().map(ad -> map("type", "shipment_address", "address", ad, "eligible", true, "value", ad == a)).collect(Collectors.toList())),
                        map("name", "payment_method", "type", "payment_method", "options", payOptions)));
    }

    /** One disclaimer when the bag holds items from another warehouse: they ship on their own. */
    private List<Map<String, Object>> disclaimers(Store.User u) {
        List<String> names = u.bag.values().stream().map(store.products::get).filter(p -> str(p, "warehouse") != null).map(p -> str(p, "name")).collect(Collectors.toList());
        return names.isEmpty() ? List.of() : List.of(map("message", String.join(", ", names) + " ships separately from another warehouse."));
    }

    private Map<String, Object> address(JsonObject in) {
        for (String f : List.of("first_name", "last_name", "address1", "city", "country"))
            if (s(in, f) == null || s(in, f).isBlank()) throw new Store.ApiError(422, "missing_field", f.replace('_', ' ') + " can't be blank");
        Map<String, Object> a = map("id", store.newId("")); // numeric, as the address list reads ids
        for (String f : List.of("first_name", "last_name", "address1", "address2", "city", "region", "postal_code", "country", "phone")) a.put(f, s(in, f));
        return a;
    }

    private Map<String, Object> order(Map<String, Object> o) {
        List<?> items = (List<?>) o.get("items");
        List<Map<String, Object>> adjustments = new ArrayList<>(); // subtotal and these make the total
        if ((long) o.get("discount") > 0) adjustments.add(map("label", "Promotion " + o.get("promoCode"), "amount", money(-(long) o.get("discount"), "USD")));
        adjustments.add(map("label", shippingLabel(o.get("shippingMethod")), "amount", money((long) o.get("shipping"), "USD")));
        return map("id", o.get("id"), "number", o.get("number"), "completed_on", o.get("completedOn"), "status", map("label", "Confirmed", "type", "confirmed"),
                "subtotal", money((long) o.get("subtotal"), "USD"), "total", money((long) o.get("total"), "USD"), "returnable_label", "Returnable for 14 days",
                "adjustments", adjustments, "links", map("line_items", items.stream().map(i -> o.get("id") + "-" + i).collect(Collectors.toList()),
                        "payments", List.of(((Map<?, ?>) o.get("payment")).get("id")), "shipments", List.of(o.get("id") + "-s"), "return_authorizations", List.of()));
    }

    private Map<String, Object> orderLinked(List<Map<String, Object>> orders) {
        List<Map<String, Object>> lines = new ArrayList<>(), payments = new ArrayList<>(), shipments = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            for (Object pid : (List<?>) o.get("items")) {
                JsonObject p = store.products.get(pid.toString());
                lines.add(map("id", o.get("id") + "-" + pid, "title", str(p, "name"), "description", str(p, "description"), "sku", "SKU" + pid,
                        "price", money(p.get("priceCents").getAsLong(), "USD"), "image", image(str(p, "slug")), "links", map("product", pid), "sizes", List.of(), "disclaimers", List.of()));
            }
            Map<String, Object> pay = new LinkedHashMap<>(cast(o.get("payment"))); // charged the order's total
            pay.put("label", "Payment");
            pay.put("amount", money((long) o.get("total"), "USD"));
            payments.add(pay);
            Map<?, ?> a = (Map<?, ?>) o.get("address"); // the app's Shipment names its address by id
            shipments.add(map("id", o.get("id") + "-s", "address", a == null ? null : a.get("id"), "state", "pending"));
        }
        return map("line_items", lines, "payments", payments, "shipments", shipments);
    }

    /** Geocode: a postal code (address=) or the place nearest to "lat,lng" (address= or latlng=), within components=country:XX. */
    private Map<String, Object> geocode(String address, String latlng, String components) {
        // Only the country: part of components is used: everything before it is dropped and
        // anything after the value stays attached, so a filter such as country:US|postal_code:x
        // compares as "US|postal_code:x" and matches no place. Google's Geocoding API accepts
        // several pipe-separated components and applies each one.
        String country = components == null ? null : components.replaceFirst("(?i).*country:", "").trim();
        String q = address != null ? address.trim() : latlng == null ? "" : latlng.trim();
        JsonObject best = null;
        double bestDist = Double.MAX_VALUE;
        for (JsonElement e : store.data.getAsJsonArray("places")) {
            JsonObject pl = e.getAsJsonObject();
            if (country != null && !country.equalsIgnoreCase(str(pl, "country"))) continue;
            // Google geocodes free-text addresses and reverse-geocodes latlng into several
            // results. This stub does neither: text must equal a place's zip exactly, and a
            // lat,lng pair picks the single nearest place by straight-line distance in degrees.
            if (q.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
                String[] ll = q.split(",");
                double d = Math.hypot(Double.parseDouble(ll[0].trim()) - pl.get("lat").getAsDouble(), Double.parseDouble(ll[1].trim()) - pl.get("lng").getAsDouble());
                if (d < bestDist) { bestDist = d; best = pl; }
            } else if (q.equals(str(pl, "zip"))) best = pl;
        }
        if (best == null) return map("results", List.of(), "status", "ZERO_RESULTS");
        JsonObject b = best;
        // Google's results also carry place_id, types, and a geometry location_type and viewport,
        // which this stub leaves out.
        return map("status", "OK", "results", List.of(map("formatted_address", str(b, "city") + ", " + str(b, "state") + " " + str(b, "zip") + ", " + str(b, "country"),
                "geometry", map("location", map("lat", b.get("lat").getAsDouble(), "lng", b.get("lng").getAsDouble())),
                "address_components", List.of(component(str(b, "zip"), "postal_code"), component(str(b, "city"), "locality"),
                        component(str(b, "state"), "administrative_area_level_1"), component(str(b, "country"), "country")))));
    }

    private static Map<String, Object> component(String name, String type) {
        // short_name is always the same as long_name here, whereas Google often gives a shorter
        // form, such as a two-letter country code.
        return map("long_name", name, "short_name", name, "types", List.of(type));
    }

    // ---- small helpers ----

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static int integer(String s, int fallback) {
        try {
            return s == null || s.isBlank() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Store.ApiError(400, "invalid_field", "Not a number: " + s);
        }
    }

    /** The named object of a body, or an error naming the missing field. */
    static JsonObject obj(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonObject()) throw new Store.ApiError(422, "missing_field", key + " is missing");
        return o.getAsJsonObject(key);
    }

    static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String findString(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (en.getKey().equals(key) && en.getValue().isJsonPrimitive()) return en.getValue().getAsString();
            String inner = findString(en.getValue(), key);
            if (inner != null) return inner;
        }
        return null;
    }
}
