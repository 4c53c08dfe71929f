package app.home;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.attachment.ui.DialogClickHandler;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Buttons of the screen that confirms declining the privacy policy. Kind 1 (cancel the login)
 * asks to sign out, which the dialog's handler carries out; any other kind goes back to the
 * policy.
 */
public final class LoginPrivacyPolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginPrivacyPolicyConfirmationFragment fragment;

    public LoginPrivacyPolicyClickListener(LoginPrivacyPolicyConfirmationFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginPrivacyPolicyConfirmationFragment fragment = this.fragment;
        if (this.kind == 1) {
            new MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.getTextProvider().getString(R.string.sign_out_title))
                    .setMessage(fragment.getTextProvider().getString(R.string.sign_out_message))
                    .setNegativeButton(fragment.getTextProvider().getString(R.string.places_cancel), null)
                    .setPositiveButton(fragment.getTextProvider().getString(R.string.sign_out), new DialogClickHandler(7, fragment))
                    .show();
        } else {
            fragment.requireFragmentManager().popBackStack();
        }
    }
}
