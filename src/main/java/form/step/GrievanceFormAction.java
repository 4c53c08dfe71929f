/*
 * A zero-argument function object holds a review fragment and a mode, so one class can serve as
 * several callbacks. Modes 0 and 1 push Unit into the view model's submitState, which is the same
 * source the review screen's submit observer is built from. Any other mode opens the privacy
 * policy screen.
 */
package form.step;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;

public final class GrievanceFormAction extends Lambda implements Function0 {
    public final int mode;
    public final GrievanceReviewFragment fragment;

    public GrievanceFormAction(GrievanceReviewFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * GrievanceResultHandler passes mode 0 as the retry for an Error and mode 1 as the retry for a
     * ConnectionError. It passes mode 2 for the privacy-policy link on the review form.
     */
    public final void runAction() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        GrievanceReviewFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int index = GrievanceReviewFragment.reviewIndex;
                fragment.getViewModel().submitState.send(unit);
                return;
            }
            case 1: {
                int index = GrievanceReviewFragment.reviewIndex;
                fragment.getViewModel().submitState.send(unit);
                return;
            }
            default: {
                int tab = PrivacyPolicyActivity.REQUEST_CODE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Opens the activity with an explicit Intent that has no extras. requireContext
                // throws if the fragment is not attached.
                fragment.startActivity(new Intent(requireContext, PrivacyPolicyActivity.class));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to runAction and returns Unit.INSTANCE as the Function0 result.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
