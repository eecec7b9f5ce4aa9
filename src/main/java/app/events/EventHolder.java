/*
 * Event implementation that holds the EventSource given at construction and returns it from
 * getSource.
 */
package app.events;

public final class EventHolder implements Event {

    private final EventSource source;

    public EventHolder(EventSource source) {
        this.source = source;
    }

    public final EventSource getSource() {
        return this.source;
    }
}
