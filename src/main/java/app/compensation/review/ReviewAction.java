/*
 * Supplies the parameterless callbacks that CompensationReviewFragment needs: a resubmit action
 * used by the error views and a factory producer used by its ViewModelLazy.
 */
package app.compensation.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action chosen by variant. Variants 0 and 1 both call submitReview, and both inner
 * branches do the same. Any other value returns the fragment's view model factory.
 */
public final class ReviewAction extends Lambda implements Function0 {
    /**
     * Fixed at construction. OutcomeHandler builds variants 0 and 1 as retry actions, and the
     * fragment's viewModel field passes variant 2.
     */
    public final int variant;
    public final CompensationReviewFragment fragment;

    public ReviewAction(CompensationReviewFragment compensationReviewFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = compensationReviewFragment;
    }

    @Override
    public final Object invoke() {
        // The resubmit variants return Unit, so only the default branch yields a value the caller
        // uses.
        Unit unit = Unit.INSTANCE;
        CompensationReviewFragment compensationReviewFragment = this.fragment;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        CompensationReviewFragment.submitReview(compensationReviewFragment);
                        break;
                    default:
                        CompensationReviewFragment.submitReview(compensationReviewFragment);
                        break;
                }
                return unit;
            case 1:
                switch (i) {
                    case 0:
                        CompensationReviewFragment.submitReview(compensationReviewFragment);
                        break;
                    default:
                        CompensationReviewFragment.submitReview(compensationReviewFragment);
                        break;
                }
                return unit;
            default:
                // The factory is fetched from the fragment each time this variant is invoked, not
                // captured when the action is built.
                return compensationReviewFragment.getViewModelFactory();
        }
    }
}
