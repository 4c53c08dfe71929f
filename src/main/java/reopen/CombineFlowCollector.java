/*
 * Flow whose collection combines every flow in its array into the given collector through
 * FlowUtils.combine, with kind choosing which StateArrayFactory and ArrayPredicateLambda pair is
 * passed. Nothing runs until collect is called; the array and kind are fixed at construction and
 * read on each collection. The result of combine is either handed up as the suspension marker or
 * turned into Unit once combining has finished.
 */
package reopen;

import app.appointment.model.FlowUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.fetch.StateArrayFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.form2.ArrayPredicateLambda;

import kotlin.Unit;

public final class CombineFlowCollector implements Flow {
    /**
     * Selects the branch in collect; values 0 to 15 have their own case and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * Source flows, stored as the array passed in, so later writes to that array are seen by the
     * next collect.
     */
    public final Flow[] flows;

    public CombineFlowCollector(Flow[] flowArr, int kind) {
        this.kind = kind;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Read into a local once so each branch passes the same array both to the factory and as
        // the combined sources.
        Flow[] flowArr = this.flows;
        // Each case passes kind plus 2 to StateArrayFactory and kind plus 7 to
        // ArrayPredicateLambda; for example kind 3 gives 5 and 10, and kind 0 gives 2 and 7.
        switch (this.kind) {
            case 0: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 2), new ArrayPredicateLambda(7, null), flowCollector, flowArr);
                // Passing COROUTINE_SUSPENDED back unchanged is what makes the caller suspend too;
                // any other value means combine is done and is reported as Unit, so the raw return
                // value of combine is not passed on.
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 1: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 3), new ArrayPredicateLambda(8, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 2: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 4), new ArrayPredicateLambda(9, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 3: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 5), new ArrayPredicateLambda(10, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 4: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 6), new ArrayPredicateLambda(11, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 5: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 7), new ArrayPredicateLambda(12, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 6: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 8), new ArrayPredicateLambda(13, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 7: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 9), new ArrayPredicateLambda(14, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 8: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 10), new ArrayPredicateLambda(15, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 9: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 11), new ArrayPredicateLambda(16, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 10: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 12), new ArrayPredicateLambda(17, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 11: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 13), new ArrayPredicateLambda(18, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 12: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 14), new ArrayPredicateLambda(19, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 13: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 15), new ArrayPredicateLambda(20, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            case 14: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 16), new ArrayPredicateLambda(21, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            // Kind 15 is the last explicit case; kind 16 reaches the default, whose 18 and 23
            // still fit the kind plus 2 and kind plus 7 rule.
            case 15: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 17), new ArrayPredicateLambda(22, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
            // Any other kind, negative or above 16, also lands here, so it is collected with the
            // same pair as kind 16 instead of failing.
            default: {
                Object combine = FlowUtils.combine(continuation, new StateArrayFactory(flowArr, 18), new ArrayPredicateLambda(23, null), flowCollector, flowArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            }
        }
    }
}
