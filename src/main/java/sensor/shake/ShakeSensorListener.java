/*
 * Detects a double shake from accelerometer readings and then submits the controller's latest
 * signal. Shake timing lives in the public fields lastShakeTime and shakeCount of each listener
 * instance, and any exception while handling an event is caught and dropped.
 */
package sensor.shake;

import doctor.PxController;
import handlers.ShakeHandler;
import signals.PxSignal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity;

public final class ShakeSensorListener implements SensorEventListener {

    public long lastShakeTime;
    public ShakeHandler handler;

    public int shakeCount;

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent != null) {
            try {
                // A shake is an acceleration above 1.7 g, counted at most every 400 ms;
                // the count restarts when 1500 ms pass without one.
                float x = sensorEvent.values[0] / 9.80665f;
                float y = sensorEvent.values[1] / 9.80665f;
                float z = sensorEvent.values[2] / 9.80665f;
                if (!(((float) Math.sqrt((double) ((y * y) + (x * x) + (z * z)))) > 1.7f)) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // With lastShakeTime 0, the first strong reading counts 1; another at +500 ms
                // makes 2 and triggers, while one at +200 ms is ignored without moving
                // lastShakeTime.
                if (this.lastShakeTime + 400 <= currentTimeMillis) {
                    if (this.lastShakeTime + 1500 < currentTimeMillis) {
                        this.shakeCount = 0;
                    }
                    this.lastShakeTime = currentTimeMillis;
                    this.shakeCount++;
                    if (this.shakeCount > 1) {
                        this.shakeCount = 0;
                        // handler only gates submission; nothing is submitted when no controller
                        // is available, it is paused, or its latest signal is null.
                        if (this.handler != null) {
                            PxController pxController = PXDoctorActivity.g;
                            if (pxController != null && !pxController.paused) {
                                PxSignal pxSignal = pxController.collector.latest().signal();
                                if (pxSignal != null) {
                                    pxController.submit(pxSignal);
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
