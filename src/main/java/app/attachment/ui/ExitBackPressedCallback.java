package app.attachment.ui;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Back press handling of the donation form (kind 4) and the volunteer join form (kind 5): both
 * ask before leaving, and leaving disables this callback and finishes the activity. The
 * expired-session screen (kind 0) closes the app's task instead of going back into it.
 */
public final class ExitBackPressedCallback extends OnBackPressedCallback {
    public final Object host;
    public final int kind;

    public ExitBackPressedCallback(Object host, int kind) {
        super(true);
        this.host = host;
        this.kind = kind;
    }

    public ExitBackPressedCallback(Activity activity) {
        this(activity, 0);
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 4:
                confirmExit((Fragment) this.host, 3);
                return;
            case 5:
                confirmExit((Fragment) this.host, 6);
                return;
            default:
                ((Activity) this.host).finishAffinity();
        }
    }

    private void confirmExit(Fragment fragment, int exitAction) {
        new MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.exit_service)
                .setMessage(R.string.exit_service_message)
                .setPositiveButton(R.string.exit_label, new ActionClickListener(exitAction, this, fragment))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
