/*
 * Stores app settings and cached server data in one private SharedPreferences file, addressed
 * through the Key enum, whose constants carry the class their value must have (or none for flags).
 * Typed setters check that class before writing: primitives go in natively, while objects and
 * lists are turned into JSON with Gson and read back either by get() into the key's class or by
 * list readers that use a TypeToken for the element type. Higher-level readers build login state,
 * the current user, currency and cart details from the stored authorization, user, currency and
 * cart JSON. A call with the wrong kind of key logs, dumps the stack and returns a fallback value
 * instead of throwing.
 */
package com.obririo.app.util;

import analytics.AnalyticsUser;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.fragment.UserFragment;
import com.obririo.app.model.cart.Carts;
import com.obririo.app.model.checkout.Checkouts;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.currencies.Currency;
import com.obririo.app.model.homePageResponse.HomePageNavigation;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.shoppageresponse.ShopHistoryItem;
import com.obririo.app.model.signin.SignIn;
import com.obririo.app.model.user.User;
import com.obririo.app.util.helpers.checkout.PaymentHelper;

import logging.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Preferences {

    private static final String TAG = Preferences.class.getSimpleName();

    /**
     * Each constant's name() is the stored preference key, so renaming a constant leaves values
     * already saved under the old name unreachable; constants without a class are flags that
     * set(Key) writes as true.
     */
    public enum Key {

        CurrencySuggestionShown,
        ApplicationFirstLaunch,
        CartExpiryExpected,
        GDPRAware,

        ViewMoreTooltipCountShop(Integer.class),
        ViewMoreTooltipCountRefine(Integer.class),

        TreeViewState(String.class),
        CurrencyId(String.class),
        CountryCode(String.class),
        SaleId(String.class),

        HomeTabNumber(Integer.class),
        PostLoginNav(Integer.class),

        DeviceTime(Long.class),

        PaymentType(PaymentHelper.PaymentType.class), // Enum

        // Objects
        HomePageNavigation(HomePageNavigation.class),
        ShippableCountries(Countries.class),
        AllCurrencies(Currencies.class),
        AllCountries(Countries.class),
        Checkout(Checkouts.class),
        UserLogin(SignIn.class),
        Cart(Carts.class),
        GQLAuthorization(AuthorizationFragment.class),
        GQLAuthorizationExpiry(Long.class),
        GQLUser(UserFragment.class),
        SalesAggregations(List.class),
        AllTaxonsList(List.class),
        DesignersList(List.class),
        ColorsList(List.class),
        TypesList(List.class),
        SizesList(List.class),
        ShopHistory(List.class),

        ForceCVVCheck,

        RequestedStoreReviewTimestamp(Long.class),

        HasMigratedApollo,

        RecentlyViewedProducts(List.class),

        ATTPromptShown,
        ATTStatus(Boolean.class),
        ; //<-- End of Key Enums

        /**
         * Null for flag keys; the getters and setters compare it to decide which access is
         * allowed, and get() hands it to Gson, so a List key read through get() does not give
         * typed elements, which is why the typed list readers exist.
         */
        private Class ObjectClass;

        Key() { }

        Key(Class classObject) {
            this.ObjectClass = classObject;
        }
    }

    public static Preferences preference;

    private SharedPreferences mShareRefs;

    private Preferences(Context context) {
        this.mShareRefs = context.getSharedPreferences("realreal", Context.MODE_PRIVATE);
    }

    /**
     * Built on the first call; later calls return the same instance and ignore their context
     * argument.
     */
    public static Preferences getInstance(Context context) {
        if (preference == null) {
            preference = new Preferences(context);
        }
        return preference;
    }

    /**
     * Only null and empty lists count as empty, so the object setters skip them; other values,
     * whatever their content, pass this check.
     */
    private boolean isEmpty(Object o) {
        if (o == null)
            return true;
        else if (o instanceof List)
            return ((List) o).isEmpty();
        else
            return false;
    }

    /**
     * Keeps the list newest first without duplicates. For example, with 15 stored ids and a new
     * one, the id goes to index 0, the size becomes 16 and the oldest is dropped; if the id was
     * already present it is removed first, so it just moves to the front.
     */
    public void addRecentlyViewedProductId(String productId) {
        List<String> recentlyViewedProducts = getRecentlyViewedProductIds();
        try {
            // A failure here is reported to Crashlytics and the id is still added.
            recentlyViewedProducts.removeIf(id -> id.equals(productId));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        recentlyViewedProducts.add(0, productId);
        // At most one id was added, so dropping a single entry from the end is enough to restore
        // the cap.
        if (recentlyViewedProducts.size() > 15) { // keep at most 15 entries
            recentlyViewedProducts.remove(recentlyViewedProducts.size() - 1);
        }
        set(Key.RecentlyViewedProducts, recentlyViewedProducts);
    }

    /**
     * Each key is removed with its own apply(), and keys that are not present are simply ignored.
     */
    public void clear(Key... key) {
        for (Key k : key) {
            mShareRefs.edit().remove(k.name()).apply();
        }

    }

    /**
     * The two ATT keys survive, so the tracking prompt answer outlives a full reset.
     */
    public void clearAllPrefs() {
        for (Key k : Key.values()) {
            if (k != Key.ATTPromptShown && k != Key.ATTStatus) {
                clear(k);
            }
        }
        mShareRefs.edit().apply();
    }

    /**
     * Only the four filter lists are cleared; AllTaxonsList and the other cached data stay.
     */
    public void clearRefinements() {
        clear(Key.DesignersList);
        clear(Key.ColorsList);
        clear(Key.SizesList);
        clear(Key.TypesList);
    }

    public boolean contains(Key key) {
        return mShareRefs.contains(key.name());
    }

    /**
     * Returns null when the key is absent; the value is read as a string, so this only suits keys
     * written through the JSON setters, not ones stored natively as int, long or boolean.
     */
    public Object get(Key key) {
        if (!contains(key)) return null;

        Gson gson = new GsonBuilder().create();
        String json = mShareRefs.getString(key.name(), "");

        return gson.fromJson(json, key.ObjectClass);
    }

    public List<Taxon> getAllTaxons() {
        String json = getString(Key.AllTaxonsList);
        if (TextUtils.isEmpty(json))
            return new ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<ArrayList<Taxon>>() {
        }.getType());
    }

    /**
     * Null unless the user has an id, email and both names; the slug may still be an empty string.
     */
    public AnalyticsUser getAnalyticsUser() {
        User mUser = this.getUser();
        if (mUser == null || mUser.getEmail() == null || mUser.getId() == null || mUser.getFirstName() == null || mUser.getLastName() == null)
            return null;
        return new AnalyticsUser(mUser.getId(), this.getUserSlug(), mUser.getFirstName(), mUser.getLastName(), mUser.getEmail());
    }

    /**
     * Only Boolean keys are read; a missing value gives false.
     */
    public boolean getBoolean(Key key) {
        if (key.ObjectClass.equals(Boolean.class))
            return mShareRefs.getBoolean(key.name(), false);

        Logger.tag(TAG).log("%s FALSE RETURNS :: getBoolean() called on Non-Boolean Object", key.name());
        Thread.dumpStack();
        return false;
    }

    /**
     * The expiry string from the cached cart is parsed by UTCDateFormatter; no cart gives null.
     */
    public Date getCartExpiry() {
        Carts cart = (Carts) get(Key.Cart);
        if (cart == null) return null;
        return new UTCDateFormatter(cart.getCart().getExpiresAt()).parse();
    }

    public int getCartSize() {
        Carts cart = (Carts) get(Key.Cart);
        if (cart == null) return 0;
        return cart.getCart().getItems().size();
    }

    /**
     * Matches on the ISO code, while getCurrency() with no argument matches the stored currency
     * id.
     */
    public Currency getCurrency(String currencyId) {
        String currencyIdRequired = currencyId;

        Currencies currencies = (Currencies) get(Key.AllCurrencies);
        if (currencies == null) return null;

        for (Currency currency : currencies.getCurrencies()) {
            if (currency.getIso().equals(currencyIdRequired)) {
                return currency;
            }
        }

        return null;
    }

    public Currency getCurrency() {
        String currencyIdRequired = getString(Key.CurrencyId);

        Currencies currencies = (Currencies) get(Key.AllCurrencies);
        // getString returns an empty string when no currency was chosen, which leads to null here.
        if (currencies == null || TextUtils.isEmpty(currencyIdRequired)) return null;

        for (Currency currency : currencies.getCurrencies()) {
            if (currency.getId().equals(currencyIdRequired)) {
                return currency;
            }
        }

        return null;
    }

    /**
     * Falls back to USD when no currency is chosen or cached, and looks the currency up twice,
     * deserializing each time.
     */
    public String getCurrencyISO() {
        if (getCurrency() == null)
            return "USD";

        return getCurrency().getIso();
    }

    /**
     * Counts whole days by truncation, 86,400,000 ms per day: a request 36 hours ago gives 1. A
     * stored 0, which getLong also returns when the key is absent, means never requested and gives
     * -1.
     */
    public int getDaysSinceLastRequestedStoreReview() {
        long lastRequestedTimestamp = getLong(Key.RequestedStoreReviewTimestamp);
        if (lastRequestedTimestamp == 0) return -1; //never requested
        long currentTimestamp = new Date().getTime();
        return (int) ((currentTimestamp - lastRequestedTimestamp) / (1000 * 60 * 60 * 24));
    }

    public AuthorizationFragment getGQLAuthorization() {
        return (AuthorizationFragment) get(Key.GQLAuthorization);
    }

    /**
     * Epoch milliseconds as written by setGQLAuthorization, or 0 when absent.
     */
    public Long getGQLAuthorizationExpiry() {
        return getLong(Key.GQLAuthorizationExpiry);
    }

    /**
     * Returns an empty string rather than null when nobody is logged in.
     */
    public String getGQLAuthorizationToken() {
        AuthorizationFragment auth = (AuthorizationFragment) get(Key.GQLAuthorization);
        if (auth == null)
            return "";
        return auth.accessToken;
    }

    public String getGQLRefreshToken() {
        AuthorizationFragment auth = (AuthorizationFragment) get(Key.GQLAuthorization);
        if (auth == null)
            return "";
        return auth.refreshToken;
    }

    /**
     * The separately stored user wins; otherwise the user nested in the stored authorization is
     * used. Each call deserializes the JSON again.
     */
    public UserFragment getGQLUser() {
        UserFragment userFragment = (UserFragment) get(Key.GQLUser);

        if (userFragment != null) {
            return userFragment;
        } else if (getGQLAuthorization() != null && getGQLAuthorization().me != null) {
            return getGQLAuthorization().me.userFragment;
        } else {
            return null;
        }
    }

    /**
     * Returns 0 when absent and -1 for a non-Integer key, so a stored -1 cannot be told apart from
     * a misuse.
     */
    public int getInt(Key key) {
        if (!key.ObjectClass.equals(Integer.class)) {
            Logger.tag(TAG).log("%s -1 RETURNS :: getInt() called on Non-Integer Object", key.name());
            Thread.dumpStack();
            return -1;
        }
        return mShareRefs.getInt(key.name(), 0);
    }

    public String getLegacyUserToken() {
        SignIn user = (SignIn) get(Key.UserLogin);
        if (user == null)
            return "";
        return user.getAuthorization().getToken();
    }

    /**
     * Non-list keys give null, while an absent list gives an empty list.
     */
    public List<String> getListString(Key key) {
        if (!key.ObjectClass.equals(List.class)) {
            Log.e(TAG, key.name() + " NULL RETURNS :: getListString() called on Non-List Object");
            Thread.dumpStack();
            return null;
        }

        String listJson = getString(key);
        if (TextUtils.isEmpty(listJson))
            return new ArrayList<>();
        return new Gson().fromJson(listJson, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * Returns 0 when absent and -1 for a non-Long key.
     */
    public long getLong(Key key) {
        if (!key.ObjectClass.equals(Long.class)) {
            Logger.tag(TAG).log("%s -1 RETURNS :: getLong() called on Object", key.name());
            Thread.dumpStack();
            return -1;
        }
        return mShareRefs.getLong(key.name(), 0);
    }

    /**
     * Falls back to the empty constant rather than null.
     */
    public PaymentHelper.PaymentType getPaymentType() {
        PaymentHelper.PaymentType paymentType = (PaymentHelper.PaymentType) get(Key.PaymentType);
        return paymentType == null ? PaymentHelper.PaymentType.empty : paymentType;
    }

    public List<String> getRecentlyViewedProductIds() {
        String json = getString(Key.RecentlyViewedProducts);
        if (TextUtils.isEmpty(json))
            return new ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public List<Aggregation> getSalesAggregations() {
        String listJson = getString(Key.SalesAggregations);
        if (TextUtils.isEmpty(listJson))
            return new ArrayList<>();
        return new Gson().fromJson(listJson, new TypeToken<ArrayList<Aggregation>>() {
        }.getType());
    }

    public List<ShopHistoryItem> getShopHistory() {
        String json = getString(Key.ShopHistory);
        if (TextUtils.isEmpty(json))
            return new ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<ArrayList<ShopHistoryItem>>() {
        }.getType());
    }

    /**
     * Flag, Integer and Long keys are refused with null; an absent value gives an empty string.
     */
    public String getString(Key key) {
        if (key.ObjectClass == null || key.ObjectClass.equals(Integer.class) || key.ObjectClass.equals(Long.class)) {
            Log.e(TAG, key.name() + " NULL RETURNS :: getString() called on base data-type Object");
            Thread.dumpStack();
            return null;
        }

        return mShareRefs.getString(key.name(), "");
    }

    /**
     * Copies five fields from the GraphQL user into a new User, so changes to the result are not
     * saved.
     */
    public User getUser() {
        if (getGQLUser() == null) return null;

        UserFragment gqlUser = getGQLUser();
        User user = new User();

        user.setEmail(gqlUser.email);
        user.setFirstName(gqlUser.firstName);
        user.setLastName(gqlUser.lastName);
        user.setId(gqlUser.id);
        user.setCreatedAt(gqlUser.createdAt);
        return user;
    }

    public Integer getUserExternalId() {
        if (getGQLUser() == null) return null;

        return getGQLUser().externalId;
    }

    public String getUserId() {
        if (getGQLUser() == null) return "";
        return getGQLUser().id;
    }

    public String getUserSlug() {
        if (getGQLUser() == null) return "";
        return getGQLUser().slug;
    }

    /**
     * Only checks that an authorization is stored; its expiry is not looked at.
     */
    public boolean isLoggedIn() {
        return getGQLAuthorization() != null;
    }

    /**
     * Only flag keys, those with no class, can be set this way.
     */
    public void set(Key key) {
        if (key.ObjectClass == null) {
            mShareRefs.edit().putBoolean(key.name(), true).apply();
        } else {
            Log.e(TAG, key.name() + " NOT SET :: Object Required : " + key.ObjectClass.getSimpleName());
            Thread.dumpStack();
        }
    }

    /**
     * These native setters write values that get() and getString() cannot read, so pair each of
     * them with its matching typed getter.
     */
    public void set(Key key, boolean value) {
        if (key.ObjectClass.equals(Boolean.class)) {
            mShareRefs.edit().putBoolean(key.name(), value).apply();
        } else {
            Log.e(TAG, key.name() + " NOT SET :: Object Required : " + key.ObjectClass.getSimpleName());
            Thread.dumpStack();
        }
    }

    public void set(Key key, int value) {
        if (key.ObjectClass.equals(Integer.class)) {
            mShareRefs.edit().putInt(key.name(), value).apply();
        } else {
            Log.e(TAG, key.name() + " NOT SET :: Object Required : " + key.ObjectClass.getSimpleName());
            Thread.dumpStack();
        }
    }

    public void set(Key key, long value) {
        if (key.ObjectClass.equals(Long.class)) {
            mShareRefs.edit().putLong(key.name(), value).apply();
        } else {
            Log.e(TAG, key.name() + " NOT SET :: Object Required : " + key.ObjectClass.getSimpleName());
            Thread.dumpStack();
        }
    }

    public void set(Key key, String value) {
        set(key, value, false);
    }

    /**
     * Null or empty strings are skipped, so a value cannot be wiped by writing an empty one; use
     * clear(). commit writes synchronously and apply writes in the background.
     */
    public void set(Key key, String value, boolean commit) {
        if (TextUtils.isEmpty(value)) {
            Log.w(TAG, key.name() + " NOT SET :: Empty String");
            return;
        }
        SharedPreferences.Editor editor = mShareRefs.edit().putString(key.name(), value);

        if (commit)
            editor.commit();
        else
            editor.apply();
    }

    /**
     * The class must match exactly, since getClass() is compared by equality; the only exception
     * is an ArrayList for a List key, so a LinkedList, for example, is rejected.
     */
    public void set(Key key, Object value) {
        if (isEmpty(value)) {
            Log.w(TAG, key.name() + " NOT SET :: Empty Object");
            return;
        }
        if (key.ObjectClass.equals(value.getClass()))
            set(key, new Gson().toJson(value));
        else if (key.ObjectClass == List.class && value.getClass() == ArrayList.class)
            set(key, new Gson().toJson(value));
        else {
            Log.e(TAG, key.name() + " NOT SET :: Class Mismatch : " + value.getClass().getSimpleName() + " -> " + key.ObjectClass.getSimpleName());
            Thread.dumpStack();
        }
    }

    /**
     * Unlike the two-argument form, this one has no ArrayList allowance, so List keys are rejected
     * here.
     */
    public void set(Key key, Object value, boolean commit) {
        if (isEmpty(value)) {
            Log.w(TAG, key.name() + " NOT SET :: Empty Object");
            return;
        }
        if (key.ObjectClass.equals(value.getClass()))
            set(key, new Gson().toJson(value), commit);
        else {
            Log.e(TAG, key.name() + " NOT SET :: Class Mismatch : " + value.getClass().getSimpleName() + " -> " + key.ObjectClass.getSimpleName());
            Thread.dumpStack();
        }
    }

    /**
     * The argument must not be null because its fields are read directly. The authorization is
     * committed at once, its nested user is copied to GQLUser, and the expiry becomes now plus
     * expiresIn minus 30 seconds in epoch millis: expiresIn 3600 gives now + 3570 s.
     */
    public void setGQLAuthorization(AuthorizationFragment gqlAuthorization) {
        set(Key.GQLAuthorization, gqlAuthorization, true);

        AuthorizationFragment.Me gqlMe = gqlAuthorization.me;
        if (gqlMe != null) {
            setGQLUser(gqlAuthorization.me.userFragment);
        }
        Calendar t = Calendar.getInstance();
        t.add(Calendar.SECOND, gqlAuthorization.expiresIn
                // expire 30 seconds early
                - 30);
        set(Key.GQLAuthorizationExpiry, t.getTimeInMillis());
        // Once GraphQL authorization is stored, getLegacyUserToken returns an empty string.
        clear(Key.UserLogin);
    }

    public void setGQLUser(UserFragment user) {
        set(Key.GQLUser, user, true);
    }

    /**
     * Stored in epoch milliseconds for getDaysSinceLastRequestedStoreReview.
     */
    public void setRequestedStoreReviewTimestamp() {
        set(Key.RequestedStoreReviewTimestamp, new Date().getTime());
    }
}
