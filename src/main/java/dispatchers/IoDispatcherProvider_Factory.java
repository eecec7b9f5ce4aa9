/*
 * newInstance builds a fresh provider on every call, and this factory keeps nothing.
 */
package dispatchers;

/**
 * The factory the Dagger component calls for a new IoDispatcherProvider.
 */
public final class IoDispatcherProvider_Factory {
    public static IoDispatcherProvider newInstance() {
        return new IoDispatcherProvider();
    }
}
