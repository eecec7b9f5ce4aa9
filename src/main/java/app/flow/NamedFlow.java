/*
 * Flow decorator: each collect wraps the caller's collector in a NamedCollector carrying this
 * flow's name and collects the upstream into it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NamedFlow implements Flow {

    public final Flow upstream;
    public final String name;

    public NamedFlow(Flow upstream, String name) {
        this.upstream = upstream;
        this.name = name;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built on every collect call, so the name applies to that collection
        // alone.
        Object upstreamDone = upstream.collect(new NamedCollector(collector, name), continuation);
        // Pass a suspension through; otherwise the upstream has completed
        return (upstreamDone == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? upstreamDone : Unit.INSTANCE;
    }
}
