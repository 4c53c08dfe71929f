/*
 * Coroutine lambda that applies each value of AppointmentDetailsFragment's canAddState to the add
 * button. invoke makes a fresh copy through create, carrying the Boolean, and runs its body at
 * once. The body sets the button's enabled state and returns Unit without suspending.
 */
package appointment;

import com.google.android.material.button.MaterialButton;

import app.binding.JalroViaBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonEnabledCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final AppointmentDetailsFragment fragment;

    public ButtonEnabledCollector2(AppointmentDetailsFragment appointmentDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = appointmentDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean bool = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ButtonEnabledCollector2 collector = (ButtonEnabledCollector2) create(bool, continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabledCollector2 buttonEnabledCollector2 = new ButtonEnabledCollector2(this.fragment, continuation);
        // Each value gets a new instance holding it in enabled.
        buttonEnabledCollector2.enabled = (Boolean) obj;
        return buttonEnabledCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        boolean z = this.enabled;
        JalroViaBinding jalroViaBinding = this.fragment.binding;
        if (jalroViaBinding != null) {
            ((MaterialButton) jalroViaBinding.titleText).setEnabled(z);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
        throw null;
    }
}
