/*
 * Performs member injection for one of two activities, AppReviewActivity or DonationActivity,
 * chosen by index, which the constructor that ran fixes. The Object overload gives index 0 with
 * four SessionProvider slots, and the FieldLabelResolver overload gives index 1 with four
 * UseCaseProvider slots. inject sets the activity's injector to a dispatching injector from
 * createFactory and fills four more fields from AppComponent's providers. createFactory wraps
 * activityMap, which maps the app's activity classes to AppComponent's providers and four fragment
 * classes to this instance's own slot providers, so the fragment entries depend on index.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.resources.LocalizedResources;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.remoteconfig.RemoteConfigHelper;
import app.review.ReviewCompletionFragment;
import app.review.ReviewImproveFormFragment;
import app.review.ReviewImproveQuestionFragment;
import app.review.ReviewQuestionFragment;
import injection.Injector;
import app.analytics.AnalyticsTracker;
import extensions.ViewExtensions;
import app.callbacks.FieldLabelResolver;
import javax.inject.Provider;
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
import form.ui.ServiceResultFragment;
import app.donation.DonationFormFragment;
import app.donation.DonationSuccessFragment;
import app.donation.DonationWebViewFragment;

/**
 * Serves as the Injector for the activity itself and as a DonationActivityComponent, whose
 * viewModelFactory hands out the same kind of dispatching injector as createFactory.
 */
public final class ActivityInjectorFactory implements Injector, DonationActivityComponent {

    // 0 injects AppReviewActivity, anything else DonationActivity
    public int index;
    /**
     * Refers to this same object and is assigned in both constructors that do the setup.
     */
    public final ActivityInjectorFactory self;
    /**
     * Supplies the view model factory, text, analytics and remote config read in inject, and 59 of
     * the 63 providers put in activityMap.
     */
    public final AppComponent component;
    /**
     * These four slot providers become the values for the last four keys in activityMap. Under
     * index 0 they are SessionProvider slots bound to the review fragments, and under index 1 they
     * are UseCaseProvider slots bound to the donation and service result fragments. Each slot is
     * built with this instance and a slot number from 0 to 3.
     */
    public Provider providerOne;
    public Provider providerTwo;
    public Provider providerThree;
    public Provider providerFour;

    /**
     * Delegates to the Object constructor, so the result has index 0 and SessionProvider slots and
     * injects AppReviewActivity.
     */
    public ActivityInjectorFactory(AppComponent component) {
        // The (Object) cast picks the index-0 overload. A bare null would resolve to the more
        // specific FieldLabelResolver constructor and give index 1.
        this(component, (Object) null);
    }

    /**
     * The int value is never read, because it only selects this overload, which ends at index 1
     * through the FieldLabelResolver constructor. For example, new ActivityInjectorFactory(c, 0)
     * still expects a DonationActivity in inject.
     */
    public ActivityInjectorFactory(AppComponent component, int index) {
        this(component, (FieldLabelResolver) null);
    }

    /**
     * The FieldLabelResolver argument is not stored. Choosing this overload alone sets index 1 and
     * installs UseCaseProvider slots for the donation-side fragments.
     */
    public ActivityInjectorFactory(AppComponent component, FieldLabelResolver field) {
        this.index = 1;
        this.self = this;
        this.component = component;
        // Slot numbers 0 to 3 line up with providerOne to providerFour and, through activityMap,
        // with DonationSuccessFragment, DonationFormFragment, DonationWebViewFragment and
        // ServiceResultFragment in that order.
        this.providerOne  = new UseCaseProvider(this, 0);
        this.providerTwo  = new UseCaseProvider(this, 1);
        this.providerThree  = new UseCaseProvider(this, 2);
        this.providerFour  = new UseCaseProvider(this, 3);
    }

    /**
     * The Object argument is not stored. Choosing this overload alone sets index 0 and installs
     * SessionProvider slots for the review fragments.
     */
    public ActivityInjectorFactory(AppComponent component, Object obj) {
        this.index = 0;
        this.self = this;
        this.component = component;
        // Slots 0 to 3 become the map values for ReviewQuestionFragment,
        // ReviewImproveFormFragment, ReviewImproveQuestionFragment and ReviewCompletionFragment,
        // in that order.
        this.providerOne  = new SessionProvider(this, 0);
        this.providerTwo  = new SessionProvider(this, 1);
        this.providerThree  = new SessionProvider(this, 2);
        this.providerFour  = new SessionProvider(this, 3);
    }

    /**
     * Both arms assign the same five BaseActivity fields and differ only in the concrete class
     * expected. A mismatched object, such as a DonationActivity passed to an index-0 instance,
     * throws ClassCastException at the cast, before any field is written.
     */
    @Override
    public final void inject(Object obj) {
        switch (index) {
            case 0: {
                // The cast comes before any assignment, and assigning the result to a BaseActivity
                // variable lets both arms reach the shared fields.
                BaseActivity activity = (AppReviewActivity) obj;
                // Each inject call gets a new DispatchingAndroidInjector, whose map is rebuilt by
                // activityMap for the current index.
                activity.injector = createFactory();
                // The remaining four fields come from get() on AppComponent's providers, called
                // again on every inject.
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                activity.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                activity.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                return;
            }

            // Index 1, or any other value later written to the public index field, lands here.
            default: {
                // Same assignments as the index-0 arm, with only the cast target changed.
                BaseActivity activity = (DonationActivity) obj;
                activity.injector = createFactory();
                activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                activity.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                activity.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                activity.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
                return;
            }
        }
    }

    /**
     * Both arms make the same call, so index changes only the fragment entries that activityMap
     * adds. The second, string-keyed map is empty, so lookups go only through the class-keyed map.
     * Every call builds a new map and a new injector.
     */
    public final DispatchingAndroidInjector createFactory() {
        return switch (index) {
            case 0 -> DispatchingAndroidInjector_Factory.newInstance(activityMap(), Collections.emptyMap());
            default -> DispatchingAndroidInjector_Factory.newInstance(activityMap(), Collections.emptyMap());
        };
    }

    // The donation fragments' injector under the name FieldInjector reads it by.
    @Override
    public final DispatchingAndroidInjector viewModelFactory() {
        // Returns a fresh injector on each call, so donation fragments resolve against the entries
        // for whatever index this instance holds.
        return createFactory();
    }

    /**
     * Builds a class-keyed map of 63 providers. The 59 shared entries from AppComponent are
     * identical in both arms, and the four fragment entries are bound to providerOne to
     * providerFour. DispatchingAndroidInjector matches an object's exact runtime class against
     * these keys, so an omitted class, or a subclass of a listed one, finds no factory here.
     */
    public final Map activityMap() {
        return switch (index) {
            case 0 -> {
                // The 63 matches the number of put calls below: 59 component providers plus four
                // local slots.
                Map map = ViewExtensions.newMapWithExpectedSize(63);
                // The shared entries run from here to UpdateCaseActivity, and the default arm
                // repeats the same keys and providers. A class added to only one arm is resolvable
                // only under that index.
                map.put(MainActivity.class, component.mainActivityProvider);
                map.put(LoginActivity.class, component.loginActivityProvider);
                map.put(NafathLoginActivity.class, component.nafathLoginActivityProvider);
                map.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityProvider);
                map.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityProvider);
                map.put(BookingFlowActivity.class, component.bookingFlowActivityProvider);
                map.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityProvider);
                map.put(BookAppointmentActivity.class, component.bookAppointmentActivityProvider);
                map.put(GrievancesActivity.class, component.grievancesActivityProvider);
                map.put(MarketViolationActivity.class, component.marketViolationActivityProvider);
                map.put(AccountActivity.class, component.accountActivityProvider);
                map.put(RequestActivity.class, component.requestActivityProvider);
                map.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityProvider);
                map.put(EmployeeActivity.class, component.employeeActivityProvider);
                map.put(ChatBotActivity.class, component.chatBotActivityProvider);
                map.put(VideoCallActivity.class, component.videoCallActivityProvider);
                map.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityProvider);
                map.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityProvider);
                map.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityProvider);
                map.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityProvider);
                map.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityProvider);
                map.put(AfterReportingActivity.class, component.afterReportingActivityProvider);
                map.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityProvider);
                map.put(AddressMapActivity.class, component.addressMapActivityProvider);
                map.put(HelpServicesActivity.class, component.helpServicesActivityProvider);
                map.put(SplashActivity.class, component.splashActivityProvider);
                map.put(RequestDetailsActivity.class, component.requestDetailsActivityProvider);
                map.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityProvider);
                map.put(AppointmentActivity.class, component.appointmentActivityProvider);
                map.put(WeldeVexActivity.class, component.weldeVexActivityProvider);
                map.put(AppReviewActivity.class, component.appReviewActivityProvider);
                map.put(EditGrievanceActivity.class, component.editGrievanceActivityProvider);
                map.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityProvider);
                map.put(CancellationReasonActivity.class, component.cancellationReasonActivityProvider);
                map.put(AudioRecordingActivity.class, component.audioRecordingActivityProvider);
                map.put(ViewerActivity.class, component.viewerActivityProvider);
                map.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityProvider);
                map.put(ElnoRixActivity.class, component.elnoRixActivityProvider);
                map.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityProvider);
                map.put(ReopenReasonActivity.class, component.reopenReasonActivityProvider);
                map.put(MinistryIdentityActivity.class, component.ministryIdentityActivityProvider);
                map.put(TelviVelActivity.class, component.telviVelActivityProvider);
                map.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityProvider);
                map.put(LaborAwarenessActivity.class, component.laborAwarenessActivityProvider);
                map.put(NotificationPermissionActivity.class, component.notificationPermissionActivityProvider);
                map.put(WhatsNewActivity.class, component.whatsNewActivityProvider);
                map.put(VolunteerActivity.class, component.volunteerActivityProvider);
                map.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityProvider);
                map.put(DonationActivity.class, component.donationActivityProvider);
                // WebViewFragment is keyed alongside the activities, so it is resolved from this
                // same map.
                map.put(WebViewFragment.class, component.webViewFragmentProvider);
                map.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
                map.put(DravaVikActivity.class, component.dravaVikActivityProvider);
                map.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
                map.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
                map.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
                map.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
                map.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
                map.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
                map.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
                // Only the index-0 arm registers the review fragments, bound to SessionProvider
                // slots 0 to 3. For example, new ActivityInjectorFactory(c) injects an
                // AppReviewActivity whose ReviewImproveFormFragment resolves through providerTwo,
                // which is SessionProvider slot 1.
                map.put(ReviewQuestionFragment.class, this.providerOne);
                map.put(ReviewImproveFormFragment.class, this.providerTwo);
                map.put(ReviewImproveQuestionFragment.class, this.providerThree);
                map.put(ReviewCompletionFragment.class, this.providerFour);
                // After 63 puts the map is non-empty, so an unmodifiable view is returned, and any
                // put on it throws UnsupportedOperationException.
                yield map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }
            // Reached for index 1 and for any other value stored in the public index field after
            // construction.
            default -> {
                // Same count of 63: the 59 shared entries plus the four donation-side fragments.
                Map map = ViewExtensions.newMapWithExpectedSize(63);
                map.put(MainActivity.class, component.mainActivityProvider);
                map.put(LoginActivity.class, component.loginActivityProvider);
                map.put(NafathLoginActivity.class, component.nafathLoginActivityProvider);
                map.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityProvider);
                map.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityProvider);
                map.put(BookingFlowActivity.class, component.bookingFlowActivityProvider);
                map.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityProvider);
                map.put(BookAppointmentActivity.class, component.bookAppointmentActivityProvider);
                map.put(GrievancesActivity.class, component.grievancesActivityProvider);
                map.put(MarketViolationActivity.class, component.marketViolationActivityProvider);
                map.put(AccountActivity.class, component.accountActivityProvider);
                map.put(RequestActivity.class, component.requestActivityProvider);
                map.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityProvider);
                map.put(EmployeeActivity.class, component.employeeActivityProvider);
                map.put(ChatBotActivity.class, component.chatBotActivityProvider);
                map.put(VideoCallActivity.class, component.videoCallActivityProvider);
                map.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityProvider);
                map.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityProvider);
                map.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityProvider);
                map.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityProvider);
                map.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityProvider);
                map.put(AfterReportingActivity.class, component.afterReportingActivityProvider);
                map.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityProvider);
                map.put(AddressMapActivity.class, component.addressMapActivityProvider);
                map.put(HelpServicesActivity.class, component.helpServicesActivityProvider);
                map.put(SplashActivity.class, component.splashActivityProvider);
                map.put(RequestDetailsActivity.class, component.requestDetailsActivityProvider);
                map.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityProvider);
                map.put(AppointmentActivity.class, component.appointmentActivityProvider);
                map.put(WeldeVexActivity.class, component.weldeVexActivityProvider);
                map.put(AppReviewActivity.class, component.appReviewActivityProvider);
                map.put(EditGrievanceActivity.class, component.editGrievanceActivityProvider);
                map.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityProvider);
                map.put(CancellationReasonActivity.class, component.cancellationReasonActivityProvider);
                map.put(AudioRecordingActivity.class, component.audioRecordingActivityProvider);
                map.put(ViewerActivity.class, component.viewerActivityProvider);
                map.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityProvider);
                map.put(ElnoRixActivity.class, component.elnoRixActivityProvider);
                map.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityProvider);
                map.put(ReopenReasonActivity.class, component.reopenReasonActivityProvider);
                map.put(MinistryIdentityActivity.class, component.ministryIdentityActivityProvider);
                map.put(TelviVelActivity.class, component.telviVelActivityProvider);
                map.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityProvider);
                map.put(LaborAwarenessActivity.class, component.laborAwarenessActivityProvider);
                map.put(NotificationPermissionActivity.class, component.notificationPermissionActivityProvider);
                map.put(WhatsNewActivity.class, component.whatsNewActivityProvider);
                map.put(VolunteerActivity.class, component.volunteerActivityProvider);
                map.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityProvider);
                map.put(DonationActivity.class, component.donationActivityProvider);
                map.put(WebViewFragment.class, component.webViewFragmentProvider);
                map.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
                map.put(DravaVikActivity.class, component.dravaVikActivityProvider);
                map.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
                map.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
                map.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
                map.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
                map.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
                map.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
                map.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
                // Only this arm registers the donation fragments and ServiceResultFragment, bound
                // to UseCaseProvider slots 0 to 3. The review fragments have no key here, so an
                // index-1 injector finds no factory for them.
                map.put(DonationSuccessFragment.class, this.providerOne);
                map.put(DonationFormFragment.class, this.providerTwo);
                map.put(DonationWebViewFragment.class, this.providerThree);
                map.put(ServiceResultFragment.class, this.providerFour);
                // As in the index-0 arm, the map handed out is read-only.
                yield map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }
        };
    }
}
