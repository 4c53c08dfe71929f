/*
 * Reacts to each validity value emitted for the civil-ID field. Each Boolean is wrapped in a fresh
 * instance through o. That instance's r enables or disables the next button and installs a new
 * editor-action listener that carries the same flag. As a result, the keyboard action and the
 * button follow the latest value together.
 */
package login;

import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;

public final class CivilIdEnabledCollector extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on the copy made in o; the instance first handed to transformFlow keeps the default
     * false.
     */
    public boolean enabled;
    public final FragmentLoginCivilIdBinding binding;
    public final CivilIdLoginFragment fragment;

    public CivilIdEnabledCollector(FragmentLoginCivilIdBinding fragmentLoginCivilIdBinding, CivilIdLoginFragment civilIdLoginFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentLoginCivilIdBinding;
        this.fragment = civilIdLoginFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        CivilIdEnabledCollector civilIdEnabledCollector = new CivilIdEnabledCollector(this.binding, this.fragment, continuation);
        // The emitted value must be a Boolean; any other type fails the cast.
        civilIdEnabledCollector.enabled = ((Boolean) obj).booleanValue();
        return civilIdEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CivilIdEnabledCollector create = (CivilIdEnabledCollector) o(booleanValue, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // r runs directly with Unit, so each emission is handled at once, without suspending, and
        // invoke returns Unit.
        create.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        boolean z = this.enabled;
        FragmentLoginCivilIdBinding fragmentLoginCivilIdBinding = this.binding;
        fragmentLoginCivilIdBinding.nextBtn.setEnabled(z);
        // Replacing the listener on each emission keeps the keyboard action in step with the
        // button, because an older listener would keep the flag it was built with.
        fragmentLoginCivilIdBinding.civilIdEditText.setOnEditorActionListener(new CivilIdEditorActionListener(z, this.fragment, fragmentLoginCivilIdBinding));
        return kotlin.Unit.INSTANCE;
    }
}
