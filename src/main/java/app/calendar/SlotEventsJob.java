/*
 * Runs the events collector of SlotPickerFragment as a suspend lambda. create binds a fresh copy
 * to the same fragment, and invoke starts that copy. invokeSuspend is a two-state machine: it
 * launches StateCollectorOne with itself as continuation, then completes with Unit once that
 * collector returns or resumes it.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Clears the page's selection on each event of the shared view model while the view lives.
 */
public final class SlotEventsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before the first run and 1 once the collector has been started; any other value
     * falls to the default branch and throws.
     */
    public int label;
    public final SlotPickerFragment fragment;

    public SlotEventsJob(SlotPickerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlotEventsJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlotEventsJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting a second collector.
                this.label = 1;
                // Collects until the view's scope is cancelled.
                if (new StateCollectorOne(this.fragment).invokeSuspend(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
