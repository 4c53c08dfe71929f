package app.caseform;

import app.binding.FragmentClaimantBinding;

/**
 * Runs once for each emitted Boolean and sets the submit button's enabled state to match, so the
 * button follows the latest value.
 */
public final class SubmitEnabledCollector extends ta.g_2 implements ab.p_2 {
    public boolean enabled;
    public final FragmentClaimantBinding binding;

    public SubmitEnabledCollector(FragmentClaimantBinding fragmentClaimantBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentClaimantBinding;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        SubmitEnabledCollector submitEnabledCollector = (SubmitEnabledCollector) o(bool.booleanValue(), (kotlin.coroutines.Continuation) obj2);
        oa.k_2 unit = oa.k_2.a;
        submitEnabledCollector.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each value gets a fresh instance with its own flag, so r() reads the value that came
        // with that emission.
        SubmitEnabledCollector submitEnabledCollector = new SubmitEnabledCollector(this.binding, continuation);
        submitEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return submitEnabledCollector;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        boolean z = this.enabled;
        this.binding.submitButton.setEnabled(z);
        return oa.k_2.a;
    }
}
