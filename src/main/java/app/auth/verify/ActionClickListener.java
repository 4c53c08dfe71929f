package app.auth.verify;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.appointment.model.FlowUtils;
import app.quatebex.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import properties.DocumentKind;

/**
 * Click handler for the OTP screen. Kind 0 is the confirm button and any other kind is the
 * send-again button. Both hide the keyboard first.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final OtpValidationFragment fragment;

    public ActionClickListener(OtpValidationFragment otpValidationFragment, int i) {
        this.kind = i;
        this.fragment = otpValidationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        OtpValidationFragment otpValidationFragment = this.fragment;
        switch (i) {
            case 0:
                DocumentKind[] documentKindArr = OtpValidationFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(otpValidationFragment, "this$0");
                FlowUtils.hideKeyboard(otpValidationFragment);
                // Clicks on a disabled button are not delivered, so this runs only while the
                // confirm button is enabled.
                otpValidationFragment.submitOtp();
                break;
            default:
                DocumentKind[] documentKindArr2 = OtpValidationFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(otpValidationFragment, "this$0");
                FlowUtils.hideKeyboard(otpValidationFragment);
                LiveData resendTimer = otpValidationFragment.getResendTimer();
                // With a positive c, only the typed code is cleared. Otherwise the timer is
                // observed and ActionHandler kind 9 reacts to it.
                if ((resendTimer.c > 0 ? 1 : 0) != 0) {
                    otpValidationFragment.clearOtpInput();
                } else {
                    FlowUtils.observeFlow(otpValidationFragment, resendTimer, new ActionHandler(9, otpValidationFragment));
                }
                break;
        }
    }
}
