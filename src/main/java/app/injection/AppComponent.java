/*
 * Builds the whole object graph in its constructor, in dependency order. The order runs from
 * activity injector providers and the application's context through shared-preference stores,
 * interceptors, HTTP clients and Retrofit services, then repositories and use cases. It ends with
 * a class-keyed map of view model providers turned into one factory. Three helpers set each
 * binding's lifetime: single keeps one instance, each builds anew on every get(), and instance
 * returns a fixed value. inject must be called on the application once the constructor has
 * finished; it installs the dispatching injector built from activityInjectorFactories and builds
 * two singletons early. The many later fields are aliases that hold the same provider objects
 * under other names.
 */
package app.injection;

import app.updatecase.ui.UpdateCaseViewModel;
import app.analytics.DependencyProvider;
import app.attachments.FileUriHelper;
import app.auth.AuthenticationDataProvider;
import app.auth.UpdateFlagStore;
import app.biometric.EnableBiometricAuthenticationViewModel;
import app.booking.confirm.MyAppointmentViewModel;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.HumanTraffickingViewModel;
import app.counselor.ChangeDateTimeViewModel;
import app.cyvilor.CyviLorViewModel;
import app.di.ClientFactory;
import app.di.ConnectionProvider;
import app.di.HttpClientProvider;
import app.di.NetworkModule;
import app.di.PreferencesFactory;
import app.di.RetrofitServiceFactory;
import app.download.FilesViewModel;
import app.elnorix.ElnoRixViewModel;
import app.flow.BookAppointmentViewModel;
import app.flow.BookAppointmentViewModelFactory;
import app.home.PrivacyPolicyViewModel;
import app.home.ServiceItemsViewModel;
import app.items.ItemsViewModel;
import app.jalrovia.AttorneyDetailsViewModel;
import app.jalrovia.DistrictLookupsViewModel;
import app.jalrovia.MainSubjectsViewModel;
import app.jalrovia.SubjectLookupViewModel;
import app.jalrovia.WeldeVexViewModel;
import app.mediaviewer.LaborAwarenessViewModel;
import app.navigation.HomeViewModel;
import app.net.remote.CounselingRepository;
import app.notification.ui.AuthenticationViewModel;
import app.pelnetro.viewmodel.PelneTroViewModel;
import app.plan.FamilyMembersViewModel;
import app.plan.HealthDataViewModel;
import app.presentation.DependencyFactory;
import app.presentation.MainViewModel;
import app.profile.update.RetirementSalaryViewModel;
import app.profile.update.SalaryCalculatorViewModel;
import app.referrals.DravaVikReferralsViewModel;
import app.remoteconfig.UriResolver;
import app.request.session.SessionReportViewModel;
import app.requests.RequestsViewModel;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import sessionreport.ReviewSessionViewModel;
import app.session.ExpiredSessionViewModel;
import app.session.load.VideoCallRoomViewModel;
import app.sync.SettlementViewModel;
import app.tasks.DravaVikModuleProvider;
import app.tasks.DravaVikTasksViewModel;
import app.telvivel.TelviVelViewModel;
import app.ui.details.RequestDetailsViewModel;
import app.ui.details.RequestDetailsViewModelFactory;
import volunteer.VolunteerRecordViewModel;
import app.ui3.BiometricViewModel;
import app.ui3.WebViewFragment;
import app.usecase.FlowFactory;
import app.usecase.FragmentCompanion;
import app.usecase.ServiceGroupsUseCase;
import app.usecase.UseCaseFactory;
import app.usecase.UseCaseFactory2;
import app.usecase.UseCaseFactory3;
import app.value.DonationViewModel;
import app.viewmodel.FinancialAssistanceViewModel;
import app.zallavel.TreatmentPlansViewModel;
import appointment.details.DravaVikDetailsViewModel;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dalvano.DalvaNoViewModel;
import dravavik.DravaVikViewModelFactory;
import dravavik.ui.TreatmentPlanViewModel;
import employeeupdate.EmployeeUpdateViewModel;
import cancellation.CancellationReasonViewModel;
import holders.Components;
import httpclient.ResultScreenFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import loading.LoadModes;
import repository.AuthRepositoryImpl;
import repository.MarketViolationRepository;
import repository.ServiceProviderSwitch;
import requests.RequestListViewModel;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;
import sa.gov.brareno.core.review.AppReviewActivity;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.presentation.AudioRecordingActivity;
import sa.gov.brareno.presentation.account.AccountActivity;
import sa.gov.brareno.presentation.account.detail.MyAccountDetailsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;
import sa.gov.brareno.presentation.app.HRSDApplication;
import sa.gov.brareno.presentation.call.VideoCallActivity;
import sa.gov.brareno.presentation.chat.ChatBotActivity;
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity;
import sa.gov.brareno.presentation.login.AccountSetUpActivity;
import sa.gov.brareno.presentation.login.LoginActivity;
import sa.gov.brareno.presentation.login.LoginPrivacyPolicyActivity;
import sa.gov.brareno.presentation.login.biometric.BiometricAuthenticationActivity;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;
import sa.gov.brareno.presentation.services.assistance.FinancialAssistanceActivity;
import sa.gov.brareno.presentation.services.book.BookAppointmentActivity;
import sa.gov.brareno.presentation.services.calculator.SalaryRetirementCalculatorActivity;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;
import sa.gov.brareno.presentation.services.compensation.PelneTroCompensationActivity;
import sa.gov.brareno.presentation.services.donation.DonationActivity;
import sa.gov.brareno.presentation.services.employee.EmployeeActivity;
import sa.gov.brareno.presentation.services.family_counseling.DravaVikActivity;
import sa.gov.brareno.presentation.services.family_counseling.appointment_details.DravaVikAppointmentDetailsActivity;
import sa.gov.brareno.presentation.services.family_counseling.reviews.CounselorReviewsActivity;
import sa.gov.brareno.presentation.services.family_counseling.step.booking.BookingFlowActivity;
import sa.gov.brareno.presentation.services.family_counseling.step.search.DravaVikCounselorDetailsActivity;
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivity;
import sa.gov.brareno.presentation.services.grievance.GrievancesActivity;
import sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity;
import sa.gov.brareno.presentation.services.market.MarketViolationActivity;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.policy.TelviVelActivity;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;
import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;
import sa.gov.brareno.presentation.services.requests.RequestActivity;
import sa.gov.brareno.presentation.services.requests.appointment.AppointmentActivity;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.requests.edit.EditGrievanceActivity;
import sa.gov.brareno.presentation.services.requests.edit.ReopenSelfServiceActivity;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;
import sa.gov.brareno.presentation.services.voice.YourVoiceIsHeardActivity;
import sa.gov.brareno.presentation.services.volunteer.VolunteerActivity;
import sa.gov.brareno.presentation.services.volunteer.VolunteerRequestDetailsActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;
import userinfo.AuthManager;
import userinfo.UserInfoProvider;
import opportunity.VolunteerOpportunityViewModel;
import app.whatsnew.WhatsNewViewModel;

/**
 * The application's component, the root of the injection graph. It builds the app-wide providers
 * once, at start, hands every activity (and the web view fragment) its injector factory, and injects
 * HRSDApplication with the dispatching injector over them. The activity injectors reach the
 * providers through the public fields below.
 */
public final class AppComponent {
    /**
     * The application given to the constructor. The same object is also the fixed value of
     * applicationProvider, from which the context and the application kicker are built.
     */
    public final HRSDApplication app;

    // The module instances; the providers built from them only check them for null.
    public final FragmentCompanion appModule = new FragmentCompanion(0, 0);
    /**
     * Field initializers run before the constructor body, so these module objects already exist
     * when the providers below are built from them. preferencesModule goes only to the
     * shared-preference store providers (PreferencesFactory and two app.di.ServiceFactory kinds).
     */
    public final LoadModes preferencesModule = new LoadModes();
    /**
     * Used by the logging and cache-control interceptor providers and by the two
     * HttpClientProvider clients that take eight interceptor and support providers.
     */
    public final NetworkModule networkModule = new NetworkModule();
    /**
     * Used by every ClientFactory provider (trust configuration, HTTP cache, RTC and download
     * clients, error-body call adapter) and by the three Retrofit service factories.
     */
    public final ResultScreenFactory clientModule = new ResultScreenFactory();

    // The injector factory of each activity, and of the web view fragment.
    public final Provider mainActivityProvider;
    public final Provider loginActivityProvider;
    public final Provider nafathLoginActivityProvider;
    public final Provider loginPrivacyPolicyActivityProvider;
    public final Provider financialAssistanceActivityProvider;
    public final Provider bookingFlowActivityProvider;
    public final Provider reportDalvaNoActivityProvider;
    public final Provider bookAppointmentActivityProvider;
    public final Provider grievancesActivityProvider;
    public final Provider marketViolationActivityProvider;
    public final Provider accountActivityProvider;
    public final Provider requestActivityProvider;
    public final Provider reopenSelfServiceActivityProvider;
    public final Provider employeeActivityProvider;
    public final Provider chatBotActivityProvider;
    public final Provider videoCallActivityProvider;
    public final Provider regulationsAndProceduresActivityProvider;
    public final Provider myAccountDetailsActivityProvider;
    public final Provider pelneTroCompensationActivityProvider;
    public final Provider reportDalvaNoLauncherActivityProvider;
    public final Provider familyViolenceCenterActivityProvider;
    public final Provider afterReportingActivityProvider;
    public final Provider typesOfAbuseActivityProvider;
    public final Provider addressMapActivityProvider;
    public final Provider helpServicesActivityProvider;
    public final Provider splashActivityProvider;
    public final Provider requestDetailsActivityProvider;
    public final Provider privacyPolicyActivityProvider;
    public final Provider appointmentActivityProvider;
    public final Provider weldeVexActivityProvider;
    public final Provider appReviewActivityProvider;
    public final Provider editGrievanceActivityProvider;
    public final Provider yourVoiceIsHeardActivityProvider;
    public final Provider cancellationReasonActivityProvider;
    public final Provider audioRecordingActivityProvider;
    public final Provider viewerActivityProvider;
    public final Provider enableBiometricAuthenticationActivityProvider;
    public final Provider elnoRixActivityProvider;
    public final Provider biometricAuthenticationActivityProvider;
    public final Provider reopenReasonActivityProvider;
    public final Provider ministryIdentityActivityProvider;
    public final Provider telviVelActivityProvider;
    public final Provider salaryRetirementCalculatorActivityProvider;
    public final Provider laborAwarenessActivityProvider;
    public final Provider notificationPermissionActivityProvider;
    public final Provider whatsNewActivityProvider;
    public final Provider volunteerActivityProvider;
    public final Provider volunteerRequestDetailsActivityProvider;
    public final Provider donationActivityProvider;
    /**
     * The only field of this group keyed by a fragment class rather than an activity. It is
     * ModuleProvider kind 19, and it appears in the injector map under app.ui3.WebViewFragment.
     */
    public final Provider webViewFragmentProvider;
    public final Provider expiredSessionActivityProvider;
    public final Provider dravaVikActivityProvider;
    public final Provider counselorReviewsActivityProvider;
    public final Provider dravaVikAppointmentDetailsActivityProvider;
    public final Provider reviewSessionActivityProvider;
    public final Provider sessionReportCommentsAndAttachmentsActivityProvider;
    public final Provider dravaVikCounselorDetailsActivityProvider;
    public final Provider accountSetUpActivityProvider;
    public final Provider updateCaseActivityProvider;

    // App-wide bindings, in the order they are built.
    public final na.a_2 applicationProvider;
    /**
     * Single over the application. It is the root from which the Android id, the file-provider
     * authority, the localization preferences, the secure preferences, the preference-backed
     * stores, the trust configuration and the file downloader are built.
     */
    public final na.a_2 contextProvider;
    /**
     * Unscoped, so every get() asks AppContextProvider again. Its only readers are the video-call
     * session holder and the push-token registrar, both single.
     */
    public final na.a_2 androidIdProvider;
    /**
     * Unscoped. Its only reader is fileUriHelperProvider, which is single.
     */
    public final na.a_2 fileProviderAuthorityProvider;
    /**
     * One shared instance. The context-wrapper factory, both authentication interceptors, most
     * repositories and the language-preference use case all receive this same object.
     */
    public final na.a_2 localizationPreferencesProvider;
    /**
     * Single over the localization preferences. localizedResourcesProvider is built over it, and
     * inject() builds it at start.
     */
    public final na.a_2 localizationContextWrapperFactoryProvider;
    /**
     * Unscoped. Its only reader is httpCacheProvider.
     */
    public final na.a_2 networkCacheDirectoryProvider;
    /**
     * Single, and the one backing store handed to the user-info store, the auth manager and the
     * authentication data provider.
     */
    public final na.a_2 securePreferencesProvider;
    /**
     * A fixed value, the IO dispatcher. Every use case and each store or factory that takes a
     * dispatcher receives this same one.
     */
    public final na.a_2 dispatcherProvider;
    /**
     * One Gson shared by the user-info store, the auth dependencies store, the APIC response and
     * authentication interceptors, and all three Retrofit services.
     */
    public final na.a_2 gsonProvider;
    /**
     * Single. Read by the what's-new data source, the counseling repository and the requests view
     * model, and exposed under three alias names.
     */
    public final na.a_2<app.remoteconfig.RemoteConfigHelper> remoteConfigHelperProvider;
    /**
     * Single, built from the context and the context-wrapper factory. Read by the error-body call
     * adapter factory, the family-counseling and auth repositories, the text-loading use cases and
     * several view models.
     */
    public final na.a_2<LocalizedResources> localizedResourcesProvider;
    /**
     * Single. Its readers are the user-type analytics use case and the ElnoRix view model, plus
     * three alias names.
     */
    public final na.a_2<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Single. Shared by the refresh use cases, the grievance and reopen use cases, and several
     * form view models.
     */
    public final na.a_2 autoRefreshPreferencesProvider;
    /**
     * Single, built from the context and the file-provider authority. Most repositories, use cases
     * and view models that handle files share this one instance.
     */
    public final na.a_2<FileUriHelper> fileUriHelperProvider;
    /**
     * Single. Among the providers its only reader is uriResolverProvider.
     */
    public final na.a_2<app.thumbnail.ImageCache> imageCacheProvider;
    /**
     * Single over the file helper and the image cache. The DalvaNo, complaint, self-service and
     * market-violation repositories read it.
     */
    public final na.a_2 uriResolverProvider;
    /**
     * Single over the secure preferences, Gson and the dispatcher. It is the one user-info store
     * that repositories, use cases and the account set-up read.
     */
    public final na.a_2 userInfoProvider;
    /**
     * Single. Read by the push-token registrar, the auth repository, the update-user use case and
     * the account set-up's login handler.
     */
    public final na.a_2 authManagerProvider;
    /**
     * Single. Shared by both authentication interceptors, the auth repository, the
     * authentication-data use case and the account set-up's set-authentication flow.
     */
    public final na.a_2 authenticationDataProvider;
    /**
     * Single, so the video-call repository, the start-call use case and the call-room view model
     * all reach the same holder.
     */
    public final na.a_2 videoCallSessionHolderProvider;
    /**
     * Single. Its only reader is the no-network cache interceptor.
     */
    public final na.a_2 networkStatusProvider;
    /**
     * Single over the application. The session-timeout, session-error and server-error
     * interceptors receive this instance, and inject() builds it at start.
     */
    public final na.a_2 applicationKickerProvider;
    /**
     * Each of these preference-backed stores is single. The appointments store goes to the
     * appointment repository, the title store to family counseling and the topics store to the
     * user-profile use case. The recent-requests store goes to its holder and the review store to
     * the review repository. The request-status store goes to three repositories, auth
     * dependencies to TelviVel, and what's new to two flow use cases.
     */
    public final na.a_2 appointmentsDataSourceProvider;
    public final na.a_2 appointmentTitleStoreProvider;
    public final na.a_2 pushNotificationTopicsDataSourceProvider;
    public final na.a_2 recentRequestsDataSourceProvider;
    public final na.a_2 requestStatusUpdateDataSourceProvider;
    public final na.a_2 reviewAppDataSourceProvider;
    public final na.a_2 authDependenciesProvider;
    public final na.a_2 whatsNewDataSourceProvider;
    /**
     * Logging and cache-control interceptors are shared singletons. Logging goes to the APIC, REST
     * and RTC clients; cache control goes to APIC and REST only.
     */
    public final na.a_2 httpLoggingInterceptorProvider;
    public final na.a_2 cacheControlInterceptorProvider;
    /**
     * Session timeout goes only to the APIC client, session error to both APIC and REST, and
     * server error only to REST.
     */
    public final na.a_2 sessionTimeoutInterceptorProvider;
    public final na.a_2 sessionErrorInterceptorProvider;
    public final na.a_2 serverErrorInterceptorProvider;
    /**
     * Built over Gson alone and used only by the APIC client.
     */
    public final na.a_2 apicPortalResponseInterceptorProvider;
    /**
     * Built over the network status and used only by the REST client.
     */
    public final na.a_2 noNetworkCacheInterceptorProvider;
    /**
     * Both authentication interceptors are built from the same four providers under kinds 1 and 2.
     * Each is its own singleton: the first goes to the APIC client, the async one to the REST
     * client.
     */
    public final na.a_2 authenticationInterceptorProvider;
    public final na.a_2 authenticationAsyncInterceptorProvider;
    /**
     * Single, built from the context. Both the APIC and REST clients take it; the RTC client takes
     * neither it nor the cache, and the download client takes the certificate trust loader
     * instead.
     */
    public final na.a_2 pinnedTrustConfigProvider;
    /**
     * One cache instance shared by the APIC and REST clients.
     */
    public final na.a_2 httpCacheProvider;
    /**
     * Single. It is the client behind hrsdApiProvider.
     */
    public final na.a_2 apicHttpClientProvider;
    /**
     * Single. It is the client behind apiServiceProvider.
     */
    public final na.a_2 restHttpClientProvider;
    /**
     * Single. It is the client behind rtcServiceProvider.
     */
    public final na.a_2 rtcHttpClientProvider;
    public final na.a_2 certificateTrustLoaderProvider;
    /**
     * Single. Its only reader is the counseling repository.
     */
    public final na.a_2 downloadHttpClientProvider;
    /**
     * Single, built over localizedResources. All three Retrofit services share this one adapter
     * factory.
     */
    public final na.a_2 errorBodyCallAdapterFactoryProvider;
    /**
     * apiService and hrsdApi both feed the counseling repository. rtcService feeds only the
     * video-call repository.
     */
    public final na.a_2 apiServiceProvider;
    public final na.a_2 hrsdApiProvider;
    public final na.a_2 rtcServiceProvider;
    /**
     * Single. Most repositories below are built over this one object, so they share its services
     * and download client.
     */
    public final na.a_2 counselingRepositoryProvider;
    /**
     * Single over the counseling repository. Read by the employee-update use case and the requests
     * view model.
     */
    public final na.a_2 restClientHolderProvider;
    /**
     * Its only reader is the employee status use case.
     */
    public final na.a_2 employeeUpdateCheckRepositoryProvider;
    /**
     * Read by the employee list use case and the requests view model.
     */
    public final na.a_2 employeeUpdateSourceProvider;
    /** The employee data update (POST ei/update), which the update form's submit use case sends through. */
    public final na.a_2 employeeUpdateRepositoryProvider;
    /**
     * Its only reader is the PelneTro use case.
     */
    public final na.a_2 pelneTroRepositoryProvider;
    /**
     * Built over the auth dependencies store, not the counseling repository. Its only reader is
     * the TelviVel data use case.
     */
    public final na.a_2 telviVelRepositoryProvider;
    /**
     * Single over the recent-requests store. Read by the service use case, the
     * service-authentication use case and the home content use case.
     */
    public final na.a_2 recentRequestsHolderProvider;
    public final na.a_2 dalvaNoRepositoryProvider;
    public final na.a_2 employeeUpdateLookupsRepositoryProvider;
    /**
     * Single. Read by the profile use cases, the ElnoRix flow, the user-profile use case and the
     * account view model.
     */
    public final na.a_2 employeeRepositoryProvider;
    /**
     * Its only reader is userContextProvider, which the main view model takes.
     */
    public final na.a_2 promptFlagRepositoryProvider;
    /**
     * Single, so every account set-up view model gets the same registrar. It is built from the
     * counseling repository, the auth manager and the Android id.
     */
    public final na.a_2 pushTokenRegistrarProvider;
    public final na.a_2 reviewAppRepositoryProvider;
    public final na.a_2 volunteerRepositoryProvider;
    public final na.a_2 donationRepositoryProvider;
    public final na.a_2 financialAssistanceRepositoryProvider;
    public final na.a_2 laborAwarenessRepositoryProvider;
    public final na.a_2 ministryRegulationsRepositoryProvider;
    public final na.a_2 salaryCalculatorRepositoryProvider;
    public final na.a_2 termsAndConditionsRepositoryProvider;
    public final na.a_2 videoCallRepositoryProvider;
    public final na.a_2 appointmentRepositoryProvider;
    public final na.a_2 familyCounselingRepositoryProvider;
    public final na.a_2 weldeVexRepositoryProvider;
    public final na.a_2 complaintRepositoryProvider;
    public final na.a_2 selfServiceRepositoryProvider;
    public final na.a_2 marketViolationRepositoryProvider;
    /**
     * Single. The sign-in, biometric, privacy-policy, token, permission and account use cases are
     * built over this one repository.
     */
    public final na.a_2 authRepositoryProvider;
    /**
     * Single over the user-info store and the auth repository. Read by the update-user use case
     * and the home view model.
     */
    public final na.a_2 userInfoRefresherProvider;
    /**
     * Unscoped, so each get() builds a new downloader over the shared context, counseling
     * repository, file helper and dispatcher.
     */
    public final na.a_2<app.download.FileDownloader> fileDownloaderProvider;
    /**
     * Unscoped. The home and account set-up view models each get their own.
     */
    public final na.a_2 whatsNewUseCaseProvider;
    public final na.a_2 sectorSummaryUseCaseProvider;
    public final na.a_2 voiceUseCaseProvider;
    public final na.a_2 getTermsAndConditionsUseCaseProvider;
    public final na.a_2 findVolunteerOpportunityUseCaseProvider;
    public final na.a_2 getVolunteerOpportunityUseCase2Provider;
    public final na.a_2 repositoryQueryFlowProvider;
    public final na.a_2 getVolunteerOpportunityUseCaseProvider;
    public final na.a_2 volunteerOpportunitiesUseCaseProvider;
    public final na.a_2 volunteerOpportunityFetchUseCaseProvider;
    public final na.a_2 caseTypeListUseCaseProvider;
    public final na.a_2 caseTypeDetailUseCaseProvider;
    public final na.a_2 repositoryCallUseCaseProvider;
    public final na.a_2 authenticationUseCase3Provider;
    public final na.a_2 getGrievanceByIdUseCaseProvider;
    public final na.a_2 getMarketViolationUseCaseProvider;
    public final na.a_2 counselorSearchUseCaseProvider;
    public final na.a_2 familyCounselorSubmitUseCase2Provider;
    public final na.a_2 familyCounselorCheckUseCaseProvider;
    public final na.a_2 sessionUseCaseProvider;
    public final na.a_2 planDetailCallProvider;
    public final na.a_2 familyCounselorUseCase3Provider;
    public final na.a_2 submitDravaVikAnswersUseCaseProvider;
    public final na.a_2 searchRepositoryUseCaseProvider;
    public final na.a_2 getPagedItemsUseCaseProvider;
    public final na.a_2 getFamilyCounselorUseCase2Provider;
    public final na.a_2 financialAssistanceFlowProvider;
    public final na.a_2 getFinancialAssistanceUseCaseProvider;
    public final na.a_2 financialAssistanceUseCaseProvider;
    public final na.a_2 marketViolationLookupsUseCaseProvider;
    public final na.a_2 authenticationDataUseCaseProvider;
    public final na.a_2 fetchItemsUseCaseProvider;
    public final na.a_2 getItemCountUseCaseProvider;
    public final na.a_2 pagedLoadUseCaseProvider;
    public final na.a_2 marketViolationQueryUseCaseProvider;
    public final na.a_2 marketViolationUseCase2Provider;
    public final na.a_2 planDeleteCallProvider;
    public final na.a_2 dataRepositoryUseCaseProvider;
    public final na.a_2 getReviewAppUseCaseProvider;
    public final na.a_2 getRepositoryListUseCaseProvider;
    public final na.a_2 getAgentAgencyUseCaseProvider;
    public final na.a_2 marketViolationLookupsFlowProvider;
    public final na.a_2 getAppointmentsUseCaseProvider;
    public final na.a_2 appointmentDetailsUseCaseProvider;
    public final na.a_2 appointmentBookingUseCaseProvider;
    public final na.a_2 appointmentsQueryUseCaseProvider;
    public final na.a_2 appointmentsActionUseCaseProvider;
    public final na.a_2 appointmentsUseCaseProvider;
    public final na.a_2 appointmentDetailUseCaseProvider;
    public final na.a_2 appointmentCancelUseCase2Provider;
    public final na.a_2 appointmentsHistoryUseCaseProvider;
    public final na.a_2 getAppointmentsByFilterUseCaseProvider;
    public final na.a_2 getFamilyCounselorByCenterUseCaseProvider;
    public final na.a_2 submitFamilyCounselorUseCaseProvider;
    public final na.a_2 getFamilyCounselorListUseCaseProvider;
    public final na.a_2 getFamilyCounselorUseCaseProvider;
    public final na.a_2 familyCounselorsUseCaseProvider;
    public final na.a_2 counselorByIdUseCaseProvider;
    public final na.a_2 familyCounselorSubmitUseCaseProvider;
    public final na.a_2 familyCounselorUseCaseProvider;
    public final na.a_2 familyCounselorUseCase2Provider;
    public final na.a_2 centerSearchCallProvider;
    public final na.a_2 listRepositoryDataUseCaseProvider;
    public final na.a_2 floatParameterUseCaseProvider;
    public final na.a_2 getFamilyCounselorDetailUseCaseProvider;
    public final na.a_2 getParametersUseCaseProvider;
    public final na.a_2 familyCounselorStatusUseCaseProvider;
    public final na.a_2 counselorDetailsUseCaseProvider;
    public final na.a_2 referenceDataLoaderProvider;
    public final na.a_2 loadCaseUseCaseProvider;
    public final na.a_2 loadDetailsUseCaseProvider;
    public final na.a_2 loadRecordUseCaseProvider;
    public final na.a_2 loadEstablishmentUseCaseProvider;
    public final na.a_2 friendlySettlementsLookupUseCaseProvider;
    public final na.a_2 loadSummaryUseCaseProvider;
    public final na.a_2 loadAttachmentsUseCaseProvider;
    public final na.a_2 loadProfileUseCaseProvider;
    public final na.a_2 loadStatusUseCaseProvider;
    public final na.a_2 periodDataSourceProvider;
    public final na.a_2 itemListSourceProvider;
    public final na.a_2 submitDetailsSourceProvider;
    public final na.a_2 loadDocumentUseCaseProvider;
    public final na.a_2 pelneTroUseCaseProvider;
    public final na.a_2 searchParametersUseCaseProvider;
    public final na.a_2 employeeCheckProvider;
    public final na.a_2 appointmentsSummaryUseCaseProvider;
    public final na.a_2 userProfileCompletionCheckProvider;
    public final na.a_2 getAppointmentsFlowUseCaseProvider;
    public final na.a_2 familyCounselorDetailUseCaseProvider;
    public final na.a_2 whatsNewFlowProvider;
    public final na.a_2 appointmentCreateUseCaseProvider;
    public final na.a_2 submitAnswerUseCaseProvider;
    public final na.a_2 getFinancialAssistanceUseCase2Provider;
    public final na.a_2 appointmentCancelUseCaseProvider;
    public final na.a_2 booleanParameterUseCaseProvider;
    public final na.a_2 serviceUseCaseProvider;
    public final na.a_2 setAuthenticationEnabledUseCaseProvider;
    public final na.a_2 counselorRatingUseCaseProvider;
    public final na.a_2 authenticationUseCase2Provider;
    public final na.a_2 endVideoCallUseCaseProvider;
    /**
     * Unscoped, over the shared localization preferences. Its readers are the home and account
     * set-up view models.
     */
    public final na.a_2 languagePreferenceUseCaseProvider;
    public final na.a_2 authenticationUseCaseProvider;
    public final na.a_2 voiceUseCase2Provider;
    public final na.a_2 familyCounselorFlowProvider;
    public final na.a_2 reviewUseCaseProvider;
    public final na.a_2 employeeUpdateUseCaseProvider;
    public final na.a_2 employeeDetailsUseCaseProvider;
    public final na.a_2 profileLoadUseCaseProvider;
    public final na.a_2 profileUseCaseProvider;
    public final na.a_2 profileSummaryUseCaseProvider;
    public final na.a_2 employeeStatusUseCaseProvider;
    public final na.a_2 employeeRequestUseCaseProvider;
    public final na.a_2 employeeListUseCaseProvider;
    public final na.a_2 profileDetailsUseCaseProvider;
    /**
     * Unscoped. Its only reader is the privacy policy view model's provider, so each new view
     * model gets a new handler.
     */
    public final na.a_2 saveFlagHandlerProvider;
    public final na.a_2 userContextProvider;
    /**
     * Unscoped. Read by the expired-session and account set-up view models.
     */
    public final na.a_2 tokenContextProvider;
    public final na.a_2 permissionContextProvider;
    public final na.a_2 permissionPromptContextProvider;
    public final na.a_2 loadTextUseCaseProvider;
    public final na.a_2 loadFormTextUseCaseProvider;
    public final na.a_2 reopenCaseUseCaseProvider;
    public final na.a_2 appointmentRefreshUseCaseProvider;
    public final na.a_2 appointmentsRefreshUseCaseProvider;
    /**
     * Read by the items, expired-session and account set-up view models; each of them gets its own
     * instance.
     */
    public final na.a_2 getServiceAuthenticationUseCaseProvider;
    public final na.a_2 startVideoCallUseCaseProvider;
    public final na.a_2 booleanStatusUseCaseProvider;
    public final na.a_2 serviceEligibilityUseCaseProvider;
    public final na.a_2 joinVolunteerOpportunityUseCaseProvider;
    public final na.a_2 userTypeAnalyticsUseCaseProvider;
    public final na.a_2 useCaseDependenciesProvider;
    public final na.a_2 marketViolationRefreshUseCaseProvider;
    public final na.a_2 violationUseCaseProvider;
    public final na.a_2 uploadFileUseCaseProvider;
    public final na.a_2 grievanceUseCaseProvider;
    public final na.a_2 homeContentUseCaseProvider;
    public final na.a_2 elnoRixFlowProvider;
    public final na.a_2 updateUserUseCaseProvider;
    public final na.a_2 submitDalvaNoUseCaseProvider;
    public final na.a_2 userProfileUseCaseProvider;
    /**
     * Single: one factory for the whole component, over the map of view model providers. It is
     * also reachable under three alias names.
     */
    public final na.a_2<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    // The same providers under the other names that the injectors read them by.
    public final AppComponent dependencies = this, application = this;
    /**
     * These four names hold one Provider object. The values are copied at the end of the
     * constructor, not built separately.
     */
    public final Provider accountActivityInjectorFactory, accountActivityInjectorFactoryProvider, accountActivityInjectorProvider, accountProvider;
    public final Provider accountSetUpActivityInjectorFactory, accountSetUpActivityInjectorFactoryProvider, accountSetUpActivityInjectorProvider, accountSetUpProvider;
    public final Provider addressMapActivityInjectorFactory, addressMapActivityInjectorFactoryProvider, addressMapActivityInjectorProvider, addressMapProvider;
    public final Provider afterReportingActivityInjectorFactory, afterReportingActivityInjectorFactoryProvider, afterReportingActivityInjectorProvider, afterReportingProvider;
    /**
     * Typed aliases are copied from typed originals, so callers keep the generic type without a
     * cast.
     */
    public final na.a_2<app.analytics.AnalyticsTracker> analytics, analyticsProvider, analyticsTracker;
    public final Provider appReviewActivityInjectorFactory, appReviewActivityInjectorFactoryProvider, appReviewActivityInjectorProvider, appReviewProvider;
    public final Provider appointmentActivityInjectorFactory, appointmentActivityInjectorFactoryProvider, appointmentActivityInjectorProvider, appointmentProvider;
    public final na.a_2 attachmentResolverProvider;
    public final Provider audioRecordingActivityInjectorFactory, audioRecordingActivityInjectorFactoryProvider, audioRecordingActivityInjectorProvider, audioRecordingProvider;
    public final na.a_2 autoRefreshPreferences;
    public final Provider biometricAuthenticationActivityInjectorFactory, biometricAuthenticationActivityInjectorFactoryProvider, biometricAuthenticationActivityInjectorProvider, biometricAuthenticationProvider;
    public final Provider bookAppointmentActivityInjectorFactory, bookAppointmentActivityInjectorFactoryProvider, bookAppointmentActivityInjectorProvider, bookAppointmentProvider;
    public final Provider bookingFlowActivityInjectorFactory, bookingFlowActivityInjectorFactoryProvider, bookingFlowActivityInjectorProvider, bookingFlowProvider;
    public final Provider cancellationReasonActivityInjectorFactory, cancellationReasonActivityInjectorFactoryProvider, cancellationReasonActivityInjectorProvider, cancellationReasonProvider;
    public final Provider chatBotActivityInjectorFactory, chatBotActivityInjectorFactoryProvider, chatBotActivityInjectorProvider, chatBotProvider;
    public final Provider counselorReviewsActivityInjectorFactory, counselorReviewsActivityInjectorFactoryProvider, counselorReviewsActivityInjectorProvider, counselorReviewsProvider;
    public final na.a_2<FileUriHelper> documentStoreProvider, fileUriHelper, uriHelper;
    public final Provider donationActivityInjectorFactory, donationActivityInjectorFactoryProvider, donationActivityInjectorProvider, donationProvider;
    public final Provider dravaVikActivityInjectorFactory, dravaVikActivityInjectorFactoryProvider, dravaVikActivityInjectorProvider, dravaVikProvider;
    public final Provider dravaVikAppointmentDetailsActivityInjectorFactory, dravaVikAppointmentDetailsActivityInjectorFactoryProvider, dravaVikAppointmentDetailsActivityInjectorProvider, dravaVikAppointmentDetailsProvider;
    public final Provider dravaVikCounselorDetailsActivityInjectorFactory, dravaVikCounselorDetailsActivityInjectorFactoryProvider, dravaVikCounselorDetailsActivityInjectorProvider, dravaVikCounselorDetailsProvider;
    public final Provider editGrievanceActivityInjectorFactory, editGrievanceActivityInjectorFactoryProvider, editGrievanceActivityInjectorProvider, editGrievanceProvider;
    public final Provider elnoRixActivityInjectorFactory, elnoRixActivityInjectorFactoryProvider, elnoRixActivityInjectorProvider, elnoRixProvider;
    public final Provider employeeActivityInjectorFactory, employeeActivityInjectorFactoryProvider, employeeActivityInjectorProvider, employeeProvider;
    public final Provider enableBiometricAuthenticationActivityInjectorFactory, enableBiometricAuthenticationActivityInjectorFactoryProvider, enableBiometricAuthenticationActivityInjectorProvider, enableBiometricAuthenticationProvider;
    public final Provider expiredSessionActivityInjectorFactory, expiredSessionActivityInjectorFactoryProvider, expiredSessionActivityInjectorProvider, expiredSessionProvider;
    public final Provider familyViolenceCenterActivityInjectorFactory, familyViolenceCenterActivityInjectorFactoryProvider, familyViolenceCenterActivityInjectorProvider, familyViolenceCenterProvider;
    public final na.a_2<app.download.FileDownloader> fileDownloader;
    public final Provider financialAssistanceActivityInjectorFactory, financialAssistanceActivityInjectorFactoryProvider, financialAssistanceActivityInjectorProvider, financialAssistanceProvider;
    public final Provider grievancesActivityInjectorFactory, grievancesActivityInjectorFactoryProvider, grievancesActivityInjectorProvider, grievancesProvider;
    public final Provider helpServicesActivityInjectorFactory, helpServicesActivityInjectorFactoryProvider, helpServicesActivityInjectorProvider, helpServicesProvider;
    public final na.a_2<app.thumbnail.ImageCache> imageCache;
    public final Provider laborAwarenessActivityInjectorFactory, laborAwarenessActivityInjectorFactoryProvider, laborAwarenessActivityInjectorProvider, laborAwarenessProvider;
    public final na.a_2 localizationPreferences;
    public final na.a_2<LocalizedResources> localizedResources, resources, textProvider, textProviderProvider;
    public final Provider loginActivityInjectorFactory, loginActivityInjectorFactoryProvider, loginActivityInjectorProvider, loginProvider;
    public final Provider loginPrivacyPolicyActivityInjectorFactory, loginPrivacyPolicyActivityInjectorFactoryProvider, loginPrivacyPolicyActivityInjectorProvider, loginPrivacyPolicyProvider;
    public final Provider mainActivityInjectorFactory, mainActivityInjectorFactoryProvider, mainActivityInjectorProvider, mainProvider;
    public final Provider marketViolationActivityInjectorFactory, marketViolationActivityInjectorFactoryProvider, marketViolationActivityInjectorProvider, marketViolationProvider;
    public final Provider ministryIdentityActivityInjectorFactory, ministryIdentityActivityInjectorFactoryProvider, ministryIdentityActivityInjectorProvider, ministryIdentityProvider;
    public final Provider myAccountDetailsActivityInjectorFactory, myAccountDetailsActivityInjectorFactoryProvider, myAccountDetailsActivityInjectorProvider, myAccountDetailsProvider;
    public final Provider nafathLoginActivityInjectorFactory, nafathLoginActivityInjectorFactoryProvider, nafathLoginActivityInjectorProvider, nafathLoginProvider;
    public final Provider notificationPermissionActivityInjectorFactory, notificationPermissionActivityInjectorFactoryProvider, notificationPermissionActivityInjectorProvider, notificationPermissionProvider;
    public final Provider pelneTroCompensationActivityInjectorFactory, pelneTroCompensationActivityInjectorFactoryProvider, pelneTroCompensationActivityInjectorProvider, pelneTroCompensationProvider;
    public final Provider privacyPolicyActivityInjectorFactory, privacyPolicyActivityInjectorFactoryProvider, privacyPolicyActivityInjectorProvider, privacyPolicyProvider;
    public final Provider regulationsAndProceduresActivityInjectorFactory, regulationsAndProceduresActivityInjectorFactoryProvider, regulationsAndProceduresActivityInjectorProvider, regulationsAndProceduresProvider;
    public final na.a_2<app.remoteconfig.RemoteConfigHelper> remoteConfig, remoteConfigHelper, remoteConfigProvider;
    public final Provider reopenReasonActivityInjectorFactory, reopenReasonActivityInjectorFactoryProvider, reopenReasonActivityInjectorProvider, reopenReasonProvider;
    public final Provider reopenSelfServiceActivityInjectorFactory, reopenSelfServiceActivityInjectorFactoryProvider, reopenSelfServiceActivityInjectorProvider, reopenSelfServiceProvider;
    public final Provider reportDalvaNoActivityInjectorFactory, reportDalvaNoActivityInjectorFactoryProvider, reportDalvaNoActivityInjectorProvider, reportDalvaNoProvider;
    public final Provider reportDalvaNoLauncherActivityInjectorFactory, reportDalvaNoLauncherActivityInjectorFactoryProvider, reportDalvaNoLauncherActivityInjectorProvider, reportDalvaNoLauncherProvider;
    public final Provider requestActivityInjectorFactory, requestActivityInjectorFactoryProvider, requestActivityInjectorProvider, requestProvider;
    public final Provider requestDetailsActivityInjectorFactory, requestDetailsActivityInjectorFactoryProvider, requestDetailsActivityInjectorProvider, requestDetailsProvider;
    public final Provider reviewSessionActivityInjectorFactory, reviewSessionActivityInjectorFactoryProvider, reviewSessionActivityInjectorProvider, reviewSessionProvider;
    public final Provider salaryRetirementCalculatorActivityInjectorFactory, salaryRetirementCalculatorActivityInjectorFactoryProvider, salaryRetirementCalculatorActivityInjectorProvider, salaryRetirementCalculatorProvider;
    public final Provider sessionReportCommentsAndAttachmentsActivityInjectorFactory, sessionReportCommentsAndAttachmentsActivityInjectorFactoryProvider, sessionReportCommentsAndAttachmentsActivityInjectorProvider, sessionReportCommentsAndAttachmentsProvider;
    public final na.a_2<androidx.lifecycle.ViewModelProvider.Factory> sharedDelegateProvider, storeOwner, viewModelFactory;
    public final Provider splashActivityInjectorFactory, splashActivityInjectorFactoryProvider, splashActivityInjectorProvider, splashProvider;
    public final Provider telviVelActivityInjectorFactory, telviVelActivityInjectorFactoryProvider, telviVelActivityInjectorProvider, telviVelProvider;
    public final Provider typesOfAbuseActivityInjectorFactory, typesOfAbuseActivityInjectorFactoryProvider, typesOfAbuseActivityInjectorProvider, typesOfAbuseProvider;
    public final Provider updateCaseActivityInjectorFactory, updateCaseActivityInjectorFactoryProvider, updateCaseActivityInjectorProvider, updateCaseProvider;
    public final na.a_2 userInfoProviderProvider, userInfoSource;
    public final Provider videoCallActivityInjectorFactory, videoCallActivityInjectorFactoryProvider, videoCallActivityInjectorProvider, videoCallProvider;
    public final Provider viewerActivityInjectorFactory, viewerActivityInjectorFactoryProvider, viewerActivityInjectorProvider, viewerProvider;
    public final Provider volunteerActivityInjectorFactory, volunteerActivityInjectorFactoryProvider, volunteerActivityInjectorProvider, volunteerProvider;
    public final Provider volunteerRequestDetailsActivityInjectorFactory, volunteerRequestDetailsActivityInjectorFactoryProvider, volunteerRequestDetailsActivityInjectorProvider, volunteerRequestDetailsProvider;
    public final Provider webViewActivityProvider, webViewFragmentInjectorFactory, webViewFragmentInjectorFactoryProvider, webViewFragmentInjectorProvider, webViewProvider;
    public final Provider weldeVexActivityInjectorFactory, weldeVexActivityInjectorFactoryProvider, weldeVexActivityInjectorProvider, weldeVexProvider;
    public final Provider whatsNewActivityInjectorFactory, whatsNewActivityInjectorFactoryProvider, whatsNewActivityInjectorProvider, whatsNewProvider;
    public final Provider yourVoiceIsHeardActivityInjectorFactory, yourVoiceIsHeardActivityInjectorFactoryProvider, yourVoiceIsHeardActivityInjectorProvider, yourVoiceIsHeardProvider;

    /**
     * The constructor's own code calls no get() outside lambda bodies, so bindings are resolved
     * only when they are first asked for.
     */
    public AppComponent(HRSDApplication application) {
        this.app = application;

        // ModuleProvider and ObjectProvider number their kinds separately. Main is ModuleProvider
        // kind 10 and the regulations screen is ObjectProvider kind 10, so the class and kind
        // together pick the injector. ModuleProvider uses kinds 0 to 29 and ObjectProvider kinds 0
        // to 28, each exactly once.
        this.mainActivityProvider = new ModuleProvider(this, 10);
        this.loginActivityProvider = new ModuleProvider(this, 29);
        this.nafathLoginActivityProvider = new ObjectProvider(this, 5);
        this.loginPrivacyPolicyActivityProvider = new ObjectProvider(this, 13);
        this.financialAssistanceActivityProvider = new ModuleProvider(this, 22);
        this.bookingFlowActivityProvider = new ObjectProvider(this, 18);
        this.reportDalvaNoActivityProvider = new ObjectProvider(this, 19);
        this.bookAppointmentActivityProvider = new ObjectProvider(this, 17);
        this.grievancesActivityProvider = new ModuleProvider(this, 24);
        this.marketViolationActivityProvider = new ObjectProvider(this, 2);
        this.accountActivityProvider = new ModuleProvider(this, 1);
        this.requestActivityProvider = new ObjectProvider(this, 23);
        this.reopenSelfServiceActivityProvider = new ObjectProvider(this, 14);
        this.employeeActivityProvider = new ModuleProvider(this, 5);
        this.chatBotActivityProvider = new ObjectProvider(this, 24);
        this.videoCallActivityProvider = new ModuleProvider(this, 11);
        this.regulationsAndProceduresActivityProvider = new ObjectProvider(this, 10);
        this.myAccountDetailsActivityProvider = new ObjectProvider(this, 4);
        this.pelneTroCompensationActivityProvider = new ModuleProvider(this, 12);
        this.reportDalvaNoLauncherActivityProvider = new ObjectProvider(this, 20);
        this.familyViolenceCenterActivityProvider = new ModuleProvider(this, 21);
        this.afterReportingActivityProvider = new ObjectProvider(this, 1);
        this.typesOfAbuseActivityProvider = new ModuleProvider(this, 7);
        this.addressMapActivityProvider = new ObjectProvider(this, 0);
        this.helpServicesActivityProvider = new ModuleProvider(this, 26);
        this.splashActivityProvider = new ModuleProvider(this, 6);
        this.requestDetailsActivityProvider = new ObjectProvider(this, 26);
        this.privacyPolicyActivityProvider = new ObjectProvider(this, 9);
        this.appointmentActivityProvider = new ObjectProvider(this, 12);
        this.weldeVexActivityProvider = new ModuleProvider(this, 23);
        this.appReviewActivityProvider = new ObjectProvider(this, 7);
        this.editGrievanceActivityProvider = new ModuleProvider(this, 4);
        this.yourVoiceIsHeardActivityProvider = new ModuleProvider(this, 28);
        this.cancellationReasonActivityProvider = new ObjectProvider(this, 21);
        this.audioRecordingActivityProvider = new ObjectProvider(this, 15);
        this.viewerActivityProvider = new ModuleProvider(this, 14);
        this.enableBiometricAuthenticationActivityProvider = new ModuleProvider(this, 9);
        this.elnoRixActivityProvider = new ObjectProvider(this, 27);
        this.biometricAuthenticationActivityProvider = new ObjectProvider(this, 16);
        this.reopenReasonActivityProvider = new ObjectProvider(this, 11);
        this.ministryIdentityActivityProvider = new ObjectProvider(this, 3);
        this.telviVelActivityProvider = new ObjectProvider(this, 8);
        this.salaryRetirementCalculatorActivityProvider = new ModuleProvider(this, 2);
        this.laborAwarenessActivityProvider = new ModuleProvider(this, 27);
        this.notificationPermissionActivityProvider = new ObjectProvider(this, 6);
        this.whatsNewActivityProvider = new ModuleProvider(this, 25);
        this.volunteerActivityProvider = new ModuleProvider(this, 17);
        this.volunteerRequestDetailsActivityProvider = new ModuleProvider(this, 18);
        this.donationActivityProvider = new ObjectProvider(this, 28);
        this.webViewFragmentProvider = new ModuleProvider(this, 19);
        this.expiredSessionActivityProvider = new ModuleProvider(this, 13);
        this.dravaVikActivityProvider = new ModuleProvider(this, 15);
        this.counselorReviewsActivityProvider = new ObjectProvider(this, 25);
        this.dravaVikAppointmentDetailsActivityProvider = new ModuleProvider(this, 16);
        this.reviewSessionActivityProvider = new ModuleProvider(this, 0);
        this.sessionReportCommentsAndAttachmentsActivityProvider = new ModuleProvider(this, 3);
        this.dravaVikCounselorDetailsActivityProvider = new ModuleProvider(this, 20);
        this.accountSetUpActivityProvider = new ObjectProvider(this, 22);
        this.updateCaseActivityProvider = new ModuleProvider(this, 8);

        // The application and what is made from it.
        this.applicationProvider = instance(application);
        // Each provider below is passed fields assigned above it. These are blank finals, so Java
        // rejects any read before assignment, lambda bodies included; moving a line above what it
        // reads will not compile.
        this.contextProvider = single(new AppContextProvider(appModule, applicationProvider, 0));
        this.androidIdProvider = each(new AppContextProvider(appModule, contextProvider, 1));
        this.fileProviderAuthorityProvider = each(new AppContextProvider(appModule, contextProvider, 2));
        this.localizationPreferencesProvider = single(new DependencyProvider(contextProvider, 3));
        this.localizationContextWrapperFactoryProvider = single(new AppContextProvider(appModule, localizationPreferencesProvider, 3));
        this.networkCacheDirectoryProvider = each(new AppContextProvider(appModule, contextProvider, 4));
        this.securePreferencesProvider = single(new AppContextProvider(appModule, contextProvider, 5));
        // Dispatchers.getIO() is read once, here, and the same dispatcher goes to every reader.
        this.dispatcherProvider = instance(Dispatchers.getIO());
        // The first reader constructs the Gson object and every later reader shares it.
        this.gsonProvider = single(Gson::new);
        // The same BaseUrlProvider class, under kinds 0, 1 and 3, feeds the Retrofit factories
        // below.
        this.remoteConfigHelperProvider = single(new BaseUrlProvider(appModule, 2));
        // Needs the context-wrapper factory, which is why that factory is assigned first.
        this.localizedResourcesProvider = single(new app.resources.SwitchingProvider(contextProvider, localizationContextWrapperFactoryProvider, 0));
        this.analyticsTrackerProvider = single(new DependencyProvider(contextProvider, 0));
        this.autoRefreshPreferencesProvider = single(new DependencyProvider(contextProvider, 17));
        this.fileUriHelperProvider = single(new app.resources.SwitchingProvider(contextProvider, fileProviderAuthorityProvider, 2));
        this.imageCacheProvider = single(new DependencyFactory(contextProvider, fileUriHelperProvider, dispatcherProvider, 1));
        // This app.di.ServiceFactory takes appModule, while the two store providers below pass
        // preferencesModule to the same class. Kinds 0, 1 and 2 keep the three apart.
        this.uriResolverProvider = single(new app.di.ServiceFactory(appModule, fileUriHelperProvider, imageCacheProvider, 2));
        this.userInfoProvider = single(new DependencyFactory(securePreferencesProvider, gsonProvider, dispatcherProvider, 2));
        this.authManagerProvider = single(new app.resources.SwitchingProvider(securePreferencesProvider, dispatcherProvider, 3));
        this.authenticationDataProvider = single(new app.resources.SwitchingProvider(securePreferencesProvider, dispatcherProvider, 4));
        this.videoCallSessionHolderProvider = single(new DependencyProvider(androidIdProvider, 18));
        this.networkStatusProvider = single(new DependencyProvider(contextProvider, 27));
        this.applicationKickerProvider = single(new DependencyProvider(applicationProvider, 2));

        // Stores kept in the app's shared preferences.
        this.appointmentsDataSourceProvider = single(new PreferencesFactory(preferencesModule, contextProvider, 0));
        // PreferencesFactory kinds 0 to 5 each give one store from the same context, each used
        // once.
        this.appointmentTitleStoreProvider = single(new PreferencesFactory(preferencesModule, contextProvider, 1));
        this.pushNotificationTopicsDataSourceProvider = single(new PreferencesFactory(preferencesModule, contextProvider, 2));
        this.recentRequestsDataSourceProvider = single(new PreferencesFactory(preferencesModule, contextProvider, 3));
        this.requestStatusUpdateDataSourceProvider = single(new PreferencesFactory(preferencesModule, contextProvider, 4));
        this.reviewAppDataSourceProvider = single(new PreferencesFactory(preferencesModule, contextProvider, 5));
        this.authDependenciesProvider = single(new app.di.ServiceFactory(preferencesModule, contextProvider, gsonProvider, 0));
        this.whatsNewDataSourceProvider = single(new app.di.ServiceFactory(preferencesModule, contextProvider, remoteConfigHelperProvider, 1));

        // Network: interceptors, clients and the Retrofit services.
        this.httpLoggingInterceptorProvider = single(new ConnectionProvider(networkModule, 0));
        this.cacheControlInterceptorProvider = single(new ConnectionProvider(networkModule, 1));
        // The three kicker-based interceptors share the single kicker, so they act on the same
        // object that inject() builds at start.
        this.sessionTimeoutInterceptorProvider = single(new DependencyProvider(applicationKickerProvider, 7));
        this.sessionErrorInterceptorProvider = single(new DependencyProvider(applicationKickerProvider, 8));
        this.serverErrorInterceptorProvider = single(new DependencyProvider(applicationKickerProvider, 10));
        this.apicPortalResponseInterceptorProvider = single(new DependencyProvider(gsonProvider, 6));
        this.noNetworkCacheInterceptorProvider = single(new DependencyProvider(networkStatusProvider, 9));
        // Both authentication interceptors take the same inputs in the same order; only the kind
        // differs, and each is a separate singleton.
        this.authenticationInterceptorProvider = single(new app.net.remote.ServiceFactory(authenticationDataProvider, localizationPreferencesProvider, gsonProvider, dispatcherProvider, 1));
        this.authenticationAsyncInterceptorProvider = single(new app.net.remote.ServiceFactory(authenticationDataProvider, localizationPreferencesProvider, gsonProvider, dispatcherProvider, 2));
        this.pinnedTrustConfigProvider = single(new ClientFactory(clientModule, contextProvider, 3));
        this.httpCacheProvider = single(new ClientFactory(clientModule, networkCacheDirectoryProvider, 2));
        // The APIC client takes cache control, logging, authentication, the APIC response check,
        // session timeout and session error, plus the pinned trust configuration and the shared
        // cache.
        this.apicHttpClientProvider = single(new HttpClientProvider(networkModule, cacheControlInterceptorProvider, httpLoggingInterceptorProvider, authenticationInterceptorProvider, apicPortalResponseInterceptorProvider, sessionTimeoutInterceptorProvider, sessionErrorInterceptorProvider, pinnedTrustConfigProvider, httpCacheProvider, 0));
        // Unlike APIC, the REST client takes the no-network cache, async authentication and
        // server-error interceptors. It does not take authentication, the APIC response check or
        // session timeout.
        this.restHttpClientProvider = single(new HttpClientProvider(networkModule, httpLoggingInterceptorProvider, cacheControlInterceptorProvider, noNetworkCacheInterceptorProvider, httpCacheProvider, authenticationAsyncInterceptorProvider, serverErrorInterceptorProvider, sessionErrorInterceptorProvider, pinnedTrustConfigProvider, 1));
        // The RTC client is built from the logging interceptor alone.
        this.rtcHttpClientProvider = single(new ClientFactory(clientModule, httpLoggingInterceptorProvider, 4));
        this.certificateTrustLoaderProvider = single(new DependencyProvider(contextProvider, 5));
        // Takes the certificate trust loader rather than the pinned trust configuration, and goes
        // only to the counseling repository.
        this.downloadHttpClientProvider = single(new ClientFactory(clientModule, certificateTrustLoaderProvider, 1));
        this.errorBodyCallAdapterFactoryProvider = single(new ClientFactory(clientModule, localizedResourcesProvider, 0));
        // Each base URL is an unscoped BaseUrlProvider wrapped right here, while the service
        // itself is single. apiService rides the REST client, hrsdApi the APIC client and
        // rtcService the RTC client.
        this.apiServiceProvider = single(new RetrofitServiceFactory(clientModule, each(new BaseUrlProvider(appModule, 0)), restHttpClientProvider, gsonProvider, errorBodyCallAdapterFactoryProvider, 0));
        this.hrsdApiProvider = single(new RetrofitServiceFactory(clientModule, each(new BaseUrlProvider(appModule, 1)), apicHttpClientProvider, gsonProvider, errorBodyCallAdapterFactoryProvider, 1));
        this.rtcServiceProvider = single(new RetrofitServiceFactory(clientModule, each(new BaseUrlProvider(appModule, 3)), rtcHttpClientProvider, gsonProvider, errorBodyCallAdapterFactoryProvider, 2));
        // Combines the REST and APIC services with remote config and the download client; the RTC
        // service is kept out of it.
        this.counselingRepositoryProvider = single(new app.net.remote.ServiceFactory(apiServiceProvider, hrsdApiProvider, remoteConfigHelperProvider, downloadHttpClientProvider, 0));

        // Repositories.
        this.restClientHolderProvider = single(new DependencyProvider(counselingRepositoryProvider, 12));
        // DependencyProvider kinds 11 to 14 wrap the counseling repository, 15 the auth
        // dependencies store and 16 the recent-requests store.
        this.employeeUpdateCheckRepositoryProvider = single(new DependencyProvider(counselingRepositoryProvider, 11));
        this.employeeUpdateSourceProvider = single(new DependencyProvider(counselingRepositoryProvider, 13));
        this.pelneTroRepositoryProvider = single(new DependencyProvider(counselingRepositoryProvider, 14));
        this.telviVelRepositoryProvider = single(new DependencyProvider(authDependenciesProvider, 15));
        this.recentRequestsHolderProvider = single(new DependencyProvider(recentRequestsDataSourceProvider, 16));
        // DependencyFactory's three positions hold different providers from kind to kind, with
        // counseling first for some and user info first for others. All share one provider type,
        // so the compiler cannot catch a swap.
        this.dalvaNoRepositoryProvider = single(new DependencyFactory(counselingRepositoryProvider, localizationPreferencesProvider, uriResolverProvider, 3));
        this.employeeUpdateLookupsRepositoryProvider = single(new DependencyFactory(userInfoProvider, localizationPreferencesProvider, counselingRepositoryProvider, 4));
        this.employeeUpdateRepositoryProvider = single(new DependencyFactory(userInfoProvider, userInfoProvider, counselingRepositoryProvider, 5));
        this.employeeRepositoryProvider = single(new DependencyFactory(userInfoProvider, localizationPreferencesProvider, counselingRepositoryProvider, 6));
        this.promptFlagRepositoryProvider = single(new DependencyFactory(counselingRepositoryProvider, localizationPreferencesProvider, userInfoProvider, 7));
        // The only singleton passed straight into AccountSetupViewModelFactory; the other direct
        // arguments there are unscoped.
        this.pushTokenRegistrarProvider = single(new DependencyFactory(counselingRepositoryProvider, authManagerProvider, androidIdProvider, 8));
        this.reviewAppRepositoryProvider = single(new DependencyFactory(counselingRepositoryProvider, userInfoProvider, reviewAppDataSourceProvider, 9));
        this.volunteerRepositoryProvider = single(new DependencyFactory(counselingRepositoryProvider, userInfoProvider, localizationPreferencesProvider, 10));
        // SwitchingProvider kinds 5 to 11 fill the repository fields. Kinds 0, 2, 3 and 4 fill
        // resources, the file helper, the auth manager and the authentication data, and kinds 12
        // onward the refresher, use cases and one view model.
        this.donationRepositoryProvider = single(new app.resources.SwitchingProvider(counselingRepositoryProvider, localizationPreferencesProvider, 5));
        this.financialAssistanceRepositoryProvider = single(new app.resources.SwitchingProvider(counselingRepositoryProvider, userInfoProvider, 6));
        this.laborAwarenessRepositoryProvider = single(new app.resources.SwitchingProvider(counselingRepositoryProvider, localizationPreferencesProvider, 7));
        this.ministryRegulationsRepositoryProvider = single(new app.resources.SwitchingProvider(counselingRepositoryProvider, localizationPreferencesProvider, 8));
        this.salaryCalculatorRepositoryProvider = single(new app.resources.SwitchingProvider(counselingRepositoryProvider, localizationPreferencesProvider, 9));
        this.termsAndConditionsRepositoryProvider = single(new app.resources.SwitchingProvider(counselingRepositoryProvider, localizationPreferencesProvider, 10));
        // The only repository built over the RTC service.
        this.videoCallRepositoryProvider = single(new app.resources.SwitchingProvider(rtcServiceProvider, videoCallSessionHolderProvider, 11));
        // app.net.remote.ServiceFactory kinds 3 and 4 fill repository fields here. Kinds 0, 1 and
        // 2 filled the counseling repository and the two authentication interceptors, and higher
        // kinds fill use cases and view models.
        this.appointmentRepositoryProvider = single(new app.net.remote.ServiceFactory(userInfoProvider, counselingRepositoryProvider, localizationPreferencesProvider, appointmentsDataSourceProvider, 3));
        this.familyCounselingRepositoryProvider = single(new app.net.remote.ServiceFactory(counselingRepositoryProvider, localizedResourcesProvider, localizationPreferencesProvider, appointmentTitleStoreProvider, 4));
        // ServiceProviderSwitch kinds 0 to 2 fill repository fields, and kinds 3 to 5 fill view
        // model entries further down.
        this.weldeVexRepositoryProvider = single(new ServiceProviderSwitch(counselingRepositoryProvider, localizationPreferencesProvider, requestStatusUpdateDataSourceProvider, fileUriHelperProvider, userInfoProvider, 0));
        this.complaintRepositoryProvider = single(new ServiceProviderSwitch(counselingRepositoryProvider, userInfoProvider, uriResolverProvider, requestStatusUpdateDataSourceProvider, localizationPreferencesProvider, 1));
        this.selfServiceRepositoryProvider = single(new ServiceProviderSwitch(counselingRepositoryProvider, localizationPreferencesProvider, userInfoProvider, uriResolverProvider, fileUriHelperProvider, 2));
        // These two have no factory among the graph's providers, so they are built here.
        this.marketViolationRepositoryProvider = single(() -> new MarketViolationRepository(
                (CounselingRepository) counselingRepositoryProvider.get(), (UserInfoProvider) userInfoProvider.get(),
                (UriResolver) uriResolverProvider.get(), (FileUriHelper) fileUriHelperProvider.get(),
                (UpdateFlagStore) requestStatusUpdateDataSourceProvider.get(),
                (LocalizationPreferences) localizationPreferencesProvider.get()));
        // The casts run on the first get(). A provider of the wrong type fails there with a
        // ClassCastException, not at start-up, and DoubleCheck keeps nothing after a throw, so the
        // next get() tries again.
        this.authRepositoryProvider = single(() -> new AuthRepositoryImpl(
                (CounselingRepository) counselingRepositoryProvider.get(),
                (LocalizationPreferences) localizationPreferencesProvider.get(), (UserInfoProvider) userInfoProvider.get(),
                (AuthManager) authManagerProvider.get(), (LocalizedResources) localizedResourcesProvider.get(),
                (AuthenticationDataProvider) authenticationDataProvider.get()));
        // Assigned after authRepositoryProvider because it reads it.
        this.userInfoRefresherProvider = single(new app.resources.SwitchingProvider(userInfoProvider, authRepositoryProvider, 12));
        this.fileDownloaderProvider = each(new app.net.remote.ServiceFactory(contextProvider, counselingRepositoryProvider, fileUriHelperProvider, dispatcherProvider, 19));

        // Use cases: a new one for each request.
        this.whatsNewUseCaseProvider = each(new UseCaseFactory(whatsNewDataSourceProvider, dispatcherProvider, 6));
        // Use cases are unscoped but sit on single repositories and the one IO dispatcher, so many
        // short-lived use cases share the same data sources.
        this.sectorSummaryUseCaseProvider = each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 3));
        this.voiceUseCaseProvider = each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 5));
        this.getTermsAndConditionsUseCaseProvider = each(new UseCaseFactory(termsAndConditionsRepositoryProvider, dispatcherProvider, 8));
        this.findVolunteerOpportunityUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 16));
        this.getVolunteerOpportunityUseCase2Provider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 17));
        this.repositoryQueryFlowProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 18));
        this.getVolunteerOpportunityUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 19));
        this.volunteerOpportunitiesUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 20));
        this.volunteerOpportunityFetchUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 22));
        this.caseTypeListUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 23));
        this.caseTypeDetailUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 24));
        this.repositoryCallUseCaseProvider = each(new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 26));
        // UseCaseFactory kind 27 over the auth repository. Read by the home and biometric view
        // models.
        this.authenticationUseCase3Provider = each(new UseCaseFactory(authRepositoryProvider, dispatcherProvider, 27));
        this.getGrievanceByIdUseCaseProvider = each(new UseCaseFactory(complaintRepositoryProvider, dispatcherProvider, 28));
        this.getMarketViolationUseCaseProvider = each(new UseCaseFactory(marketViolationRepositoryProvider, dispatcherProvider, 29));
        // UseCaseFactory2 numbers its own kinds from 0, so the same number under UseCaseFactory or
        // UseCaseFactory3 is a different use case.
        this.counselorSearchUseCaseProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 0));
        this.familyCounselorSubmitUseCase2Provider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 1));
        this.familyCounselorCheckUseCaseProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 2));
        this.sessionUseCaseProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 3));
        this.planDetailCallProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 4));
        this.familyCounselorUseCase3Provider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 5));
        this.submitDravaVikAnswersUseCaseProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 6));
        this.searchRepositoryUseCaseProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 7));
        this.getPagedItemsUseCaseProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 8));
        this.getFamilyCounselorUseCase2Provider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 9));
        this.financialAssistanceFlowProvider = each(new UseCaseFactory2(financialAssistanceRepositoryProvider, dispatcherProvider, 10));
        this.getFinancialAssistanceUseCaseProvider = each(new UseCaseFactory2(financialAssistanceRepositoryProvider, dispatcherProvider, 11));
        this.financialAssistanceUseCaseProvider = each(new UseCaseFactory2(financialAssistanceRepositoryProvider, dispatcherProvider, 12));
        this.marketViolationLookupsUseCaseProvider = each(new UseCaseFactory2(marketViolationRepositoryProvider, dispatcherProvider, 16));
        // Built over the authentication data store rather than a repository. Its only reader is
        // the expired-session view model.
        this.authenticationDataUseCaseProvider = each(new UseCaseFactory2(authenticationDataProvider, dispatcherProvider, 17));
        this.fetchItemsUseCaseProvider = each(new UseCaseFactory2(laborAwarenessRepositoryProvider, dispatcherProvider, 18));
        this.getItemCountUseCaseProvider = each(new UseCaseFactory2(laborAwarenessRepositoryProvider, dispatcherProvider, 19));
        this.pagedLoadUseCaseProvider = each(new UseCaseFactory2(laborAwarenessRepositoryProvider, dispatcherProvider, 20));
        this.marketViolationQueryUseCaseProvider = each(new UseCaseFactory2(marketViolationRepositoryProvider, dispatcherProvider, 22));
        this.marketViolationUseCase2Provider = each(new UseCaseFactory2(marketViolationRepositoryProvider, dispatcherProvider, 23));
        this.planDeleteCallProvider = each(new UseCaseFactory2(familyCounselingRepositoryProvider, dispatcherProvider, 25));
        this.dataRepositoryUseCaseProvider = each(new UseCaseFactory2(telviVelRepositoryProvider, dispatcherProvider, 26));
        this.getReviewAppUseCaseProvider = each(new UseCaseFactory2(reviewAppRepositoryProvider, dispatcherProvider, 29));
        this.getRepositoryListUseCaseProvider = each(new UseCaseFactory2(ministryRegulationsRepositoryProvider, dispatcherProvider, 28));
        this.getAgentAgencyUseCaseProvider = each(new UseCaseFactory3(weldeVexRepositoryProvider, dispatcherProvider, 2));
        this.marketViolationLookupsFlowProvider = each(new UseCaseFactory3(marketViolationRepositoryProvider, dispatcherProvider, 3));
        // UseCaseFactory3 kinds 4 to 13 all wrap the appointment repository. Kinds 0 and 1 are
        // built only inside the appointment view model's entry, and 5 and 6 again, unwrapped, for
        // the DravaVik view model.
        this.getAppointmentsUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 4));
        this.appointmentDetailsUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 5));
        this.appointmentBookingUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 6));
        this.appointmentsQueryUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 7));
        this.appointmentsActionUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 8));
        this.appointmentsUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 9));
        this.appointmentDetailUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 10));
        this.appointmentCancelUseCase2Provider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 11));
        this.appointmentsHistoryUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 12));
        this.getAppointmentsByFilterUseCaseProvider = each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 13));
        this.getFamilyCounselorByCenterUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 14));
        this.submitFamilyCounselorUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 15));
        this.getFamilyCounselorListUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 16));
        this.getFamilyCounselorUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 17));
        this.familyCounselorsUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 18));
        this.counselorByIdUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 19));
        this.familyCounselorSubmitUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 20));
        this.familyCounselorUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 21));
        this.familyCounselorUseCase2Provider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 22));
        this.centerSearchCallProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 23));
        this.listRepositoryDataUseCaseProvider = each(new UseCaseFactory3(dalvaNoRepositoryProvider, dispatcherProvider, 24));
        this.floatParameterUseCaseProvider = each(new UseCaseFactory3(donationRepositoryProvider, dispatcherProvider, 25));
        this.getFamilyCounselorDetailUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 26));
        this.getParametersUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 27));
        this.familyCounselorStatusUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 28));
        this.counselorDetailsUseCaseProvider = each(new UseCaseFactory3(familyCounselingRepositoryProvider, dispatcherProvider, 29));
        // app.factory.FactoryProvider kind 7 over the WeldeVex repository. Read by the request
        // details view model.
        this.referenceDataLoaderProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 7));
        this.loadCaseUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 3));
        this.loadDetailsUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 4));
        this.loadRecordUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 5));
        this.loadEstablishmentUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 6));
        this.friendlySettlementsLookupUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 10));
        this.loadSummaryUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 11));
        this.loadAttachmentsUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 12));
        this.loadProfileUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 13));
        this.loadStatusUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 15));
        // The salary calculator repository's three sources, kinds 16 to 18, feed the retirement
        // view model (16) and the salary calculator view model (17 and 18).
        this.periodDataSourceProvider = each(new app.factory.FactoryProvider(salaryCalculatorRepositoryProvider, dispatcherProvider, 16));
        this.itemListSourceProvider = each(new app.factory.FactoryProvider(salaryCalculatorRepositoryProvider, dispatcherProvider, 17));
        this.submitDetailsSourceProvider = each(new app.factory.FactoryProvider(salaryCalculatorRepositoryProvider, dispatcherProvider, 18));
        this.loadDocumentUseCaseProvider = each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 20));
        this.pelneTroUseCaseProvider = each(new app.factory.FactoryProvider(pelneTroRepositoryProvider, dispatcherProvider, 22));
        this.searchParametersUseCaseProvider = each(new app.factory.FactoryProvider(familyCounselingRepositoryProvider, dispatcherProvider, 23));
        // Over the user-info store, not a repository. The home view model reads both this and the
        // profile completion check.
        this.employeeCheckProvider = each(new app.factory.FactoryProvider(userInfoProvider, dispatcherProvider, 24));
        this.appointmentsSummaryUseCaseProvider = each(new app.factory.FactoryProvider(appointmentRepositoryProvider, dispatcherProvider, 25));
        this.userProfileCompletionCheckProvider = each(new app.factory.FactoryProvider(userInfoProvider, dispatcherProvider, 26));
        this.getAppointmentsFlowUseCaseProvider = each(new app.factory.FactoryProvider(appointmentRepositoryProvider, dispatcherProvider, 27));
        this.familyCounselorDetailUseCaseProvider = each(new app.factory.FactoryProvider(familyCounselingRepositoryProvider, dispatcherProvider, 28));
        // FlowFactory kinds up to 17 fill use case fields, kind 16 is built inside the account
        // set-up entry, and kinds 18 and above fill view model entries.
        this.whatsNewFlowProvider = each(new FlowFactory(whatsNewDataSourceProvider, dispatcherProvider, 0));
        this.appointmentCreateUseCaseProvider = each(new FlowFactory(familyCounselingRepositoryProvider, dispatcherProvider, 1));
        this.submitAnswerUseCaseProvider = each(new FlowFactory(selfServiceRepositoryProvider, dispatcherProvider, 3));
        this.getFinancialAssistanceUseCase2Provider = each(new FlowFactory(financialAssistanceRepositoryProvider, dispatcherProvider, 4));
        this.appointmentCancelUseCaseProvider = each(new FlowFactory(appointmentRepositoryProvider, dispatcherProvider, 5));
        this.booleanParameterUseCaseProvider = each(new FlowFactory(authRepositoryProvider, dispatcherProvider, 6));
        this.serviceUseCaseProvider = each(new FlowFactory(recentRequestsHolderProvider, dispatcherProvider, 7));
        this.setAuthenticationEnabledUseCaseProvider = each(new FlowFactory(authRepositoryProvider, dispatcherProvider, 8));
        this.counselorRatingUseCaseProvider = each(new FlowFactory(familyCounselingRepositoryProvider, dispatcherProvider, 9));
        this.authenticationUseCase2Provider = each(new FlowFactory(authRepositoryProvider, dispatcherProvider, 10));
        this.endVideoCallUseCaseProvider = each(new FlowFactory(videoCallRepositoryProvider, dispatcherProvider, 11));
        this.languagePreferenceUseCaseProvider = each(new FlowFactory(localizationPreferencesProvider, dispatcherProvider, 12));
        this.authenticationUseCaseProvider = each(new FlowFactory(authRepositoryProvider, dispatcherProvider, 13));
        this.voiceUseCase2Provider = each(new FlowFactory(selfServiceRepositoryProvider, dispatcherProvider, 14));
        this.familyCounselorFlowProvider = each(new FlowFactory(familyCounselingRepositoryProvider, dispatcherProvider, 15));
        this.reviewUseCaseProvider = each(new FlowFactory(reviewAppRepositoryProvider, dispatcherProvider, 17));
        // SwitchingProvider kinds 13 to 22 and 24 onward give use cases over the employee and auth
        // repositories; each get() builds a new one.
        this.employeeUpdateUseCaseProvider = each(new app.resources.SwitchingProvider(restClientHolderProvider, dispatcherProvider, 13));
        this.employeeDetailsUseCaseProvider = each(new app.resources.SwitchingProvider(employeeUpdateRepositoryProvider, dispatcherProvider, 14));
        this.profileLoadUseCaseProvider = each(new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 15));
        this.profileUseCaseProvider = each(new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 16));
        this.profileSummaryUseCaseProvider = each(new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 17));
        this.employeeStatusUseCaseProvider = each(new app.resources.SwitchingProvider(employeeUpdateCheckRepositoryProvider, dispatcherProvider, 18));
        this.employeeRequestUseCaseProvider = each(new app.resources.SwitchingProvider(employeeUpdateLookupsRepositoryProvider, dispatcherProvider, 19));
        this.employeeListUseCaseProvider = each(new app.resources.SwitchingProvider(employeeUpdateSourceProvider, dispatcherProvider, 20));
        this.profileDetailsUseCaseProvider = each(new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 21));
        this.saveFlagHandlerProvider = each(new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 22));
        this.userContextProvider = each(new app.resources.SwitchingProvider(promptFlagRepositoryProvider, dispatcherProvider, 24));
        this.tokenContextProvider = each(new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 28));
        this.permissionContextProvider = each(new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 29));
        // DependencyFactory kinds 11 and up give use cases. The order of the three providers
        // varies by kind: user info comes first here, the repository first in the next lines.
        this.permissionPromptContextProvider = each(new DependencyFactory(userInfoProvider, authRepositoryProvider, dispatcherProvider, 11));
        this.loadTextUseCaseProvider = each(new DependencyFactory(weldeVexRepositoryProvider, dispatcherProvider, localizedResourcesProvider, 13));
        this.loadFormTextUseCaseProvider = each(new DependencyFactory(weldeVexRepositoryProvider, localizedResourcesProvider, dispatcherProvider, 14));
        this.reopenCaseUseCaseProvider = each(new DependencyFactory(weldeVexRepositoryProvider, userInfoProvider, dispatcherProvider, 15));
        this.appointmentRefreshUseCaseProvider = each(new DependencyFactory(appointmentRepositoryProvider, autoRefreshPreferencesProvider, dispatcherProvider, 16));
        this.appointmentsRefreshUseCaseProvider = each(new DependencyFactory(appointmentRepositoryProvider, autoRefreshPreferencesProvider, dispatcherProvider, 17));
        this.getServiceAuthenticationUseCaseProvider = each(new DependencyFactory(recentRequestsHolderProvider, authRepositoryProvider, dispatcherProvider, 18));
        this.startVideoCallUseCaseProvider = each(new DependencyFactory(videoCallRepositoryProvider, videoCallSessionHolderProvider, dispatcherProvider, 19));
        this.booleanStatusUseCaseProvider = each(new DependencyFactory(dalvaNoRepositoryProvider, userInfoProvider, dispatcherProvider, 21));
        this.serviceEligibilityUseCaseProvider = each(new DependencyFactory(complaintRepositoryProvider, userInfoProvider, dispatcherProvider, 22));
        this.joinVolunteerOpportunityUseCaseProvider = each(new DependencyFactory(volunteerRepositoryProvider, userInfoProvider, dispatcherProvider, 23));
        this.userTypeAnalyticsUseCaseProvider = each(new DependencyFactory(userInfoProvider, analyticsTrackerProvider, dispatcherProvider, 25));
        this.useCaseDependenciesProvider = each(new DependencyFactory(volunteerRepositoryProvider, userInfoProvider, dispatcherProvider, 26));
        this.marketViolationRefreshUseCaseProvider = each(new DependencyFactory(marketViolationRepositoryProvider, autoRefreshPreferencesProvider, dispatcherProvider, 27));
        this.violationUseCaseProvider = each(new DependencyFactory(marketViolationRepositoryProvider, autoRefreshPreferencesProvider, dispatcherProvider, 28));
        this.uploadFileUseCaseProvider = each(new app.net.remote.ServiceFactory(weldeVexRepositoryProvider, userInfoProvider, fileUriHelperProvider, dispatcherProvider, 5));
        this.grievanceUseCaseProvider = each(new app.net.remote.ServiceFactory(complaintRepositoryProvider, userInfoProvider, autoRefreshPreferencesProvider, dispatcherProvider, 6));
        this.homeContentUseCaseProvider = each(new app.net.remote.ServiceFactory(recentRequestsHolderProvider, localizedResourcesProvider, userInfoProvider, dispatcherProvider, 10));
        this.elnoRixFlowProvider = each(new app.net.remote.ServiceFactory(employeeRepositoryProvider, userInfoProvider, employeeRepositoryProvider, dispatcherProvider, 11));
        // Reads the refresher, so it must come after userInfoRefresherProvider.
        this.updateUserUseCaseProvider = each(new app.net.remote.ServiceFactory(userInfoProvider, authManagerProvider, userInfoRefresherProvider, dispatcherProvider, 12));
        this.submitDalvaNoUseCaseProvider = each(new app.net.remote.ServiceFactory(dalvaNoRepositoryProvider, fileUriHelperProvider, userInfoProvider, dispatcherProvider, 13));
        this.userProfileUseCaseProvider = each(new app.net.remote.ServiceFactory(userInfoProvider, employeeRepositoryProvider, pushNotificationTopicsDataSourceProvider, dispatcherProvider, 14));

        // View models, each under its class in the map that ViewModelFactory reads.
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(54);
        // Keys are the view model classes. A class put twice keeps only the later provider, and
        // classes sharing a simple name, such as the two ReopenViewModel and two DravaVikViewModel
        // classes, are separate keys. The builder's size only presizes its map.
        viewModels.put(AuthenticationViewModel.class, each(new DependencyProvider(authRepositoryProvider, 4)));
        // DependencyProvider kinds 19 to 26, 28 and 29 each wrap one use case into a view model.
        // Kind 4 above wraps the auth repository directly.
        viewModels.put(app.dravavik.DravaVikViewModel.class, each(new DependencyProvider(familyCounselorStatusUseCaseProvider, 19)));
        viewModels.put(FamilyMembersViewModel.class, each(new DependencyProvider(planDeleteCallProvider, 20)));
        viewModels.put(HealthDataViewModel.class, each(new DependencyProvider(counselorDetailsUseCaseProvider, 21)));
        viewModels.put(TreatmentPlanViewModel.class, each(new DependencyProvider(counselorSearchUseCaseProvider, 22)));
        viewModels.put(TreatmentPlansViewModel.class, each(new DependencyProvider(familyCounselorSubmitUseCase2Provider, 23)));
        viewModels.put(DravaVikReferralsViewModel.class, each(new DependencyProvider(familyCounselorCheckUseCaseProvider, 24)));
        viewModels.put(CyviLorViewModel.class, each(new DependencyProvider(planDetailCallProvider, 25)));
        viewModels.put(ReviewSessionViewModel.class, each(new DependencyProvider(counselorRatingUseCaseProvider, 26)));
        viewModels.put(BiometricViewModel.class, each(new DependencyProvider(authenticationUseCase3Provider, 28)));
        viewModels.put(PrivacyPolicyViewModel.class, each(new DependencyProvider(saveFlagHandlerProvider, 29)));
        // Takes the service use case (over recent requests), the appointment cancel flow and the
        // user context (over the prompt-flag repository).
        viewModels.put(MainViewModel.class, each(new DependencyFactory(serviceUseCaseProvider, appointmentCancelUseCaseProvider, userContextProvider, 0)));
        viewModels.put(SettlementViewModel.class, each(new app.resources.SwitchingProvider(getReviewAppUseCaseProvider, reviewUseCaseProvider, 1)));
        viewModels.put(SessionReportViewModel.class, each(new FlowFactory(sessionUseCaseProvider, getParametersUseCaseProvider, 18)));
        viewModels.put(VolunteerRecordViewModel.class, each(new FlowFactory(joinVolunteerOpportunityUseCaseProvider, localizedResourcesProvider, 19)));
        viewModels.put(EnableBiometricAuthenticationViewModel.class, each(new FlowFactory(authenticationUseCase2Provider, setAuthenticationEnabledUseCaseProvider, 20)));
        viewModels.put(SubjectLookupViewModel.class, each(new FlowFactory(loadDocumentUseCaseProvider, friendlySettlementsLookupUseCaseProvider, 21)));
        viewModels.put(ElnoRixViewModel.class, each(new FlowFactory(elnoRixFlowProvider, analyticsTrackerProvider, 22)));
        viewModels.put(SalaryCalculatorViewModel.class, each(new FlowFactory(submitDetailsSourceProvider, itemListSourceProvider, 24)));
        viewModels.put(ItemsViewModel.class, each(new FlowFactory(updateUserUseCaseProvider, getServiceAuthenticationUseCaseProvider, 25)));
        viewModels.put(EmployeeUpdateViewModel.class, each(new app.net.remote.ServiceFactory(employeeRequestUseCaseProvider, employeeStatusUseCaseProvider, employeeDetailsUseCaseProvider, employeeListUseCaseProvider, 15)));
        viewModels.put(WeldeVexViewModel.class, each(new app.net.remote.ServiceFactory(loadProfileUseCaseProvider, loadAttachmentsUseCaseProvider, loadFormTextUseCaseProvider, loadEstablishmentUseCaseProvider, 16)));
        // SwitchingProvider kind 30 is passed bare, not through each(). It is built here, again in
        // the next entry and again for the account view model: three provider objects over one
        // repository.
        viewModels.put(BehavioralAbuseViewModel.class, each(new app.net.remote.ServiceFactory(marketViolationLookupsFlowProvider, new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 30), marketViolationRefreshUseCaseProvider, marketViolationQueryUseCaseProvider, 17)));
        viewModels.put(HumanTraffickingViewModel.class, each(new app.net.remote.ServiceFactory(marketViolationLookupsUseCaseProvider, new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 30), violationUseCaseProvider, marketViolationQueryUseCaseProvider, 18)));
        // The reopen screen reads the reopen reasons (UseCaseFactory2 kind 27), not the regions.
        viewModels.put(app.fetch.ReopenViewModel.class, each(new app.net.remote.ServiceFactory(each(new UseCaseFactory2(selfServiceRepositoryProvider, dispatcherProvider, 27)), voiceUseCase2Provider, autoRefreshPreferencesProvider, fileUriHelperProvider, 20)));
        // ServiceGroupsUseCase is built by its no-argument constructor on every get().
        // app.home.ViewModelFactory kinds 0 to 12 each wrap one provider into a view model.
        viewModels.put(ServiceItemsViewModel.class, each(new app.home.ViewModelFactory(each(ServiceGroupsUseCase::new), 0)));
        viewModels.put(RetirementSalaryViewModel.class, each(new app.home.ViewModelFactory(periodDataSourceProvider, 1)));
        viewModels.put(PelneTroViewModel.class, each(new app.home.ViewModelFactory(pelneTroUseCaseProvider, 2)));
        viewModels.put(DonationViewModel.class, each(new app.home.ViewModelFactory(floatParameterUseCaseProvider, 3)));
        viewModels.put(AttorneyDetailsViewModel.class, each(new app.home.ViewModelFactory(getAgentAgencyUseCaseProvider, 4)));
        viewModels.put(MainSubjectsViewModel.class, each(new app.home.ViewModelFactory(loadSummaryUseCaseProvider, 5)));
        viewModels.put(TelviVelViewModel.class, each(new app.home.ViewModelFactory(dataRepositoryUseCaseProvider, 6)));
        viewModels.put(FilesViewModel.class, each(new app.home.ViewModelFactory(getRepositoryListUseCaseProvider, 7)));
        // RequestListViewModel wraps the RequestsViewModel that loads every list (case 8).
        na.a_2 requestsViewModelProvider = each(new app.requests.ViewModelFactory(complaintRepositoryProvider, marketViolationRepositoryProvider, selfServiceRepositoryProvider, appointmentRepositoryProvider, weldeVexRepositoryProvider, employeeUpdateSourceProvider, restClientHolderProvider, volunteerRepositoryProvider, localizedResourcesProvider, userInfoProvider, autoRefreshPreferencesProvider, familyCounselingRepositoryProvider, remoteConfigHelperProvider, dispatcherProvider, 0));
        // requestsViewModelProvider is unscoped, so what the list view model receives from it is
        // separate from any RequestsViewModel asked for under its own key.
        viewModels.put(RequestListViewModel.class, each(new app.home.ViewModelFactory(requestsViewModelProvider, 8)));
        viewModels.put(CancellationReasonViewModel.class, each(new app.home.ViewModelFactory(grievanceUseCaseProvider, 9)));
        viewModels.put(reopen.ReopenViewModel.class, each(new app.home.ViewModelFactory(reopenCaseUseCaseProvider, 10)));
        viewModels.put(UpdateCaseViewModel.class, each(new app.home.ViewModelFactory(submitAnswerUseCaseProvider, 11)));
        viewModels.put(WhatsNewViewModel.class, each(new app.home.ViewModelFactory(whatsNewFlowProvider, 12)));
        // DravaVikModuleProvider kinds 0 to 6, each a view model over three providers.
        viewModels.put(DravaVikTasksViewModel.class, each(new DravaVikModuleProvider(getPagedItemsUseCaseProvider, searchRepositoryUseCaseProvider, submitDravaVikAnswersUseCaseProvider, 0)));
        // The account screens' view model: profile, contact change by code, and the employee records.
        viewModels.put(account.support.MyAccountViewModel.class, each(new account.support.MyAccountViewModel_Factory(
                new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 30),
                new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 16),
                new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 21),
                new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 17),
                new app.factory.FactoryProvider(authRepositoryProvider, dispatcherProvider, 0),
                new app.factory.FactoryProvider(authRepositoryProvider, dispatcherProvider, 2),
                new app.factory.FactoryProvider(authRepositoryProvider, dispatcherProvider, 1),
                new app.resources.SwitchingProvider(employeeRepositoryProvider, dispatcherProvider, 15))));
        // The room's view model and both call use cases reach the same single session holder.
        viewModels.put(VideoCallRoomViewModel.class, each(new DravaVikModuleProvider(startVideoCallUseCaseProvider, endVideoCallUseCaseProvider, videoCallSessionHolderProvider, 1)));
        // Takes the service-authentication use case, the token context and the authentication-data
        // use case, all unscoped.
        viewModels.put(ExpiredSessionViewModel.class, each(new DravaVikModuleProvider(getServiceAuthenticationUseCaseProvider, tokenContextProvider, authenticationDataUseCaseProvider, 2)));
        viewModels.put(ChangeDateTimeViewModel.class, each(new DravaVikModuleProvider(familyCounselorUseCase2Provider, familyCounselorFlowProvider, autoRefreshPreferencesProvider, 3)));
        viewModels.put(DistrictLookupsViewModel.class, each(new DravaVikModuleProvider(loadStatusUseCaseProvider, loadDetailsUseCaseProvider, loadRecordUseCaseProvider, 4)));
        viewModels.put(LaborAwarenessViewModel.class, each(new DravaVikModuleProvider(getItemCountUseCaseProvider, fetchItemsUseCaseProvider, pagedLoadUseCaseProvider, 5)));
        viewModels.put(DalvaNoViewModel.class, each(new DravaVikModuleProvider(submitDalvaNoUseCaseProvider, listRepositoryDataUseCaseProvider, booleanStatusUseCaseProvider, 6)));
        viewModels.put(FinancialAssistanceViewModel.class, each(new ServiceProviderSwitch(financialAssistanceUseCaseProvider, financialAssistanceFlowProvider, getFinancialAssistanceUseCaseProvider, getFinancialAssistanceUseCase2Provider, fileUriHelperProvider, 3)));
        viewModels.put(DravaVikDetailsViewModel.class, each(new ServiceProviderSwitch(getFamilyCounselorDetailUseCaseProvider, searchParametersUseCaseProvider, appointmentCreateUseCaseProvider, getFamilyCounselorUseCase2Provider, autoRefreshPreferencesProvider, 4)));
        // The active appointment and its title are read through UseCaseFactory3 kinds 0 and 1.
        viewModels.put(MyAppointmentViewModel.class, each(new ServiceProviderSwitch(each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 0)), appointmentsRefreshUseCaseProvider, appointmentCancelUseCaseProvider, each(new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 1)), getAppointmentsFlowUseCaseProvider, 5)));
        // The nine-argument HttpClientProvider form, with no module and no kind, used only for
        // this view model. The two clients above pass the network module first.
        viewModels.put(VolunteerOpportunityViewModel.class, each(new HttpClientProvider(findVolunteerOpportunityUseCaseProvider, getVolunteerOpportunityUseCaseProvider, getVolunteerOpportunityUseCase2Provider, volunteerOpportunityFetchUseCaseProvider, caseTypeDetailUseCaseProvider, repositoryQueryFlowProvider, repositoryCallUseCaseProvider, caseTypeListUseCaseProvider, volunteerOpportunitiesUseCaseProvider)));
        // The same unscoped provider the list view model wraps.
        viewModels.put(RequestsViewModel.class, requestsViewModelProvider);
        // The home view model's fourteen providers go to app.requests.ViewModelFactory kind 1,
        // which matches the fourteen that kind 0 takes for the requests view model. Its refresher
        // is single.
        viewModels.put(HomeViewModel.class, each(new app.requests.ViewModelFactory(homeContentUseCaseProvider, userTypeAnalyticsUseCaseProvider, languagePreferenceUseCaseProvider, employeeCheckProvider, userProfileCompletionCheckProvider, authenticationUseCaseProvider, authenticationUseCase3Provider, booleanParameterUseCaseProvider, whatsNewUseCaseProvider, userProfileUseCaseProvider, permissionPromptContextProvider, permissionContextProvider, useCaseDependenciesProvider, userInfoRefresherProvider, 1)));
        // Twelve use cases, each over the single appointment repository.
        viewModels.put(BookAppointmentViewModel.class, each(new BookAppointmentViewModelFactory(appointmentsHistoryUseCaseProvider, appointmentsActionUseCaseProvider, appointmentsUseCaseProvider, getAppointmentsByFilterUseCaseProvider, appointmentDetailUseCaseProvider, appointmentCancelUseCase2Provider, appointmentsQueryUseCaseProvider, getAppointmentsUseCaseProvider, appointmentDetailsUseCaseProvider, appointmentBookingUseCaseProvider, appointmentRefreshUseCaseProvider, appointmentsSummaryUseCaseProvider)));
        // Ten providers drawn from the market-violation, self-service, complaint, WeldeVex,
        // employee and counseling sources, plus localized resources.
        viewModels.put(RequestDetailsViewModel.class, each(new RequestDetailsViewModelFactory(marketViolationUseCase2Provider, voiceUseCaseProvider, serviceEligibilityUseCaseProvider, referenceDataLoaderProvider, getGrievanceByIdUseCaseProvider, getMarketViolationUseCaseProvider, loadCaseUseCaseProvider, employeeUpdateUseCaseProvider, profileUseCaseProvider, localizedResourcesProvider)));
        // The two unwrapped UseCaseFactory3 providers, kinds 5 and 6, build the same use cases as
        // appointmentDetailsUseCaseProvider and appointmentBookingUseCaseProvider.
        viewModels.put(dravavik.DravaVikViewModel.class, each(new DravaVikViewModelFactory(localizedResourcesProvider, getFamilyCounselorByCenterUseCaseProvider, counselorByIdUseCaseProvider, centerSearchCallProvider,
                new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 5), new UseCaseFactory3(appointmentRepositoryProvider, dispatcherProvider, 6),
                familyCounselorUseCase2Provider, familyCounselorUseCaseProvider, planDeleteCallProvider, familyCounselorSubmitUseCaseProvider, submitFamilyCounselorUseCaseProvider,
                getFamilyCounselorListUseCaseProvider, familyCounselorsUseCaseProvider, getFamilyCounselorUseCaseProvider, familyCounselorUseCase3Provider,
                familyCounselorDetailUseCaseProvider, familyCounselorSubmitUseCase2Provider, getTermsAndConditionsUseCaseProvider)));
        // The settlement lookups and report, the grievance form and its edit, and the volunteer
        // records, over the use cases only they take.
        na.a_2 getRecordUseCaseProvider = each(new UseCaseFactory(complaintRepositoryProvider, dispatcherProvider, 0));
        // These three locals are captured by the grievance, grievance-edit and market-violation
        // lambdas below, so they must stay effectively final.
        na.a_2 serviceRequestStatusUseCaseProvider = each(new UseCaseFactory(complaintRepositoryProvider, dispatcherProvider, 1));
        na.a_2 serviceDetailUseCaseProvider = each(new UseCaseFactory2(complaintRepositoryProvider, dispatcherProvider, 14));
        // FlowFactory kind 23 takes the upload use case and a WeldeVex FactoryProvider kind 21
        // built only here.
        viewModels.put(app.jalrovia.ReportWeldeVexViewModel.class, each(new FlowFactory(uploadFileUseCaseProvider, each(new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 21)), 23)));
        // Each run of the lambda calls get() on fresh FactoryProvider objects. Every lookup view
        // model therefore gets new reasons, history, options and notes use cases, plus new ones
        // from the unscoped status, details and text providers.
        viewModels.put(app.jalrovia.LookupViewModel.class, each(() -> new app.jalrovia.LookupViewModel(
                (app.cases.LoadStatusUseCase) loadStatusUseCaseProvider.get(), (app.cases.LoadDetailsUseCase) loadDetailsUseCaseProvider.get(),
                (app.cases.LoadReasonsUseCase) new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 8).get(),
                (app.cases.LoadHistoryUseCase) new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 14).get(),
                (app.cases.LoadOptionsUseCase) new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 19).get(),
                (app.cases.LoadTextUseCase) loadTextUseCaseProvider.get(),
                (app.cases.LoadNotesUseCase) new app.factory.FactoryProvider(weldeVexRepositoryProvider, dispatcherProvider, 9).get())));
        // fileUriHelperProvider is declared with its type argument, so its get() needs no cast.
        // The status-refresh use case comes from a DependencyFactory kind 20 made inside the
        // lambda.
        viewModels.put(app.fetch.GrievanceEditViewModel.class, each(() -> new app.fetch.GrievanceEditViewModel(
                (app.usecase.ServiceEligibilityUseCase) serviceEligibilityUseCaseProvider.get(), (app.usecase.ServiceDetailUseCase) serviceDetailUseCaseProvider.get(),
                (app.usecase.ServiceRequestStatusUseCase) serviceRequestStatusUseCaseProvider.get(), (app.usecase.GetRecordUseCase) getRecordUseCaseProvider.get(),
                (app.usecase.StatusRefreshUseCase) new DependencyFactory(complaintRepositoryProvider, autoRefreshPreferencesProvider, dispatcherProvider, 20).get(),
                (autorefresh.AutoRefreshPreferences) autoRefreshPreferencesProvider.get(), fileUriHelperProvider.get())));
        // Six use cases: two from UseCaseFactory2 kinds 13 and 15, one from ServiceFactory kind 7
        // and three shared locals, each built fresh per view model.
        viewModels.put(app.grievance.viewmodel.GrievanceViewModel.class, each(() -> new app.grievance.viewmodel.GrievanceViewModel(
                (app.usecase.ServiceStatusUseCase) new UseCaseFactory2(complaintRepositoryProvider, dispatcherProvider, 13).get(),
                (app.usecase.SubjectUseCase) new UseCaseFactory2(complaintRepositoryProvider, dispatcherProvider, 15).get(),
                (app.usecase.ServiceDetailUseCase) serviceDetailUseCaseProvider.get(), (app.usecase.ServiceRequestStatusUseCase) serviceRequestStatusUseCaseProvider.get(),
                (app.usecase.GetRecordUseCase) getRecordUseCaseProvider.get(),
                (app.usecase.BuildAttachmentsUseCase) new app.net.remote.ServiceFactory(complaintRepositoryProvider, fileUriHelperProvider, autoRefreshPreferencesProvider, dispatcherProvider, 7).get())));
        // All seven arguments are read when the view model is built. Five of them come from
        // factory objects created and used once inside the lambda.
        viewModels.put(volunteer.VolunteerViewModel.class, each(() -> new volunteer.VolunteerViewModel(
                (app.usecase.JoinVolunteerOpportunityUseCase) joinVolunteerOpportunityUseCaseProvider.get(),
                (app.usecase.GetVolunteerOpportunitiesUseCase) new DependencyFactory(volunteerRepositoryProvider, userInfoProvider, dispatcherProvider, 24).get(),
                (app.usecase.VolunteerOpportunityUploadUseCase) new app.net.remote.ServiceFactory(volunteerRepositoryProvider, userInfoProvider, fileUriHelperProvider, dispatcherProvider, 8).get(),
                (app.usecase.VolunteerOpportunityDetailsUseCase) new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 21).get(),
                (app.usecase.CollectVolunteerOpportunities) new UseCaseFactory(volunteerRepositoryProvider, dispatcherProvider, 25).get(),
                (app.usecase.RequestDetailUseCase) new app.net.remote.ServiceFactory(volunteerRepositoryProvider, userInfoProvider, fileUriHelperProvider, dispatcherProvider, 9).get(),
                localizedResourcesProvider.get())));
        // Eleven providers: the sector summary, eight UseCaseFactory use cases over self-service,
        // a hand-built terms use case and the file helper. The terms lambda casts to
        // SelfServiceRepositoryImpl, so another class bound there fails with ClassCastException.
        viewModels.put(app.complaint.form.ComplaintFormViewModel.class, each(new app.complaint.form.ComplaintFormViewModelFactory(sectorSummaryUseCaseProvider,
                each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 13)), each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 14)),
                each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 12)), each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 11)),
                each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 15)), each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 4)),
                each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 10)),
                each(() -> new app.usecase.TermsAndConditionsUseCase((repository.SelfServiceRepositoryImpl) selfServiceRepositoryProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) dispatcherProvider.get())),
                each(new UseCaseFactory(selfServiceRepositoryProvider, dispatcherProvider, 2)), fileUriHelperProvider)));
        // Shares the getRecord and serviceRequestStatus providers with the grievance entries, but
        // each build still gets its own instances.
        viewModels.put(app.complaint2.MarketViolationViewModel.class, each(() -> new app.complaint2.MarketViolationViewModel(
                (app.usecase.MarketViolationUseCase) new UseCaseFactory2(marketViolationRepositoryProvider, dispatcherProvider, 21).get(),
                (app.usecase.MarketViolationDetailUseCase) new UseCaseFactory2(marketViolationRepositoryProvider, dispatcherProvider, 24).get(),
                // DependencyFactory builds a ViolationSearchUseCase for any id past its last case.
                (app.usecase.ViolationSearchUseCase) new DependencyFactory(marketViolationRepositoryProvider, autoRefreshPreferencesProvider, dispatcherProvider, 29).get(),
                (app.usecase.GetRecordUseCase) getRecordUseCaseProvider.get(), (app.usecase.ServiceRequestStatusUseCase) serviceRequestStatusUseCaseProvider.get(),
                (app.usecase.MarketViolationQueryUseCase) marketViolationQueryUseCaseProvider.get(), fileUriHelperProvider.get())));
        // The view models that take nothing, asked of the same factory by their screens.
        viewModels.put(app.profile.update.StateHolderViewModel.class, each(app.profile.update.StateHolderViewModel::new));
        // Method references to no-argument constructors: each get() builds a view model with
        // nothing injected.
        viewModels.put(requests.RequestSearchViewModel.class, each(requests.RequestSearchViewModel::new));
        viewModels.put(app.calendar.SlotViewModel.class, each(app.calendar.SlotViewModel::new));
        // The sign-in screens' shared state (web login, Nafath login, account set-up).
        viewModels.put(app.home.AccountSetupViewModel.class, each(new app.home.AccountSetupViewModelFactory(
                each(new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 25)),
                each(new DependencyFactory(authRepositoryProvider, authManagerProvider, dispatcherProvider, 12)),
                each(new app.factory.FactoryProvider(authRepositoryProvider, dispatcherProvider, 0)),
                each(new app.factory.FactoryProvider(authRepositoryProvider, dispatcherProvider, 2)),
                getServiceAuthenticationUseCaseProvider, whatsNewUseCaseProvider,
                each(new FlowFactory(authenticationDataProvider, dispatcherProvider, 16)),
                each(new UseCaseFactory(userInfoProvider, dispatcherProvider, 7)),
                each(() -> new app.usecase.NafathStatusUseCase((auth.AuthRepository) authRepositoryProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) dispatcherProvider.get())),
                each(new app.resources.SwitchingProvider(authRepositoryProvider, dispatcherProvider, 23)),
                pushTokenRegistrarProvider,
                each(() -> new app.usecase.ContactInfoUseCase((userinfo.UserInfoProvider) userInfoProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) dispatcherProvider.get())),
                each(() -> new app.usecase.SessionCheckUseCase((userinfo.UserInfoProvider) userInfoProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) dispatcherProvider.get())),
                tokenContextProvider, languagePreferenceUseCaseProvider)));
        // build() comes after the last put, so the map holds every entry above. Every entry is
        // unscoped, so this component caches none of the view models; only DependencyProvider kind
        // 1's factory is single.
        this.viewModelFactoryProvider = single(new DependencyProvider(each(viewModels.build()), 1));

        // The other names of the providers above.
        this.accountActivityInjectorFactory = this.accountActivityInjectorFactoryProvider = this.accountActivityInjectorProvider = this.accountProvider = accountActivityProvider;
        // Chained assignment copies one reference into all four names. These lines must stay after
        // the originals are assigned, or Java would reject reading an unassigned blank final.
        this.accountSetUpActivityInjectorFactory = this.accountSetUpActivityInjectorFactoryProvider = this.accountSetUpActivityInjectorProvider = this.accountSetUpProvider = accountSetUpActivityProvider;
        this.addressMapActivityInjectorFactory = this.addressMapActivityInjectorFactoryProvider = this.addressMapActivityInjectorProvider = this.addressMapProvider = addressMapActivityProvider;
        this.afterReportingActivityInjectorFactory = this.afterReportingActivityInjectorFactoryProvider = this.afterReportingActivityInjectorProvider = this.afterReportingProvider = afterReportingActivityProvider;
        // Three names for the single analytics tracker.
        this.analytics = this.analyticsProvider = this.analyticsTracker = analyticsTrackerProvider;
        this.appReviewActivityInjectorFactory = this.appReviewActivityInjectorFactoryProvider = this.appReviewActivityInjectorProvider = this.appReviewProvider = appReviewActivityProvider;
        this.appointmentActivityInjectorFactory = this.appointmentActivityInjectorFactoryProvider = this.appointmentActivityInjectorProvider = this.appointmentProvider = appointmentActivityProvider;
        // The URI resolver under another name.
        this.attachmentResolverProvider = uriResolverProvider;
        this.audioRecordingActivityInjectorFactory = this.audioRecordingActivityInjectorFactoryProvider = this.audioRecordingActivityInjectorProvider = this.audioRecordingProvider = audioRecordingActivityProvider;
        this.autoRefreshPreferences = autoRefreshPreferencesProvider;
        this.biometricAuthenticationActivityInjectorFactory = this.biometricAuthenticationActivityInjectorFactoryProvider = this.biometricAuthenticationActivityInjectorProvider = this.biometricAuthenticationProvider = biometricAuthenticationActivityProvider;
        this.bookAppointmentActivityInjectorFactory = this.bookAppointmentActivityInjectorFactoryProvider = this.bookAppointmentActivityInjectorProvider = this.bookAppointmentProvider = bookAppointmentActivityProvider;
        this.bookingFlowActivityInjectorFactory = this.bookingFlowActivityInjectorFactoryProvider = this.bookingFlowActivityInjectorProvider = this.bookingFlowProvider = bookingFlowActivityProvider;
        this.cancellationReasonActivityInjectorFactory = this.cancellationReasonActivityInjectorFactoryProvider = this.cancellationReasonActivityInjectorProvider = this.cancellationReasonProvider = cancellationReasonActivityProvider;
        this.chatBotActivityInjectorFactory = this.chatBotActivityInjectorFactoryProvider = this.chatBotActivityInjectorProvider = this.chatBotProvider = chatBotActivityProvider;
        this.counselorReviewsActivityInjectorFactory = this.counselorReviewsActivityInjectorFactoryProvider = this.counselorReviewsActivityInjectorProvider = this.counselorReviewsProvider = counselorReviewsActivityProvider;
        // Three names for the single file helper, typed like the original.
        this.documentStoreProvider = this.fileUriHelper = this.uriHelper = fileUriHelperProvider;
        this.donationActivityInjectorFactory = this.donationActivityInjectorFactoryProvider = this.donationActivityInjectorProvider = this.donationProvider = donationActivityProvider;
        this.dravaVikActivityInjectorFactory = this.dravaVikActivityInjectorFactoryProvider = this.dravaVikActivityInjectorProvider = this.dravaVikProvider = dravaVikActivityProvider;
        this.dravaVikAppointmentDetailsActivityInjectorFactory = this.dravaVikAppointmentDetailsActivityInjectorFactoryProvider = this.dravaVikAppointmentDetailsActivityInjectorProvider = this.dravaVikAppointmentDetailsProvider = dravaVikAppointmentDetailsActivityProvider;
        this.dravaVikCounselorDetailsActivityInjectorFactory = this.dravaVikCounselorDetailsActivityInjectorFactoryProvider = this.dravaVikCounselorDetailsActivityInjectorProvider = this.dravaVikCounselorDetailsProvider = dravaVikCounselorDetailsActivityProvider;
        this.editGrievanceActivityInjectorFactory = this.editGrievanceActivityInjectorFactoryProvider = this.editGrievanceActivityInjectorProvider = this.editGrievanceProvider = editGrievanceActivityProvider;
        this.elnoRixActivityInjectorFactory = this.elnoRixActivityInjectorFactoryProvider = this.elnoRixActivityInjectorProvider = this.elnoRixProvider = elnoRixActivityProvider;
        this.employeeActivityInjectorFactory = this.employeeActivityInjectorFactoryProvider = this.employeeActivityInjectorProvider = this.employeeProvider = employeeActivityProvider;
        this.enableBiometricAuthenticationActivityInjectorFactory = this.enableBiometricAuthenticationActivityInjectorFactoryProvider = this.enableBiometricAuthenticationActivityInjectorProvider = this.enableBiometricAuthenticationProvider = enableBiometricAuthenticationActivityProvider;
        this.expiredSessionActivityInjectorFactory = this.expiredSessionActivityInjectorFactoryProvider = this.expiredSessionActivityInjectorProvider = this.expiredSessionProvider = expiredSessionActivityProvider;
        this.familyViolenceCenterActivityInjectorFactory = this.familyViolenceCenterActivityInjectorFactoryProvider = this.familyViolenceCenterActivityInjectorProvider = this.familyViolenceCenterProvider = familyViolenceCenterActivityProvider;
        this.fileDownloader = fileDownloaderProvider;
        this.financialAssistanceActivityInjectorFactory = this.financialAssistanceActivityInjectorFactoryProvider = this.financialAssistanceActivityInjectorProvider = this.financialAssistanceProvider = financialAssistanceActivityProvider;
        this.grievancesActivityInjectorFactory = this.grievancesActivityInjectorFactoryProvider = this.grievancesActivityInjectorProvider = this.grievancesProvider = grievancesActivityProvider;
        this.helpServicesActivityInjectorFactory = this.helpServicesActivityInjectorFactoryProvider = this.helpServicesActivityInjectorProvider = this.helpServicesProvider = helpServicesActivityProvider;
        this.imageCache = imageCacheProvider;
        this.laborAwarenessActivityInjectorFactory = this.laborAwarenessActivityInjectorFactoryProvider = this.laborAwarenessActivityInjectorProvider = this.laborAwarenessProvider = laborAwarenessActivityProvider;
        this.localizationPreferences = localizationPreferencesProvider;
        this.localizedResources = this.resources = this.textProvider = this.textProviderProvider = localizedResourcesProvider;
        this.loginActivityInjectorFactory = this.loginActivityInjectorFactoryProvider = this.loginActivityInjectorProvider = this.loginProvider = loginActivityProvider;
        this.loginPrivacyPolicyActivityInjectorFactory = this.loginPrivacyPolicyActivityInjectorFactoryProvider = this.loginPrivacyPolicyActivityInjectorProvider = this.loginPrivacyPolicyProvider = loginPrivacyPolicyActivityProvider;
        this.mainActivityInjectorFactory = this.mainActivityInjectorFactoryProvider = this.mainActivityInjectorProvider = this.mainProvider = mainActivityProvider;
        this.marketViolationActivityInjectorFactory = this.marketViolationActivityInjectorFactoryProvider = this.marketViolationActivityInjectorProvider = this.marketViolationProvider = marketViolationActivityProvider;
        this.ministryIdentityActivityInjectorFactory = this.ministryIdentityActivityInjectorFactoryProvider = this.ministryIdentityActivityInjectorProvider = this.ministryIdentityProvider = ministryIdentityActivityProvider;
        this.myAccountDetailsActivityInjectorFactory = this.myAccountDetailsActivityInjectorFactoryProvider = this.myAccountDetailsActivityInjectorProvider = this.myAccountDetailsProvider = myAccountDetailsActivityProvider;
        this.nafathLoginActivityInjectorFactory = this.nafathLoginActivityInjectorFactoryProvider = this.nafathLoginActivityInjectorProvider = this.nafathLoginProvider = nafathLoginActivityProvider;
        this.notificationPermissionActivityInjectorFactory = this.notificationPermissionActivityInjectorFactoryProvider = this.notificationPermissionActivityInjectorProvider = this.notificationPermissionProvider = notificationPermissionActivityProvider;
        this.pelneTroCompensationActivityInjectorFactory = this.pelneTroCompensationActivityInjectorFactoryProvider = this.pelneTroCompensationActivityInjectorProvider = this.pelneTroCompensationProvider = pelneTroCompensationActivityProvider;
        this.privacyPolicyActivityInjectorFactory = this.privacyPolicyActivityInjectorFactoryProvider = this.privacyPolicyActivityInjectorProvider = this.privacyPolicyProvider = privacyPolicyActivityProvider;
        this.regulationsAndProceduresActivityInjectorFactory = this.regulationsAndProceduresActivityInjectorFactoryProvider = this.regulationsAndProceduresActivityInjectorProvider = this.regulationsAndProceduresProvider = regulationsAndProceduresActivityProvider;
        this.remoteConfig = this.remoteConfigHelper = this.remoteConfigProvider = remoteConfigHelperProvider;
        this.reopenReasonActivityInjectorFactory = this.reopenReasonActivityInjectorFactoryProvider = this.reopenReasonActivityInjectorProvider = this.reopenReasonProvider = reopenReasonActivityProvider;
        this.reopenSelfServiceActivityInjectorFactory = this.reopenSelfServiceActivityInjectorFactoryProvider = this.reopenSelfServiceActivityInjectorProvider = this.reopenSelfServiceProvider = reopenSelfServiceActivityProvider;
        this.reportDalvaNoActivityInjectorFactory = this.reportDalvaNoActivityInjectorFactoryProvider = this.reportDalvaNoActivityInjectorProvider = this.reportDalvaNoProvider = reportDalvaNoActivityProvider;
        this.reportDalvaNoLauncherActivityInjectorFactory = this.reportDalvaNoLauncherActivityInjectorFactoryProvider = this.reportDalvaNoLauncherActivityInjectorProvider = this.reportDalvaNoLauncherProvider = reportDalvaNoLauncherActivityProvider;
        this.requestActivityInjectorFactory = this.requestActivityInjectorFactoryProvider = this.requestActivityInjectorProvider = this.requestProvider = requestActivityProvider;
        this.requestDetailsActivityInjectorFactory = this.requestDetailsActivityInjectorFactoryProvider = this.requestDetailsActivityInjectorProvider = this.requestDetailsProvider = requestDetailsActivityProvider;
        this.reviewSessionActivityInjectorFactory = this.reviewSessionActivityInjectorFactoryProvider = this.reviewSessionActivityInjectorProvider = this.reviewSessionProvider = reviewSessionActivityProvider;
        this.salaryRetirementCalculatorActivityInjectorFactory = this.salaryRetirementCalculatorActivityInjectorFactoryProvider = this.salaryRetirementCalculatorActivityInjectorProvider = this.salaryRetirementCalculatorProvider = salaryRetirementCalculatorActivityProvider;
        this.sessionReportCommentsAndAttachmentsActivityInjectorFactory = this.sessionReportCommentsAndAttachmentsActivityInjectorFactoryProvider = this.sessionReportCommentsAndAttachmentsActivityInjectorProvider = this.sessionReportCommentsAndAttachmentsProvider = sessionReportCommentsAndAttachmentsActivityProvider;
        // The single view model factory under three names.
        this.sharedDelegateProvider = this.storeOwner = this.viewModelFactory = viewModelFactoryProvider;
        this.splashActivityInjectorFactory = this.splashActivityInjectorFactoryProvider = this.splashActivityInjectorProvider = this.splashProvider = splashActivityProvider;
        this.telviVelActivityInjectorFactory = this.telviVelActivityInjectorFactoryProvider = this.telviVelActivityInjectorProvider = this.telviVelProvider = telviVelActivityProvider;
        this.typesOfAbuseActivityInjectorFactory = this.typesOfAbuseActivityInjectorFactoryProvider = this.typesOfAbuseActivityInjectorProvider = this.typesOfAbuseProvider = typesOfAbuseActivityProvider;
        this.updateCaseActivityInjectorFactory = this.updateCaseActivityInjectorFactoryProvider = this.updateCaseActivityInjectorProvider = this.updateCaseProvider = updateCaseActivityProvider;
        // Both names reach the single user-info store.
        this.userInfoProviderProvider = this.userInfoSource = userInfoProvider;
        this.videoCallActivityInjectorFactory = this.videoCallActivityInjectorFactoryProvider = this.videoCallActivityInjectorProvider = this.videoCallProvider = videoCallActivityProvider;
        this.viewerActivityInjectorFactory = this.viewerActivityInjectorFactoryProvider = this.viewerActivityInjectorProvider = this.viewerProvider = viewerActivityProvider;
        this.volunteerActivityInjectorFactory = this.volunteerActivityInjectorFactoryProvider = this.volunteerActivityInjectorProvider = this.volunteerProvider = volunteerActivityProvider;
        this.volunteerRequestDetailsActivityInjectorFactory = this.volunteerRequestDetailsActivityInjectorFactoryProvider = this.volunteerRequestDetailsActivityInjectorProvider = this.volunteerRequestDetailsProvider = volunteerRequestDetailsActivityProvider;
        // Five names, webViewActivityProvider among them, all for the web view fragment's
        // provider.
        this.webViewActivityProvider = this.webViewFragmentInjectorFactory = this.webViewFragmentInjectorFactoryProvider = this.webViewFragmentInjectorProvider = this.webViewProvider = webViewFragmentProvider;
        this.weldeVexActivityInjectorFactory = this.weldeVexActivityInjectorFactoryProvider = this.weldeVexActivityInjectorProvider = this.weldeVexProvider = weldeVexActivityProvider;
        this.whatsNewActivityInjectorFactory = this.whatsNewActivityInjectorFactoryProvider = this.whatsNewActivityInjectorProvider = this.whatsNewProvider = whatsNewActivityProvider;
        this.yourVoiceIsHeardActivityInjectorFactory = this.yourVoiceIsHeardActivityInjectorFactoryProvider = this.yourVoiceIsHeardActivityInjectorProvider = this.yourVoiceIsHeardProvider = yourVoiceIsHeardActivityProvider;
    }

    /**
     * The dispatching injector over the activities' injector factories. Activities with no fragments
     * of their own, and the application, use it as it is.
     */
    public DispatchingAndroidInjector activityInjectorMap() {
        // Builds a fresh map through activityInjectorFactories on every call and passes an empty
        // map for string-keyed factories; inject() calls it once.
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.emptyMap());
    }

    /** Each activity class (and the web view fragments) with the provider of its injector factory. */
    public Map activityInjectorFactories() {
        // Insertion-ordered; the 64 only sizes the map. An instance whose class has no key here
        // makes dagger's inject() throw for it.
        Map map = new LinkedHashMap(64);
        // Each of the fifty-nine injector-factory fields appears once, plus an inline entry for
        // the details web view. The two WebViewFragment classes are distinct keys.
        map.put(MainActivity.class, mainActivityProvider);
        map.put(LoginActivity.class, loginActivityProvider);
        map.put(NafathLoginActivity.class, nafathLoginActivityProvider);
        map.put(LoginPrivacyPolicyActivity.class, loginPrivacyPolicyActivityProvider);
        map.put(FinancialAssistanceActivity.class, financialAssistanceActivityProvider);
        map.put(BookingFlowActivity.class, bookingFlowActivityProvider);
        map.put(ReportDalvaNoActivity.class, reportDalvaNoActivityProvider);
        map.put(BookAppointmentActivity.class, bookAppointmentActivityProvider);
        map.put(GrievancesActivity.class, grievancesActivityProvider);
        map.put(MarketViolationActivity.class, marketViolationActivityProvider);
        map.put(AccountActivity.class, accountActivityProvider);
        map.put(RequestActivity.class, requestActivityProvider);
        map.put(ReopenSelfServiceActivity.class, reopenSelfServiceActivityProvider);
        map.put(EmployeeActivity.class, employeeActivityProvider);
        map.put(ChatBotActivity.class, chatBotActivityProvider);
        map.put(VideoCallActivity.class, videoCallActivityProvider);
        map.put(RegulationsAndProceduresActivity.class, regulationsAndProceduresActivityProvider);
        map.put(MyAccountDetailsActivity.class, myAccountDetailsActivityProvider);
        map.put(PelneTroCompensationActivity.class, pelneTroCompensationActivityProvider);
        map.put(ReportDalvaNoLauncherActivity.class, reportDalvaNoLauncherActivityProvider);
        map.put(FamilyViolenceCenterActivity.class, familyViolenceCenterActivityProvider);
        map.put(AfterReportingActivity.class, afterReportingActivityProvider);
        map.put(TypesOfAbuseActivity.class, typesOfAbuseActivityProvider);
        map.put(AddressMapActivity.class, addressMapActivityProvider);
        map.put(HelpServicesActivity.class, helpServicesActivityProvider);
        map.put(SplashActivity.class, splashActivityProvider);
        map.put(RequestDetailsActivity.class, requestDetailsActivityProvider);
        map.put(PrivacyPolicyActivity.class, privacyPolicyActivityProvider);
        map.put(AppointmentActivity.class, appointmentActivityProvider);
        map.put(WeldeVexActivity.class, weldeVexActivityProvider);
        map.put(AppReviewActivity.class, appReviewActivityProvider);
        map.put(EditGrievanceActivity.class, editGrievanceActivityProvider);
        map.put(YourVoiceIsHeardActivity.class, yourVoiceIsHeardActivityProvider);
        map.put(CancellationReasonActivity.class, cancellationReasonActivityProvider);
        map.put(AudioRecordingActivity.class, audioRecordingActivityProvider);
        map.put(ViewerActivity.class, viewerActivityProvider);
        map.put(EnableBiometricAuthenticationActivity.class, enableBiometricAuthenticationActivityProvider);
        map.put(ElnoRixActivity.class, elnoRixActivityProvider);
        map.put(BiometricAuthenticationActivity.class, biometricAuthenticationActivityProvider);
        map.put(ReopenReasonActivity.class, reopenReasonActivityProvider);
        map.put(MinistryIdentityActivity.class, ministryIdentityActivityProvider);
        map.put(TelviVelActivity.class, telviVelActivityProvider);
        map.put(SalaryRetirementCalculatorActivity.class, salaryRetirementCalculatorActivityProvider);
        map.put(LaborAwarenessActivity.class, laborAwarenessActivityProvider);
        map.put(NotificationPermissionActivity.class, notificationPermissionActivityProvider);
        map.put(WhatsNewActivity.class, whatsNewActivityProvider);
        map.put(VolunteerActivity.class, volunteerActivityProvider);
        map.put(VolunteerRequestDetailsActivity.class, volunteerRequestDetailsActivityProvider);
        map.put(DonationActivity.class, donationActivityProvider);
        map.put(WebViewFragment.class, webViewFragmentProvider);
        // The details screen's join-session page declares no injected members: its injector sets nothing.
        map.put(app.ui.details.WebViewFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) page -> target -> { });
        map.put(ExpiredSessionActivity.class, expiredSessionActivityProvider);
        map.put(DravaVikActivity.class, dravaVikActivityProvider);
        map.put(CounselorReviewsActivity.class, counselorReviewsActivityProvider);
        map.put(DravaVikAppointmentDetailsActivity.class, dravaVikAppointmentDetailsActivityProvider);
        map.put(ReviewSessionActivity.class, reviewSessionActivityProvider);
        map.put(SessionReportCommentsAndAttachmentsActivity.class, sessionReportCommentsAndAttachmentsActivityProvider);
        map.put(DravaVikCounselorDetailsActivity.class, dravaVikCounselorDetailsActivityProvider);
        map.put(AccountSetUpActivity.class, accountSetUpActivityProvider);
        map.put(UpdateCaseActivity.class, updateCaseActivityProvider);
        return map;
    }

    /** Gives the application its dispatching injector and keeps this component for it. */
    public void inject(HRSDApplication application) {
        // Built here, after the constructor has assigned every provider field the map reads.
        application.androidInjector = activityInjectorMap();
        Components.register(application, this);
        // The kicker follows the activities from their first onResume on, so it starts with the app.
        applicationKickerProvider.get();
        // Every activity wraps its base context with the holder's factory in attachBaseContext,
        // before it is injected, so the factory is put in the holder at start.
        localizationContextWrapperFactoryProvider.get();
    }

    /** One instance for the component's life, through dagger's own double check. */
    public static na.a_2 single(Provider provider) {
        // DoubleCheck builds on the first get() and is thread-safe. If the wrapped provider
        // throws, nothing is kept and the next get() tries again.
        Provider scoped = DoubleCheck.provider(provider);
        // The method reference turns dagger's Provider into the field type without another wrapper
        // class.
        return scoped::get;
    }

    /** The provider as the graph's provider type, with no scope: a new object on each get(). */
    public static na.a_2 each(Provider provider) {
        return provider::get;
    }

    /**
     * Returns the given object on every get(); used for the application and the IO dispatcher.
     */
    public static na.a_2 instance(Object value) {
        // InstanceFactory rejects a null value when it is created, so a null argument fails here,
        // during construction.
        Provider provider = InstanceFactory.create(value);
        return provider::get;
    }
}
