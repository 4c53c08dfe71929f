/*
 * Combines four Result values in a five-argument suspend lambda, choosing its rule by kind. invoke
 * casts its arguments and hands them to combine, which builds a fresh combiner, stores the four
 * results in flow1 to flow4 and runs invokeSuspend at once with Unit, so the call never suspends.
 * Kind 0 yields a Boolean that is true when any result is Idle; every other kind yields one Result
 * in which an Error outranks Idle and Idle outranks Success.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;

import app.events.Result;
import app.events.Error;
import app.events.Idle;
import app.events.Success;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.appointment.model.FlowUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kind 0 tells whether any of the four results is Idle; any other kind merges them into one result
public final class FlowStatusCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * flow1 to flow4 are set by combine on a fresh instance just before invokeSuspend reads them;
     * a null entry counts as neither Idle nor Error.
     */
    public Result flow1;
    public Result flow2;
    public Result flow3;
    public Result flow4;
    /**
     * Every non-zero kind behaves the same, and combine turns it into 1 on the new instance.
     */
    public final int kind;

    public FlowStatusCombiner(int i, Continuation continuation) {
        // Arity 5 is the four results plus the continuation.
        super(5, continuation);
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        // Both branches make the same call; the split by mode happens inside combine and
        // invokeSuspend.
        switch (kind) {
            case 0:
                return combine((Result) first, (Result) second, (Result) third, (Result) fourth, (Continuation) continuation);
            default:
                return combine((Result) first, (Result) second, (Result) third, (Result) fourth, (Continuation) continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        boolean bl = false;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure, before any result is inspected.
                ResultKt.throwOnFailure(obj);
                Result result = flow1;
                Result result2 = flow2;
                Result result3 = flow3;
                Result result4 = flow4;
                // Example: (Success, Idle, Success, Success) gives true; four Successes give
                // false.
                if ((result instanceof Idle) || (result2 instanceof Idle) || (result3 instanceof Idle) || (result4 instanceof Idle)) {
                    bl = true;
                }
                return bl;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) FlowUtils.listOf(new Result[]{flow1, flow2, flow3, flow4});
                boolean isCollection = iterable instanceof Collection;
                boolean hasError = false;
                // An empty collection skips the scan and leaves hasError false.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof Error) {
                            hasError = true;
                            break;
                        }
                    }
                }
                Result combined;
                if (hasError) {
                    // Takes the throwable of the first Error in list order; for example (Success,
                    // Error(a), Idle, Error(b)) gives a new Error(a).
                    Throwable error = ((Error) CollectionsKt.first(CollectionsKt.filterIsInstance(iterable, Error.class))).error;
                    // Throws if that Error carries no throwable.
                    Intrinsics.checkNotNull(error, "error");
                    combined = new Error(error);
                } else {
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator2 = iterable.iterator();
                        while (iterator2.hasNext()) {
                            if (iterator2.next() instanceof Idle) {
                                bl = true;
                                break;
                            }
                        }
                    }
                    // Example: (Success, Idle, Success, Success) with no Error gives
                    // Idle.INSTANCE, while four Successes give Success(Unit).
                    if (bl) {
                        combined = Idle.INSTANCE;
                    } else {
                        Unit unit = Unit.INSTANCE;
                        combined = new Success(unit);
                    }
                }
                return combined;
            }
        }
    }

    public final Object combine(Result first, Result second, Result third, Result fourth, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FlowStatusCombiner combiner = new FlowStatusCombiner(0, continuation);
                combiner.flow1 = first;
                combiner.flow2 = second;
                combiner.flow3 = third;
                combiner.flow4 = fourth;
                return combiner.invokeSuspend(unit);
            }
            default: {
                FlowStatusCombiner combiner = new FlowStatusCombiner(1, continuation);
                combiner.flow1 = first;
                combiner.flow2 = second;
                combiner.flow3 = third;
                combiner.flow4 = fourth;
                return combiner.invokeSuspend(unit);
            }
        }
    }
}
