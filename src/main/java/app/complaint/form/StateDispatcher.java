package app.complaint.form;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import oa.k_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.d_2;
import app.coroutines2.a_2;

/**
 * Wraps one upstream flow. Tag 0 collects through s_2.g, and any other tag through callAndAwait.
 */
public final class StateDispatcher implements Flow {
    public final Flow upstream;
    // Selects which helper collects the upstream flow.
    public final int tag;

    public StateDispatcher(MutableStateFlow flow, int i) {
        this.tag = i;
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, d_2 continuation) {
        int i = this.tag;
        Object unit = k_2.a;
        // The suspension marker is passed back unchanged so the caller suspends. Every other
        // result is replaced with k_2.a.
        return switch (i) {
            case 0 -> {
                Object result = s_2.g(flowCollector, 29, upstream, continuation);
                yield (result == a_2.COROUTINE_SUSPENDED) ? result : unit;
            }
            default -> {
                Object result = FragmentHelpersKt.callAndAwait(flowCollector, 28, upstream, continuation);
                yield (result == a_2.COROUTINE_SUSPENDED) ? result : unit;
            }
        };
    }
}
