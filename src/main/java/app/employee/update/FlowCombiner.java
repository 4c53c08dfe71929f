/*
 * Presents a fixed array of source flows as a single Flow. Each call to collect starts a new
 * combineTransform over those sources and stores nothing between calls. The combined values go
 * through FormCombineTransform, which also receives the owning fragment, a separate flow list and
 * the form binding.
 */
package app.employee.update;

import java.util.List;

import app.quatebex.IndexedFlowTransform;
import app.appointment.model.FlowUtils;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.binding.SelectorFormBinding;

// Combines the source flows and hands their latest values to the form transform.
public final class FlowCombiner implements Flow {

    /**
     * The same array is given to both IndexedFlowTransform and combineTransform on each
     * collection.
     */
    public final Flow[] sourceFlows;
    public final EmployeeDataFragment owner;
    /**
     * Passed unchanged to FormCombineTransform, apart from the array of sources.
     */
    public final List items;
    public final SelectorFormBinding binding;

    public FlowCombiner(Flow[] sourceFlows, EmployeeDataFragment owner, List items, SelectorFormBinding binding) {
        this.sourceFlows = sourceFlows;
        this.owner = owner;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow[] flows = this.sourceFlows;
        IndexedFlowTransform arrayFactory = new IndexedFlowTransform(flows, 12);
        List itemList = this.items;
        SelectorFormBinding stepBinding = this.binding;
        EmployeeDataFragment fragment = this.owner;
        // Suspends until the combined collection finishes or is cancelled.
        Object result = FlowUtils.combineTransform(continuation, arrayFactory,
                new FormCombineTransform(null, fragment, itemList, stepBinding), flowCollector, flows);
        // Follows the coroutine convention: the suspended marker is passed up so the caller
        // suspends, and otherwise completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
