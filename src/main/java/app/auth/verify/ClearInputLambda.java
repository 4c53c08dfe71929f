package app.auth.verify;

import common.Unit;

import functions.Callback;

import runtime.AbstractLambda;
import app.binding.EmailVerificationBinding;

/**
 * Kind 0 clears the mobile input and any other kind clears the OTP input. Both outer branches lead
 * to the same inner choice, so only kind matters.
 */
public final class ClearInputLambda extends AbstractLambda implements Callback {
    public final int kind;
    public final OtpValidationFragment fragment;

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
