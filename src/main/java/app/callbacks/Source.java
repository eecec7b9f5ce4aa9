package app.callbacks;

/**
 * A source of values which may be subscribed to.
 */
public interface Source<T> {
    /**
     * Observers receive Update values that wrap T, not bare T values.
     */
    void subscribe(Observer<T> observer);

    public interface Observer<T> { void onEvent(Update<T> v); }
}
