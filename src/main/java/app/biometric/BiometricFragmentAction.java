/*
 * Wraps a fragment action as a no-argument Kotlin function that is chosen by kind. Kinds 0, 1 and
 * 2 each call the view model's logout and return Unit. Any other kind returns the fragment's view
 * model factory. The same class serves as the error-dialog action built by FlowCollectorAdapter
 * and as the factory producer passed when the fragment's view model is set up.
 */
package app.biometric;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BiometricFragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final BiometricAuthenticationFragment fragment;

    public BiometricFragmentAction(BiometricAuthenticationFragment fragment, int kind) {
        // Arity 0 marks this as a no-argument Kotlin lambda.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * All three branches call logout on the same view model, so here the kind does not change the
     * result.
     */
    public final void requestLogout() {
        switch (this.kind) {
            case 0:
                {
                    BiometricAuthenticationFragment fragment = this.fragment;
                    int biometricAuthenticationFragment = BiometricAuthenticationFragment.REQUEST_CODE;
                    fragment.getAuthViewModel().logout();
                    return;
                }
            case 1:
                {
                    BiometricAuthenticationFragment fragment2 = this.fragment;
                    int biometricAuthenticationFragment2 = BiometricAuthenticationFragment.REQUEST_CODE;
                    fragment2.getAuthViewModel().logout();
                    return;
                }
            default:
                {
                    BiometricAuthenticationFragment fragment3 = this.fragment;
                    int biometricAuthenticationFragment3 = BiometricAuthenticationFragment.REQUEST_CODE;
                    fragment3.getAuthViewModel().logout();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // The logout kinds return Unit because Function0 must return an object.
        Unit defaultUnit = Unit.INSTANCE;
        // Kinds 0 to 2 log out; any other kind supplies the view model factory.
        switch (this.kind) {
            case 0:
                requestLogout();
                return defaultUnit;
            case 1:
                requestLogout();
                return defaultUnit;
            case 2:
                requestLogout();
                return defaultUnit;
            default:
                {
                    // For this kind the result is the factory itself, so what invoke returns
                    // depends on the kind.
                    return this.fragment.getViewModelFactory();
                }
        }
    }
}
