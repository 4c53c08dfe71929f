/*
 * A Kotlin Function1 that takes a number and writes its int value into the view model's
 * savedState. OpportunityPagerFactory passes it to each VolunteerOpportunitiesSource it creates.
 * Both mode values follow the same path.
 */
package opportunity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpportunityIndexLambda extends Lambda implements Function1 {
    public final int mode;
    public final VolunteerOpportunityViewModel viewModel;

    public OpportunityIndexLambda(VolunteerOpportunityViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Whatever the mode, value is written to savedState unchanged.
     */
    public final void update(int value) {
        int mode = this.mode;
        VolunteerOpportunityViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.savedState.setValue(value);
                return;
            default:
                viewModel.savedState.setValue(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                update(((Number) p0).intValue());
                return unit;
            default:
                update(((Number) p0).intValue());
                return unit;
        }
    }
}
