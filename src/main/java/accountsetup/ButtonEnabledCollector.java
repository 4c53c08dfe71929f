/*
 * Suspend function that takes each Boolean from a validity flow and enables or disables the
 * confirm button to match. invoke creates a fresh instance carrying the value through create and
 * runs its body at once.
 */
package accountsetup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ButtonEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value for this run, copied in by create before invokeSuspend reads it.
     */
    public boolean enabled;
    public final AccountSetUpFragment fragment;

    public ButtonEnabledCollector(AccountSetUpFragment accountSetUpFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = accountSetUpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if the flow emits null.
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ButtonEnabledCollector collector = (ButtonEnabledCollector) create(booleanValue, continuation);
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
        boolean enabled = this.enabled;
        // The binding is read again on each run, so it must still exist when the flow emits.
        AccountSetUpFragment.bindingOf(this.fragment).confirmButton.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
