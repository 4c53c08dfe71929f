/*
 * Collects Result values from a flow on behalf of a ViolationReviewFragment and passes each one to
 * the fragment's handleReviewOutcome, together with a TermsAction. The classId given at
 * construction only changes which TermsAction variant is attached: 3 for id 0 and 4 for any other
 * id. emit delegates to handleOutcome and returns Unit without suspending.
 */
package app.form2;

import kotlin.coroutines.Continuation;
import app.events.Result;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class OutcomeCollector implements FlowCollector {
    public final int $r8$classId;
    public final ViolationReviewFragment this$0;

    public OutcomeCollector(ViolationReviewFragment violationReviewFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = violationReviewFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches are identical here; the id only matters inside handleOutcome, which
        // switches on it again.
        switch (this.$r8$classId) {
            case 0:
                handleOutcome((Result) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleOutcome((Result) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object handleOutcome(Result result, Continuation continuation) {
        // Each call builds a new TermsAction bound to the same fragment, so no action instance is
        // shared between emissions.
        switch (this.$r8$classId) {
            case 0:
                ViolationReviewFragment violationReviewFragment = this.this$0;
                ViolationReviewFragment.handleReviewOutcome(violationReviewFragment, result, new TermsAction(violationReviewFragment, 3));
                return Unit.INSTANCE;
            default:
                ViolationReviewFragment violationReviewFragment2 = this.this$0;
                ViolationReviewFragment.handleReviewOutcome(violationReviewFragment2, result, new TermsAction(violationReviewFragment2, 4));
                return Unit.INSTANCE;
        }
    }
}
