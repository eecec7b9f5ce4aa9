/*
 * Factory for the telemetry API that builds a TelemetryGmsClient from the context, looper,
 * settings and callbacks.
 */
package app.telemetry;

import apicalls.ConnectionCallbacks;
import apicalls.FailureListener;

import clientinternal.ClientSettings;
import clientinternal.TelemetryOptions;

import android.content.Context;
import android.os.Looper;

import apis.Api;

final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionCallbacks callbacks, FailureListener listener) {
        // The untyped options argument must be a TelemetryOptions. Any other type makes this cast
        // throw ClassCastException.
        return new TelemetryGmsClient(context, looper, settings, (TelemetryOptions) obj, callbacks, listener);
    }
}
