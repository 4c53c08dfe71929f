package app.quatebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;

/**
 * Selection listener of the session review's satisfaction group: once a rating is picked, the
 * review's validation flag turns true, which (with the comment) enables submitting.
 */
public final class SatisfactionRatingCollector implements Function1 {
    public final int kind;
    public final ReviewSessionActivity activity;

    public SatisfactionRatingCollector(int kind, ReviewSessionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selection) {
        this.activity.validationState.setValue(selection != null);
        return Unit.INSTANCE;
    }
}
