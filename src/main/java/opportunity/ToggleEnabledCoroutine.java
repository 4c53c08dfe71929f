/*
 * Coroutine body that takes a Boolean and applies it to the join fragment's back-press callback
 * and submit button. Each invoke builds a fresh instance through o, which carries the fragment
 * across and stores the flag in enabled, then runs r on that instance.
 */
package opportunity;

import app.binding.FragmentVolunteerDateTimeSelectorBinding;

public final class ToggleEnabledCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final JoinOpportunityFragment fragment;

    public ToggleEnabledCoroutine(JoinOpportunityFragment joinopportunityfragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = joinopportunityfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean: anything else fails the cast, and null fails on
        // unboxing.
        boolean booleanvalue = ((Boolean) obj).booleanValue();
        return ((ToggleEnabledCoroutine) o(Boolean.valueOf(booleanvalue), (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation c) {
        ToggleEnabledCoroutine togglenabledcoroutine = new ToggleEnabledCoroutine(fragment, c);
        boolean booleanValue = ((Boolean) obj).booleanValue();
        togglenabledcoroutine.enabled = booleanValue;
        return togglenabledcoroutine;
    }

    // Enables the back callback and the submit button together
    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Read from the field that o set, not from r's argument, which carries only the Unit
        // passed by invoke.
        boolean enabled = this.enabled;
        fragment.backCallback.setEnabled(enabled);
        ((FragmentVolunteerDateTimeSelectorBinding) fragment.getBinding()).submitBtn.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
