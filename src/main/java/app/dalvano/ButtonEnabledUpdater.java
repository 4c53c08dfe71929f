/*
 * A coroutine body that receives a Boolean and sets the enabled state of the button held in the
 * binding's view3 to match, finishing at once without suspending.
 */
package app.dalvano;

import com.google.android.material.button.MaterialButton;

import app.binding.MultiStateBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ButtonEnabledUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the Boolean argument before invokeSuspend reads it.
     */
    public boolean enabled;
    public final MultiStateBinding binding;

    public ButtonEnabledUpdater(MultiStateBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean enabled = (Boolean) value;
        Continuation d = (Continuation) continuation;
        // Each call makes a new instance through create, so the argument is stored per run. It
        // then runs that instance's body directly and returns Unit whatever the body returned.
        ButtonEnabledUpdater create = (ButtonEnabledUpdater) create(Boolean.valueOf(enabled), d);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ButtonEnabledUpdater suspendLambda = new ButtonEnabledUpdater(this.binding, continuation);
        suspendLambda.enabled = (Boolean) value;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the button is touched.
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        ((MaterialButton) binding.view3).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
