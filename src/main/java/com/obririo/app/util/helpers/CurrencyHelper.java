/*
 * Keeps the user's currency in step between the server account and local Preferences, and suggests
 * a currency that matches the device or chosen country. refreshLocalCurrency drives the flow: it
 * loads the currency list if it is not cached, then reads the account, stores its currency id and
 * refreshes the cached shippable countries when that id changes. When the account has no currency,
 * a default id is stored and mCurrencyDefaulted is set. Only then will suggestCurrency offer,
 * through a dialog, the currency that getCurrencyISO derives from the locale. Choices are sent
 * back with patchUserCurrency, and one shared instance holds the dialog, suggestion and locale
 * state between these calls.
 */
package com.obririo.app.util.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obririo.app.R;
import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.account.Account;
import com.obririo.app.model.account.AccountDetails;
import com.obririo.app.model.account.Links;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.currencies.Currency;
import com.obririo.app.model.error.Errors;
import com.obririo.app.service.AuthorizationInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Locale;

public class CurrencyHelper {
    private static final String TAG = "CurrencyHelper";

    /**
     * Holds the suggestion dialog while it is on screen, so the button callbacks can dismiss it;
     * the dismiss listener sets it back to null.
     */
    private AlertDialog mDialog;
    /**
     * Set at most once by suggestCurrency; while it is non-null, later calls to suggestCurrency
     * neither search again nor patch.
     */
    private Currency mSuggested;
    /**
     * Currency id stored by updateLocalCurrency when the account's currency link is empty.
     */
    private final static String DEFAULT_CURRENCY_ID = "8";
    /**
     * Becomes true only in updateLocalCurrency, when the default id is stored; nothing in this
     * class sets it back. It gates suggestCurrency and stops updateLocalCurrency from reporting
     * further changes.
     */
    private boolean mCurrencyDefaulted = false;
    private static CurrencyHelper mInstance;
    /**
     * Written as a side effect of getCurrencyISO and read by showSuggestionDialog for the country
     * name, so getCurrencyISO must run before the dialog is built.
     */
    private Locale mCurrentLocale;

    /**
     * Callbacks of refreshLocalCurrency: change status, currency ready, shippable countries
     * cached, and a request for a country code when the currency was defaulted and none is stored.
     */
    public interface RefreshCurrencyListener {
        void onCurrencyChanged(boolean changed);
        void onCurrencyAvailable();
        void onShippableCountriesAvailable();
        void requiresCurrentCountry();
    }

    /**
     * onFailure gets null when no request was made or the call failed in transport, and parsed
     * server errors for an unsuccessful or empty reply.
     */
    public interface PatchCurrencyListener {
        void onFailure(Errors errors);
        void onSuccess(boolean sameAsSelected);
    }

    /**
     * Lazily creates the single shared instance, so the fields below persist across every caller.
     */
    public static CurrencyHelper getInstance() {
        if (mInstance == null)
            mInstance = new CurrencyHelper();
        return mInstance;
    }

    private CurrencyHelper() {
    }

    /**
     * Builds a request body that carries only the currency id in the account links.
     */
    private AccountDetails createPatchBody(Currency currency) {
        AccountDetails accountDetails = new AccountDetails();
        Links links = new Links();
        links.setCurrency(currency.getId());
        Account account = new Account();
        account.setLinks(links);
        accountDetails.setAccount(account);
        return accountDetails;
    }


    /**
     * Sends the chosen currency to the account, and on success stores the id the server returns.
     * The listener may be null; a null context or currency reports failure at once, with no
     * request made.
     */
    public void patchUserCurrency(final Context context, final PatchCurrencyListener listener, final Currency currency) {

        if (context == null || currency == null) {
            if (listener != null) {
                listener.onFailure(null);
            }
            return;
        }

        AuthorizationInterface auth = ServiceGenerator.createAuthorizedService(AuthorizationInterface.class, context);
        auth.setCurrency(createPatchBody(currency)).enqueue(new Callback<AccountDetails>() {

            @Override
            public void onResponse(Call<AccountDetails> call, Response<AccountDetails> response) {
                Preferences preferences = Preferences.getInstance(context);
                // A non-2xx reply is treated like a missing body, so it falls through to the
                // error-parsing branch.
                AccountDetails body = response.isSuccessful() ? response.body() : null;
                if (body != null && body.getAccount().getLinks() != null) {
                    String newCurrencyId = body.getAccount().getLinks().getCurrency();
                    // refresh shippable countries if currency is different
                    if (!newCurrencyId.equals(preferences.getString(Preferences.Key.CurrencyId))) {
                        getShippableCountries(context, null);
                    }
                    preferences.set(Preferences.Key.CurrencyId, newCurrencyId);
                    if (listener != null) {
                        // true when the server kept the requested id, e.g. requested "3" and
                        // returned "3"; false when it returned some other id.
                        listener.onSuccess(newCurrencyId.equals(currency.getId()));
                    }
                } else if (listener != null) {
                    listener.onFailure(ErrorParser.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<AccountDetails> call, Throwable t) {
                if (listener != null) {
                    listener.onFailure(null);
                }
            }
        });
    }


    /**
     * Returns true only when a locale currency different from the stored one is found in the
     * cached list and the dialog path is taken. Otherwise it returns false, and when no match
     * exists it re-sends the current currency instead.
     */
    public boolean suggestCurrency(final Activity activity) {
        Preferences preferences = Preferences.getInstance(activity);

        String iso = getCurrencyISO(activity);
        Currencies allCurrencies = (Currencies) preferences.get(Preferences.Key.AllCurrencies);
        Currency current = preferences.getCurrency();

        // Suggestions are made only after the account currency was defaulted and the full list is
        // cached; an empty ISO, such as for a US locale, also stops here.
        if (TextUtils.isEmpty(iso) || allCurrencies == null || !mCurrencyDefaulted) {
            return false;
        }

        if (current == null || !current.getIso().equals(iso)) {
            if (mSuggested == null) {
                // find the ISO match in allCurrencies
                for (Currency currency : allCurrencies.getCurrencies()) {
                    if (currency.getIso().equals(iso)) {
                        mSuggested = currency;
                        showSuggestionDialog(activity);
                        return true;
                    }
                }
                // no matching currency found, patch the user's currency with the current one
                patchUserCurrency(activity, null, current);
            }
        }
        return false;
    }

    /**
     * Builds and shows a non-cancelable prompt for mSuggested. It returns null, showing nothing,
     * when there is no suggestion or the CurrencySuggestionShown preference exists.
     */
    private AlertDialog showSuggestionDialog(final Activity activity) {

        if (mSuggested == null || Preferences.getInstance(activity).contains(Preferences.Key.CurrencySuggestionShown)) {
            return null;
        }

        Resources res = activity.getResources();
        AlertDialog.Builder ab = new AlertDialog.Builder(activity);
        View promo_layout = activity.getLayoutInflater().inflate(R.layout.dialog_currency_prompt, null);

        ImageView imgView = promo_layout.findViewById(R.id.tvwCountryFlag);
        imgView.setImageResource(getCurrencyImgID(mSuggested));

        TextView tvwHeader = promo_layout.findViewById(R.id.tvwHeader);
        String header = String.format(res.getString(R.string.currencySystemHeader), mSuggested.getIso(), mSuggested.getPrefix());
        tvwHeader.setText(header);

        TextView tvwMessage = promo_layout.findViewById(R.id.tvwMessage);
        // Uses the locale's country name when getCurrencyISO has set one; otherwise it falls back
        // to the ISO code.
        String countryStr = mCurrentLocale == null ? mSuggested.getIso() : mCurrentLocale.getDisplayCountry();
        String msg = String.format(res.getString(R.string.currencyPromptMessage), countryStr, mSuggested.getName());
        tvwMessage.setText(msg);

        TextView tvwContact = promo_layout.findViewById(R.id.tvwContact);
        tvwContact.setText(Html.fromHtml(res.getString(R.string.currencyContactMessage)));

        // Keep patches the suggested currency; the dialog closes on either result, because it
        // cannot be cancelled any other way.
        promo_layout.findViewById(R.id.btnKeep).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                patchUserCurrency(activity, new PatchCurrencyListener() {
                    public void onFailure(Errors errors) {
                        if (mDialog != null) mDialog.dismiss();
                    }
                    public void onSuccess(boolean sameAsSelected) {
                        if (mDialog != null) mDialog.dismiss();
                    }
                }, mSuggested);
            }
        });

        // Change re-sends the currency already stored in Preferences, and closes the dialog the
        // same way.
        promo_layout.findViewById(R.id.btnChange).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                patchUserCurrency(activity, new PatchCurrencyListener() {
                    public void onFailure(Errors errors) {
                        if (mDialog != null) mDialog.dismiss();
                    }
                    public void onSuccess(boolean sameAsSelected) {
                        if (mDialog != null) mDialog.dismiss();
                    }
                }, Preferences.getInstance(activity).getCurrency());
            }
        });

        // Clears mDialog so later patch callbacks do not dismiss a dialog that is already gone.
        ab.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                mDialog = null;
            }
        });
        ab.setView(promo_layout);
        ab.setCancelable(false);
        mDialog = ab.show();

        return mDialog;
    }


    /**
     * Without a cached currency list it first fetches one, and that fetch calls back here. Without
     * network nothing happens and the listener is never called. On a successful account reply the
     * listener gets onCurrencyChanged and then onCurrencyAvailable; an unsuccessful HTTP reply
     * calls neither.
     */
    public void refreshLocalCurrency(final Context context, final RefreshCurrencyListener listener) {

        final Preferences preferences = Preferences.getInstance(context);

        if (!preferences.contains(Preferences.Key.AllCurrencies)) {
            getCurrencies(context, listener);
            return;
        }

        if (RealRealUtils.isNetworkAvailable(context)) {
            AuthorizationInterface auth = ServiceGenerator.createAuthorizedService(AuthorizationInterface.class, context);
            auth.getAccountDetails().enqueue(new Callback<AccountDetails>() {
                @Override
                public void onResponse(Call<AccountDetails> call, Response<AccountDetails> response) {
                    if (response.isSuccessful()) {
                        AccountDetails accountDetails = response.body();
                        boolean currencyChanged = updateLocalCurrency(context, accountDetails, listener);
                        // A currency change during an open checkout drops the saved payment type.
                        if (currencyChanged && preferences.contains(Preferences.Key.Checkout)) {
                            preferences.clear(Preferences.Key.PaymentType);
                        }
                        if (listener != null) {
                            listener.onCurrencyChanged(currencyChanged);
                            listener.onCurrencyAvailable();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AccountDetails> call, Throwable t) {
                    // A transport failure is reported only as "no change"; onCurrencyAvailable is
                    // not called.
                    if (listener != null) {
                        listener.onCurrencyChanged(false);
                    }
                }
            });
        }
    }

    /**
     * Returns whether the stored currency id was replaced, and makes sure shippable countries get
     * refreshed or announced. Example: stored "3", server "5", not defaulted: it stores "5",
     * fetches countries and returns true. A missing account or links returns false with no
     * listener call.
     */
    private boolean updateLocalCurrency(final Context context, AccountDetails accountDetails, final RefreshCurrencyListener listener) {
        Account account = accountDetails.getAccount();
        if (account == null || accountDetails.getAccount().getLinks() == null) {
            return false;
        }

        Preferences preferences = Preferences.getInstance(context);
        boolean currencyChanged = !preferences.getString(Preferences.Key.CurrencyId).equals(accountDetails.getAccount().getLinks().getCurrency()) && !mCurrencyDefaulted;

        if (currencyChanged) {
            String currencyId = accountDetails.getAccount().getLinks().getCurrency();
            if (!TextUtils.isEmpty(currencyId)) {
                preferences.set(Preferences.Key.CurrencyId, currencyId);
            } else {
                // An empty server id differs from any stored non-empty id, so it lands here: the
                // default is stored and all later changes are masked by mCurrencyDefaulted.
                preferences.set(Preferences.Key.CurrencyId, DEFAULT_CURRENCY_ID);
                mCurrencyDefaulted = true;
                // A country code is requested only if none is stored, so the next getCurrencyISO
                // can use it instead of the device locale.
                if (listener != null && !preferences.contains(Preferences.Key.CountryCode)) {
                    listener.requiresCurrentCountry();
                }
            }
            // since the above has changed the currency make sure the cached
            // shippable countries correspond to the new currency
            getShippableCountries(context, listener);
        }
        else if (!preferences.contains(Preferences.Key.ShippableCountries)) {
            // The currency is unchanged, but no country list is cached yet.
            getShippableCountries(context, listener);
        }
        else if (listener != null) {
            // The currency is unchanged and the countries are cached, so they are announced at
            // once.
            listener.onShippableCountriesAvailable();
        }
        return currencyChanged;
    }


    /**
     * Returns the currency code of the stored country code, or of the device locale when none is
     * stored. Example: "GB" gives Locale("en","GB") and "GBP". The result is empty for a US locale
     * and when the lookup throws, as for a locale with no country.
     */
    public String getCurrencyISO(final Context context) {
        String iso = "";
        try {
            Preferences preferences = Preferences.getInstance(context);
            String countryCode = preferences.getString(Preferences.Key.CountryCode);
            mCurrentLocale = TextUtils.isEmpty(countryCode) ? context.getResources().getConfiguration().locale : new Locale("en", countryCode);
            // A US locale yields no suggestion, so suggestCurrency stops on the empty result.
            if (mCurrentLocale.getISO3Country().equalsIgnoreCase("usa")) {
                return iso;
            }
            iso = java.util.Currency.getInstance(mCurrentLocale).getCurrencyCode();
        }
        catch (Exception e) { }
        return iso;
    }


    /**
     * Caches the full currency list and then re-enters refreshLocalCurrency, which now gets past
     * its cache check. Without network or on failure nothing is cached and no listener is called.
     */
    private void getCurrencies(final Context context, final RefreshCurrencyListener listener) {

        if (RealRealUtils.isNetworkAvailable(context)) {
            AuthorizationInterface auth = ServiceGenerator.createAuthorizedService(AuthorizationInterface.class, context);
            auth.getCurrencies().enqueue(new Callback<Currencies>() {
                @Override
                public void onResponse(Call<Currencies> call, Response<Currencies> response) {
                    if (response.isSuccessful()) {
                        Preferences.getInstance(context).set(Preferences.Key.AllCurrencies, response.body(), true);
                        refreshLocalCurrency(context, listener);
                    }
                }

                @Override
                public void onFailure(Call<Currencies> call, Throwable t) {
                }
            });
        }
    }


    /**
     * Replaces the cached shippable countries and notifies the listener if one is given;
     * patchUserCurrency passes null. Without network, or when the call fails, the old cache stays.
     */
    private void getShippableCountries(final Context context, final RefreshCurrencyListener listener) {

        if (RealRealUtils.isNetworkAvailable(context)) {
            AuthorizationInterface auth = ServiceGenerator.createAuthorizedService(AuthorizationInterface.class, context);
            auth.getShippableCountries().enqueue(new Callback<Countries>() {
                @Override
                public void onResponse(Call<Countries> call, Response<Countries> response) {
                    if (response.isSuccessful()) {
                        Preferences pref = Preferences.getInstance(context);
                        pref.set(Preferences.Key.ShippableCountries, response.body(), true);
                        if (listener != null) {
                            listener.onShippableCountriesAvailable();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Countries> call, Throwable t) {
                }
            });
        }
    }


    /**
     * Maps an ISO code to its flag drawable without regard to case, e.g. "EUR" gives ic_eu. Any
     * code not listed gets ic_other; currency and its ISO must be non-null.
     */
    public int getCurrencyImgID(Currency currency) {
        switch(currency.getIso().toLowerCase()) {
            case "aud":
                return R.drawable.ic_au;
            case "cad":
                return R.drawable.ic_ca;
            case "eur":
                return R.drawable.ic_eu;
            case "gbp":
                return R.drawable.ic_gb;
            case "hkd":
                return R.drawable.ic_hk;
            case "jpy":
                return R.drawable.ic_jp;
            case "mxn":
                return R.drawable.ic_mx;
            case "sgd":
                return R.drawable.ic_sg;
            case "usd":
                return R.drawable.ic_us;
        }
        return R.drawable.ic_other;
    }
}
