/*
 * Three-argument suspend handler whose mode decides what is done with input: mode 0 runs
 * Intrinsics.checkNotNull, mode 1 casts it to a Job, and any other mode clears an
 * AttachmentPicker. invoke ignores its first two arguments and calls startSuspend, which builds a
 * new instance for the same mode, bound to the given continuation, and runs its r at once with
 * Unit. Every mode returns Unit, and no path returns the suspended marker.
 */
package app.callbacks;

import app.attachments.AttachmentPicker;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendErrorHandler extends ta.g_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Object input;

    public SuspendErrorHandler(Object input, kotlin.coroutines.Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // All three cases do the same thing; only startSuspend and r branch on the mode.
        switch (this.mode) {
            case 0:
                return startSuspend((kotlin.coroutines.Continuation) continuation);
            case 1:
                return startSuspend((kotlin.coroutines.Continuation) continuation);
            default:
                return startSuspend((kotlin.coroutines.Continuation) continuation);
        }
    }

    @Override
    public final Object r(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        Object input = this.input;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                d9.e_2.V(result);
                // Through startSuspend, checkNotNull is called first with input and then, from the new
                // instance, with null.
                Intrinsics.checkNotNull(input);
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                d9.e_2.V(result);
                ((kotlinx.coroutines.Job) input).getClass();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                d9.e_2.V(result);
                AttachmentPicker attachmentPicker = (AttachmentPicker) input;
                // Clearing runs on every invocation; startSuspend carries the picker given at
                // construction over to the new instance.
                attachmentPicker.clearValues();
                return unit;
        }
    }

    /**
     * Each call creates a new handler instead of reusing this one, so r runs on an instance tied
     * to the caller's continuation.
     */
    public final Object startSuspend(kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        Object input = this.input;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(input);
                new SuspendErrorHandler(null, continuation, 0).r(unit);
                return unit;
            case 1:
                new SuspendErrorHandler((kotlinx.coroutines.Job) input, continuation, 1).r(unit);
                return unit;
            default:
                new SuspendErrorHandler((AttachmentPicker) input, continuation, 2).r(unit);
                return unit;
        }
    }
}
