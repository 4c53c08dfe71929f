/*
 * Builds one of twenty-one object types on demand: the integer kind, fixed at construction, picks
 * the type, and the four stored providers supply its constructor arguments. Each call to get()
 * asks the four providers for their values, casts them to the types the chosen constructor expects
 * and returns a newly constructed object. Nothing is cached here, so repeated calls give distinct
 * instances. Kinds 3, 4 and 19 take a CounselingRepository, the type kind 0 builds, so one of
 * their providers can itself be an instance of this class.
 */
package app.net.remote;

import app.api.ApiService;
import app.api.HrsdApi;
import app.attachments.FileUriHelper;
import app.auth.AppointmentsDataSource;
import app.auth.AuthenticationDataProvider;
import app.auth.SharedPreferencesHolder;
import app.jalrovia.WeldeVexViewModel;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.HumanTraffickingViewModel;
import app.cases.LoadAttachmentsUseCase;
import app.cases.LoadEstablishmentUseCase;
import app.cases.LoadFormTextUseCase;
import app.cases.LoadProfileUseCase;
import app.cases.UploadFileUseCase;
import app.download.FileDownloader;
import app.fetch.ReopenViewModel;
import app.network.headers.AuthenticationAsyncInterceptor;
import app.network.headers.AuthenticationInterceptor;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import app.usecase.BuildAttachmentsUseCase;
import app.usecase.ElnoRixFlow;
import app.usecase.GrievanceUseCase;
import app.usecase.HomeContentUseCase;
import app.usecase.MarketViolationLookupsFlow;
import app.usecase.MarketViolationLookupsUseCase;
import app.usecase.MarketViolationQueryUseCase;
import app.usecase.MarketViolationRefreshUseCase;
import app.usecase.RequestDetailUseCase;
import app.usecase.SectorSummaryUseCase;
import app.usecase.SubmitDalvaNoUseCase;
import app.usecase.UpdateUserUseCase;
import app.usecase.UserProfileUseCase;
import app.usecase.ViolationUseCase;
import app.usecase.VoiceUseCase2;
import app.usecase.VolunteerOpportunityUploadUseCase;

import userinfo.AuthManager;
import userinfo.UserInfoProvider;
import userinfo.UserInfoRefresher;

import autorefresh.AutoRefreshPreferences;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import employee.update.EmployeeDetailsUseCase;
import employee.update.EmployeeListUseCase;
import employee.update.EmployeeRequestUseCase;
import employee.update.EmployeeStatusUseCase;

import employeeupdate.EmployeeUpdateViewModel;

import app.domain.ComplaintRepository;
import domain.DomesticViolenceRepository;
import domain.VolunteerDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import na.a_2;

import repository.AppointmentRepositoryImpl;
import repository.DravaVikRepositoryImpl;
import repository.RecentRequestsHolder;


import android.content.Context;

import domain.EmployeeRepository;

/**
 * What each of first to fourth must hold depends entirely on kind: the same first slot is an
 * ApiService for kind 0 but an AuthenticationDataProvider for kinds 1 and 2.
 */
public final class ServiceFactory implements a_2 {
    /**
     * The providers are only stored here, not called. kind is not checked, so any value outside 0
     * to 19, including a negative one, reaches the default branch of get().
     */
    public ServiceFactory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }

    /**
     * Slot order is positional: get() always passes first as the built type's first constructor
     * argument, second as its second, and so on, so the providers must be supplied in the target
     * constructor's parameter order.
     */
    public final a_2 first;
    public final a_2 second;
    public final a_2 third;
    public final a_2 fourth;
    // Selects which object this provider builds.
    public final int kind;
    /**
     * Every branch calls first.get() through fourth.get() once each, left to right as Java
     * evaluates arguments. If one provider returns the wrong type, that cast throws
     * ClassCastException after the earlier providers have already been called, and no object is
     * built.
     */
    @Override public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only kind that produces the CounselingRepository which kinds 3, 4
                // and 19 cast one of their slots to.
                return new CounselingRepository((ApiService) this.first.get(), (HrsdApi) this.second.get(), (RemoteConfigHelper) this.third.get(), (OkHttpClient) this.fourth.get());
            case 1:
                // Kinds 1 and 2 expect the same four argument types in the same order. One set of
                // providers therefore fits either, and only kind decides between
                // AuthenticationInterceptor and AuthenticationAsyncInterceptor.
                return new AuthenticationInterceptor((AuthenticationDataProvider) this.first.get(), (LocalizationPreferences) this.second.get(), (Gson) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 2:
                return new AuthenticationAsyncInterceptor((AuthenticationDataProvider) this.first.get(), (LocalizationPreferences) this.second.get(), (Gson) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 3:
                // The CounselingRepository comes from the second slot here, but from the first
                // slot in kind 4 and the second again in kind 19.
                return new AppointmentRepositoryImpl((UserInfoProvider) this.first.get(), (CounselingRepository) this.second.get(), (LocalizationPreferences) this.third.get(), (AppointmentsDataSource) this.fourth.get());
            case 4:
                return new DravaVikRepositoryImpl((CounselingRepository) this.first.get(), (LocalizedResources) this.second.get(), (LocalizationPreferences) this.third.get(), (SharedPreferencesHolder) this.fourth.get());
            case 5:
                return new UploadFileUseCase((app.datasource.WeldeVexDataSource) this.first.get(), (UserInfoProvider) this.second.get(), (FileUriHelper) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 6:
                return new GrievanceUseCase((ComplaintRepository) this.first.get(), (UserInfoProvider) this.second.get(), (AutoRefreshPreferences) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 7:
                return new BuildAttachmentsUseCase((ComplaintRepository) this.first.get(), (FileUriHelper) this.second.get(), (AutoRefreshPreferences) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 8:
                return new VolunteerOpportunityUploadUseCase((VolunteerDataSource) this.first.get(), (UserInfoProvider) this.second.get(), (FileUriHelper) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 9:
                return new RequestDetailUseCase((VolunteerDataSource) this.first.get(), (UserInfoProvider) this.second.get(), (FileUriHelper) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 10:
                return new HomeContentUseCase((RecentRequestsHolder) this.first.get(), (LocalizedResources) this.second.get(), (UserInfoProvider) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 11:
                // Both first and third are cast to EmployeeRepository. They may be the same
                // provider or different ones, and each get() is still called separately.
                return new ElnoRixFlow((EmployeeRepository) this.first.get(), (UserInfoProvider) this.second.get(), (EmployeeRepository) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 12:
                return new UpdateUserUseCase((UserInfoProvider) this.first.get(), (AuthManager) this.second.get(), (UserInfoRefresher) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 13:
                return new SubmitDalvaNoUseCase((DomesticViolenceRepository) this.first.get(), (FileUriHelper) this.second.get(), (UserInfoProvider) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 14:
                return new UserProfileUseCase((UserInfoProvider) this.first.get(), (EmployeeRepository) this.second.get(), (app.auth.PreferencesWrapper) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            case 15:
                // The view-model kinds 15 to 18 and the default take no
                // CoroutineDispatcher. All four slots hold use cases or collaborators
                // instead.
                return new EmployeeUpdateViewModel((EmployeeRequestUseCase) this.first.get(), (EmployeeStatusUseCase) this.second.get(), (EmployeeDetailsUseCase) this.third.get(), (EmployeeListUseCase) this.fourth.get());
            case 16:
                return new WeldeVexViewModel((LoadProfileUseCase) this.first.get(), (LoadAttachmentsUseCase) this.second.get(), (LoadFormTextUseCase) this.third.get(), (LoadEstablishmentUseCase) this.fourth.get());
            case 17:
                // Kinds 17 and 18 both cast the second slot to app.factory.UserProfileUseCase, a
                // different type from the app.usecase.UserProfileUseCase that kind 14 builds.
                return new BehavioralAbuseViewModel((MarketViolationLookupsFlow) this.first.get(), (app.factory.UserProfileUseCase) this.second.get(), (MarketViolationRefreshUseCase) this.third.get(), (MarketViolationQueryUseCase) this.fourth.get());
            case 18:
                return new HumanTraffickingViewModel((MarketViolationLookupsUseCase) this.first.get(), (app.factory.UserProfileUseCase) this.second.get(), (ViolationUseCase) this.third.get(), (MarketViolationQueryUseCase) this.fourth.get());
            case 19:
                // Kind 19 is the only kind whose first slot must yield an Android Context.
                return new FileDownloader((Context) this.first.get(), (CounselingRepository) this.second.get(), (FileUriHelper) this.third.get(), (CoroutineDispatcher) this.fourth.get());
            // Reached for kind 20 and for every other value not listed above. An unexpected kind
            // therefore builds a ReopenViewModel, or fails on a cast, rather than raising an error
            // that names the kind.
            default:
                return new ReopenViewModel((app.usecase.ListRepositoryItemsUseCase) this.first.get(), (VoiceUseCase2) this.second.get(), (AutoRefreshPreferences) this.third.get(), (FileUriHelper) this.fourth.get());
        }
    }
}
