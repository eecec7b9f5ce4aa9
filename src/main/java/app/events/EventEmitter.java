/*
 * Extends FlowSource with a non-blocking tryEmit and a continuation-taking emit2 for events.
 */
package app.events;

import base.Unit;

public interface EventEmitter extends FlowSource {
    boolean tryEmit(Event event);

    Object emit2(Event event, async.Continuation<? super Unit> continuation);
}
