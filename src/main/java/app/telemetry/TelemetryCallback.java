/*
 * Remote call that sends one TelemetryData record through the connected client's service and then
 * completes the task with a null result.
 */
package app.telemetry;

import apicalls.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;

import taskapi.TaskCompletion;

public final class TelemetryCallback implements RemoteCall {
    public final TelemetryData data;

    public TelemetryCallback(TelemetryData data) {
        this.data = data;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // obj must be a TelemetryGmsClient and obj2 a TaskCompletion, or the casts throw.
        TelemetryService service = (TelemetryService) ((TelemetryGmsClient) obj).D();
        // The task is completed only after sendTelemetry returns. If it throws, setResult is never
        // reached.
        service.sendTelemetry(this.data);
        ((TaskCompletion) obj2).setResult(null);
    }
}
