package app.auth.verify;

import base.EmptyResult;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.binding.EmailVerificationBinding;

/**
 * Cases 0 and 1 reset the view model; any other case supplies the view model factory.
 */
public final class SetupAccountResetAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final SetupAccountFragment fragment;

    /**
     * With index 0 or 1 invoke resets the view model. The fragment passes 2 when it uses this as
     * the view-model factory producer, and then invoke returns getViewModelFactory() instead.
     */
    public SetupAccountResetAction(SetupAccountFragment fragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    public final void run() {
        // Both reset indices behave the same. They only record whether the action came from the
        // Loading path (0) or the error snackbar (1).
        switch (this.caseIndex) {
            case 0:
                int i = SetupAccountFragment.ZERO;
                this.fragment.getViewModel().reset();
                return;
            default:
                int i2 = SetupAccountFragment.ZERO;
                this.fragment.getViewModel().reset();
                return;
        }
    }

    @Override // callbacks.Callback
    public final Object invoke() {
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
