/*
 * Supplies members to a GrievancesActivity from an AppComponent, and builds the class-keyed Dagger
 * injector through which the classes listed in activityMap are dispatched. The constructor stores
 * the container and creates five ProvidedInstanceProvider objects, each given this object and an
 * index from 0 to 4. activityMap puts 59 providers taken from the container and those five into
 * one read-only Class-keyed map, then wraps it in a DispatchingAndroidInjector. inject calls
 * activityMap before it reads four container providers, so every injection builds a new
 * dispatching injector.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.ui3.WebViewFragment;
import app.form.ReadMoreFragment;
import app.address.ui.ValueSelectorFragment;
import app.resources.LocalizedResources;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import form.step.GrievanceFormFragment;
import form.step.GrievanceReviewFragment;
import form.ui.ServiceResultFragment;
import injection.Injector;
import extensions.ViewExtensions;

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
 * Its state is fixed at construction or read from the container, and no method here reassigns the
 * five provider fields. They are public and not final, though, so a reassignment from outside
 * would change what later activityMap calls register.
 */
public final class ActivityInjectorMap implements Injector, GrievanceSource {
    public final ActivityInjectorMap self = this;
    /**
     * This is the source of every shared provider: the 59 screen providers used in activityMap and
     * the four provider fields read in inject. It is assigned before the ProvidedInstanceProvider
     * objects are built, because they receive this object while the constructor is still running.
     */
    public final AppComponent container;
    /**
     * Registered in activityMap for GrievanceFormFragment and built with index 0. The next four
     * fields follow the same pattern with indices 1 to 4 for GrievanceReviewFragment,
     * ReadMoreFragment, ServiceResultFragment and ValueSelectorFragment.
     */
    public ProvidedInstanceProvider firstProvider;
    public ProvidedInstanceProvider secondProvider;
    public ProvidedInstanceProvider thirdProvider;
    public ProvidedInstanceProvider fourthProvider;
    public ProvidedInstanceProvider fifthProvider;

    /**
     * Each provider gets this object and its own index, and ProvidedInstanceProvider decides what
     * the index means. At the moment each provider is created, the provider fields assigned after
     * it are still null.
     */
    public ActivityInjectorMap(AppComponent container) {
        this.container = container;
        firstProvider = new ProvidedInstanceProvider(this, 0);
        secondProvider = new ProvidedInstanceProvider(this, 1);
        thirdProvider = new ProvidedInstanceProvider(this, 2);
        fourthProvider = new ProvidedInstanceProvider(this, 3);
        fifthProvider = new ProvidedInstanceProvider(this, 4);
    }

    /**
     * Takes any object but casts it to GrievancesActivity, so any other type throws
     * ClassCastException. A null argument passes the cast, then fails with NullPointerException at
     * the first field write, after activityMap has already run. Because the injector field comes
     * from a freshly built activityMap, no two injected activities share a dispatching injector
     * instance.
     */
    @Override
    public final void inject(Object obj) {
        GrievancesActivity grievancesActivity = (GrievancesActivity) obj;
        grievancesActivity.injector = activityMap();
        // The four remaining fields each take one get() from the matching container provider, cast
        // to the field's type. If one get() or cast throws, the fields after it stay unassigned.
        grievancesActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
        grievancesActivity.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
        grievancesActivity.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
        grievancesActivity.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
    }

    /**
     * Builds the Class-keyed map from scratch on each call and hands it to Dagger's
     * DispatchingAndroidInjector factory. When asked to inject an instance, that injector looks up
     * the instance's class among these keys and uses the provider stored there to get an
     * AndroidInjector factory. A class with no entry here cannot be injected through the returned
     * object.
     */
    public final dagger.android.DispatchingAndroidInjector activityMap() {
        // The capacity of 64 equals the number of put calls below: 59 from the container plus five
        // from this object's own fields. Keep the two in step when entries are added or removed.
        Map map = ViewExtensions.newMapWithCapacity(64);
        // Local alias for container; each entry from MainActivity down to UpdateCaseActivity reads
        // one provider field of it.
        AppComponent appComponent = container;
        // Keys are Class objects and each one appears once. Because Map.put overwrites, a repeated
        // key would replace the earlier value and leave only the later provider bound to that
        // class.
        map.put(MainActivity.class, appComponent.mainActivityProvider);
        map.put(LoginActivity.class, appComponent.loginActivityProvider);
        map.put(NafathLoginActivity.class, appComponent.nafathLoginActivityProvider);
        map.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyActivityProvider);
        map.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceActivityProvider);
        map.put(BookingFlowActivity.class, appComponent.bookingFlowActivityProvider);
        map.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoActivityProvider);
        map.put(BookAppointmentActivity.class, appComponent.bookAppointmentActivityProvider);
        map.put(GrievancesActivity.class, appComponent.grievancesActivityProvider);
        map.put(MarketViolationActivity.class, appComponent.marketViolationActivityProvider);
        map.put(AccountActivity.class, appComponent.accountActivityProvider);
        map.put(RequestActivity.class, appComponent.requestActivityProvider);
        map.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceActivityProvider);
        map.put(EmployeeActivity.class, appComponent.employeeActivityProvider);
        map.put(ChatBotActivity.class, appComponent.chatBotActivityProvider);
        map.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
        map.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresActivityProvider);
        map.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsActivityProvider);
        map.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationActivityProvider);
        map.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherActivityProvider);
        map.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterActivityProvider);
        map.put(AfterReportingActivity.class, appComponent.afterReportingActivityProvider);
        map.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseActivityProvider);
        map.put(AddressMapActivity.class, appComponent.addressMapActivityProvider);
        map.put(HelpServicesActivity.class, appComponent.helpServicesActivityProvider);
        map.put(SplashActivity.class, appComponent.splashActivityProvider);
        map.put(RequestDetailsActivity.class, appComponent.requestDetailsActivityProvider);
        map.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityProvider);
        map.put(AppointmentActivity.class, appComponent.appointmentActivityProvider);
        map.put(WeldeVexActivity.class, appComponent.weldeVexActivityProvider);
        map.put(AppReviewActivity.class, appComponent.appReviewActivityProvider);
        map.put(EditGrievanceActivity.class, appComponent.editGrievanceActivityProvider);
        map.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardActivityProvider);
        map.put(CancellationReasonActivity.class, appComponent.cancellationReasonActivityProvider);
        map.put(AudioRecordingActivity.class, appComponent.audioRecordingActivityProvider);
        map.put(ViewerActivity.class, appComponent.viewerActivityProvider);
        map.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationActivityProvider);
        map.put(ElnoRixActivity.class, appComponent.elnoRixActivityProvider);
        map.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationActivityProvider);
        map.put(ReopenReasonActivity.class, appComponent.reopenReasonActivityProvider);
        map.put(MinistryIdentityActivity.class, appComponent.ministryIdentityActivityProvider);
        map.put(TelviVelActivity.class, appComponent.telviVelActivityProvider);
        map.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorActivityProvider);
        map.put(LaborAwarenessActivity.class, appComponent.laborAwarenessActivityProvider);
        map.put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivityProvider);
        map.put(WhatsNewActivity.class, appComponent.whatsNewActivityProvider);
        map.put(VolunteerActivity.class, appComponent.volunteerActivityProvider);
        map.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsActivityProvider);
        map.put(DonationActivity.class, appComponent.donationActivityProvider);
        // WebViewFragment is keyed in the same map as the activities and, like them, takes its
        // provider from the container.
        map.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
        map.put(ExpiredSessionActivity.class, appComponent.expiredSessionActivityProvider);
        map.put(DravaVikActivity.class, appComponent.dravaVikActivityProvider);
        map.put(CounselorReviewsActivity.class, appComponent.counselorReviewsActivityProvider);
        map.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsActivityProvider);
        map.put(ReviewSessionActivity.class, appComponent.reviewSessionActivityProvider);
        map.put(SessionReportCommentsAndAttachmentsActivity.class, appComponent.sessionReportCommentsAndAttachmentsActivityProvider);
        map.put(DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsActivityProvider);
        map.put(AccountSetUpActivity.class, appComponent.accountSetUpActivityProvider);
        map.put(UpdateCaseActivity.class, appComponent.updateCaseActivityProvider);
        // The last five keys take this object's own provider fields instead of container
        // providers, which ties these fragment classes to this injector. The values are whatever
        // those fields hold at the moment of the call.
        map.put(GrievanceFormFragment.class, firstProvider);
        map.put(GrievanceReviewFragment.class, secondProvider);
        map.put(ReadMoreFragment.class, thirdProvider);
        map.put(ServiceResultFragment.class, fourthProvider);
        map.put(ValueSelectorFragment.class, fifthProvider);
        // After the 64 puts above, the map is not empty here, so the unmodifiable view is what
        // gets passed. The empty-map branch would matter only if every put were removed.
        boolean isEmpty = map.isEmpty();
        // The second argument is the string-keyed map that DispatchingAndroidInjector also
        // accepts; passing an empty one means lookups go by class alone. The unmodifiable wrapper
        // blocks any write to the map through the view that is handed over.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(isEmpty ? Collections.emptyMap() : Collections.unmodifiableMap(map), Collections.emptyMap());
    }
}
