/*
 * Sets up dependency injection for the main activity and for the fragments routed under it. The
 * constructor stores the app-wide component and creates one provider per fragment class, each
 * holding this object and an integer id. inject casts its argument to MainActivity, gives it a new
 * dispatching injector from buildViewModelFactory, and then fills its shared base-activity fields
 * from the component's providers. The dispatching injector's class-keyed table joins
 * activity-level providers taken from the component with this object's own fragment providers.
 * Fragment entries therefore stay tied to this instance, while the other entries are shared by
 * every instance built on the same component.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import injection.Injector;
import extensions.ViewExtensions;
import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.EmployeeProfileFragment;
import app.medicalreports.ui.MedicalReportDetailFragment;
import app.medicalreports.ui.MedicalReportsFragment;
import app.medicalreports.ui.QualificationDetailFragment;
import app.medicalreports.ui.QualificationsFragment;
import app.medicalreports.ui.VacationsFragment;
import app.myaccount.MyAccountDetailFragment;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import app.ui3.BaseActivity;
import app.ui3.LottieAnimationFragment;
import app.ui3.WebViewFragment;
import app.requestlist.RequestListFragment;
import app.mediaviewer.VideoPlayerFragment;
import app.auth.verify.AccountValidatedFragment;
import app.auth.verify.EmailVerificationFragment;
import app.auth.verify.MobileVerificationFragment;
import app.auth.verify.SetupAccountFragment;
import accountsetup.AccountSetUpEntryFragment;
import accountsetup.VerifyEmailFragment;
import accountsetup.VerifyPhoneFragment;
import app.elnorix.WebPageFragment;
import app.dravavik.DravaVikFragment;
import app.zallavel.TreatmentPlansFragment;
import dravavik.ui.TreatmentPlanDetailFragment;
import app.referrals.DravaVikReferralsFragment;
import app.tasks.TreatmentTasksFragment;
import app.plan.HealthDataFragment;
import app.plan.FamilyMembersFragment;
import app.cyvilor.CyviLorFragment;
import app.request.session.SessionReportDetailsFragment;
import renradex.RenraDexFragment;
import app.fetch.EditGrievanceFragment;
import app.address.ui.ValueSelectorFragment;
import volunteer.VolunteerRecordFragment;
import questionanswer.QuestionAnswerFragment;
import userinfo.UserInfoProvider;
import volunteer.VolunteerDetailsFragment;
import volunteer.VolunteerRecordDetailsFragment;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;
import sa.gov.brareno.core.review.AppReviewActivity;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.presentation.AudioRecordingActivity;
import sa.gov.brareno.presentation.account.AccountActivity;
import sa.gov.brareno.presentation.account.MyAccountFragment;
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
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;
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
import sa.gov.brareno.presentation.services.requests.MyRequestsFragment;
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

/**
 * Every fragment provider made in the constructor holds a reference back to this instance, and
 * through it a reference to component.
 */
public final class MainActivityInjector implements Injector, RequestsSource, ScreenBinder, ListBase1_Factory, SubcomponentInjector, SecondaryActivityInjector, QualificationActivityComponent {
    /**
     * Alias for this that is handed to each provider. Field initializers run before the
     * constructor body, so self is already set when the providers are created.
     */
    public final MainActivityInjector self = this;
    /**
     * App-wide component. Every field that inject sets from a provider is read from it, and so is
     * every activity-level entry in the dispatch table.
     */
    public final AppComponent component;

    /**
     * One provider per fragment class that buildViewModelFactory routes. The fields are public and
     * non-final, so a provider reassigned later goes into the next table built. Tables built
     * earlier keep the provider object they were given at put time.
     */
    public SubcomponentProvider dashboardFragmentProvider;
    public SubcomponentProvider myAccountFragmentProvider;
    /**
     * This field and the six after it use SecondarySubcomponentProvider. Their ids, 0 to 6, are
     * numbered separately from the SubcomponentProvider ids.
     */
    public SecondarySubcomponentProvider myRequestsFragmentProvider;
    public SecondarySubcomponentProvider requestListFragmentProvider;
    public SecondarySubcomponentProvider lottieAnimationFragmentProvider;
    public SecondarySubcomponentProvider videoPlayerFragmentProvider;
    public SecondarySubcomponentProvider mobileVerificationFragmentProvider;
    public SecondarySubcomponentProvider emailVerificationFragmentProvider;
    public SecondarySubcomponentProvider accountValidatedFragmentProvider;
    public SubcomponentProvider vacationsFragmentProvider;
    public SubcomponentProvider qualificationsFragmentProvider;
    public SubcomponentProvider qualificationDetailFragmentProvider;
    public SubcomponentProvider employeeProfileFragmentProvider;
    public SubcomponentProvider myAccountDetailFragmentProvider;
    public SubcomponentProvider accountSetUpEntryFragmentProvider;
    public SubcomponentProvider verifyPhoneFragmentProvider;
    public SubcomponentProvider verifyEmailFragmentProvider;
    public SubcomponentProvider medicalReportDetailFragmentProvider;
    public SubcomponentProvider medicalReportsFragmentProvider;
    public SubcomponentProvider webPageFragmentProvider;
    public SubcomponentProvider volunteerDetailsFragmentProvider;
    public SubcomponentProvider volunteerRecordFragmentProvider;
    public SubcomponentProvider questionAnswerFragmentProvider;
    public SubcomponentProvider volunteerRecordDetailsFragmentProvider;
    public SubcomponentProvider setupAccountFragmentProvider;
    public SubcomponentProvider dravaVikFragmentProvider;
    public SubcomponentProvider treatmentPlansFragmentProvider;
    public SubcomponentProvider treatmentPlanDetailFragmentProvider;
    public SubcomponentProvider dravaVikReferralsFragmentProvider;
    public SubcomponentProvider treatmentTasksFragmentProvider;
    public SubcomponentProvider healthDataFragmentProvider;
    public SubcomponentProvider familyMembersFragmentProvider;
    public SubcomponentProvider cyviLorFragmentProvider;
    public SubcomponentProvider sessionReportDetailsFragmentProvider;
    public SubcomponentProvider renraDexFragmentProvider;
    public SubcomponentProvider editGrievanceFragmentProvider;
    public SubcomponentProvider valueSelectorFragmentProvider;

    /**
     * Creates all 37 fragment providers once. Every table that buildViewModelFactory builds later
     * reuses these same provider objects instead of making new ones.
     */
    public MainActivityInjector(AppComponent component) {
        // Set before any provider is made, so component is no longer null by the time a provider
        // holds self.
        this.component = component;

        // Within SubcomponentProvider the ids cover 0 to 29 exactly once, with 10 and 21 going to
        // these first two fields. Within SecondarySubcomponentProvider the ids cover 0 to 6. An id
        // is unique only inside its own provider class, so 0 appearing in both classes is no
        // clash, and the next unused SubcomponentProvider id would be 30.
        dashboardFragmentProvider = new SubcomponentProvider(self, 10);
        myAccountFragmentProvider = new SubcomponentProvider(self, 21);
        myRequestsFragmentProvider = new SecondarySubcomponentProvider(self, 0);
        requestListFragmentProvider = new SecondarySubcomponentProvider(self, 1);
        lottieAnimationFragmentProvider = new SecondarySubcomponentProvider(self, 2);
        videoPlayerFragmentProvider = new SecondarySubcomponentProvider(self, 3);
        mobileVerificationFragmentProvider = new SecondarySubcomponentProvider(self, 4);
        emailVerificationFragmentProvider = new SecondarySubcomponentProvider(self, 5);
        accountValidatedFragmentProvider = new SecondarySubcomponentProvider(self, 6);
        // SubcomponentProvider ids restart at 0 here and rise in field order, skipping 10 and 21,
        // which were taken above.
        vacationsFragmentProvider = new SubcomponentProvider(self, 0);
        qualificationsFragmentProvider = new SubcomponentProvider(self, 1);
        qualificationDetailFragmentProvider = new SubcomponentProvider(self, 2);
        employeeProfileFragmentProvider = new SubcomponentProvider(self, 3);
        myAccountDetailFragmentProvider = new SubcomponentProvider(self, 4);
        accountSetUpEntryFragmentProvider = new SubcomponentProvider(self, 5);
        verifyPhoneFragmentProvider = new SubcomponentProvider(self, 6);
        verifyEmailFragmentProvider = new SubcomponentProvider(self, 7);
        medicalReportDetailFragmentProvider = new SubcomponentProvider(self, 8);
        medicalReportsFragmentProvider = new SubcomponentProvider(self, 9);
        // Takes 11 because 10 already went to dashboardFragmentProvider.
        webPageFragmentProvider = new SubcomponentProvider(self, 11);
        volunteerDetailsFragmentProvider = new SubcomponentProvider(self, 12);
        volunteerRecordFragmentProvider = new SubcomponentProvider(self, 13);
        questionAnswerFragmentProvider = new SubcomponentProvider(self, 14);
        volunteerRecordDetailsFragmentProvider = new SubcomponentProvider(self, 15);
        setupAccountFragmentProvider = new SubcomponentProvider(self, 16);
        dravaVikFragmentProvider = new SubcomponentProvider(self, 17);
        treatmentPlansFragmentProvider = new SubcomponentProvider(self, 18);
        treatmentPlanDetailFragmentProvider = new SubcomponentProvider(self, 19);
        dravaVikReferralsFragmentProvider = new SubcomponentProvider(self, 20);
        // Jumps from 20 to 22 because 21 went to myAccountFragmentProvider at the top.
        treatmentTasksFragmentProvider = new SubcomponentProvider(self, 22);
        healthDataFragmentProvider = new SubcomponentProvider(self, 23);
        familyMembersFragmentProvider = new SubcomponentProvider(self, 24);
        cyviLorFragmentProvider = new SubcomponentProvider(self, 25);
        sessionReportDetailsFragmentProvider = new SubcomponentProvider(self, 26);
        renraDexFragmentProvider = new SubcomponentProvider(self, 27);
        editGrievanceFragmentProvider = new SubcomponentProvider(self, 28);
        valueSelectorFragmentProvider = new SubcomponentProvider(self, 29);
    }

    /**
     * Expects a MainActivity; any other object fails the first cast with ClassCastException before
     * any field is written. The injector is stored first, then the four base-activity fields. If a
     * provider yields an object of another type, its cast throws after the earlier fields are
     * already set, leaving the activity partly filled. Each call builds a fresh dispatching
     * injector and table and calls get() once on each component provider used. Whether the
     * activity shares those objects with other classes therefore depends on how those providers
     * are scoped.
     */
    @Override
    public final void inject(Object instance) {
        ((MainActivity) instance).injector = buildViewModelFactory();
        ((BaseActivity) instance).viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((BaseActivity) instance).textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        ((BaseActivity) instance).analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        ((BaseActivity) instance).remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        // The provider is queried, but its value is not kept.
        UserInfoProvider userInfoProvider = (UserInfoProvider) component.userInfoProviderProvider.get();
    }

    /**
     * Returns a dagger.android DispatchingAndroidInjector built over a new class-keyed table on
     * every call, so two calls yield two separate injectors with equal contents. The injector
     * looks an object up by its exact runtime class. A class missing from the table, including a
     * subclass of a listed class, finds no entry. Each key below appears once; if a class were
     * repeated, Map.put would replace the earlier provider with the later one.
     */
    public final dagger.android.DispatchingAndroidInjector buildViewModelFactory() {
        // The size hint 96 equals the number of put calls below: 59 entries whose providers come
        // from component and 37 from this object's fragment fields.
        Map map = ViewExtensions.newMapWithExpectedSize(96);
        // Activity-level entries. Their providers belong to component, so every
        // MainActivityInjector built on the same component puts the same provider objects here.
        // This includes the entry for MainActivity itself, which points at component's provider
        // rather than at this instance.
        map.put(MainActivity.class, component.mainActivityInjectorProvider);
        map.put(LoginActivity.class, component.loginActivityInjectorProvider);
        map.put(NafathLoginActivity.class, component.nafathLoginActivityInjectorProvider);
        map.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityInjectorProvider);
        map.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityInjectorProvider);
        map.put(BookingFlowActivity.class, component.bookingFlowActivityInjectorProvider);
        map.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityInjectorProvider);
        map.put(BookAppointmentActivity.class, component.bookAppointmentActivityInjectorProvider);
        map.put(GrievancesActivity.class, component.grievancesActivityInjectorProvider);
        map.put(MarketViolationActivity.class, component.marketViolationActivityInjectorProvider);
        map.put(AccountActivity.class, component.accountActivityInjectorProvider);
        map.put(RequestActivity.class, component.requestActivityInjectorProvider);
        map.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityInjectorProvider);
        map.put(EmployeeActivity.class, component.employeeActivityInjectorProvider);
        map.put(ChatBotActivity.class, component.chatBotActivityInjectorProvider);
        map.put(VideoCallActivity.class, component.videoCallActivityInjectorProvider);
        map.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityInjectorProvider);
        map.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityInjectorProvider);
        map.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityInjectorProvider);
        map.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityInjectorProvider);
        map.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityInjectorProvider);
        map.put(AfterReportingActivity.class, component.afterReportingActivityInjectorProvider);
        map.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityInjectorProvider);
        map.put(AddressMapActivity.class, component.addressMapActivityInjectorProvider);
        map.put(HelpServicesActivity.class, component.helpServicesActivityInjectorProvider);
        map.put(SplashActivity.class, component.splashActivityInjectorProvider);
        map.put(RequestDetailsActivity.class, component.requestDetailsActivityInjectorProvider);
        map.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityInjectorProvider);
        map.put(AppointmentActivity.class, component.appointmentActivityInjectorProvider);
        map.put(WeldeVexActivity.class, component.weldeVexActivityInjectorProvider);
        map.put(AppReviewActivity.class, component.appReviewActivityInjectorProvider);
        map.put(EditGrievanceActivity.class, component.editGrievanceActivityInjectorProvider);
        map.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityInjectorProvider);
        map.put(CancellationReasonActivity.class, component.cancellationReasonActivityInjectorProvider);
        map.put(AudioRecordingActivity.class, component.audioRecordingActivityInjectorProvider);
        map.put(ViewerActivity.class, component.viewerActivityInjectorProvider);
        map.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityInjectorProvider);
        map.put(ElnoRixActivity.class, component.elnoRixActivityInjectorProvider);
        map.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityInjectorProvider);
        map.put(ReopenReasonActivity.class, component.reopenReasonActivityInjectorProvider);
        map.put(MinistryIdentityActivity.class, component.ministryIdentityActivityInjectorProvider);
        map.put(TelviVelActivity.class, component.telviVelActivityInjectorProvider);
        map.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityInjectorProvider);
        map.put(LaborAwarenessActivity.class, component.laborAwarenessActivityInjectorProvider);
        map.put(NotificationPermissionActivity.class, component.notificationPermissionActivityInjectorProvider);
        map.put(WhatsNewActivity.class, component.whatsNewActivityInjectorProvider);
        map.put(VolunteerActivity.class, component.volunteerActivityInjectorProvider);
        map.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityInjectorProvider);
        map.put(DonationActivity.class, component.donationActivityInjectorProvider);
        // Unlike the fragment entries further down, WebViewFragment's provider comes from
        // component rather than from a field of this object, so it is not tied to this instance.
        map.put(WebViewFragment.class, component.webViewFragmentInjectorProvider);
        map.put(ExpiredSessionActivity.class, component.expiredSessionActivityInjectorProvider);
        map.put(DravaVikActivity.class, component.dravaVikActivityInjectorProvider);
        map.put(CounselorReviewsActivity.class, component.counselorReviewsActivityInjectorProvider);
        map.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityInjectorProvider);
        map.put(ReviewSessionActivity.class, component.reviewSessionActivityInjectorProvider);
        map.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
        map.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityInjectorProvider);
        map.put(AccountSetUpActivity.class, component.accountSetUpActivityInjectorProvider);
        map.put(UpdateCaseActivity.class, component.updateCaseActivityInjectorProvider);
        // From here on each value is a field of this object set in the constructor, so these
        // fragments are injected through providers that hold this MainActivityInjector. For
        // example, a DashboardFragment finds dashboardFragmentProvider, the SubcomponentProvider
        // built with id 10.
        map.put(DashboardFragment.class, dashboardFragmentProvider);
        map.put(MyAccountFragment.class, myAccountFragmentProvider);
        // The next seven values are SecondarySubcomponentProvider instances. The raw map accepts
        // both provider classes side by side.
        map.put(MyRequestsFragment.class, myRequestsFragmentProvider);
        map.put(RequestListFragment.class, requestListFragmentProvider);
        map.put(LottieAnimationFragment.class, lottieAnimationFragmentProvider);
        map.put(VideoPlayerFragment.class, videoPlayerFragmentProvider);
        map.put(MobileVerificationFragment.class, mobileVerificationFragmentProvider);
        map.put(EmailVerificationFragment.class, emailVerificationFragmentProvider);
        map.put(AccountValidatedFragment.class, accountValidatedFragmentProvider);
        // Back to SubcomponentProvider values, put in the same id order as in the constructor. The
        // exceptions are dashboard (10) and my-account (21), which were put earlier.
        map.put(VacationsFragment.class, vacationsFragmentProvider);
        map.put(QualificationsFragment.class, qualificationsFragmentProvider);
        map.put(QualificationDetailFragment.class, qualificationDetailFragmentProvider);
        map.put(EmployeeProfileFragment.class, employeeProfileFragmentProvider);
        map.put(MyAccountDetailFragment.class, myAccountDetailFragmentProvider);
        map.put(AccountSetUpEntryFragment.class, accountSetUpEntryFragmentProvider);
        map.put(VerifyPhoneFragment.class, verifyPhoneFragmentProvider);
        map.put(VerifyEmailFragment.class, verifyEmailFragmentProvider);
        map.put(MedicalReportDetailFragment.class, medicalReportDetailFragmentProvider);
        map.put(MedicalReportsFragment.class, medicalReportsFragmentProvider);
        map.put(WebPageFragment.class, webPageFragmentProvider);
        map.put(VolunteerDetailsFragment.class, volunteerDetailsFragmentProvider);
        map.put(VolunteerRecordFragment.class, volunteerRecordFragmentProvider);
        map.put(QuestionAnswerFragment.class, questionAnswerFragmentProvider);
        map.put(VolunteerRecordDetailsFragment.class, volunteerRecordDetailsFragmentProvider);
        map.put(SetupAccountFragment.class, setupAccountFragmentProvider);
        map.put(DravaVikFragment.class, dravaVikFragmentProvider);
        map.put(TreatmentPlansFragment.class, treatmentPlansFragmentProvider);
        map.put(TreatmentPlanDetailFragment.class, treatmentPlanDetailFragmentProvider);
        map.put(DravaVikReferralsFragment.class, dravaVikReferralsFragmentProvider);
        map.put(TreatmentTasksFragment.class, treatmentTasksFragmentProvider);
        map.put(HealthDataFragment.class, healthDataFragmentProvider);
        map.put(FamilyMembersFragment.class, familyMembersFragmentProvider);
        map.put(CyviLorFragment.class, cyviLorFragmentProvider);
        map.put(SessionReportDetailsFragment.class, sessionReportDetailsFragmentProvider);
        map.put(RenraDexFragment.class, renraDexFragmentProvider);
        map.put(EditGrievanceFragment.class, editGrievanceFragmentProvider);
        // Last entry; the map now holds 96 keys, matching the size hint above.
        map.put(ValueSelectorFragment.class, valueSelectorFragmentProvider);

        // The table is wrapped read-only, and the local map is dropped after return, so no
        // writable reference to it remains. The second argument is the string-keyed table, left
        // empty, so only the class keys above are consulted.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(map), Collections.emptyMap());
    }
}
