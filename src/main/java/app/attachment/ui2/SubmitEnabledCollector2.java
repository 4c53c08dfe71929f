/*
 * Coroutine body that sets the enabled state of the submit button, held in view2 of an
 * AttachmentBinding, from each Boolean it receives. MinisterSectorFragment combines it with the
 * sector selector's text state flow, so the button follows that state. Each call to invoke builds
 * a fresh copy through create with the value in Z$0 and runs it at once, without suspending.
 */
package app.attachment.ui2;

import app.binding.AttachmentBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitEnabledCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Primitive copy of the received value. A null or non-Boolean argument fails at the cast or
     * unboxing in invoke.
     */
    public boolean Z$0;
    /**
     * The binding whose view2 must be a MaterialButton. create passes it on to every copy.
     */
    public final AttachmentBinding $this_apply;

    public SubmitEnabledCollector2(AttachmentBinding attachmentBinding, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = attachmentBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SubmitEnabledCollector2 submitEnabledCollector2 = (SubmitEnabledCollector2) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitEnabledCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitEnabledCollector2 submitEnabledCollector2 = new SubmitEnabledCollector2(this.$this_apply, continuation);
        submitEnabledCollector2.Z$0 = ((Boolean) obj).booleanValue();
        return submitEnabledCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The Unit from invoke passes this check. The next statement then sets enabled to Z$0, so
        // true enables the button and false disables it.
        ResultKt.throwOnFailure(obj);
        ((MaterialButton) this.$this_apply.view2).setEnabled(this.Z$0);
        return Unit.INSTANCE;
    }
}
