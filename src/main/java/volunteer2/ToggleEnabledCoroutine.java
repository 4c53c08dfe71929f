package volunteer2;

import app.binding.ConstraintFormSubmitBinding;

/**
 * Suspend block that takes a Boolean. Every call goes through o, which builds a fresh instance
 * holding that value, so one instance never serves two invocations.
 */
public final class ToggleEnabledCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final JoinOpportunityFragment fragment;

    public ToggleEnabledCoroutine(JoinOpportunityFragment joinopportunityfragment, ra.d_2 continuation) {
        super(2, continuation);
        this.fragment = joinopportunityfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanvalue = ((Boolean) obj).booleanValue();
        // Boxes the flag again and passes it to o, which copies it into the new instance's enabled
        // field before r runs.
        return ((ToggleEnabledCoroutine) o(Boolean.valueOf(booleanvalue), (ra.d_2) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 c) {
        ToggleEnabledCoroutine togglenabledcoroutine = new ToggleEnabledCoroutine(fragment, c);
        boolean booleanValue = ((Boolean) obj).booleanValue();
        togglenabledcoroutine.enabled = booleanValue;
        return togglenabledcoroutine;
    }

    // Enables the back callback and the submit button together
    @Override
    public final Object r(Object obj) {
        sa.a_2 coroutinesingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        boolean enabled = this.enabled;
        // The same flag drives both views, so the back callback is active exactly when submit is
        // enabled.
        fragment.backCallback.setEnabled(enabled);
        ((ConstraintFormSubmitBinding) fragment.getBinding()).submitButton.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
