package volunteer2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import app.callbacks.PagingSettings;
import app.events.Idle;
import app.appointment.model.FlowUtils;
import app.model.VolunteerOpportunitiesSearch;
import app.paging.PageLoader;
import app.stateflow.StateFlows;
import app.usecase.GetVolunteerOpportunitiesUseCase;
import app.usecase.GetVolunteerOpportunityAvailableShiftsUseCase;
import app.usecase.GetVolunteerOpportunityCityUseCase;
import app.usecase.GetVolunteerOpportunityDetailsUseCase;
import app.usecase.GetVolunteerOpportunityEntitiesUseCase;
import app.usecase.GetVolunteerOpportunityJoinUseCase;
import app.usecase.GetVolunteerOpportunityQualificationUseCase;
import app.usecase.GetVolunteerOpportunityRegionsUseCase;
import app.usecase.GetVolunteerOpportunityTypeUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import v4.ViewFinder;

/**
 * View model shared by the volunteer screens. It holds the use cases, the current search filter
 * and the paged opportunity list.
 */
public final class VolunteerOpportunityViewModel extends ViewModel {
    public final GetVolunteerOpportunitiesUseCase volunteerOpportunitiesUseCase;
    public final GetVolunteerOpportunityDetailsUseCase opportunityDetailsUseCase;
    public final GetVolunteerOpportunityAvailableShiftsUseCase availableShiftsUseCase;
    public final GetVolunteerOpportunityJoinUseCase joinOpportunityUseCase;
    public final GetVolunteerOpportunityRegionsUseCase regionsUseCase;
    public final GetVolunteerOpportunityCityUseCase cityUseCase;
    public final GetVolunteerOpportunityTypeUseCase typeUseCase;
    public final GetVolunteerOpportunityQualificationUseCase qualificationUseCase;
    public final GetVolunteerOpportunityEntitiesUseCase entitiesUseCase;
    /**
     * setQuery replaces this field rather than mutating it. A mode 0 source created later reads
     * whichever value is current at that moment.
     */
    public VolunteerOpportunitiesSearch filter;
    public final SharedFlow uiState;
    public final MutableSharedFlow navigationEvents;
    public final MutableSharedFlow navigationFlow;
    public final x0 savedState;

    public VolunteerOpportunityViewModel(GetVolunteerOpportunitiesUseCase getVolunteerOpportunitiesUseCase, GetVolunteerOpportunityDetailsUseCase getVolunteerOpportunityDetailsUseCase,
            GetVolunteerOpportunityAvailableShiftsUseCase getVolunteerOpportunityAvailableShiftsUseCase, GetVolunteerOpportunityJoinUseCase getVolunteerOpportunityJoinUseCase,
            GetVolunteerOpportunityRegionsUseCase getVolunteerOpportunityRegionsUseCase, GetVolunteerOpportunityCityUseCase getVolunteerOpportunityCityUseCase,
            GetVolunteerOpportunityTypeUseCase getVolunteerOpportunityTypeUseCase, GetVolunteerOpportunityQualificationUseCase getVolunteerOpportunityQualificationUseCase,
            GetVolunteerOpportunityEntitiesUseCase getVolunteerOpportunityEntitiesUseCase) {
        Intrinsics.checkNotNullParameter(getVolunteerOpportunitiesUseCase, "getVolunteerOpportunitiesUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityDetailsUseCase, "getVolunteerOpportunityDetailsUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityAvailableShiftsUseCase, "getVolunteerOpportunityAvailableShiftsUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityJoinUseCase, "getVolunteerOpportunityJoinUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityRegionsUseCase, "getVolunteerOpportunityRegionsUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityCityUseCase, "getVolunteerOpportunityCityUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityTypeUseCase, "getVolunteerOpportunityTypeUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityQualificationUseCase, "getVolunteerOpportunityQualificationUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityEntitiesUseCase, "getVolunteerOpportunityEntitiesUseCase");
        this.volunteerOpportunitiesUseCase = getVolunteerOpportunitiesUseCase;
        this.opportunityDetailsUseCase = getVolunteerOpportunityDetailsUseCase;
        this.availableShiftsUseCase = getVolunteerOpportunityAvailableShiftsUseCase;
        this.joinOpportunityUseCase = getVolunteerOpportunityJoinUseCase;
        this.regionsUseCase = getVolunteerOpportunityRegionsUseCase;
        this.cityUseCase = getVolunteerOpportunityCityUseCase;
        this.typeUseCase = getVolunteerOpportunityTypeUseCase;
        this.qualificationUseCase = getVolunteerOpportunityQualificationUseCase;
        this.entitiesUseCase = getVolunteerOpportunityEntitiesUseCase;
        // Starts from a default search, so setQuery always has a base to copy.
        this.filter = new VolunteerOpportunitiesSearch();
        // The pager's factory reads filter each time it makes a source. The flow is shared in
        // viewModelScope, so it is cancelled when the view model is cleared.
        this.uiState = com.bumptech.glide.e_2.d((Flow) new PageLoader(new PagingSettings(10, 10, 54), new OpportunityPagerFactory(this, 0)).flow, ViewFinder.viewModelScope(this));
        this.navigationEvents = FlowUtils.mutableSharedFlow(0, null, 7);
        // The same flow object is exposed under a second name.
        this.navigationFlow = this.navigationEvents;
        this.savedState = new x0(null);
    }

    /**
     * Returns the available-shifts flow for id. When id is null, or the use case returns null, it
     * returns a state flow holding Idle instead, which the collector renders as the empty state.
     */
    public final Flow detailsFlow(String id) {
        Flow flow;
        if (id != null) {
            flow = this.availableShiftsUseCase.invoke(id);
            if (flow != null) {
                return flow;
            }
        }
        flow = StateFlows.mutableStateFlow(Idle.INSTANCE);
        return flow;
    }

    public final void loadOpportunities() {
        new PageLoader(new PagingSettings(10, 10, 54), new OpportunityPagerFactory(this, 1));
    }

    public final void setQuery(String query) {
        // The filter is swapped for a copy carrying the query before loadOpportunities runs, so a
        // source built there reads the new query.
        this.filter = VolunteerOpportunitiesSearch.copy(this.filter, 0, 0, query, null, null, null, null, null, null, null, null, null, null, null, 262135);
        loadOpportunities();
    }
}
