/*
 * Applies a Boolean to the enabled state of the binding's submit button, as a coroutine body.
 * invoke builds a fresh instance through create, which stores the Boolean in the enabled field,
 * then runs invokeSuspend on that instance, so each value gets its own object and the receiver's
 * field is never written.
 */
package app.assistance;

import com.google.android.material.button.MaterialButton;

import app.binding.CaseDetailsFormBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ButtonEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final CaseDetailsFormBinding binding;

    public ButtonEnabledCollector(CaseDetailsFormBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null first argument fails here on unboxing with a NullPointerException.
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ButtonEnabledCollector collector = (ButtonEnabledCollector) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it directly always finishes at once and Unit is
        // returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnabledCollector collector = new ButtonEnabledCollector(binding, continuation);
        collector.enabled = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        ((MaterialButton) binding.submitBtn).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
