/*
 * Click handler for NafathNumberFragment with two actions, chosen by variant. Variant 0 handles
 * leaving the step: a re-login shows the sign-out dialog, and otherwise a cancel confirmation asks
 * before going on. Any other variant opens the verification app through a URI read from remote
 * config, and when no app can handle that URI it opens a store page instead.
 */
package login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.callbacks.DialogClickHandler;
import app.dispatch.NoOpDialogListener;
import app.ui3.ActionClickListener;

import sa.gov.brareno.UnifiedApp.R;

public final class NafathClickListener implements View.OnClickListener {
    public final int variant;
    public final NafathNumberFragment fragment;

    public NafathClickListener(NafathNumberFragment nafathNumberFragment, int i) {
        this.variant = i;
        this.fragment = nafathNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        NafathNumberFragment nafathNumberFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NafathNumberFragment.INIT_MARKER;
                z9.c_2.m(nafathNumberFragment, "this$0");
                if (nafathNumberFragment.getViewModel().isReLogin) {
                    nafathNumberFragment.showSignOutDialog();
                } else {
                    String string = nafathNumberFragment.getString(R.string.nafath_login_verify_cancel_title);
                    String string2 = nafathNumberFragment.getString(R.string.nafath_login_verify_cancel_message);
                    DialogClickHandler confirmAction = new DialogClickHandler(8, nafathNumberFragment);
                    NoOpDialogListener dismissAction = NoOpDialogListener.INSTANCE;
                    // getString's result is used as the message unless it is null, in which case
                    // the localized generic error text takes its place.
                    String message = string2 == null ? nafathNumberFragment.getTextProvider().getLocalizedString(R.string.error_msg_generic) : string2;
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(nafathNumberFragment.requireContext());
                    builder.setTitle(string);
                    builder.setMessage(message);
                    // OK passes the confirm action, DialogClickHandler variant 8, through
                    // ActionClickListener variant 2, and Cancel passes the dismiss action through
                    // variant 3.
                    builder.setPositiveButton(android.R.string.ok, new ActionClickListener(confirmAction, 2));
                    builder.setNegativeButton(android.R.string.cancel, new ActionClickListener(dismissAction, 3));
                    builder.show();
                }
                return;
            default:
                int i3 = NafathNumberFragment.INIT_MARKER;
                z9.c_2.m(nafathNumberFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The URI comes from the remote config key nafath_url_scheme, so the target can
                // change without a new build.
                intent.setData(Uri.parse(nafathNumberFragment.getRemoteConfig().getString("nafath_url_scheme")));
                try {
                    nafathNumberFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    nafathNumberFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=sa.gov.nic.myid")));
                }
                return;
        }
    }
}
