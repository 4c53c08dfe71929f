package app.requests;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.remoteconfig.RemoteConfigHelper;

import app.resources.LocalizedResources;

import autorefresh.AutoRefreshPreferences;

import domain.FlowUseCase;

import settlement.FriendlySettlementDataSource;

import domain.AppointmentRepository;
import app.domain.ComplaintRepository;
import domain.FamilyCounselingRepository;
import repositories.MarketViolationRepository;
import app.domain.SelfServiceRepository;
import domain.VolunteerDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.RestClientHolder;

import userinfo.UserInfoProvider;

import employeeupdate.EmployeeUpdateSource;

import z9.c_2;

/**
 * Holds the repositories and helpers handed to RequestsLoader. Field names do not always match
 * their types: voiceRepository is a SelfServiceRepository and employeeUpdateDetailsRepository is a
 * RestClientHolder.
 */
public final class RequestsViewModel extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;
    public final ComplaintRepository grievanceRepository;
    public final MarketViolationRepository marketViolationRepository;
    public final RestClientHolder employeeUpdateDetailsRepository;
    public final EmployeeUpdateSource updateEmployeeRepository;
    public final FriendlySettlementDataSource friendlySettlementsRepository;
    public final FamilyCounselingRepository familyCounselorRepository;
    public final LocalizedResources textProvider;
    public final AutoRefreshPreferences refreshController;
    public final UserInfoProvider userInfoProvider;
    public final VolunteerDataSource volunteerOpportunityRepository;
    public final SelfServiceRepository voiceRepository;
    public final RemoteConfigHelper remoteConfig;

    /**
     * Parameter order is positional in ViewModelFactory case 0. Reordering it here means
     * reordering the casts there, or they throw ClassCastException.
     */
    public RequestsViewModel(ComplaintRepository grievanceRepository, MarketViolationRepository marketViolationRepository, SelfServiceRepository voiceRepository, AppointmentRepository appointmentsRepository, FriendlySettlementDataSource friendlySettlementsRepository, EmployeeUpdateSource updateEmployeeRepository, RestClientHolder employeeUpdateDetailsRepository, VolunteerDataSource volunteerOpportunityRepository, LocalizedResources textProvider, UserInfoProvider userInfoProvider, AutoRefreshPreferences refreshController, FamilyCounselingRepository familyCounselorRepository, RemoteConfigHelper remoteConfig, CoroutineDispatcher dispatcher) {
        // Java requires the super call first, so dispatcher goes to FlowUseCase before any
        // argument is checked. It is not stored in this class.
        super(dispatcher);
        c_2.m(grievanceRepository, "grievanceRepository");
        c_2.m(marketViolationRepository, "marketViolationRepository");
        c_2.m(voiceRepository, "voiceRepository");
        c_2.m(appointmentsRepository, "appointmentsRepository");
        c_2.m(friendlySettlementsRepository, "friendlySettlementsRepository");
        c_2.m(updateEmployeeRepository, "updateEmployeeRepository");
        c_2.m(employeeUpdateDetailsRepository, "employeeUpdateDetailsRepository");
        c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
        c_2.m(textProvider, "textProvider");
        c_2.m(userInfoProvider, "userInfoProvider");
        c_2.m(refreshController, "refreshController");
        c_2.m(familyCounselorRepository, "familyCounselorRepository");
        c_2.m(remoteConfig, "remoteConfig");
        c_2.m(dispatcher, "dispatcher");
        this.grievanceRepository = grievanceRepository;
        this.marketViolationRepository = marketViolationRepository;
        this.voiceRepository = voiceRepository;
        this.appointmentsRepository = appointmentsRepository;
        this.friendlySettlementsRepository = friendlySettlementsRepository;
        this.updateEmployeeRepository = updateEmployeeRepository;
        this.employeeUpdateDetailsRepository = employeeUpdateDetailsRepository;
        this.volunteerOpportunityRepository = volunteerOpportunityRepository;
        this.textProvider = textProvider;
        this.userInfoProvider = userInfoProvider;
        this.refreshController = refreshController;
        this.familyCounselorRepository = familyCounselorRepository;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The cast runs before the c_2.m call, so an argument that is not a RequestParameters
        // fails with ClassCastException first.
        RequestParameters requestParameters = (RequestParameters) obj;
        c_2.m(requestParameters, "parameters");
        // Every call builds a new flow around a new RequestsLoader that holds the parameters and
        // this view model. The third argument is passed as null.
        return FlowKt.flow(new RequestsLoader(requestParameters, this, null));
    }
}
