/*
 * Holds one process-wide static timestamp, lastEventTime, and no instance members.
 */
package sensor.shake;

public abstract class ShakeState {

    public static long lastEventTime;
}
