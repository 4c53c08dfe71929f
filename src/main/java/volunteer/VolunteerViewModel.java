package volunteer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.t4_2;

import app.usecase.CollectVolunteerOpportunities;
import app.usecase.GetVolunteerOpportunitiesUseCase;
import app.usecase.JoinVolunteerOpportunityUseCase;
import app.usecase.RequestDetailUseCase;
import app.usecase.VolunteerOpportunityDetailsUseCase;
import app.usecase.VolunteerOpportunityUploadUseCase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.appointment.model.FlowUtils;
import app.dispatch.LiveState;
import app.events.Loading;
import app.resources.LocalizedResources;

import channels.Channel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use cases for the volunteer screens and the streams the fragment observes. The click
 * listeners start requests in this model's viewModelScope, so those requests end when the model is
 * cleared.
 */
public final class VolunteerViewModel extends ViewModel {
    public final Channel eventsChannel;
    public final Flow eventsFlow;
    public final LocalizedResources textProvider;
    public final Channel submitChannel;
    public final Flow submitFlow;
    public final VolunteerOpportunityDetailsUseCase evaluationUseCase;
    public final CollectVolunteerOpportunities submitEvaluationUseCase;
    public final RequestDetailUseCase opportunityCertificateUseCase;
    public final MutableLiveData outcomeLiveData;
    public final MutableLiveData downloadLiveData;
    public final MutableStateFlow stateFlow;
    public final LiveState state;
    public final JoinVolunteerOpportunityUseCase joinedOpportunitiesUseCase;
    public final GetVolunteerOpportunitiesUseCase totalHoursUseCase;
    public final VolunteerOpportunityUploadUseCase generalCertificateUseCase;

    /**
     * Every dependency is checked for null in parameter order. A null argument fails before any
     * field is assigned.
     */
    public VolunteerViewModel(JoinVolunteerOpportunityUseCase getJoinedVolunteerOpportunitiesAndStatsUseCase, GetVolunteerOpportunitiesUseCase getTotalVolunteeringExperienceHoursUseCase, VolunteerOpportunityUploadUseCase downloadGeneralVolunteeringCertificateUseCase, VolunteerOpportunityDetailsUseCase getVolunteerOpportunityEvaluationUseCase, CollectVolunteerOpportunities getVolunteerOpportunitySubmitEvaluationUseCase, RequestDetailUseCase downloadOpportunityVolunteeringCertificateUseCase, LocalizedResources textProvider) {
        Intrinsics.checkNotNullParameter(getJoinedVolunteerOpportunitiesAndStatsUseCase, "getJoinedVolunteerOpportunitiesAndStatsUseCase");
        Intrinsics.checkNotNullParameter(getTotalVolunteeringExperienceHoursUseCase, "getTotalVolunteeringExperienceHoursUseCase");
        Intrinsics.checkNotNullParameter(downloadGeneralVolunteeringCertificateUseCase, "downloadGeneralVolunteeringCertificateUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunityEvaluationUseCase, "getVolunteerOpportunityEvaluationUseCase");
        Intrinsics.checkNotNullParameter(getVolunteerOpportunitySubmitEvaluationUseCase, "getVolunteerOpportunitySubmitEvaluationUseCase");
        Intrinsics.checkNotNullParameter(downloadOpportunityVolunteeringCertificateUseCase, "downloadOpportunityVolunteeringCertificateUseCase");
        Intrinsics.checkNotNullParameter(textProvider, "textProvider");
        this.joinedOpportunitiesUseCase = getJoinedVolunteerOpportunitiesAndStatsUseCase;
        this.totalHoursUseCase = getTotalVolunteeringExperienceHoursUseCase;
        this.generalCertificateUseCase = downloadGeneralVolunteeringCertificateUseCase;
        this.evaluationUseCase = getVolunteerOpportunityEvaluationUseCase;
        this.submitEvaluationUseCase = getVolunteerOpportunitySubmitEvaluationUseCase;
        this.opportunityCertificateUseCase = downloadOpportunityVolunteeringCertificateUseCase;
        this.textProvider = textProvider;
        // The state flow starts at null, and views read it through the LiveData wrapper in state.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.state = FlowUtils.asLiveData(this.stateFlow);
        // Each event stream wraps its own channel, so events sent on submitChannel never appear on
        // eventsFlow, and the reverse.
        Channel eventChannel = t4_2.a(0, null, 7);
        this.eventsChannel = eventChannel;
        this.eventsFlow = FlowUtils.receiveAsFlow(eventChannel);
        Channel submitEventChannel = t4_2.a(0, null, 7);
        this.submitChannel = submitEventChannel;
        this.submitFlow = FlowUtils.receiveAsFlow(submitEventChannel);
        // both outcomes start from the same initial state instance
        Loading initial;
        // Both LiveData hold Loading before any request. An observer attached right away receives
        // Loading first, which OutcomeHandler handles by hiding the progress overlay.
        this.outcomeLiveData = new MutableLiveData(initial = Loading.instance);
        this.downloadLiveData = new MutableLiveData(initial);
    }
}
