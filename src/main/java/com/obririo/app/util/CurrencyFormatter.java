/*
 * Turns price and amount models from the API into display strings, prefixing discounts with "NOW "
 * and totals with "TOTAL ". Each model overload checks for null and hands the raw value text and
 * ISO code to format(String, String, boolean). That method looks up the currency in Preferences to
 * pick the symbol and the decimal exponent, rounds if needed, and formats with US separators. One
 * instance is kept through a weak reference and rebuilt by getInstance when it has been cleared.
 * The context it holds reaches Preferences and the Discount price formatting.
 */
package com.obririo.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.obririo.app.model.cart.AdjustedAmount;
import com.obririo.app.model.checkout.Amount;
import com.obririo.app.model.checkout.Total;
import com.obririo.app.model.currencies.Currency;
import com.obririo.app.model.product.Discount;
import com.obririo.app.model.salespageresponse.AggregationPrice;

import timber.log.Timber;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class CurrencyFormatter {
    private static final String TAG = CurrencyFormatter.class.getSimpleName();

    /**
     * Used by format(String, String, boolean) when the caller gives no currency code.
     */
    private static final String DEFAULT_ISO = "USD";
    private static final String DISCOUNT_PREFIX = "NOW ";
    private static final String TOTAL_PREFIX = "TOTAL ";
    private Context mContext;
    /**
     * Weakly held, so getInstance builds a new formatter once the old one has been collected.
     */
    private static WeakReference<CurrencyFormatter> mCurrencyFormatter;

    /**
     * Delegates to the price's own getFormatted, passing false, and returns "" when either the
     * discount or its price is missing.
     */
    public String format(Discount price) {
        if (price != null && price.getPrice() != null) {
            return DISCOUNT_PREFIX + price.getPrice().getFormatted(mContext, false);
        }
        return "";
    }

    public String format(AdjustedAmount money) {
        if (money == null) {
            return "";
        }

        return DISCOUNT_PREFIX + format(money.getValue(), money.getCurrency(), true);
    }

    public String format(Total money) {
        if (money == null) {
            return "";
        }

        return TOTAL_PREFIX + format(money.getValue(), money.getCurrency(), true);
    }

    public String format(Amount money) {
        if (money == null) {
            return "";
        }

        return format(money.getValue(), money.getCurrency(), true);
    }

    public String format(com.obririo.app.model.cart.Amount money) {
        if (money == null) {
            return "";
        }

        return format(money.getValue(), money.getCurrency(), true);
    }

    /**
     * With digitsOnly, every character except digits and dots is stripped, so "$1,234" becomes
     * "1234"; a null money gives "".
     */
    public String format(AggregationPrice.Money money, boolean digitsOnly) {
        String moneyString;
        if (money == null) {
            moneyString = "";
        }
        else {
            moneyString = format(money.getValue(), money.getCurrency(), false);
        }
        if (digitsOnly) {
            return moneyString.replaceAll("[^\\d.]", "");
        }
        else {
            return moneyString;
        }
    }

    /**
     * The value must parse as a double after "now" is removed, otherwise parseDouble throws
     * NumberFormatException; an empty value returns "".
     */
    public String format(String value, String isoCurrencyCode, boolean showCents) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        if (TextUtils.isEmpty(isoCurrencyCode)) {
            isoCurrencyCode = DEFAULT_ISO;
        }

        String valueCleaned = value.toLowerCase().replace("now", "").trim();
        double numericValue = Double.parseDouble(valueCleaned);

        // Negative amounts are shown without their sign
        if (numericValue < 0) {
            numericValue = numericValue * -1.0;
        }

        Preferences mPreferences = Preferences.getInstance(mContext);

        // Always gives grouping and two decimals, so 1234.5 becomes "1,234.50". Separators are
        // always a comma for grouping and a dot for decimals.
        DecimalFormat formatter = new DecimalFormat("###,###,###,##0.00", DecimalFormatSymbols.getInstance(Locale.US));

        Currency currency = mPreferences.getCurrency();
        // The user's saved currency is used only when its ISO code matches; otherwise the currency
        // for the returned code is looked up.
        if (currency != null && !currency.getIso().equals(isoCurrencyCode)) {
            Timber.tag(TAG).d("User's Currency DIFFERENT from returned Currency");
            currency = mPreferences.getCurrency(isoCurrencyCode);
        }

        int exponent = 0;
        boolean roundToTenths = false;
        if (currency != null) {
            // Exponents other than 0, 1 and 2 fall back to exponent 0.
            switch (currency.getExponent()) {
                case 0:
                    exponent = 0;
                    break;
                case 1:
                    exponent = 1;
                    roundToTenths = true;
                    break;
                case 2:
                    exponent = 2;
                    break;
            }
        }

        // Example: exponent 0 and showCents false with 1234.5 rounds half-down to 1234, formats as
        // "1,234.00", and the ".00" removal gives "1,234".
        boolean truncateDecimals = exponent == 0 && !showCents;

        String symbol;
        if (currency == null) {
            // With no currency from Preferences, the symbol comes from the JDK Currency table
            // instead of the stored prefix.
            symbol = getCurrencySymbol(isoCurrencyCode);
        }
        else {
            symbol = currency.getPrefix();
        }

        String result;
        if (truncateDecimals) {
            result = symbol + formatter.format(round(numericValue, false));
        }
        else {
            // Exponent 1 rounds to tenths first, so 2.25 becomes 2.2 and displays as "2.20".
            result = symbol + formatter.format(roundToTenths ? round(numericValue, true) : numericValue);
        }

        // Only an exact ".00" is removed, so hiding cents leaves "12.50" unchanged.
        return (!showCents) ? (result.replace(".00", "")) : result;
    }

    private CurrencyFormatter(Context Context) {
        mContext = Context;
    }

    private String getCurrencySymbol(String isoCurrencyCode) {
        String symbol = "";
        if (!isoCurrencyCode.trim().isEmpty()) {
            // java.util.Currency.getInstance throws IllegalArgumentException for codes that are
            // not ISO 4217 currencies.
            symbol = java.util.Currency.getInstance(isoCurrencyCode).getSymbol();
        }

        return symbol;
    }

    /**
     * Only the first context passed is kept; later contexts are ignored until the weak reference
     * is cleared.
     */
    public static CurrencyFormatter getInstance(Context DeprecatedContext) {
        if (mCurrencyFormatter == null || mCurrencyFormatter.get() == null) {
            mCurrencyFormatter = new WeakReference<>(new CurrencyFormatter(DeprecatedContext));
        }
        return mCurrencyFormatter.get();
    }

    private Double round(double value, boolean showCents) {
        // BigDecimal(double) keeps the exact binary value, so HALF_DOWN acts on that value rather
        // than on the decimal text.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(showCents ? 1 : 0, RoundingMode.HALF_DOWN);
        return bd.doubleValue();
    }

    public boolean isZero(String amount) {
        // Empty or null gives false; any other non-numeric text throws NumberFormatException.
        return !TextUtils.isEmpty(amount) && Double.parseDouble(amount) == 0.0;
    }

    /**
     * Parses the integer part of a number using the default locale
     * @param currencyString Currency String
     * @param defaultNum If we cannot properly parse the number, use this value
     * @return Parsed Double
     */
    public double parse(String currencyString, double defaultNum) {
        if (TextUtil.isEmpty(currencyString)) return defaultNum;

        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        // Parsing stops at the decimal separator, so "1,234.56" under a US locale yields 1234.
        format.setParseIntegerOnly(true);
        try {
            return format.parse(currencyString).doubleValue();
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return defaultNum;
    }
}
