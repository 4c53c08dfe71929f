/*
 * Implements Flow by handing each collection to FlowUtils.combine, with classId choosing which
 * pair of helper objects accompanies the stored flows. Every collect call builds a fresh
 * index-carrying factory (IndexedFlowTransform or FlowArrayFactory) over the flows array and a
 * fresh second helper (CombineTransform or ArrayPredicateLambda). It passes them, the
 * continuation, the collector and the same array to combine. Whatever combine returns is reduced
 * to either the coroutine suspension marker or Unit, so callers see the usual suspend-function
 * result. Both fields are final, so repeated collections repeat the same selection.
 */
package app.quatebex;

import app.appointment.model.FlowUtils;

import app.arrays.FlowArrayFactory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fetch.CombineTransform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.form2.ArrayPredicateLambda;

public final class FlowCombiner implements Flow{
    /**
     * Selects the branch in collect. Values 0 through 28 each have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * Stored as passed, without a copy, and given both to the factory and to combine on each
     * collect, so later writes into the caller's array show up in later collections.
     */
    public final Flow[] flows;

    /**
     * Does no checking; both values are only used when collect runs.
     */
    public FlowCombiner(Flow[] flows, int classId) {
        this.classId = classId;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The same array reference feeds the factory and the last argument of combine, so
                // both see identical flows.
                Flow[] flowArray = this.flows;
                // Case 0 pairs factory index 0 with CombineTransform 2. For cases 0 to 3 the
                // factory index equals classId and the transform id is classId plus 2, so case 3
                // gives index 3 and transform 5. The helpers are new on every collect, so separate
                // collections never share them.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 0), new CombineTransform(2, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Collapses any non-suspended return value to Unit. After this only the marker or
                // Unit can remain, and the next check tells them apart; every case below repeats
                // this two-step pattern.
                if (result != suspended) {
                    result = unit;
                }
                // Checked after the collapse so a suspension is passed up unchanged rather than
                // being hidden by the Unit return below.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 1: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 1), new CombineTransform(3, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Flow[] flowArray = this.flows;
                // Case 2 gives index 2 and transform 4, following the classId plus 2 rule of the
                // first four cases.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 2), new CombineTransform(4, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 3: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 3), new CombineTransform(5, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Flow[] flowArray = this.flows;
                // From case 4 to case 11 the transform id becomes classId plus 6 while the factory
                // index still equals classId: case 4 gives 10, case 11 gives 17.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 4), new CombineTransform(10, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 5: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 5), new CombineTransform(11, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 6: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 6), new CombineTransform(12, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 7: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 7), new CombineTransform(13, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 8: {
                Flow[] flowArray = this.flows;
                // Case 8 gives index 8 and transform 14, that is 8 plus 6.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 8), new CombineTransform(14, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 9: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 9), new CombineTransform(15, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 10: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 10), new CombineTransform(16, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 11: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 11), new CombineTransform(17, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 12: {
                Flow[] flowArray = this.flows;
                // From here the factory index no longer equals classId. Cases 12 to 17 pass index
                // classId plus 1 and transform classId plus 6, so case 12 gives 13 and 18 and case
                // 17 gives 18 and 23.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 13), new CombineTransform(18, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 13: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 14), new CombineTransform(19, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 14: {
                Flow[] flowArray = this.flows;
                // Case 14 gives index 15 and transform 20, in line with the classId plus 1 and
                // plus 6 rule.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 15), new CombineTransform(20, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 15: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 16), new CombineTransform(21, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 16: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 17), new CombineTransform(22, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 17: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 18), new CombineTransform(23, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 18: {
                Flow[] flowArray = this.flows;
                // Case 18 passes index 20, which is classId plus 2, together with transform 24,
                // which is still classId plus 6.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 20), new CombineTransform(24, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 19: {
                Flow[] flowArray = this.flows;
                // Cases 19 to 22 keep index classId plus 2 and use transform classId plus 7. Case
                // 19 gives index 21 and transform 26; case 22 gives 24 and 29.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 21), new CombineTransform(26, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 20: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 22), new CombineTransform(27, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 21: {
                Flow[] flowArray = this.flows;
                // Case 21 gives index 23 and transform 28 under the classId plus 2 and plus 7
                // rule.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 23), new CombineTransform(28, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 22: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 24), new CombineTransform(29, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 23: {
                Flow[] flowArray = this.flows;
                // From case 23 the second helper is ArrayPredicateLambda with id classId minus 23,
                // while the factory index stays classId plus 2. Case 23 uses 25 and 0, and case 27
                // uses 29 and 4.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 25), new ArrayPredicateLambda(0, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 24: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 26), new ArrayPredicateLambda(1, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 25: {
                Flow[] flowArray = this.flows;
                // Case 25 gives index 27 and ArrayPredicateLambda 2.
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 27), new ArrayPredicateLambda(2, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 26: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 28), new ArrayPredicateLambda(3, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 27: {
                Flow[] flowArray = this.flows;
                Object result = FlowUtils.combine(continuation, new IndexedFlowTransform(flowArray, 29), new ArrayPredicateLambda(4, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 28: {
                Flow[] flowArray = this.flows;
                // Case 28 switches the factory to FlowArrayFactory with id 0, paired with
                // ArrayPredicateLambda 5; no IndexedFlowTransform is built here.
                Object result = FlowUtils.combine(continuation, new FlowArrayFactory(flowArray, 0), new ArrayPredicateLambda(5, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                Flow[] flowArray = this.flows;
                // Any classId outside 0 to 28 ends here with FlowArrayFactory 1 and
                // ArrayPredicateLambda 6, so an unexpected id still collects instead of throwing.
                Object result = FlowUtils.combine(continuation, new FlowArrayFactory(flowArray, 1), new ArrayPredicateLambda(6, null), collector, flowArray);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
    }
}
