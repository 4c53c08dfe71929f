/*
 * Coroutine body that receives a Boolean and sets the enabled state of the form binding's action
 * button to it. invoke first calls o, which builds a new instance sharing the same binding and
 * stores the Boolean on it. It then runs r on that new instance, so the receiver's own enabled
 * field is not written by invoke.
 */
package app.ui.details;

import app.binding.FormBinding;
import com.google.android.material.button.MaterialButton;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import kotlin.jvm.functions.Function2;

public final class ButtonEnabledSuspendLambda extends g_2 implements Function2<Object, Object, Object> {
    /**
     * Written by o on the new instance before r reads it; it is false on any instance that o has
     * not set.
     */
    public boolean enabled;
    public final FormBinding binding;

    public ButtonEnabledSuspendLambda(FormBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object enabled, Object continuation) {
        boolean isEnabled = (Boolean) enabled;
        Continuation continuationObj = (Continuation) continuation;
        // The first argument must be a Boolean and the second a Continuation; any other type fails
        // at the cast.
        return ((ButtonEnabledSuspendLambda) o(isEnabled, continuationObj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object enabled, Continuation completion) {
        ButtonEnabledSuspendLambda lambda = new ButtonEnabledSuspendLambda(this.binding, completion);
        lambda.enabled = ((Boolean) enabled).booleanValue();
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes to e_2.V before the button is touched; apart from that, the value
        // is not used.
        e_2.V(result);

        boolean isEnabled = this.enabled;
        ((MaterialButton) this.binding.actionButton).setEnabled(isEnabled);

        return Unit.INSTANCE;
    }
}
