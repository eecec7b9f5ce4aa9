/*
 * Stand-in for the shop backend's data store (the real backend can't be had): an in-memory store over the
 * catalogue in catalog.json, with users, passwords, bearer tokens and each user's bag, obsessions, waitlist,
 * saved searches (feeds), addresses, checkout, orders and consignment leads. Every answer is computed here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

public final class Store {
    /** An error in the shape the app reads: HTTP status, a code and a message. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String code;
        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static final class User {
        public final String id;
        public String email;
        public String password, firstName, lastName, currency = "USD", gender = "UNKNOWN";
        public final String createdAt = java.time.Instant.now().toString();
        public boolean deletionRequested, emailOptIn;
        public String membership = "GENERAL";                                    // the GraphQL MembershipType
        public long storeCreditCents;                                            // USD
        public final Set<String> obsessions = new LinkedHashSet<>();           // product ids
        public final Map<String, String> waitlist = new LinkedHashMap<>();     // waitlist id -> product id
        public final Map<String, Feed> feeds = new LinkedHashMap<>();
        public final Map<String, String> bag = new LinkedHashMap<>();          // bag item id -> product id
        public final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public final Map<String, Object> checkout = new HashMap<>();
        public String promoCode;
        public Integer externalId;                                               // set only for users of the external (web) checkout
        public final Map<String, Map<String, Object>> cards = new LinkedHashMap<>(); // saved card id -> card
        java.time.Instant bagExpiresAt;                                           // set only by a test's own call (expireBagAt)
        User(String id, String email) { this.id = id; this.email = email; }
    }

    public static final class Feed {
        public final String id;
        public String name, query, sortBy;
        public Map<String, Object> where;
        public final String createdAt = java.time.Instant.now().toString();
        public Feed(String id) { this.id = id; }
    }

    /** A catalogue search: every field optional. */
    public static final class Search {
        public String keyword, sortBy, saleId, saleSlug, flashSaleId;
        public List<String> productIds, booleans = List.of();
        public Map<String, List<String>> buckets = Map.of();
        public Double priceMin, priceMax;
        public Set<String> within;       // restrict to these product ids (obsessions)
        public String currency = "USD";
        public Double caratMin, caratMax;  // a carat-weight range: products without a carat weight fall outside it
    }

    public static final long TOKEN_SECONDS = 3600;
    static final Map<String, String> SIZE_KIND = Map.of("3", "shoeSize", "5", "clothingSize", "6", "ringSize");

    public final JsonObject data;
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Object[]> accessTokens = new HashMap<>();   // token -> {userId, expiry millis}
    final Map<String, String> refreshTokens = new HashMap<>();     // refresh token -> user id
    final Map<String, String> legacyTokens = new HashMap<>();      // REST token -> user id
    public final Map<String, Map<String, Object>> leads = new LinkedHashMap<>();
    private int nextId = 1, ordersPlaced;

    public Store() {
        data = JsonParser.parseString(read("catalog.json")).getAsJsonObject();
        for (JsonElement p : data.getAsJsonArray("products")) products.put(str(p, "id"), p.getAsJsonObject());
    }

    /** Reads a data file of this package from the classpath, else from stubs/standin/backend under the working directory. */
    static String read(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of(System.getProperty("obririo.standin.dir", "stubs/standin/backend"), name));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file missing: " + name, e);
        }
    }

    static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    synchronized String newId(String prefix) { return prefix + (nextId++); }

    // ---- users and tokens ----

    public synchronized User signUp(String email, String password, String firstName, String lastName) {
        if (email == null || email.isBlank()) throw new ApiError(422, "missing_field", "Email can't be blank");
        if (password == null || password.length() < 6) throw new ApiError(422, "invalid_field", "Password is too short (minimum is 6 characters)");
        if (findUser(email) != null) throw new ApiError(422, "taken", "Email has already been taken");
        User u = new User(newId(""), email.trim().toLowerCase());
        u.password = password;
        u.firstName = firstName;
        u.lastName = lastName;
        users.put(u.id, u);
        return u;
    }

    public synchronized User findUser(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        return null;
    }

    public synchronized User login(String email, String password) {
        User u = findUser(email);
        if (u == null || !u.password.equals(password)) throw new ApiError(401, "invalid_credentials", "Invalid email or password");
        return u;
    }

    /** Sign-in services (Facebook, Google) can't be verified here: the given id stands for the account. */
    public synchronized User socialUser(String provider, String uid) {
        if (uid == null || uid.isBlank()) throw new ApiError(422, "missing_field", provider + " token can't be blank");
        String email = provider + "-" + Integer.toHexString(uid.hashCode()) + "@users.shop.example";
        User u = findUser(email);
        if (u == null) {
            u = new User(newId(""), email);
            u.password = UUID.randomUUID().toString();
            users.put(u.id, u);
        }
        return u;
    }

    /** Issues {accessToken, refreshToken}; the access token expires after TOKEN_SECONDS. */
    public synchronized String[] issueTokens(User u) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Object[]{u.id, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        refreshTokens.put(refresh, u.id);
        return new String[]{access, refresh};
    }

    public synchronized String issueLegacyToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        legacyTokens.put(t, u.id);
        return t;
    }

    public synchronized User refresh(String refreshToken) {
        String id = refreshTokens.remove(refreshToken == null ? "" : refreshToken);
        if (id == null) throw new ApiError(401, "invalid_token", "Refresh token is invalid or has been used");
        return users.get(id);
    }

    public synchronized User upgradeLegacy(String legacyToken) {
        String id = legacyTokens.get(legacyToken == null ? "" : legacyToken);
        if (id == null) throw new ApiError(401, "invalid_token", "Authentication token is invalid");
        return users.get(id);
    }

    /** The user of an "Authorization: Bearer ..." header (or a legacy token), or null when there is none. */
    public synchronized User userFor(String authorization) {
        if (authorization == null) return null;
        String token = authorization.replaceFirst("(?i)^(Bearer|Token)(\\s+|$)", "").replaceFirst("^token=", "").trim();
        if (token.isEmpty()) return null;
        Object[] t = accessTokens.get(token);
        if (t != null) {
            if ((long) t[1] < System.currentTimeMillis()) throw new ApiError(401, "token_expired", "Access token has expired");
            return users.get((String) t[0]);
        }
        String legacy = legacyTokens.get(token);
        if (legacy != null) return users.get(legacy);
        throw new ApiError(401, "invalid_token", "Access token is invalid");
    }

    /** Expires an access token at once (what a test needs to reach the expired path). */
    public synchronized void expire(String accessToken) {
        Object[] t = accessTokens.get(accessToken);
        if (t != null) t[1] = 0L;
    }

    /** GraphQL operations that fail as a whole with a server error: only a test's own call sets them. */
    private final Set<String> failingOperations = new HashSet<>();

    public synchronized void failOperation(String operationName) {
        failingOperations.add(operationName);
    }

    /** A bag otherwise lasts 30 minutes from each read; only a test's own call sets when it runs out. */
    public synchronized void expireBagAt(User u, java.time.Instant at) {
        u.bagExpiresAt = at;
    }

    /** A bag whose time has run out gives its items back to the shop. */
    synchronized void releaseExpiredBag(User u) {
        if (u.bagExpiresAt == null || u.bagExpiresAt.isAfter(java.time.Instant.now())) return;
        u.bag.clear();
        u.promoCode = null;
        u.bagExpiresAt = null;
    }

    synchronized void checkOperation(String operationName) {
        if (failingOperations.contains(operationName)) throw new ApiError(500, "internal_error", "Something went wrong. Please try again.");
    }

    public static User required(User u) {
        if (u == null) throw new ApiError(401, "unauthorized", "You need to sign in before continuing");
        return u;
    }

    // ---- catalogue ----

    public JsonObject product(String idOrSlug) {
        JsonObject p = products.get(idOrSlug);
        if (p != null) return p;
        for (JsonObject q : products.values())
            if (idOrSlug != null && (idOrSlug.equals(str(q, "slug")) || idOrSlug.equals(str(q, "variantId")))) return q;
        throw new ApiError(404, "not_found", "Product not found: " + idOrSlug);
    }

    public JsonObject designer(String id) { return find("designers", "id", id); }
    public JsonObject taxon(String id) { return find("taxons", "id", id); }

    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) if (Objects.equals(str(e, key), value)) return e.getAsJsonObject();
        return null;
    }

    public JsonObject sale(String id, String slug) {
        for (JsonElement e : data.getAsJsonArray("sales"))
            if (Objects.equals(str(e, "id"), id) || Objects.equals(str(e, "slug"), slug)) return e.getAsJsonObject();
        return null;
    }

    /** The taxon and its ancestors' ids, so that a filter on "Women" also finds "Women > Shoes". */
    public List<String> taxonPath(String taxonId) {
        List<String> path = new ArrayList<>();
        for (JsonObject t = taxon(taxonId); t != null; t = taxon(str(t, "parent"))) path.add(0, str(t, "id"));
        return path;
    }

    public static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    /** The values that a product has for a bucket property (designer, taxons, sizes, color, condition). */
    public List<String> bucketValues(JsonObject p, String property) {
        switch (property) {
            case "designer": return List.of(str(p, "designer"));
            case "designerSlug": return List.of(str(designer(str(p, "designer")), "slug"));
            case "taxons": return taxonPath(str(p, "taxon"));
            case "taxonsPermalink": return taxonPath(str(p, "taxon")).stream().map(t -> str(taxon(t), "permalink")).collect(Collectors.toList());
            case "color": return List.of(str(p, "color"));
            case "condition": return List.of(str(p, "condition"));
            default:
                return property.equals(SIZE_KIND.get(str(p, "taxon"))) ? strings(p.get("sizes")) : List.of();
        }
    }

    boolean hasBoolean(JsonObject p, String flag) {
        switch (flag) {
            case "ON_SALE": return str(p, "discount") != null;
            case "AVAILABLE": return "AVAILABLE".equals(str(p, "availability"));
            case "SOLD": return "SOLD".equals(str(p, "availability"));
            case "EDITORS_PICKS": return p.get("obsessionCount").getAsInt() >= 20;
            case "EXCLUDE_WHOLESALE": return true;
            default: return false;   // FIRST_LOOK, VINTAGE, WITH_TAGS: no item of the catalogue has them
        }
    }

    public double rate(String currency) {
        JsonObject c = find("currencies", "iso", currency == null ? "USD" : currency);
        return c == null ? 1.0 : c.get("rate").getAsDouble();
    }

    /** Price in the given currency's major unit. */
    public double price(JsonObject p, String key, String currency) {
        JsonElement cents = p.get(key);
        return cents == null || cents.isJsonNull() ? Double.NaN : cents.getAsLong() / 100.0 * rate(currency);
    }

    public String format(double amount, String currency) {
        JsonObject c = find("currencies", "iso", currency == null ? "USD" : currency);
        return (c == null ? "$" : str(c, "prefix")) + String.format(Locale.US, "%,.2f", amount);
    }

    /** All matching products, sorted; bucket filters on one property are ORed, properties ANDed. */
    public List<JsonObject> search(Search s, String skipBucket) {
        List<JsonObject> out = new ArrayList<>();
        String saleId = s.saleId != null ? s.saleId : s.flashSaleId;
        JsonObject sale = saleId != null || s.saleSlug != null ? sale(saleId, s.saleSlug) : null;
        if ((saleId != null || s.saleSlug != null) && sale == null)
            throw new ApiError(404, "not_found", "Sale not found: " + (saleId != null ? saleId : s.saleSlug));
        for (JsonObject p : products.values()) {
            if (s.productIds != null && !s.productIds.contains(str(p, "id")) && !s.productIds.contains(str(p, "variantId"))) continue;
            if (s.within != null && !s.within.contains(str(p, "id"))) continue;
            if (sale != null && !strings(p.get("sales")).contains(str(sale, "id"))) continue;
            if (s.keyword != null && !s.keyword.isBlank() && !matches(p, s.keyword)) continue;
            if (!s.booleans.stream().allMatch(b -> hasBoolean(p, b))) continue;
            boolean ok = true;
            for (Map.Entry<String, List<String>> b : s.buckets.entrySet()) {
                if (b.getKey().equals(skipBucket) || b.getValue() == null || b.getValue().isEmpty()) continue;
                if (Collections.disjoint(b.getValue(), bucketValues(p, b.getKey()))) ok = false;
            }
            double price = price(p, "priceCents", s.currency);
            if (!"price".equals(skipBucket) && (s.priceMin != null && price < s.priceMin || s.priceMax != null && price > s.priceMax)) ok = false;
            Double carats = p.has("caratWeight") ? p.get("caratWeight").getAsDouble() : null;
            if (!"carat_weight".equals(skipBucket) && (s.caratMin != null || s.caratMax != null)
                    && (carats == null || s.caratMin != null && carats < s.caratMin || s.caratMax != null && carats > s.caratMax)) ok = false;
            if (ok) out.add(p);
        }
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed();
        Comparator<JsonObject> order;
        switch (s.sortBy == null ? "NEWEST" : s.sortBy) {
            case "LOWEST_PRICE": order = Comparator.comparingLong(p -> p.get("priceCents").getAsLong()); break;
            case "HIGHEST_PRICE": order = Comparator.comparingLong((JsonObject p) -> p.get("priceCents").getAsLong()).reversed(); break;
            case "MOST_OBSESSED": case "RECOMMENDED":
                order = Comparator.comparingInt((JsonObject p) -> p.get("obsessionCount").getAsInt()).reversed().thenComparing(newest); break;
            case "SOLD": order = Comparator.comparing((JsonObject p) -> !"SOLD".equals(str(p, "availability"))).thenComparing(newest); break;
            default: order = newest;
        }
        out.sort(order);
        if (s.productIds != null && s.sortBy == null) out.sort(Comparator.comparingInt(p -> s.productIds.indexOf(str(p, "id"))));
        return out;
    }

    boolean matches(JsonObject p, String keyword) {
        String text = String.join(" ", str(p, "name"), str(designer(str(p, "designer")), "name"), str(taxon(str(p, "taxon")), "name"),
                str(p, "color"), str(p, "description")).toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    /** Offset of a paging cursor ("after"): cursors are the position of an item in the result. */
    public static int offset(String after) {
        if (after == null || after.isBlank()) return 0;
        try {
            return Integer.parseInt(after.trim()) + 1;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid_cursor", "Invalid cursor: " + after);
        }
    }

    public static <T> List<T> page(List<T> all, int offset, int limit) {
        return all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + Math.max(0, limit)));
    }

    // ---- bag, checkout, orders ----

    public synchronized String addToBag(User u, String productIdOrSlug) {
        releaseExpiredBag(u);
        JsonObject p = product(productIdOrSlug);
        if (!"AVAILABLE".equals(str(p, "availability")))
            throw new ApiError(422, "not_available", str(p, "name") + " is no longer available");
        if (u.bag.containsValue(str(p, "id"))) throw new ApiError(422, "already_in_cart", str(p, "name") + " is already in your bag");
        String id = newId("li");
        u.bag.put(id, str(p, "id"));
        return id;
    }

    public synchronized void removeFromBag(User u, String itemId) {
        releaseExpiredBag(u);
        if (u.bag.remove(itemId) == null && !u.bag.values().remove(itemId))
            throw new ApiError(404, "not_found", "Cart item not found: " + itemId);
    }

    /** Bag subtotal in cents (USD). */
    public long subtotalCents(User u) {
        return u.bag.values().stream().mapToLong(id -> products.get(id).get("priceCents").getAsLong()).sum();
    }

    /** Promotion codes the stand-in knows: WELCOME10 takes 10 % off the bag. */
    public long discountCents(User u) {
        return "WELCOME10".equalsIgnoreCase(u.promoCode) ? Math.round(subtotalCents(u) * 0.10) : 0;
    }

    public static final long SHIPPING_CENTS = 1500;

    /** Shipping of the chosen method in cents (USD): Standard ("1", the default) or Express ("2", twice as much). */
    public long shippingCents(User u) {
        return "2".equals(u.checkout.get("shipping_method")) ? SHIPPING_CENTS * 2 : SHIPPING_CENTS;
    }

    public synchronized Map<String, Object> placeOrder(User u) {
        releaseExpiredBag(u);
        if (u.bag.isEmpty()) throw new ApiError(422, "empty_cart", "Your bag is empty");
        if (u.checkout.get("address") == null) throw new ApiError(422, "missing_field", "Shipping address can't be blank");
        if (u.checkout.get("payment") == null) throw new ApiError(422, "missing_field", "Payment can't be blank");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", newId("R"));
        order.put("number", "R" + (100000 + ++ordersPlaced)); // one count for the whole shop
        order.put("items", new ArrayList<>(u.bag.values()));
        order.put("subtotal", subtotalCents(u));
        order.put("discount", discountCents(u));
        order.put("promoCode", u.promoCode);
        order.put("shipping", shippingCents(u));
        order.put("shippingMethod", u.checkout.getOrDefault("shipping_method", "1"));
        order.put("total", subtotalCents(u) - discountCents(u) + shippingCents(u));
        order.put("address", u.checkout.get("address"));
        order.put("payment", u.checkout.get("payment"));
        order.put("completedOn", java.time.LocalDate.now().toString());
        for (String pid : u.bag.values()) products.get(pid).addProperty("availability", "SOLD");
        u.orders.add(0, order);
        u.bag.clear();
        u.checkout.clear();
        u.promoCode = null;
        return order;
    }

    static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(String.valueOf(i)));
        return a;
    }
}
