/*
 * No-argument callback for MobileVerificationFragment. Kinds 0 and 1 reset the fragment's
 * AccountSetupViewModel and return Unit; VerificationCallbackLambda uses them for the info dialog
 * and the error snackbar. Any other kind, created with 2 in the fragment's constructor, returns
 * the fragment's view-model factory instead.
 */
package app.auth.verify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelResetLambda extends Lambda implements Function0 {
    public final int kind;
    public final MobileVerificationFragment fragment;

    public ViewModelResetLambda(MobileVerificationFragment mobileVerificationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mobileVerificationFragment;
    }

    public final void resetViewModel() {
        int i = this.kind;
        MobileVerificationFragment mobileVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MobileVerificationFragment.ZERO;
                // Both branches reset the view model the same way; invoke calls this only for
                // kinds 0 and 1.
                mobileVerificationFragment.getViewModel().reset();
                return;
            default:
                int i3 = MobileVerificationFragment.ZERO;
                mobileVerificationFragment.getViewModel().reset();
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                resetViewModel();
                return unit;
            case 1:
                resetViewModel();
                return unit;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
