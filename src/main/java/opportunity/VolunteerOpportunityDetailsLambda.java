/*
 * Zero-argument callback for the join opportunity fragment whose behaviour is picked by variant
 * when invoked.
 */
package opportunity;

import android.os.BaseBundle;

public final class VolunteerOpportunityDetailsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final JoinOpportunityFragment fragment;

    /**
     * The variant is fixed at construction, so each instance always takes the same branch.
     */
    public VolunteerOpportunityDetailsLambda(JoinOpportunityFragment joinopportunityfragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = joinopportunityfragment;
    }

    // variant 0 returns the shifts; any other reloads the details for the item id in the arguments
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return fragment.getShifts();
            default: {
                int i = JoinOpportunityFragment.defaultIndex;
                VolunteerOpportunityViewModel viewmodel = fragment.getViewModel();
                // The arguments may be absent, in which case null is passed to detailsFlow instead
                // of an id and the call still returns Unit.
                BaseBundle bundle = fragment.getArguments();
                viewmodel.detailsFlow(bundle != null ? bundle.getString("volunteer_opportunity_available_shifts_item_id") : null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
