/*
 * Holds the shared HTTP setup used by RetrofitClient. getStandardOkHttpBuilder returns a client
 * builder with Datadog tracing for a fixed list of hosts, header-level logging with credential
 * headers redacted, and 30-second timeouts. getDefaultRequestBuilder runs inside an interceptor
 * and copies the outgoing request, adding API, analytics, currency and membership headers. It
 * reads the analytics ids through a Hilt entry point, reads the other values from Preferences and
 * TRRUtils, and takes its User-Agent from getUserAgent.
 */
package com.obririo.app.http;

import analytics.AnalyticsManager;

import analytics3.AnalyticsDestination;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.obririo.app.R;
import com.obririo.app.model.currencies.Currency;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.TRRUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.datadog.android.okhttp.DatadogInterceptor;
import com.datadog.android.trace.TracingHeaderType;

import dagger.hilt.android.EntryPointAccessors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientHelper {

    /**
     * Lets static code reach the AnalyticsManager binding through
     * EntryPointAccessors.fromApplication without field injection.
     */
    public interface OkHttpClientHelperEntryPoint {
        AnalyticsManager analyticsManager();
    }

    /**
     * The entry point and Preferences are read again on each intercepted request, so analytics
     * ids, currency and membership reflect the values current at send time. A builder is returned
     * rather than a Request so callers can still change headers, as RetrofitClient does when it
     * removes its forbidden headers.
     */
    public static Request.Builder getDefaultRequestBuilder(Interceptor.Chain chain, Context context) {
        OkHttpClientHelperEntryPoint entryPoint =
                EntryPointAccessors.fromApplication(context, OkHttpClientHelperEntryPoint.class);
        AnalyticsManager analyticsManager = entryPoint.analyticsManager();

        // The User-Agent is removed first because addHeader appends instead of replacing, so
        // without the removal the request would carry two User-Agent values.
        Request.Builder builder = chain.request().newBuilder()
                .removeHeader("User-Agent")
                .addHeader("Content-Type", "application/vnd.shopco.v2+json")
                .addHeader("Accept-Language", "es") // HARDCODE THE VALUE TO ES
                .addHeader("Accept", "application/vnd.shopco.v2+json")
                .addHeader("anonymous-id", analyticsManager.getAnonymousId(AnalyticsDestination.SEGMENT))
                .addHeader("analytics-sessionid", analyticsManager.getSessionId(AnalyticsDestination.SEGMENT))
                .addHeader("Api-Key", context.getString(R.string.consumer_api_key))
                .addHeader("User-Agent", getUserAgent());

        Preferences prefs = Preferences.getInstance(context);
        Currency currency = prefs.getCurrency();
        // The Currency header is sent only when a currency is stored. With none stored, the header
        // is left out entirely rather than sent empty.
        if (currency != null) {
            builder.addHeader("Currency", currency.getIso());
        }
        // Membership is always sent, as either "first_look" or "general".
        builder.addHeader("Membership", (TRRUtils.isFirstLookUser(context) ? "first_look" : "general"));

        return builder;
    }


    public static OkHttpClient.Builder getStandardOkHttpBuilder() {

        // Datadog injects trace headers only into requests for these exact hosts, using both the
        // DATADOG and TRACECONTEXT header styles. Every entry shares the same Set instance.
        Map<String, Set<TracingHeaderType>> hosts = new HashMap<>();
        Set<TracingHeaderType> propagationStyles = new HashSet<>(Arrays.asList(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT));
        hosts.put("api-staging.shopco.example", propagationStyles);
        hosts.put("staging.shopco.example", propagationStyles);
        hosts.put("assets-staging.shopco.example", propagationStyles);

        hosts.put("api.shopco.example", propagationStyles);
        hosts.put("www.shopco.example", propagationStyles);
        hosts.put("assets.shopco.example", propagationStyles);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // HEADERS logs request and response lines and headers but not bodies. The values of the
        // four redacted headers are masked in the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        loggingInterceptor.redactHeader("Api-Key");
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("Cookie");
        loggingInterceptor.redactHeader("Set-Cookie");
        // Added as an application interceptor before any that callers append, so the Datadog
        // interceptor runs first in the chain.
        builder.addInterceptor(
                new DatadogInterceptor.Builder(hosts).build()
        );

        // As a network interceptor this runs after all application interceptors, including those
        // RetrofitClient adds later, so it logs the headers as they are actually sent.
        builder.networkInterceptors().add(loggingInterceptor);
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        return builder;
    }

    /**
     * Locale.ENGLISH keeps the %d digits in ASCII. The result has the form
     * "SHOPCO_production/2.28.0 (com.shopco.app; build:release.64; Android <release>;
     * <manufacturer> <model>)".
     */
    @SuppressLint("DefaultLocale")
    public static String getUserAgent() {
        return String.format(Locale.ENGLISH, "SHOPCO_%s/%s (%s; build:%s.%d; Android %s; %s %s)",
                "production", "2.28.0", "com.shopco.app",
                "release", 64, Build.VERSION.RELEASE,
                Build.MANUFACTURER, Build.MODEL);
    }
}
