package app.ui.listeners;

import android.view.View;

/**
 * The close button of the onboarding video dialog: it dismisses the dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MakeAnImpactDialog dialog;

    public ActionClickListener(int kind, MakeAnImpactDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
