/*
 * Click listener that closes the review dialog it was built with. Both the 0 branch and the
 * default branch dismiss the dialog, so the action code does not change the outcome.
 */
package app.form2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final TraffickingExtraReviewFragment dialog;

    public DialogDismissClickListener(TraffickingExtraReviewFragment reportAGrievanceViolationReviewDialog, int i) {
        this.action = i;
        this.dialog = reportAGrievanceViolationReviewDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.dialog;
        switch (this.action) {
            case 0:
                // Throws if the dialog reference is null, before dismiss is attempted.
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
        }
    }
}
