/*
 * Zero-argument action for NafathNumberFragment whose behaviour is chosen by variant. Variants 1
 * to 3 go through resetSharedState, which calls logout on the shared view model, and return Unit.
 * Variant 0 and every variant above 3 return the fragment's view model factory.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.BaseBindingFragment;

public final class NafathFragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final NafathNumberFragment fragment;

    public NafathFragmentAction(NafathNumberFragment nafathNumberFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = nafathNumberFragment;
    }

    /**
     * Every variant resets the shared view model in the same way: it runs the sign-out again.
     */
    public final void resetSharedState() {
        int variant = this.variant;
        NafathNumberFragment nafathNumberFragment = this.fragment;
        // The variant only picks a case; each case, default included, calls the same logout, so
        // every variant value has the same effect.
        switch (variant) {
            case 1:
                {
                    int i = NafathNumberFragment.INIT_MARKER;
                    nafathNumberFragment.getSharedViewModel().logout();
                    return;
                }
            case 2:
                {
                    int i = NafathNumberFragment.INIT_MARKER;
                    nafathNumberFragment.getSharedViewModel().logout();
                    return;
                }
            default:
                {
                    int i = NafathNumberFragment.INIT_MARKER;
                    nafathNumberFragment.getSharedViewModel().logout();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseBindingFragment baseFragment = this.fragment;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    ViewModelProvider.Factory factory;
                    // Both inner branches read the same getViewModelFactory, so the returned
                    // factory does not depend on variant.
                    switch (variant) {
                        case 0:
                            factory = baseFragment.getViewModelFactory();
                            break;
                        default:
                            factory = baseFragment.getViewModelFactory();
                            break;
                    }
                    return factory;
                }
            // Variants 1, 2 and 3 share one path: logout on the shared view model, then Unit as
            // the result.
            case 1:
                resetSharedState();
                return unit;
            case 2:
                resetSharedState();
                return unit;
            case 3:
                resetSharedState();
                return unit;
            // For example, variant 4 lands here and returns the view model factory just as variant
            // 0 does, so only 1, 2 or 3 lead to the logout.
            default:
                {
                    ViewModelProvider.Factory factory;
                    switch (variant) {
                        case 0:
                            factory = baseFragment.getViewModelFactory();
                            break;
                        default:
                            factory = baseFragment.getViewModelFactory();
                            break;
                    }
                    return factory;
                }
        }
    }
}
