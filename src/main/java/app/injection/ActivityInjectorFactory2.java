/*
 * Performs dagger-android member injection for one of three activity types, chosen when the object
 * is constructed: BookingFlowActivity for variant 0, DravaVikActivity for variant 1, and
 * DravaVikAppointmentDetailsActivity for any other switchId. Each public constructor delegates to
 * a marker constructor. That constructor records the variant in switchId, keeps the app component,
 * and fills twenty-one provider fields with objects of a variant-specific class, each given this
 * instance and an index. inject casts the target to the variant's activity type, then gives it a
 * dispatching injector and four dependencies read from the app component's providers. The
 * dispatching injector is rebuilt on every request from an 80-entry map keyed by activity and
 * fragment classes. In that map, 59 providers come from the app component and 21 come from this
 * object's fields. The three accessor overrides at the end return the same kind of freshly built
 * injector.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import appointment.CalendarDatesFragment;
import appointment.details.DravaVikAppointmentDetailsFragment;
import app.booking.CaseDetailsFragment;
import app.booking.DateTimeSelectorFragment;
import app.booking.DravaVikReviewFragment;
import app.booking.PaymentFragment;
import app.booking.SessionDetailsFragment;
import app.calendar.SlotPickerFragment;
import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorDetailsFragment;
import app.counseling2.CounselorFilterFragment;
import app.counseling2.DravaVikCentersFragment;
import app.counseling2.DravaVikListFragment;
import app.counseling2.FamilyCounselorsFragment;
import app.counseling2.VolunteerFiltersFragment;
import app.counselor.ChangeDateTimeFragment;
import app.zallavel.TreatmentPlansFragment;
import form.ui.ServiceResultFragment;
import injection.Injector;
import javax.inject.Provider;
import app.form.ReadMoreFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.request.loading.DravaVikLauncherFragment;
import app.resources.LocalizedResources;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;
import sa.gov.brareno.core.review.AppReviewActivity;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.presentation.AudioRecordingActivity;
import sa.gov.brareno.presentation.account.AccountActivity;
import sa.gov.brareno.presentation.account.detail.MyAccountDetailsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;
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
import app.ui3.BaseActivity;
import app.ui3.WebViewFragment;

/**
 * Every method below reads switchId when it is called, not when the object was built. Reassigning
 * that public field after construction therefore changes which activity type inject expects. The
 * provider fields keep the class chosen by the constructor, so a changed switchId would pair one
 * variant's inject cast with another variant's provider objects.
 */
public final class ActivityInjectorFactory2 implements Injector, CounselingSource, HostSource, BookingSource, PrimaryInjectorSource, SessionDetailsSource, CounselingComponent {
    // Selects which of the three variants (activity type and provider class) this instance serves.
    public int switchId;
    /**
     * Source of the 59 activity-level providers in createViewModelMap, and of the view-model
     * factory, localized resources, analytics tracker and remote-config helper that inject
     * assigns. It is set once by a marker constructor and is also exposed as _app.
     */
    public final AppComponent component;
    /**
     * The twenty-one provider fields are the map values for the fragment classes. Each was built
     * with an index equal to the number in its name: providerTen with 10, providerZero with 0.
     * Their class depends on the constructor used: OwnerProvider, ProviderSwitch2 or
     * FlaggedProviderSwitch. The fields are public and not final, so replacing one changes what
     * later maps contain.
     */
    public Provider providerTen;
    public Provider providerThirteen;
    public Provider providerFourteen;
    public Provider providerFifteen;
    public Provider providerSixteen;
    public Provider providerSeventeen;
    public Provider providerEighteen;
    public Provider providerNineteen;
    public Provider providerTwenty;
    /**
     * Declaration order runs ten, thirteen to twenty, then zero to nine, eleven, twelve. The
     * constructors create the providers and the map receives them in this same order, so insertion
     * order does not follow index order.
     */
    public Provider providerZero;
    public Provider providerOne;
    public Provider providerTwo;
    public Provider providerThree;
    public Provider providerFour;
    public Provider providerFive;
    public Provider providerSix;
    public Provider providerSeven;
    public Provider providerEight;
    public Provider providerNine;
    public Provider providerEleven;
    public Provider providerTwelve;
    /**
     * Always the same object as this. The constructors pass it to every provider, so each provider
     * holds a reference to this instance.
     */
    public final ActivityInjectorFactory2 self;
    // The component and this injector under the names the fragment providers read them by.
    public final AppComponent _app;
    public final ActivityInjectorFactory2 _activity = this;

    /**
     * Builds variant 0, which serves BookingFlowActivity, by delegating to the AbstractBaseOne
     * marker constructor. The null cast only selects that overload, because the marker argument is
     * never read. The switchId assignment afterwards writes the same value that constructor
     * already set.
     */
    public ActivityInjectorFactory2(AppComponent component) {
        this(component, (AbstractBaseOne) null);
        switchId = 0;
    }

    /**
     * Builds variant 1, which serves DravaVikActivity. index is never read: a call with 5 and a
     * call with 0 produce equal setups. An int argument picks this overload rather than the Object
     * one, because int matches exactly while Object would need boxing, and Java tries exact and
     * widening matches first.
     */
    public ActivityInjectorFactory2(AppComponent component, int index) {
        this(component, (ActivityModuleB) null);
        switchId = 1;
    }

    /**
     * Builds variant 2, which the default branches serve with DravaVikAppointmentDetailsActivity.
     * value is never read. An argument statically typed as AbstractBaseOne, ActivityModuleB or
     * BaseProviderB resolves to the more specific marker constructor instead of this one, and so
     * may produce variant 0 or 1 rather than 2.
     */
    public ActivityInjectorFactory2(AppComponent component, Object value) {
        this(component, (BaseProviderB) null);
        switchId = 2;
    }

    /**
     * Fills the members of an activity. The cast throws ClassCastException when target is not the
     * variant's activity type or a subclass of it, and it does so before any field is written.
     * Example: on a variant 1 instance, passing a BookingFlowActivity fails at the cast and leaves
     * that activity untouched. On success, five fields are set in a fixed order: the injector
     * first, then viewModelFactory, textProvider, analytics and remoteConfig.
     */
    @Override
    public final void inject(Object target) {
        int i = switchId;
        AppComponent appComponent = component;
        switch (i) {
            case 0:
                // Storing the cast result in a BaseActivity variable requires BookingFlowActivity
                // to be a BaseActivity. All five fields written below are reached through that
                // type.
                BaseActivity twoResult = (BookingFlowActivity) target;
                // A new dispatching injector is built on each inject call from a freshly built
                // 80-entry map. Two activities injected one after another therefore never share an
                // injector instance.
                twoResult.injector = createHiltViewModelFactory();
                // The app-component providers are raw Provider types, so each value is cast here.
                // If a provider yields another type, ClassCastException is thrown after the
                // injector field has already been assigned, leaving the activity partly filled.
                twoResult.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                // Each of these four values comes from a single get() call on its provider during
                // this inject call. Whether repeated calls return the same object is up to the app
                // component's providers.
                twoResult.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                twoResult.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                twoResult.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                break;
            case 1:
                // Variant 1 accepts only DravaVikActivity and its subclasses.
                BaseActivity threeResult = (DravaVikActivity) target;
                // Same sequence as variant 0. Only the accepted activity type differs; the
                // injector map and the four providers are identical.
                threeResult.injector = createHiltViewModelFactory();
                threeResult.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                // textProvider receives a LocalizedResources instance, read from the component's
                // provider at this moment, once per inject call.
                threeResult.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                threeResult.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                threeResult.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                break;
            // Reached for switchId 2 and for any other value outside 0 and 1, for example -1
            // written into the public field after construction.
            default:
                // This branch accepts only DravaVikAppointmentDetailsActivity and its
                // subclasses.
                BaseActivity fourResult = (DravaVikAppointmentDetailsActivity) target;
                // The injector assigned here is built from the same map as in the other two
                // branches. That map includes an entry for DravaVikAppointmentDetailsActivity
                // itself.
                fourResult.injector = createHiltViewModelFactory();
                fourResult.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                fourResult.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                fourResult.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                // remoteConfig is written last. If its provider's get() throws, the injector and
                // the three earlier fields already hold their new values.
                fourResult.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                break;
        }
    }

    /**
     * Wraps the class-keyed map from createViewModelMap in a dagger-android
     * DispatchingAndroidInjector. The second argument is an empty string-keyed map, so lookups go
     * by class only. All three branches make the same call, so the variant shows only through the
     * provider objects the map carries. Nothing is cached: every call builds a new map and a new
     * injector.
     */
    public final dagger.android.DispatchingAndroidInjector createHiltViewModelFactory() {
        switch (switchId) {
            case 0: {
                // Collections.emptyMap() fills the string-keyed parameter of the injector's
                // factory. With no entries there, no class-name strings can resolve to an
                // injector.
                return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createViewModelMap(), Collections.emptyMap());
            }
            case 1: {
                return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createViewModelMap(), Collections.emptyMap());
            }
            default: {
                return dagger.android.DispatchingAndroidInjector_Factory.newInstance(createViewModelMap(), Collections.emptyMap());
            }
        }
    }

    /**
     * Builds the class-to-provider map that the dispatching injector consults, keyed by the
     * concrete class of the instance being injected. A class absent from the map has no entry
     * here, including a subclass of a listed class, so the returned injector has no provider for
     * it. The three branches put the same 80 keys with the same values in the same order.
     */
    public final Map createViewModelMap() {
        int i = switchId;
        AppComponent appComponent = component;
        switch (i) {
            case 0: {
                // The expected size, 80, equals the number of put calls that follow in this
                // branch: 59 providers from the app component plus 21 from this object's fields.
                Map injectableMap = extensions.ViewExtensions.newMapWithExpectedSize(80);
                // Keys are Class objects and values are raw Providers. Nothing here checks at
                // compile time that a value fits its key, so a wrong pairing would not be caught
                // by the compiler.
                injectableMap.put(MainActivity.class, appComponent.mainActivityProvider);
                injectableMap.put(LoginActivity.class, appComponent.loginActivityProvider);
                injectableMap.put(NafathLoginActivity.class, appComponent.nafathLoginActivityProvider);
                injectableMap.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyActivityProvider);
                injectableMap.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceActivityProvider);
                injectableMap.put(BookingFlowActivity.class, appComponent.bookingFlowActivityProvider);
                injectableMap.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoActivityProvider);
                injectableMap.put(BookAppointmentActivity.class, appComponent.bookAppointmentActivityProvider);
                injectableMap.put(GrievancesActivity.class, appComponent.grievancesActivityProvider);
                injectableMap.put(MarketViolationActivity.class, appComponent.marketViolationActivityProvider);
                injectableMap.put(AccountActivity.class, appComponent.accountActivityProvider);
                injectableMap.put(RequestActivity.class, appComponent.requestActivityProvider);
                injectableMap.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceActivityProvider);
                injectableMap.put(EmployeeActivity.class, appComponent.employeeActivityProvider);
                injectableMap.put(ChatBotActivity.class, appComponent.chatBotActivityProvider);
                injectableMap.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
                injectableMap.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresActivityProvider);
                injectableMap.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsActivityProvider);
                injectableMap.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationActivityProvider);
                injectableMap.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherActivityProvider);
                injectableMap.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterActivityProvider);
                injectableMap.put(AfterReportingActivity.class, appComponent.afterReportingActivityProvider);
                injectableMap.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseActivityProvider);
                injectableMap.put(AddressMapActivity.class, appComponent.addressMapActivityProvider);
                injectableMap.put(HelpServicesActivity.class, appComponent.helpServicesActivityProvider);
                injectableMap.put(SplashActivity.class, appComponent.splashActivityProvider);
                injectableMap.put(RequestDetailsActivity.class, appComponent.requestDetailsActivityProvider);
                injectableMap.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityProvider);
                injectableMap.put(AppointmentActivity.class, appComponent.appointmentActivityProvider);
                injectableMap.put(WeldeVexActivity.class, appComponent.weldeVexActivityProvider);
                injectableMap.put(AppReviewActivity.class, appComponent.appReviewActivityProvider);
                injectableMap.put(EditGrievanceActivity.class, appComponent.editGrievanceActivityProvider);
                injectableMap.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardActivityProvider);
                injectableMap.put(CancellationReasonActivity.class, appComponent.cancellationReasonActivityProvider);
                injectableMap.put(AudioRecordingActivity.class, appComponent.audioRecordingActivityProvider);
                injectableMap.put(ViewerActivity.class, appComponent.viewerActivityProvider);
                injectableMap.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationActivityProvider);
                injectableMap.put(ElnoRixActivity.class, appComponent.elnoRixActivityProvider);
                injectableMap.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationActivityProvider);
                injectableMap.put(ReopenReasonActivity.class, appComponent.reopenReasonActivityProvider);
                injectableMap.put(MinistryIdentityActivity.class, appComponent.ministryIdentityActivityProvider);
                injectableMap.put(TelviVelActivity.class, appComponent.telviVelActivityProvider);
                injectableMap.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorActivityProvider);
                injectableMap.put(LaborAwarenessActivity.class, appComponent.laborAwarenessActivityProvider);
                injectableMap.put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivityProvider);
                injectableMap.put(WhatsNewActivity.class, appComponent.whatsNewActivityProvider);
                injectableMap.put(VolunteerActivity.class, appComponent.volunteerActivityProvider);
                injectableMap.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsActivityProvider);
                injectableMap.put(DonationActivity.class, appComponent.donationActivityProvider);
                // WebViewFragment is keyed to a provider from the app component, unlike the other
                // fragment classes, which use this object's own provider fields.
                injectableMap.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
                injectableMap.put(ExpiredSessionActivity.class, appComponent.expiredSessionActivityProvider);
                injectableMap.put(DravaVikActivity.class, appComponent.dravaVikActivityProvider);
                injectableMap.put(CounselorReviewsActivity.class, appComponent.counselorReviewsActivityProvider);
                injectableMap.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsActivityProvider);
                injectableMap.put(ReviewSessionActivity.class, appComponent.reviewSessionActivityProvider);
                injectableMap.put(SessionReportCommentsAndAttachmentsActivity.class, appComponent.sessionReportCommentsAndAttachmentsActivityProvider);
                injectableMap.put(DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsActivityProvider);
                injectableMap.put(AccountSetUpActivity.class, appComponent.accountSetUpActivityProvider);
                injectableMap.put(UpdateCaseActivity.class, appComponent.updateCaseActivityProvider);
                // From here on every value is one of this object's fields. The fragment entries
                // therefore carry the variant-specific provider objects the constructor created,
                // and those providers in turn hold a reference to this instance.
                injectableMap.put(ValueSelectorFragment.class, providerTen);
                injectableMap.put(CalendarDatesFragment.class, providerThirteen);
                injectableMap.put(CaseDetailsFragment.class, providerFourteen);
                injectableMap.put(SessionDetailsFragment.class, providerFifteen);
                injectableMap.put(DateTimeSelectorFragment.class, providerSixteen);
                injectableMap.put(DravaVikReviewFragment.class, providerSeventeen);
                injectableMap.put(PaymentFragment.class, providerEighteen);
                injectableMap.put(ServiceResultFragment.class, providerNineteen);
                injectableMap.put(DravaVikLauncherFragment.class, providerTwenty);
                // providerZero is put after providerTwenty. Lookups go by key, so this insertion
                // order has no effect on which provider a fragment class gets.
                injectableMap.put(CounselingCenterFragment.class, providerZero);
                injectableMap.put(CounselorDetailsFragment.class, providerOne);
                injectableMap.put(DravaVikCentersFragment.class, providerTwo);
                injectableMap.put(TreatmentPlansFragment.class, providerThree);
                injectableMap.put(DravaVikListFragment.class, providerFour);
                injectableMap.put(FamilyCounselorsFragment.class, providerFive);
                injectableMap.put(CounselorFilterFragment.class, providerSix);
                injectableMap.put(VolunteerFiltersFragment.class, providerSeven);
                injectableMap.put(DravaVikAppointmentDetailsFragment.class, providerEight);
                injectableMap.put(ChangeDateTimeFragment.class, providerNine);
                injectableMap.put(ReadMoreFragment.class, providerEleven);
                injectableMap.put(SlotPickerFragment.class, providerTwelve);
                // Because 80 entries were put, the unmodifiable wrapper is what gets returned. The
                // local map is referenced nowhere else, so nobody can change the entries after
                // this returns.
                return injectableMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectableMap);
            }
            // Variant 1 branch: the same 80 keys as the branch above, each paired with the same
            // field or component provider.
            case 1: {
                // Sized for 80 entries again, matching the puts below.
                Map injectableMap = extensions.ViewExtensions.newMapWithExpectedSize(80);
                injectableMap.put(MainActivity.class, appComponent.mainActivityProvider);
                injectableMap.put(LoginActivity.class, appComponent.loginActivityProvider);
                injectableMap.put(NafathLoginActivity.class, appComponent.nafathLoginActivityProvider);
                injectableMap.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyActivityProvider);
                injectableMap.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceActivityProvider);
                injectableMap.put(BookingFlowActivity.class, appComponent.bookingFlowActivityProvider);
                injectableMap.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoActivityProvider);
                injectableMap.put(BookAppointmentActivity.class, appComponent.bookAppointmentActivityProvider);
                injectableMap.put(GrievancesActivity.class, appComponent.grievancesActivityProvider);
                injectableMap.put(MarketViolationActivity.class, appComponent.marketViolationActivityProvider);
                injectableMap.put(AccountActivity.class, appComponent.accountActivityProvider);
                injectableMap.put(RequestActivity.class, appComponent.requestActivityProvider);
                injectableMap.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceActivityProvider);
                injectableMap.put(EmployeeActivity.class, appComponent.employeeActivityProvider);
                injectableMap.put(ChatBotActivity.class, appComponent.chatBotActivityProvider);
                injectableMap.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
                injectableMap.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresActivityProvider);
                injectableMap.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsActivityProvider);
                injectableMap.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationActivityProvider);
                injectableMap.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherActivityProvider);
                injectableMap.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterActivityProvider);
                injectableMap.put(AfterReportingActivity.class, appComponent.afterReportingActivityProvider);
                injectableMap.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseActivityProvider);
                injectableMap.put(AddressMapActivity.class, appComponent.addressMapActivityProvider);
                injectableMap.put(HelpServicesActivity.class, appComponent.helpServicesActivityProvider);
                injectableMap.put(SplashActivity.class, appComponent.splashActivityProvider);
                injectableMap.put(RequestDetailsActivity.class, appComponent.requestDetailsActivityProvider);
                injectableMap.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityProvider);
                injectableMap.put(AppointmentActivity.class, appComponent.appointmentActivityProvider);
                injectableMap.put(WeldeVexActivity.class, appComponent.weldeVexActivityProvider);
                injectableMap.put(AppReviewActivity.class, appComponent.appReviewActivityProvider);
                injectableMap.put(EditGrievanceActivity.class, appComponent.editGrievanceActivityProvider);
                injectableMap.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardActivityProvider);
                injectableMap.put(CancellationReasonActivity.class, appComponent.cancellationReasonActivityProvider);
                injectableMap.put(AudioRecordingActivity.class, appComponent.audioRecordingActivityProvider);
                injectableMap.put(ViewerActivity.class, appComponent.viewerActivityProvider);
                injectableMap.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationActivityProvider);
                injectableMap.put(ElnoRixActivity.class, appComponent.elnoRixActivityProvider);
                injectableMap.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationActivityProvider);
                injectableMap.put(ReopenReasonActivity.class, appComponent.reopenReasonActivityProvider);
                injectableMap.put(MinistryIdentityActivity.class, appComponent.ministryIdentityActivityProvider);
                injectableMap.put(TelviVelActivity.class, appComponent.telviVelActivityProvider);
                injectableMap.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorActivityProvider);
                injectableMap.put(LaborAwarenessActivity.class, appComponent.laborAwarenessActivityProvider);
                injectableMap.put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivityProvider);
                injectableMap.put(WhatsNewActivity.class, appComponent.whatsNewActivityProvider);
                injectableMap.put(VolunteerActivity.class, appComponent.volunteerActivityProvider);
                injectableMap.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsActivityProvider);
                injectableMap.put(DonationActivity.class, appComponent.donationActivityProvider);
                injectableMap.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
                injectableMap.put(ExpiredSessionActivity.class, appComponent.expiredSessionActivityProvider);
                // DravaVikActivity, the type inject accepts for this variant, has its own entry
                // mapped to the app component's provider. Fragments hosted there can therefore be
                // served through this map while the activity itself keeps its separate provider.
                injectableMap.put(DravaVikActivity.class, appComponent.dravaVikActivityProvider);
                injectableMap.put(CounselorReviewsActivity.class, appComponent.counselorReviewsActivityProvider);
                injectableMap.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsActivityProvider);
                injectableMap.put(ReviewSessionActivity.class, appComponent.reviewSessionActivityProvider);
                injectableMap.put(SessionReportCommentsAndAttachmentsActivity.class, appComponent.sessionReportCommentsAndAttachmentsActivityProvider);
                injectableMap.put(DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsActivityProvider);
                injectableMap.put(AccountSetUpActivity.class, appComponent.accountSetUpActivityProvider);
                injectableMap.put(UpdateCaseActivity.class, appComponent.updateCaseActivityProvider);
                // The fragment entries begin here. In this variant the fields hold ProviderSwitch2
                // objects, which is the only way this branch's result differs from the others.
                injectableMap.put(ValueSelectorFragment.class, providerTen);
                injectableMap.put(CalendarDatesFragment.class, providerThirteen);
                injectableMap.put(CaseDetailsFragment.class, providerFourteen);
                injectableMap.put(SessionDetailsFragment.class, providerFifteen);
                injectableMap.put(DateTimeSelectorFragment.class, providerSixteen);
                injectableMap.put(DravaVikReviewFragment.class, providerSeventeen);
                injectableMap.put(PaymentFragment.class, providerEighteen);
                injectableMap.put(ServiceResultFragment.class, providerNineteen);
                injectableMap.put(DravaVikLauncherFragment.class, providerTwenty);
                injectableMap.put(CounselingCenterFragment.class, providerZero);
                injectableMap.put(CounselorDetailsFragment.class, providerOne);
                injectableMap.put(DravaVikCentersFragment.class, providerTwo);
                injectableMap.put(TreatmentPlansFragment.class, providerThree);
                injectableMap.put(DravaVikListFragment.class, providerFour);
                injectableMap.put(FamilyCounselorsFragment.class, providerFive);
                injectableMap.put(CounselorFilterFragment.class, providerSix);
                injectableMap.put(VolunteerFiltersFragment.class, providerSeven);
                injectableMap.put(DravaVikAppointmentDetailsFragment.class, providerEight);
                injectableMap.put(ChangeDateTimeFragment.class, providerNine);
                injectableMap.put(ReadMoreFragment.class, providerEleven);
                injectableMap.put(SlotPickerFragment.class, providerTwelve);
                // The same unmodifiable wrapping as in variant 0. A caller that tries to put into
                // the result gets UnsupportedOperationException.
                return injectableMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectableMap);
            }
            // Default branch, covering switchId 2 and any other value outside 0 and 1. It has the
            // same keys and values as the branches above.
            default: {
                Map injectableMap = extensions.ViewExtensions.newMapWithExpectedSize(80);
                injectableMap.put(MainActivity.class, appComponent.mainActivityProvider);
                injectableMap.put(LoginActivity.class, appComponent.loginActivityProvider);
                injectableMap.put(NafathLoginActivity.class, appComponent.nafathLoginActivityProvider);
                injectableMap.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyActivityProvider);
                injectableMap.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceActivityProvider);
                injectableMap.put(BookingFlowActivity.class, appComponent.bookingFlowActivityProvider);
                injectableMap.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoActivityProvider);
                injectableMap.put(BookAppointmentActivity.class, appComponent.bookAppointmentActivityProvider);
                injectableMap.put(GrievancesActivity.class, appComponent.grievancesActivityProvider);
                injectableMap.put(MarketViolationActivity.class, appComponent.marketViolationActivityProvider);
                injectableMap.put(AccountActivity.class, appComponent.accountActivityProvider);
                injectableMap.put(RequestActivity.class, appComponent.requestActivityProvider);
                injectableMap.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceActivityProvider);
                injectableMap.put(EmployeeActivity.class, appComponent.employeeActivityProvider);
                injectableMap.put(ChatBotActivity.class, appComponent.chatBotActivityProvider);
                injectableMap.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
                injectableMap.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresActivityProvider);
                injectableMap.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsActivityProvider);
                injectableMap.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationActivityProvider);
                injectableMap.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherActivityProvider);
                injectableMap.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterActivityProvider);
                injectableMap.put(AfterReportingActivity.class, appComponent.afterReportingActivityProvider);
                injectableMap.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseActivityProvider);
                injectableMap.put(AddressMapActivity.class, appComponent.addressMapActivityProvider);
                injectableMap.put(HelpServicesActivity.class, appComponent.helpServicesActivityProvider);
                injectableMap.put(SplashActivity.class, appComponent.splashActivityProvider);
                injectableMap.put(RequestDetailsActivity.class, appComponent.requestDetailsActivityProvider);
                injectableMap.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityProvider);
                injectableMap.put(AppointmentActivity.class, appComponent.appointmentActivityProvider);
                injectableMap.put(WeldeVexActivity.class, appComponent.weldeVexActivityProvider);
                injectableMap.put(AppReviewActivity.class, appComponent.appReviewActivityProvider);
                injectableMap.put(EditGrievanceActivity.class, appComponent.editGrievanceActivityProvider);
                injectableMap.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardActivityProvider);
                injectableMap.put(CancellationReasonActivity.class, appComponent.cancellationReasonActivityProvider);
                injectableMap.put(AudioRecordingActivity.class, appComponent.audioRecordingActivityProvider);
                injectableMap.put(ViewerActivity.class, appComponent.viewerActivityProvider);
                injectableMap.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationActivityProvider);
                injectableMap.put(ElnoRixActivity.class, appComponent.elnoRixActivityProvider);
                injectableMap.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationActivityProvider);
                injectableMap.put(ReopenReasonActivity.class, appComponent.reopenReasonActivityProvider);
                injectableMap.put(MinistryIdentityActivity.class, appComponent.ministryIdentityActivityProvider);
                injectableMap.put(TelviVelActivity.class, appComponent.telviVelActivityProvider);
                injectableMap.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorActivityProvider);
                injectableMap.put(LaborAwarenessActivity.class, appComponent.laborAwarenessActivityProvider);
                injectableMap.put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivityProvider);
                injectableMap.put(WhatsNewActivity.class, appComponent.whatsNewActivityProvider);
                injectableMap.put(VolunteerActivity.class, appComponent.volunteerActivityProvider);
                injectableMap.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsActivityProvider);
                injectableMap.put(DonationActivity.class, appComponent.donationActivityProvider);
                injectableMap.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
                injectableMap.put(ExpiredSessionActivity.class, appComponent.expiredSessionActivityProvider);
                injectableMap.put(DravaVikActivity.class, appComponent.dravaVikActivityProvider);
                injectableMap.put(CounselorReviewsActivity.class, appComponent.counselorReviewsActivityProvider);
                // The activity type that inject accepts in this branch, mapped to the app
                // component's provider.
                injectableMap.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsActivityProvider);
                injectableMap.put(ReviewSessionActivity.class, appComponent.reviewSessionActivityProvider);
                injectableMap.put(SessionReportCommentsAndAttachmentsActivity.class, appComponent.sessionReportCommentsAndAttachmentsActivityProvider);
                injectableMap.put(DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsActivityProvider);
                injectableMap.put(AccountSetUpActivity.class, appComponent.accountSetUpActivityProvider);
                injectableMap.put(UpdateCaseActivity.class, appComponent.updateCaseActivityProvider);
                // In variant 2 the fields below hold FlaggedProviderSwitch objects.
                injectableMap.put(ValueSelectorFragment.class, providerTen);
                injectableMap.put(CalendarDatesFragment.class, providerThirteen);
                injectableMap.put(CaseDetailsFragment.class, providerFourteen);
                injectableMap.put(SessionDetailsFragment.class, providerFifteen);
                injectableMap.put(DateTimeSelectorFragment.class, providerSixteen);
                injectableMap.put(DravaVikReviewFragment.class, providerSeventeen);
                injectableMap.put(PaymentFragment.class, providerEighteen);
                injectableMap.put(ServiceResultFragment.class, providerNineteen);
                injectableMap.put(DravaVikLauncherFragment.class, providerTwenty);
                injectableMap.put(CounselingCenterFragment.class, providerZero);
                injectableMap.put(CounselorDetailsFragment.class, providerOne);
                injectableMap.put(DravaVikCentersFragment.class, providerTwo);
                injectableMap.put(TreatmentPlansFragment.class, providerThree);
                injectableMap.put(DravaVikListFragment.class, providerFour);
                injectableMap.put(FamilyCounselorsFragment.class, providerFive);
                injectableMap.put(CounselorFilterFragment.class, providerSix);
                injectableMap.put(VolunteerFiltersFragment.class, providerSeven);
                // DravaVikAppointmentDetailsFragment maps to providerEight, the provider built
                // with index 8.
                injectableMap.put(DravaVikAppointmentDetailsFragment.class, providerEight);
                injectableMap.put(ChangeDateTimeFragment.class, providerNine);
                injectableMap.put(ReadMoreFragment.class, providerEleven);
                injectableMap.put(SlotPickerFragment.class, providerTwelve);
                // The returned map is unmodifiable and not retained here.
                // createHiltViewModelFactory passes it straight into a new injector.
                return injectableMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectableMap);
            }
        }
    }

    /**
     * Variant 0 setup. It sets switchId, assigns self and the component under both names, then
     * builds twenty-one OwnerProvider objects, each with this instance and the index its field
     * name spells. The marker argument only selects this overload and is never read.
     */
    public ActivityInjectorFactory2(AppComponent component, AbstractBaseOne marker) {
        switchId = 0;
        // self is a blank final, so it must be assigned before the provider lines below read it;
        // otherwise the class does not compile.
        self = this;
        this.component = component;
        this._app = component;
        // providerTen gets index 10 and is the map value for ValueSelectorFragment.
        // providerThirteen, built on the next line, goes with CalendarDatesFragment.
        this.providerTen = new OwnerProvider(self, 10);
        this.providerThirteen = new OwnerProvider(self, 13);
        this.providerFourteen = new OwnerProvider(self, 14);
        this.providerFifteen = new OwnerProvider(self, 15);
        this.providerSixteen = new OwnerProvider(self, 16);
        this.providerSeventeen = new OwnerProvider(self, 17);
        this.providerEighteen = new OwnerProvider(self, 18);
        this.providerNineteen = new OwnerProvider(self, 19);
        this.providerTwenty = new OwnerProvider(self, 20);
        // Indices 0 to 9 are created after 13 to 20, in field declaration order. Across all
        // twenty-one lines, each index from 0 to 20 is used exactly once.
        this.providerZero = new OwnerProvider(self, 0);
        this.providerOne = new OwnerProvider(self, 1);
        this.providerTwo = new OwnerProvider(self, 2);
        this.providerThree = new OwnerProvider(self, 3);
        this.providerFour = new OwnerProvider(self, 4);
        this.providerFive = new OwnerProvider(self, 5);
        this.providerSix = new OwnerProvider(self, 6);
        this.providerSeven = new OwnerProvider(self, 7);
        this.providerEight = new OwnerProvider(self, 8);
        this.providerNine = new OwnerProvider(self, 9);
        this.providerEleven = new OwnerProvider(self, 11);
        this.providerTwelve = new OwnerProvider(self, 12);
    }

    /**
     * Variant 1 setup. It follows the same steps as variant 0, but every provider is a
     * ProviderSwitch2 and switchId is 1.
     */
    public ActivityInjectorFactory2(AppComponent component, ActivityModuleB marker) {
        switchId = 1;
        self = this;
        this.component = component;
        this._app = component;
        // ProviderSwitch2 receives the same instance and index pairs as OwnerProvider does in
        // variant 0, so the map entries line up across variants.
        this.providerTen = new ProviderSwitch2(self, 10);
        this.providerThirteen = new ProviderSwitch2(self, 13);
        this.providerFourteen = new ProviderSwitch2(self, 14);
        this.providerFifteen = new ProviderSwitch2(self, 15);
        this.providerSixteen = new ProviderSwitch2(self, 16);
        this.providerSeventeen = new ProviderSwitch2(self, 17);
        this.providerEighteen = new ProviderSwitch2(self, 18);
        this.providerNineteen = new ProviderSwitch2(self, 19);
        this.providerTwenty = new ProviderSwitch2(self, 20);
        this.providerZero = new ProviderSwitch2(self, 0);
        this.providerOne = new ProviderSwitch2(self, 1);
        this.providerTwo = new ProviderSwitch2(self, 2);
        this.providerThree = new ProviderSwitch2(self, 3);
        this.providerFour = new ProviderSwitch2(self, 4);
        this.providerFive = new ProviderSwitch2(self, 5);
        this.providerSix = new ProviderSwitch2(self, 6);
        this.providerSeven = new ProviderSwitch2(self, 7);
        this.providerEight = new ProviderSwitch2(self, 8);
        this.providerNine = new ProviderSwitch2(self, 9);
        this.providerEleven = new ProviderSwitch2(self, 11);
        this.providerTwelve = new ProviderSwitch2(self, 12);
    }

    /**
     * Variant 2 setup, using FlaggedProviderSwitch providers. As in the other marker constructors,
     * the marker argument is never read.
     */
    public ActivityInjectorFactory2(AppComponent component, BaseProviderB marker) {
        switchId = 2;
        self = this;
        this.component = component;
        this._app = component;
        // The index pattern is again 10, then 13 to 20, 0 to 9, 11 and 12, matching the fields of
        // the same names.
        this.providerTen = new FlaggedProviderSwitch(self, 10);
        this.providerThirteen = new FlaggedProviderSwitch(self, 13);
        this.providerFourteen = new FlaggedProviderSwitch(self, 14);
        this.providerFifteen = new FlaggedProviderSwitch(self, 15);
        this.providerSixteen = new FlaggedProviderSwitch(self, 16);
        this.providerSeventeen = new FlaggedProviderSwitch(self, 17);
        this.providerEighteen = new FlaggedProviderSwitch(self, 18);
        this.providerNineteen = new FlaggedProviderSwitch(self, 19);
        this.providerTwenty = new FlaggedProviderSwitch(self, 20);
        this.providerZero = new FlaggedProviderSwitch(self, 0);
        this.providerOne = new FlaggedProviderSwitch(self, 1);
        this.providerTwo = new FlaggedProviderSwitch(self, 2);
        this.providerThree = new FlaggedProviderSwitch(self, 3);
        this.providerFour = new FlaggedProviderSwitch(self, 4);
        this.providerFive = new FlaggedProviderSwitch(self, 5);
        this.providerSix = new FlaggedProviderSwitch(self, 6);
        this.providerSeven = new FlaggedProviderSwitch(self, 7);
        this.providerEight = new FlaggedProviderSwitch(self, 8);
        this.providerNine = new FlaggedProviderSwitch(self, 9);
        this.providerEleven = new FlaggedProviderSwitch(self, 11);
        this.providerTwelve = new FlaggedProviderSwitch(self, 12);
    }

    // The dispatching injector under the names the fragments' injectors read it by.
    @Override
    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        // Delegates to createHiltViewModelFactory, so each call builds the 80-entry map again and
        // returns a distinct injector object.
        return createHiltViewModelFactory();
    }

    @Override
    public final dagger.android.DispatchingAndroidInjector getValue() {
        // getValue returns the same kind of freshly built injector as dispatchingInjector and
        // screenData. None of the three stores its result.
        return createHiltViewModelFactory();
    }

    @Override
    public final dagger.android.DispatchingAndroidInjector screenData() {
        // Like the two accessors above, this depends on the provider fields already being set. All
        // three public constructors guarantee that through their marker constructor.
        return createHiltViewModelFactory();
    }
}
