/*
 * Builds the paged stream of volunteer records for the record screen. It keeps the use case and
 * text provider it is given, and exposes one Flow made by a Pager whose page source comes from a
 * lambda bound to this model. The flow is cached in the view model's scope.
 */
package volunteer;

import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;

import app.resources.LocalizedResources;
import app.cyvilor.ViewBindingLambda;
import app.usecase.JoinVolunteerOpportunityUseCase;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import z9.c_2;

public final class VolunteerRecordViewModel extends ViewModel {
    public final JoinVolunteerOpportunityUseCase joinedOpportunitiesUseCase;
    public final LocalizedResources textProvider;
    public final Flow uiState;

    public VolunteerRecordViewModel(JoinVolunteerOpportunityUseCase getJoinedVolunteerOpportunitiesAndStatsUseCase, LocalizedResources textProvider) {
        c_2.m(getJoinedVolunteerOpportunitiesAndStatsUseCase, "getJoinedVolunteerOpportunitiesAndStatsUseCase");
        c_2.m(textProvider, "textProvider");
        this.joinedOpportunitiesUseCase = getJoinedVolunteerOpportunitiesAndStatsUseCase;
        this.textProvider = textProvider;
        // PagingConfig(20) sets a page size of 20. cachedIn keeps the loaded pages in the view
        // model scope, so a new collector, such as a recreated view, receives them without a fresh
        // load.
        this.uiState = CachedPagingDataKt.cachedIn((Flow) new Pager(new PagingConfig(20), new ViewBindingLambda(9, this)).getFlow(), v4.ViewFinder.viewModelScope(this));
    }
}
