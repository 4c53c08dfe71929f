/*
 * Backs the review fragment's zero-argument callbacks. Index 0 creates a fresh adapter on every
 * call, index 1 shows the service terms dialog and returns kotlin.Unit, and the default hands back
 * the fragment's existing adapter unchanged.
 */
package app.caseform;

import app.callbacks.CallbackDispatcher;
import app.dialog.TermsDialogs;
import jalrovia.JalroViaAdapter;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Zero-argument callback chosen by caseIndex. Index 0 builds a new JalroViaAdapter, 1 shows the
 * terms dialog and returns oa.k_2.a, and any other index returns the fragment's getContent().
 */
public final class TermsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final WeldeVexReviewFragment fragment;

    public TermsLambda(WeldeVexReviewFragment weldeVexReviewFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = weldeVexReviewFragment;
    }

    @Override
    public final Object invoke() {
        JalroViaAdapter jalroViaAdapter;
        int i = this.caseIndex;
        WeldeVexReviewFragment weldeVexReviewFragment = this.fragment;
        switch (i) {
            case 0:
                // Each call builds a new adapter whose events go through CallbackDispatcher index
                // 26 to the same fragment.
                jalroViaAdapter = new JalroViaAdapter(new CallbackDispatcher(26, weldeVexReviewFragment));
                return jalroViaAdapter;
            case 1:
                // Shown through requireFragmentManager under the tag ReadMoreFragment, so the
                // fragment must be attached when this runs.
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, R.string.market_violation_terms_and_conditions_title, R.string.market_violation_terms_and_conditions, null, null, 120).show(weldeVexReviewFragment.requireFragmentManager(), "ReadMoreFragment");
                return kotlin.Unit.INSTANCE;
            default:
                jalroViaAdapter = weldeVexReviewFragment.getContent();
                return jalroViaAdapter;
        }
    }
}
