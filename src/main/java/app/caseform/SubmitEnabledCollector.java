/*
 * A suspend lambda that takes a Boolean and sets the claimant form's submitButton enabled state to
 * match it. invoke builds a fresh copy through o, which holds the value in enabled, then runs r on
 * that copy to apply it. The instance invoke is called on is never changed, so one collector can
 * serve many emissions.
 */
package app.caseform;

import app.binding.FragmentClaimantBinding;

public final class SubmitEnabledCollector extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final FragmentClaimantBinding binding;

    public SubmitEnabledCollector(FragmentClaimantBinding fragmentClaimantBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentClaimantBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // A true emission followed by a false one makes two copies, and the last one applied
        // leaves the button disabled.
        SubmitEnabledCollector submitEnabledCollector = (SubmitEnabledCollector) o(bool.booleanValue(), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        submitEnabledCollector.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        SubmitEnabledCollector submitEnabledCollector = new SubmitEnabledCollector(this.binding, continuation);
        // obj must be a Boolean. The copy shares the same binding, and only the value differs.
        submitEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return submitEnabledCollector;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        boolean z = this.enabled;
        // The button simply follows the latest value received, and nothing here combines it with
        // other state.
        this.binding.submitButton.setEnabled(z);
        return kotlin.Unit.INSTANCE;
    }
}
