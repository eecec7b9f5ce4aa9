/*
 * Telemetry logging client. A static API descriptor ties a client key to ClientBuilder, and each
 * log call wraps the data in a TelemetryCallback inside an API call that is submitted through the
 * base client.
 */
package app.telemetry;

import apicalls.ApiCall;

import apifeatures.Features;

import clientinternal.TelemetryLogger;
import clientinternal.TelemetryOptions;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

import taskapi.ResultTask;

import apis.Api;
import apis.BaseApiClient;

public final class TelemetryClient extends BaseApiClient implements TelemetryLogger {
    private static final Api.ClientKey CLIENT_KEY;
    public static final int API_VERSION = 0;
    private static final Api API;
    private static final Api.AbstractClientBuilder FACTORY;

    static {
        CLIENT_KEY = new Api.ClientKey<>();
        FACTORY = new ClientBuilder();
        API = new Api<>("ClientTelemetry.API", FACTORY, CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, BaseApiClient.Settings.DEFAULTS);
    }

    @Override
    public final ResultTask<Void> log(TelemetryData data) {
        // A fresh builder is made for each log, so the feature and auto-resolve settings below
        // apply to this one call only.
        ApiCall.Builder builder = ApiCall.builder();
        builder.setFeatures(Features.TELEMETRY);
        builder.setAutoResolve(false);
        builder.setCall(new TelemetryCallback(data));
        return submit(builder.build());
    }
}
