/*
 * A coroutine lambda that mapLatest runs in AppointmentLocationFragment.onViewCreated. Each
 * emitted Boolean gets its own instance, which copies the value and applies it to the confirm
 * button without suspending.
 */
package appointment;

import com.google.android.material.button.MaterialButton;

import app.binding.ErrorStateBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Enables the confirm button from the combined selector state.
public final class ButtonEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the emitted value in create and read once in invokeSuspend.
     */
    public boolean enabled;
    public final AppointmentLocationFragment fragment;

    public ButtonEnabledCollector(AppointmentLocationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Builds a fresh instance per value through create and runs its body directly. The result
        // is always Unit, because the body never suspends.
        ButtonEnabledCollector collector = (ButtonEnabledCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabledCollector collector = new ButtonEnabledCollector(this.fragment, continuation);
        collector.enabled = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // true enables and false disables the button held in the binding's retryButton field.
        boolean z = this.enabled;
        ErrorStateBinding binding = this.fragment.binding;
        if (binding != null) {
            ((MaterialButton) binding.retryButton).setEnabled(z);
            return Unit.INSTANCE;
        }
        // Throws when the fragment's binding is still null.
        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
        throw null;
    }
}
