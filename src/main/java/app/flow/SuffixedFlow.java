/*
 * Flow decorator: each collect wraps the caller's collector in a SuffixedCollector carrying this
 * flow's suffix and collects the upstream into it.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuffixedFlow implements Flow {

    public final Flow upstream;
    public final String suffix;

    public SuffixedFlow(Flow upstream, String suffix) {
        this.upstream = upstream;
        this.suffix = suffix;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built on every collect call, so the suffix applies to that collection
        // alone.
        Object upstreamDone = upstream.collect(new SuffixedCollector(collector, suffix), continuation);
        // Pass a suspension through; otherwise the upstream has completed
        return (upstreamDone == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? upstreamDone : Unit.INSTANCE;
    }
}
