/*
 * Flow decorator: each collect wraps the caller's collector in a PrefixedCollector carrying this
 * flow's prefix and collects the upstream into it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrefixedFlow implements Flow {

    public final Flow upstream;
    public final String prefix;

    public PrefixedFlow(Flow upstream, String prefix) {
        this.upstream = upstream;
        this.prefix = prefix;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built on every collect call, so the prefix applies to that collection
        // alone.
        Object upstreamDone = upstream.collect(new PrefixedCollector(collector, prefix), continuation);
        // Pass a suspension through; otherwise the upstream has completed
        return (upstreamDone == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? upstreamDone : Unit.INSTANCE;
    }
}
