package app.caseform;

import app.binding.DefendantDetailsBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Enables the submit button according to each emitted flag.
public final class SetEnabledSuspendFunction extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final DefendantDetailsBinding target;

    /**
     * The 2 is the arity: the emitted flag plus the continuation.
     */
    public SetEnabledSuspendFunction(DefendantDetailsBinding defendantDetailsBinding, Continuation continuation) {
        super(2, continuation);
        this.target = defendantDetailsBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Each emitted value builds a fresh instance through create, so repeated emissions never
        // share the enabled field.
        return ((SetEnabledSuspendFunction) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEnabledSuspendFunction setEnabledSuspendFunction = new SetEnabledSuspendFunction(this.target, continuation);
        // The flag is stored on the new instance before invokeSuspend reads it.
        setEnabledSuspendFunction.enabled = ((Boolean) obj).booleanValue();
        return setEnabledSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Nothing here suspends, so the button is updated and Unit is returned in a single step.
        this.target.submitBtn.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
