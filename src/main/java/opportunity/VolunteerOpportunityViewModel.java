/*
 * Holds the volunteer-opportunity use cases and the search filter. A Pager built in the
 * constructor pages opportunities through OpportunityPagerFactory in mode 0; it is cached in a
 * scope from ViewFinder.viewModelScope and exposed as uiState. Each paging source it creates reads
 * the filter current at that moment. detailsFlow supplies the available-shifts flow for an id and
 * falls back to a Loading state flow. setQuery replaces the filter with a copy that carries the
 * new query.
 */
package opportunity;

import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.x0;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.events.Loading;
import app.appointment.model.FlowUtils;
import app.model.VolunteerOpportunitiesSearch;
import app.stateflow.StateFlows;
import app.usecase.CaseTypeDetailUseCase;
import app.usecase.CaseTypeListUseCase;
import app.usecase.FindVolunteerOpportunityUseCase;
import app.usecase.GetVolunteerOpportunityUseCase;
import app.usecase.GetVolunteerOpportunityUseCase2;
import app.usecase.RepositoryCallUseCase;
import app.usecase.RepositoryQueryFlow;
import app.usecase.VolunteerOpportunitiesUseCase;
import app.usecase.VolunteerOpportunityFetchUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import v4.ViewFinder;

public final class VolunteerOpportunityViewModel extends ViewModel {
    public final FindVolunteerOpportunityUseCase volunteerOpportunitiesUseCase;
    public final GetVolunteerOpportunityUseCase opportunityDetailsUseCase;
    public final GetVolunteerOpportunityUseCase2 availableShiftsUseCase;
    public final VolunteerOpportunityFetchUseCase joinOpportunityUseCase;
    public final CaseTypeDetailUseCase regionsUseCase;
    public final RepositoryQueryFlow cityUseCase;
    public final RepositoryCallUseCase typeUseCase;
    public final CaseTypeListUseCase qualificationUseCase;
    public final VolunteerOpportunitiesUseCase entitiesUseCase;
    /**
     * setQuery reassigns this rather than changing it in place. OpportunityPagerFactory reads it
     * each time it creates a paging source.
     */
    public VolunteerOpportunitiesSearch filter;
    public final Flow uiState;
    public final MutableSharedFlow navigationEvents;
    public final MutableSharedFlow navigationFlow;
    public final x0 savedState;

    /**
     * All nine use cases are null-checked before any is stored, so a missing dependency fails at
     * construction and names the parameter.
     */
    public VolunteerOpportunityViewModel(FindVolunteerOpportunityUseCase getVolunteerOpportunitiesUseCase, GetVolunteerOpportunityUseCase getVolunteerOpportunityDetailsUseCase,
            GetVolunteerOpportunityUseCase2 getVolunteerOpportunityAvailableShiftsUseCase, VolunteerOpportunityFetchUseCase getVolunteerOpportunityJoinUseCase,
            CaseTypeDetailUseCase getVolunteerOpportunityRegionsUseCase, RepositoryQueryFlow getVolunteerOpportunityCityUseCase,
            RepositoryCallUseCase getVolunteerOpportunityTypeUseCase, CaseTypeListUseCase getVolunteerOpportunityQualificationUseCase,
            VolunteerOpportunitiesUseCase getVolunteerOpportunityEntitiesUseCase) {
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
        this.filter = new VolunteerOpportunitiesSearch();
        // PagingConfig(10, 10, true, 10) sets a page size of 10, a prefetch distance of 10,
        // placeholders on and an initial load size of 10. cachedIn keeps the loaded pages in that
        // scope, so a new collector of uiState receives them without a fresh load.
        this.uiState = CachedPagingDataKt.cachedIn((Flow) new Pager(new PagingConfig(10, 10, true, 10), new OpportunityPagerFactory(this, 0)).getFlow(), ViewFinder.viewModelScope(this));
        this.navigationEvents = FlowUtils.mutableSharedFlow(0, null, 7);
        // navigationFlow is the same object as navigationEvents, so anything emitted through one
        // is seen through the other.
        this.navigationFlow = this.navigationEvents;
        // Starts from null. OpportunityIndexLambda later writes to it the int each paging source
        // reports.
        this.savedState = new x0(null);
    }

    /**
     * Returns the available-shifts flow for id. When id is null, or the use case returns null, it
     * returns a state flow holding Loading instead, which the collector renders as the empty state.
     */
    public final Flow detailsFlow(String id) {
        Flow flow;
        if (id != null) {
            flow = this.availableShiftsUseCase.invoke(id);
            if (flow != null) {
                return flow;
            }
        }
        // A new state flow is created on every fallback call, so callers do not share one Loading
        // flow.
        flow = StateFlows.mutableStateFlow(Loading.INSTANCE);
        return flow;
    }

    public final void loadOpportunities() {
        new Pager(new PagingConfig(10, 10, true, 10), new OpportunityPagerFactory(this, 1));
    }

    public final void setQuery(String query) {
        // The new filter is built with query as its third value and replaces filter, so any paging
        // source created afterward uses it.
        this.filter = VolunteerOpportunitiesSearch.copy(this.filter, 0, 0, query, null, null, null, null, null, null, null, null, null, null, null, 262135);
        loadOpportunities();
    }
}
