/*
 * Coroutine body that turns the form's Next button on or off from each Boolean value it is invoked
 * with.
 */
package app.form2;

import com.google.android.material.button.MaterialButton;

import app.binding.FormBinding;

public final class NextButtonEnabler extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the Boolean of one invocation. It is set only on the copy that o creates, never on the
     * instance passed in as the collector.
     */
    public boolean enabled;
    public final FormBinding binding;

    public NextButtonEnabler(FormBinding binding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean booleanValue = (Boolean) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        NextButtonEnabler enabler = (NextButtonEnabler) o(booleanValue, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        enabler.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        NextButtonEnabler enabler = new NextButtonEnabler(this.binding, completion);
        enabler.enabled = (Boolean) value;
        return enabler;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        boolean enabled = this.enabled;
        ((MaterialButton) this.binding.nextButton).setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
