package app.complaint.form;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import kotlin.Unit;
import app.flow2.h2_2;
import app.flow2.i_2;
import app.flow2.j_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps one upstream flow. Tag 0 collects through s_2.g, and any other tag through callAndAwait.
 */
public final class StateDispatcher implements i_2 {
    public final i_2 upstream;
    // Selects which helper collects the upstream flow.
    public final int tag;

    public StateDispatcher(h2_2 flow, int i) {
        this.tag = i;
        this.upstream = flow;
    }

    @Override
    public Object b(j_2 flowCollector, Continuation continuation) {
        int i = this.tag;
        Object unit = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the caller suspends. Every other
        // result is replaced with k_2.a.
        return switch (i) {
            case 0 -> {
                Object result = s_2.g(flowCollector, 29, upstream, continuation);
                yield (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            default -> {
                Object result = FragmentHelpersKt.callAndAwait(flowCollector, 28, upstream, continuation);
                yield (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
        };
    }
}
