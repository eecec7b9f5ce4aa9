/*
 * Holds a single Object created at class load, and getSentinel returns that same instance on every
 * call.
 */
package app.serializers;

public final class Sentinel {

    private static final Object SENTINEL = new Object();

    public static final Object getSentinel() {
        return SENTINEL;
    }
}
