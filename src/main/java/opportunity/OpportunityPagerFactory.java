/*
 * Builds a fresh VolunteerOpportunitiesSource each time a Pager asks for a PagingSource. Each
 * source pairs the view model's opportunities use case with a search filter and an
 * OpportunityIndexLambda carrying the same mode. Mode 0 passes the current filter as it is. Any
 * other mode passes a copy built with 1 and 10 as its first two values.
 */
package opportunity;

import androidx.paging.PagingSource;
import app.model.VolunteerOpportunitiesSearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpportunityPagerFactory extends Lambda implements Function0 {
    public final int mode;
    public final VolunteerOpportunityViewModel viewModel;

    public OpportunityPagerFactory(VolunteerOpportunityViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * The filter is read when create runs, so a source made after setQuery reassigns filter uses
     * the new one. A source already built keeps the filter object it was given.
     */
    public final PagingSource create() {
        int mode = this.mode;
        VolunteerOpportunityViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                return new VolunteerOpportunitiesSource(viewModel.volunteerOpportunitiesUseCase, viewModel.filter, new OpportunityIndexLambda(viewModel, 0));
            default:
                return new VolunteerOpportunitiesSource(viewModel.volunteerOpportunitiesUseCase,
                        VolunteerOpportunitiesSearch.copy(viewModel.filter, 1, 10, null, null, null, null, null, null, null, null, null, null, null, null,
                        262140), new OpportunityIndexLambda(viewModel, 1));
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return create();
            default:
                return create();
        }
    }
}
