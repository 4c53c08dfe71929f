/*
 * Click handler for a treatment row: it keeps a callback and the row's treatment, and on a click
 * it passes that treatment to the callback.
 */
package app.counseling.lists;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.counseling.Treatment;

public final class CounselorClickListener implements View.OnClickListener {
    public final int variant;
    public final Function1 viewAction;
    public final Treatment entry;

    public CounselorClickListener(Function1 viewAction, Treatment treatment, int i) {
        this.variant = i;
        this.viewAction = viewAction;
        this.entry = treatment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Treatment treatment = this.entry;
        Function1 viewAction = this.viewAction;
        // Both variant branches do the same work, so every variant value hands the stored
        // treatment to viewAction; the variant only picks a case label.
        switch (i) {
            case 0:
                z9.c_2.m(viewAction, "$viewAction");
                z9.c_2.m(treatment, "$entry");
                viewAction.invoke(treatment);
                return;
            default:
                z9.c_2.m(viewAction, "$viewAction");
                z9.c_2.m(treatment, "$entry");
                viewAction.invoke(treatment);
                return;
        }
    }
}
