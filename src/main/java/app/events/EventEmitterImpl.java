package app.events;

import base.Unit;

import channels.OverflowPolicy;

import flow.MutableFlow;
import flow.SharedFlows;

import suspension.IntrinsicsKt;

/**
 * Backed by one shared flow; tryEmit, emit2 and getEvents all use the same instance.
 */
final class EventEmitterImpl implements EventEmitter {
    // Buffers up to 16 events and drops the oldest when full; mask 1 keeps the default first argument.
    private final MutableFlow<Event> events = SharedFlows.newFlow(0, 16, OverflowPolicy.DROP_OLDEST, 1, null);

    public EventEmitterImpl() {}

    @Override
    public boolean tryEmit(Event event) {
        return getEvents().tryEmit(event);
    }

    @Override
    public Object emit2(Event event, async.Continuation<? super Unit> continuation) {
        Object emit = getEvents().emit(event, continuation);
        // Pass the suspension marker through; otherwise the emit has completed.
        return emit == IntrinsicsKt.suspendedMarker() ? emit : Unit.INSTANCE;
    }

    @Override
    public MutableFlow<Event> getEvents() {
        return this.events;
    }
}
