/*
 * Builds the dependencies for a DravaVikCounselorDetailsActivity and the dispatching injector it
 * hands on to its fragments. The constructor stores the application component and creates twenty
 * MultiProvider instances, each given this object and an index. inject casts the target, sets its
 * injector from createFactory, then fills four fields from application-level providers.
 * createFactory puts 79 class-to-provider entries into a map, makes it read-only and wraps it in a
 * new DispatchingAndroidInjector. The three interface getters each run createFactory again, so
 * every caller gets a separate injector holding the same provider objects.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import app.booking.CaseDetailsFragment;
import app.booking.DateTimeSelectorFragment;
import app.booking.DravaVikReviewFragment;
import app.booking.PaymentFragment;
import app.booking.SessionDetailsFragment;
import app.counselor.ChangeDateTimeFragment;
import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorDetailsFragment;
import app.counseling2.CounselorFilterFragment;
import app.counseling2.DravaVikCentersFragment;
import app.counseling2.DravaVikListFragment;
import app.counseling2.FamilyCounselorsFragment;
import app.counseling2.VolunteerFiltersFragment;
import app.zallavel.TreatmentPlansFragment;
import app.form.ReadMoreFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.request.loading.DravaVikLauncherFragment;
import app.resources.LocalizedResources;
import app.ui3.WebViewFragment;
import appointment.CalendarDatesFragment;
import appointment.details.DravaVikAppointmentDetailsFragment;
import dagger.internal.DaggerCollections;
import form.ui.ServiceResultFragment;
import injection.Injector;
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

/**
 * Injector for DravaVikCounselorDetailsActivity. It holds twenty fragment-level providers
 * of its own. On each injection it hands the activity a lookup from class to provider that mixes
 * these with application-level providers taken from appComponent.
 */
public final class ActivityComponentFactory implements Injector, HostComponent, DravaVikSource, CentersSource, AlternateHostSource, PaymentSource, SecondaryInjectorSource, SecondarySessionDetailsSource {

    /**
     * Read by inject and createFactory for every application-level binding; it is assigned once in
     * the constructor, and a null component would make both methods fail with NullPointerException
     * on their first provider read.
     */
    public final AppComponent appComponent;

    public final ActivityComponentFactory self;

    /**
     * provider0 through provider19 differ here only in the index passed at construction.
     * createFactory binds each one to a single fragment class, and that pairing is not in index
     * order: provider10 serves ValueSelectorFragment and provider11 serves ReadMoreFragment.
     * Moving a provider to another key changes which fragment it serves.
     */
    public MultiProvider provider0;

    public MultiProvider provider1;

    public MultiProvider provider2;

    public MultiProvider provider3;

    public MultiProvider provider4;

    public MultiProvider provider5;

    public MultiProvider provider6;

    public MultiProvider provider7;

    public MultiProvider provider8;

    public MultiProvider provider9;

    public MultiProvider provider10;

    public MultiProvider provider11;

    public MultiProvider provider12;

    public MultiProvider provider13;

    public MultiProvider provider14;

    public MultiProvider provider15;

    public MultiProvider provider16;

    public MultiProvider provider17;

    public MultiProvider provider18;

    public MultiProvider provider19;

    /**
     * Fields are assigned in a set order: self and appComponent first, then the providers. Each
     * MultiProvider is therefore handed an object whose appComponent is already set.
     */
    public ActivityComponentFactory(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;

        // Each provider gets this component and an index equal to its field suffix; for example,
        // provider7 receives 7.
        provider0 = new MultiProvider(this,0);
        provider1 = new MultiProvider(this,1);
        provider2 = new MultiProvider(this,2);
        provider3 = new MultiProvider(this,3);
        provider4 = new MultiProvider(this,4);
        provider5 = new MultiProvider(this,5);
        provider6 = new MultiProvider(this,6);
        provider7 = new MultiProvider(this,7);
        provider8 = new MultiProvider(this,8);
        provider9 = new MultiProvider(this,9);

        provider10 = new MultiProvider(this,10);

        provider11 = new MultiProvider(this,11);

        provider12 = new MultiProvider(this,12);

        provider13 = new MultiProvider(this,13);

        provider14 = new MultiProvider(this,14);

        provider15 = new MultiProvider(this,15);

        provider16 = new MultiProvider(this,16);

        provider17 = new MultiProvider(this,17);

        provider18 = new MultiProvider(this,18);

        provider19 = new MultiProvider(this,19);

    }

    /**
     * target must be a DravaVikCounselorDetailsActivity, or the cast throws
     * ClassCastException. A null target passes the cast and then fails with a NullPointerException
     * at the first field write.
     */
    @Override
    public final void inject(Object target) {
        // The cast comes before any write, so a target of the wrong type fails before any of its
        // fields is touched.
        sa.gov.brareno.presentation.services.family_counseling.step.search.DravaVikCounselorDetailsActivity _DravaVikCounselorDetailsActivity_0 = (sa.gov.brareno.presentation.services.family_counseling.step.search.DravaVikCounselorDetailsActivity) target;
          // Injector injection.

          _DravaVikCounselorDetailsActivity_0.injector = createFactory();

          // Field injection.

          _DravaVikCounselorDetailsActivity_0.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

          // Each get result is cast to the field's declared type. A provider bound to another type
          // fails here with ClassCastException, after the injector and the earlier fields have
          // already been set on the target.
          _DravaVikCounselorDetailsActivity_0.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();

          _DravaVikCounselorDetailsActivity_0.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();

          _DravaVikCounselorDetailsActivity_0.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
    }

    /**
     * Builds a fresh map and a fresh injector on every call and caches neither. The injector
     * stored by inject and the one from each getter are therefore distinct objects that share the
     * same provider instances.
     */
    public dagger.android.DispatchingAndroidInjector createFactory() {
        // Sized for the 79 puts below: 58 activities plus WebViewFragment taken from appComponent,
        // then 20 fragments bound to local providers. Adding a binding without raising the number
        // still works; the map simply grows past its initial capacity.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(79);
        // Keys are exact Class objects, and the linked map keeps insertion order. A repeated key
        // would silently replace the earlier provider and leave fewer than 79 entries, so each
        // class must appear only once.
        map.put(MainActivity.class, appComponent.mainActivityInjectorProvider);
        map.put(LoginActivity.class, appComponent.loginActivityInjectorProvider);
        map.put(NafathLoginActivity.class, appComponent.nafathLoginActivityInjectorProvider);
       map.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyActivityInjectorProvider);
        map.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceActivityInjectorProvider);
        map.put(BookingFlowActivity.class, appComponent.bookingFlowActivityInjectorProvider);
        map.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoActivityInjectorProvider);
        map.put(BookAppointmentActivity.class, appComponent.bookAppointmentActivityInjectorProvider);
        map.put(GrievancesActivity.class, appComponent.grievancesActivityInjectorProvider);
        map.put(MarketViolationActivity.class, appComponent.marketViolationActivityInjectorProvider);
        map.put(AccountActivity.class, appComponent.accountActivityInjectorProvider);
        map.put(RequestActivity.class, appComponent.requestActivityInjectorProvider);
        map.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceActivityInjectorProvider);
        map.put(EmployeeActivity.class, appComponent.employeeActivityInjectorProvider);
        map.put(ChatBotActivity.class, appComponent.chatBotActivityInjectorProvider);
        map.put(VideoCallActivity.class, appComponent.videoCallActivityInjectorProvider);
        map.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresActivityInjectorProvider);
        map.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsActivityInjectorProvider);
        map.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationActivityInjectorProvider);
        map.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherActivityInjectorProvider);
        map.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterActivityInjectorProvider);
        map.put(AfterReportingActivity.class, appComponent.afterReportingActivityInjectorProvider);
        map.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseActivityInjectorProvider);
        map.put(AddressMapActivity.class, appComponent.addressMapActivityInjectorProvider);
        map.put(HelpServicesActivity.class, appComponent.helpServicesActivityInjectorProvider);
        map.put(SplashActivity.class, appComponent.splashActivityInjectorProvider);
        map.put(RequestDetailsActivity.class, appComponent.requestDetailsActivityInjectorProvider);
        map.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityInjectorProvider);
        map.put(AppointmentActivity.class, appComponent.appointmentActivityInjectorProvider);
        map.put(WeldeVexActivity.class, appComponent.weldeVexActivityInjectorProvider);
        map.put(AppReviewActivity.class, appComponent.appReviewActivityInjectorProvider);
        map.put(EditGrievanceActivity.class, appComponent.editGrievanceActivityInjectorProvider);
        map.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardActivityInjectorProvider);
        map.put(CancellationReasonActivity.class, appComponent.cancellationReasonActivityInjectorProvider);
        map.put(AudioRecordingActivity.class, appComponent.audioRecordingActivityInjectorProvider);
        map.put(ViewerActivity.class, appComponent.viewerActivityInjectorProvider);
        map.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationActivityInjectorProvider);
        map.put(ElnoRixActivity.class, appComponent.elnoRixActivityInjectorProvider);
        map.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationActivityInjectorProvider);
        map.put(ReopenReasonActivity.class, appComponent.reopenReasonActivityInjectorProvider);
        map.put(MinistryIdentityActivity.class, appComponent.ministryIdentityActivityInjectorProvider);
        map.put(TelviVelActivity.class, appComponent.telviVelActivityInjectorProvider);
        map.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorActivityInjectorProvider);
        map.put(LaborAwarenessActivity.class, appComponent.laborAwarenessActivityInjectorProvider);
        map.put(NotificationPermissionActivity.class, (appComponent.notificationPermissionActivityInjectorProvider));
        map.put(WhatsNewActivity.class, appComponent.whatsNewActivityInjectorProvider);
        map.put(VolunteerActivity.class, appComponent.volunteerActivityInjectorProvider);
        map.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsActivityInjectorProvider);
        map.put(DonationActivity.class, appComponent.donationActivityInjectorProvider);
        // WebViewFragment is a fragment, but it is bound through appComponent rather than through
        // one of this component's own providers.
        map.put(WebViewFragment.class, appComponent.webViewFragmentInjectorProvider);
        map.put(ExpiredSessionActivity.class, appComponent.expiredSessionActivityInjectorProvider);
        map.put(DravaVikActivity.class, appComponent.dravaVikActivityInjectorProvider);
        map.put(CounselorReviewsActivity.class, appComponent.counselorReviewsActivityInjectorProvider);
        map.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsActivityInjectorProvider);
        map.put(
        ReviewSessionActivity.class, appComponent.reviewSessionActivityInjectorProvider);
        map.put(
           SessionReportCommentsAndAttachmentsActivity.class,appComponent.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
        // The activity this component injects is also registered, and it points at the
        // application-level injector provider rather than back at this component.
        map.put(
        DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsActivityInjectorProvider
       );
        map.put(
        AccountSetUpActivity.class, appComponent.accountSetUpActivityInjectorProvider);
        map.put(UpdateCaseActivity.class, appComponent.updateCaseActivityInjectorProvider);
        // From here every value is one of this component's own providers. A lookup for any of
        // these twenty fragment classes gets a local provider, while every other key above
        // resolves through appComponent.
        map.put(ValueSelectorFragment.class, provider10);
        map.put(CalendarDatesFragment.class, provider12);
        map.put(CaseDetailsFragment.class, provider13);
        map.put(SessionDetailsFragment.class, provider14);
        map.put(DateTimeSelectorFragment.class, provider15);
        map.put(DravaVikReviewFragment.class, provider16);
        map.put(PaymentFragment.class, provider17);
        map.put(ServiceResultFragment.class, provider18);
        map.put(DravaVikLauncherFragment.class, provider19);
        map.put(CounselingCenterFragment.class, provider0);
        map.put(CounselorDetailsFragment.class, provider1);
        map.put(DravaVikCentersFragment.class, provider2);
        map.put(TreatmentPlansFragment.class, provider3);
        map.put(DravaVikListFragment.class, provider4);
        map.put(FamilyCounselorsFragment.class, provider5);
        map.put(CounselorFilterFragment.class, provider6);
        map.put(VolunteerFiltersFragment.class, provider7);
        map.put(DravaVikAppointmentDetailsFragment.class, provider8);
        map.put(ChangeDateTimeFragment.class, provider9);
        map.put(ReadMoreFragment.class, provider11);

        // With 79 puts the map is never empty, so this always yields the read-only view. The empty
        // branch could only be taken if every put above were removed.
        Map factories = map.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        // No second factory map is supplied, so the injector resolves targets from the class map
        // alone.
        Map viewModuleFactories = Collections.emptyMap();
        // The injector receives the read-only view, so it cannot add or remove bindings through
        // it.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(factories, viewModuleFactories);
    }

    // The dispatching injector under the names the fragments' injectors read it by.
    @Override
    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        return createFactory();
    }

    /**
     * Gives the same result as dispatchingInjector under another interface's method name, and
     * builds a new instance on each call.
     */
    @Override
    public final dagger.android.DispatchingAndroidInjector getValue() {
        return createFactory();
    }

    /**
     * A third name for the same build. The object returned is never the same instance as the
     * injector that inject stored on the activity.
     */
    @Override
    public final dagger.android.DispatchingAndroidInjector screenData() {
        return createFactory();
    }
}
