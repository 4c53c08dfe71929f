package app.complaint.form;

import androidx.appcompat.widget.s_2;
import app.dispatch.FragmentHelpersKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps one upstream flow. Tag 0 collects through PipelineStage, and any other tag through callAndAwait.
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
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.tag;
        Object unit = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the caller suspends. Every other
        // result is replaced with k_2.a.
        return switch (i) {
            case 0 -> {
                // the form state becomes the map of its extra fields, as the complaint step binds them
                Object result = upstream.collect(new app.flow.PipelineStage(flowCollector, 29), continuation);
                yield (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            default -> {
                Object result = FragmentHelpersKt.callAndAwait(flowCollector, 28, upstream, continuation);
                yield (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
        };
    }
}
