/*
 * Builds a dagger.android DispatchingAndroidInjector that maps activity and fragment classes to
 * injector-factory providers, and uses it to fill the injected fields of a RequestActivity. The
 * constructor creates eleven ModuleProvider2 slots, each holding this object and its own index
 * from 0 to 10. buildActivityMap then puts 59 providers taken from the shared AppComponent and
 * those eleven slots into one class-keyed map. inject calls buildActivityMap on every call, so
 * each injected activity gets the dispatcher built for that call, and then copies the view-model
 * factory, localized resources, analytics tracker and remote config helper from the component's
 * providers.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import app.auth.verify.AccountValidatedFragment;
import app.auth.verify.EmailVerificationFragment;
import app.auth.verify.MobileVerificationFragment;
import extensions.ViewExtensions;
import app.fetch.EditGrievanceFragment;
import injection.Injector;
import app.mediaviewer.VideoPlayerFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.requestlist.RequestListFragment;
import app.resources.LocalizedResources;
import app.ui3.BaseActivity;
import app.ui3.LottieAnimationFragment;
import app.ui3.WebViewFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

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

public final class ActivityMapInjector implements Injector, MyRequestsSource, ActivityInjectorFactoryModule, ServiceViewProvider, ScopedActivityProvider {
  /**
   * Supplies every provider that inject reads and the 59 component-backed entries of
   * buildActivityMap; it is assigned once in the constructor.
   */
  public final AppComponent component;

  /**
   * Always equal to this; it is the reference each ModuleProvider2 slot is constructed with.
   */
  public final ActivityMapInjector self;
  // The same component under the name some of its providers read it by.
  public final ActivityMapInjector activityInjector = this;

  /**
   * Each of the eleven slots gets the same self reference and a distinct index; buildActivityMap
   * reads these fields, so they are all assigned here, before the object can be handed to any
   * caller.
   */
  public ActivityMapInjector(AppComponent component) {
    // Must come before the slots are built: each ModuleProvider2 receives self, and Java rejects
    // reading a blank final field before it is assigned.
    this.self = this;
    this.component = component;
    providerSlot2 = new ModuleProvider2(self, 2);
    providerSlot3 = new ModuleProvider2(self, 3);
    providerSlot4 = new ModuleProvider2(self, 4);
    providerSlot5 = new ModuleProvider2(self, 5);
    providerSlot6 = new ModuleProvider2(self, 6);
    providerSlot7 = new ModuleProvider2(self, 7);
    providerSlot8 = new ModuleProvider2(self, 8);
    providerSlot9 = new ModuleProvider2(self, 9);
    providerSlot10 = new ModuleProvider2(self, 10);
    providerSlot0 = new ModuleProvider2(self, 0);
    providerSlot1 = new ModuleProvider2(self, 1);
  }

  /**
   * The target is cast to RequestActivity, so any other type throws ClassCastException; holding it
   * as BaseActivity works because every field set below is reachable through that type.
   */
  @Override
  public void inject(Object target) {
    BaseActivity activity = (RequestActivity) target;
    // A new map and dispatcher are built on each call rather than cached in a field.
    activity.injector = buildActivityMap();
    // The four service fields come straight from AppComponent providers; whether repeated get
    // calls return one shared instance depends on how those providers are scoped.
    activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    activity.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    activity.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    activity.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  /**
   * Assembles the class-keyed provider map and wraps it in a new dispatcher; nothing is stored in
   * fields, so every call repeats the full build.
   */
  public DispatchingAndroidInjector buildActivityMap() {
    // Seventy puts follow, the same number passed to createMap: 59 component providers, then 11
    // slot providers.
    Map providerMap = ViewExtensions.createMap(70);
    providerMap.put(MainActivity.class, component.mainActivityProvider);
    providerMap.put(LoginActivity.class, component.loginActivityProvider);
    providerMap.put(NafathLoginActivity.class, component.nafathLoginActivityProvider);
    providerMap.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityProvider);
    providerMap.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityProvider);
    providerMap.put(BookingFlowActivity.class, component.bookingFlowActivityProvider);
    providerMap.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityProvider);
    providerMap.put(BookAppointmentActivity.class, component.bookAppointmentActivityProvider);
    providerMap.put(GrievancesActivity.class, component.grievancesActivityProvider);
    providerMap.put(MarketViolationActivity.class, component.marketViolationActivityProvider);
    providerMap.put(AccountActivity.class, component.accountActivityProvider);
    providerMap.put(RequestActivity.class, component.requestActivityProvider);
    providerMap.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityProvider);
    providerMap.put(EmployeeActivity.class, component.employeeActivityProvider);
    providerMap.put(ChatBotActivity.class, component.chatBotActivityProvider);
    providerMap.put(VideoCallActivity.class, component.videoCallActivityProvider);
    providerMap.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityProvider);
    providerMap.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityProvider);
    providerMap.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityProvider);
    providerMap.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityProvider);
    providerMap.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityProvider);
    providerMap.put(AfterReportingActivity.class, component.afterReportingActivityProvider);
    providerMap.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityProvider);
    providerMap.put(AddressMapActivity.class, component.addressMapActivityProvider);
    providerMap.put(HelpServicesActivity.class, component.helpServicesActivityProvider);
    providerMap.put(SplashActivity.class, component.splashActivityProvider);
    providerMap.put(RequestDetailsActivity.class, component.requestDetailsActivityProvider);
    providerMap.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityProvider);
    providerMap.put(AppointmentActivity.class, component.appointmentActivityProvider);
    providerMap.put(WeldeVexActivity.class, component.weldeVexActivityProvider);
    providerMap.put(AppReviewActivity.class, component.appReviewActivityProvider);
    providerMap.put(EditGrievanceActivity.class, component.editGrievanceActivityProvider);
    providerMap.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityProvider);
    providerMap.put(CancellationReasonActivity.class, component.cancellationReasonActivityProvider);
    providerMap.put(AudioRecordingActivity.class, component.audioRecordingActivityProvider);
    providerMap.put(ViewerActivity.class, component.viewerActivityProvider);
    providerMap.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityProvider);
    providerMap.put(ElnoRixActivity.class, component.elnoRixActivityProvider);
    providerMap.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityProvider);
    providerMap.put(ReopenReasonActivity.class, component.reopenReasonActivityProvider);
    providerMap.put(MinistryIdentityActivity.class, component.ministryIdentityActivityProvider);
    providerMap.put(TelviVelActivity.class, component.telviVelActivityProvider);
    providerMap.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityProvider);
    providerMap.put(LaborAwarenessActivity.class, component.laborAwarenessActivityProvider);
    providerMap.put(NotificationPermissionActivity.class, component.notificationPermissionActivityProvider);
    providerMap.put(WhatsNewActivity.class, component.whatsNewActivityProvider);
    providerMap.put(VolunteerActivity.class, component.volunteerActivityProvider);
    providerMap.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityProvider);
    providerMap.put(DonationActivity.class, component.donationActivityProvider);
    // WebViewFragment is the one fragment class in this group whose provider comes from the
    // component rather than from a local slot.
    providerMap.put(WebViewFragment.class, component.webViewFragmentProvider);
    providerMap.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
    providerMap.put(DravaVikActivity.class, component.dravaVikActivityProvider);
    providerMap.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
    providerMap.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
    providerMap.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
    providerMap.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
    providerMap.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
    providerMap.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
    providerMap.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
    // From here each fragment maps to one of this injector's own slots, and the slot index does
    // not follow line order. For example, EditGrievanceFragment uses index 2 and
    // EmailVerificationFragment uses index 0, so keep each field and its index in step when
    // editing.
    providerMap.put(EditGrievanceFragment.class, providerSlot2);
    providerMap.put(ValueSelectorFragment.class, providerSlot3);
    providerMap.put(DashboardFragment.class, providerSlot4);
    providerMap.put(MyAccountFragment.class, providerSlot5);
    providerMap.put(MyRequestsFragment.class, providerSlot6);
    providerMap.put(RequestListFragment.class, providerSlot7);
    providerMap.put(LottieAnimationFragment.class, providerSlot8);
    providerMap.put(VideoPlayerFragment.class, providerSlot9);
    providerMap.put(MobileVerificationFragment.class, providerSlot10);
    providerMap.put(EmailVerificationFragment.class, providerSlot0);
    providerMap.put(AccountValidatedFragment.class, providerSlot1);
    // Every key above is a distinct class, so the map holds 70 entries and the
    // unmodifiable-wrapper branch is the one taken; the empty-map branch matters only if every put
    // is removed.
    Map providers = providerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providerMap);
    // The dispatcher's second map is always empty, so it contributes no entries.
    Map extra = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(providers, extra);
  }

  /**
   * The slot fields are not final but are assigned only in the constructor. Each is the provider
   * buildActivityMap registers for one fragment class; for example, providerSlot2 serves
   * EditGrievanceFragment.
   */
  public ModuleProvider2 providerSlot2;

  public ModuleProvider2 providerSlot3;

  public ModuleProvider2 providerSlot4;

  public ModuleProvider2 providerSlot5;

  public ModuleProvider2 providerSlot6;

  public ModuleProvider2 providerSlot7;

  public ModuleProvider2 providerSlot8;

  public ModuleProvider2 providerSlot9;

  public ModuleProvider2 providerSlot10;

  /**
   * providerSlot0 and providerSlot1 serve EmailVerificationFragment and AccountValidatedFragment,
   * and are the last two slots the constructor creates.
   */
  public ModuleProvider2 providerSlot0;

  public ModuleProvider2 providerSlot1;
}
