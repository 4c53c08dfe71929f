/*
 * Applies each Boolean it receives to the enabled state of the bound form's submit button. invoke
 * builds a fresh instance through create, which copies the Boolean into enabled, then runs
 * invokeSuspend, which sets the button and finishes without ever suspending.
 */
package app.employee.update;

import app.binding.SelectorFormBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ButtonEnableCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    /**
     * Value received for this run; only create sets it, on the new instance.
     */
    public boolean enabled;
    public final SelectorFormBinding $this_updateFieldsState;

    public ButtonEnableCollector(SelectorFormBinding selectorFormBinding, Continuation continuation) {
        super(2, continuation);
        this.$this_updateFieldsState = selectorFormBinding;
    }

    /**
     * A new instance per call keeps each received value in its own object instead of overwriting a
     * shared field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonEnableCollector buttonEnableCollector = new ButtonEnableCollector(this.$this_updateFieldsState, continuation);
        ((ButtonEnableCollector) buttonEnableCollector).enabled = ((Boolean) obj).booleanValue();
        return buttonEnableCollector;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        return ((ButtonEnableCollector) create(Boolean.valueOf(bool.booleanValue()), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        boolean isEnable = this.enabled;
        this.$this_updateFieldsState.submitButton.setEnabled(isEnable);
        return Unit.INSTANCE;
    }
}
