/*
 * Interface that exposes a flow of Event values through getEvents.
 */
package app.events;

public interface FlowSource {

    flow.Flow<Event> getEvents();
}
