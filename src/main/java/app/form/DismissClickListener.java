/*
 * Click handler that closes a ReadMoreFragment: whichever variant it was built with, a click calls
 * dismiss on that fragment, which is held through its BaseDialogFragment type.
 */
package app.form;

import android.view.View;

import app.dialog.BaseDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int variant;

    public final ReadMoreFragment fragment;

    public DismissClickListener(ReadMoreFragment readMoreFragment, int i) {
        this.variant = i;
        this.fragment = readMoreFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        BaseDialogFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                fragment.dismiss();
                return;
            default:
                fragment.dismiss();
                return;
        }
    }
}
