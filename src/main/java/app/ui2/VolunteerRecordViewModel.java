package app.ui2;

import androidx.lifecycle.ViewModel;

import app.resources.LocalizedResources;
import app.cyvilor.ViewBindingLambda;
import app.usecase.JoinVolunteerOpportunityUseCase;

import app.callbacks.j3_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import z9.c_2;

/**
 * Holds the records state for the screen. uiState is built once in the constructor, so every
 * collector receives the same instance.
 */
public final class VolunteerRecordViewModel extends ViewModel {
    public final JoinVolunteerOpportunityUseCase joinedOpportunitiesUseCase;
    public final LocalizedResources textProvider;
    public final SharedFlow uiState;

    /**
     * The parameter is stored under a shorter field name. Both dependencies are checked before
     * anything is built.
     */
    public VolunteerRecordViewModel(JoinVolunteerOpportunityUseCase getJoinedVolunteerOpportunitiesAndStatsUseCase, LocalizedResources textProvider) {
        c_2.m(getJoinedVolunteerOpportunitiesAndStatsUseCase, "getJoinedVolunteerOpportunitiesAndStatsUseCase");
        c_2.m(textProvider, "textProvider");
        this.joinedOpportunitiesUseCase = getJoinedVolunteerOpportunitiesAndStatsUseCase;
        this.textProvider = textProvider;
        this.uiState = com.bumptech.glide.e_2.d((Flow) new k9.c_2(new j3_2(20, 0, 62), new ViewBindingLambda(9, this)).s, v4.ViewFinder.viewModelScope(this));
    }
}
