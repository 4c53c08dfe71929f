/*
 * Coroutine body that takes each Boolean from a collected flow and applies it to the enabled state
 * of the confirmButton in BookAppointmentFragment's binding. Each call to invoke builds a fresh
 * instance through create, stores the value on that instance and runs invokeSuspend on it, so the
 * collector keeps no value from one emission to the next.
 */
package app.resignation.form;

import com.google.android.material.button.MaterialButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Enables or disables the fragment's submit button for each collected value.
 */
public final class ButtonEnableCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value for the current run, copied by create from the emitted Boolean; a null emission fails
     * the unboxing with a NullPointerException.
     */
    public boolean enabled;

    public final BookAppointmentFragment fragment;

    public ButtonEnableCollector(BookAppointmentFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ButtonEnableCollector collector = new ButtonEnableCollector(this.fragment, completion);
        collector.enabled = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; the body has no suspension point, so it
        // runs straight through to Unit.
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        int flag = BookAppointmentFragment.DEFAULT_FLAG;
        ((MaterialButton) this.fragment.getBinding().confirmButton).setEnabled(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean enabled = (Boolean) value;
        ButtonEnableCollector collector = (ButtonEnableCollector) create(enabled, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
