/*
 * A click listener tied to an AppointmentExtraReviewFragment and an int type. The review fragment
 * attaches types 0 and 1 to its toolbar navigation.
 */
package app.resignation.form;

import android.view.View;

import app.dialog.BaseDialogFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final AppointmentExtraReviewFragment fragment;

    public FragmentClickListener(AppointmentExtraReviewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        int type = this.type;
        BaseDialogFragment fragment = this.fragment;
        // Both branches dismiss the fragment, so every type value, including ones not listed,
        // closes the dialog.
        switch (type) {
            case 0: {
                int DEFAULT_VALUE = AppointmentExtraReviewFragment.DEFAULT_VALUE;
                (fragment).dismiss();
                break;
            }
            default: {
                int DEFAULT_VALUE = AppointmentExtraReviewFragment.DEFAULT_VALUE;
                (fragment).dismiss();

            }
        }
    }
}
