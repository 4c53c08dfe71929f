/*
 * No-argument callback that clears one of the fragment's input values and returns Unit. Kind 0
 * calls clearMobileInput and any other kind calls clearOtpInput. Both outer branches of the switch
 * route the same way, so only the kind decides the call.
 */
package app.auth.verify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.binding.EmailVerificationBinding;

public final class ClearInputLambda extends Lambda implements Function0 {
    /**
     * 0 picks clearMobileInput; any other value picks clearOtpInput.
     */
    public final int kind;
    public final OtpValidationFragment fragment;

    /**
     * VerificationOutcomeCoroutine creates it with kind 0 and passes it to showInfoDialog when the
     * outcome is Loading.
     */
    public ClearInputLambda(OtpValidationFragment otpValidationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = otpValidationFragment;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OtpValidationFragment otpValidationFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        otpValidationFragment.clearMobileInput();
                        return unit;
                    default:
                        otpValidationFragment.clearOtpInput();
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        otpValidationFragment.clearMobileInput();
                        return unit;
                    default:
                        otpValidationFragment.clearOtpInput();
                        return unit;
                }
        }
    }
}
