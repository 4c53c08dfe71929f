/*
 * Injects FinancialAssistanceActivity and supplies the DispatchingAndroidInjector that routes
 * later injection requests by class. The constructor creates eight FragmentInjectorProvider
 * instances bound to this injector. buildActivityMap combines those eight with fifty-nine
 * providers held by the shared AppComponent into one 67-entry class-keyed map. inject() casts its
 * target, stores a freshly built dispatcher on it, and fills four more fields from component
 * providers. navigator() returns the same kind of dispatcher, so each caller gets a new map over
 * the same providers rather than one shared instance.
 */
package app.injection;

import injection.Injector;
import java.util.Collections;
import java.util.Map;

import app.analytics.AnalyticsTracker;
import app.assistance.FinancialAssistanceCaseDetailsFragment;
import app.assistance.FinancialAssistanceFragment;
import app.assistance.FinancialAssistanceReviewFragment;
import app.form.ReadMoreFragment;
import app.address.ui.AddressFormFragment;
import app.address.ui.SearchFragment;
import app.address.ui.ValueSelectorFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.ui3.BaseActivity;
import app.ui3.WebViewFragment;
import form.ui.ServiceResultFragment;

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
 * Beyond the component reference, its only state is the eight fragment providers. Every other
 * binding is read from the component each time a map is built or an injection runs.
 */
public final class ActivityInjector implements Injector, BaseSource {
  /**
   * Points at this same instance. As a field initializer it is set before the constructor body
   * runs, so it is already non-null while the providers below are created.
   */
  public final ActivityInjector self = this;

  /**
   * Shared graph whose provider fields supply the activity-level factories and the four base
   * fields set by inject(). It is final and never reassigned.
   */
  public final AppComponent component;

  /**
   * Registered for FinancialAssistanceFragment. Like the other seven provider fields, it is public
   * and mutable. buildActivityMap reads the field each time it is called, so replacing it affects
   * only maps built afterwards, not dispatchers already handed out.
   */
  public FragmentInjectorProvider provider0;

  /**
   * Registered for FinancialAssistanceCaseDetailsFragment.
   */
  public FragmentInjectorProvider provider1;

  /**
   * Registered for FinancialAssistanceReviewFragment.
   */
  public FragmentInjectorProvider provider2;

  /**
   * Registered for ServiceResultFragment.
   */
  public FragmentInjectorProvider provider3;

  /**
   * Registered for AddressFormFragment.
   */
  public FragmentInjectorProvider provider4;

  /**
   * Registered for ValueSelectorFragment.
   */
  public FragmentInjectorProvider provider5;

  /**
   * Registered for SearchFragment.
   */
  public FragmentInjectorProvider provider6;

  /**
   * Registered for ReadMoreFragment.
   */
  public FragmentInjectorProvider provider7;

  /**
   * A null component is stored as is and fails only later, when inject() or buildActivityMap reads
   * a provider from it.
   */
  public ActivityInjector(AppComponent component) {

    this.component = component;
    // Each provider receives this injector and an index from 0 to 7. The index matches the order
    // in which buildActivityMap registers them, from FinancialAssistanceFragment at 0 to
    // ReadMoreFragment at 7.
    this.provider0 = new FragmentInjectorProvider(this, 0);
    this.provider1 = new FragmentInjectorProvider(this, 1);
    this.provider2 = new FragmentInjectorProvider(this, 2);
    this.provider3 = new FragmentInjectorProvider(this, 3);
    this.provider4 = new FragmentInjectorProvider(this, 4);
    this.provider5 = new FragmentInjectorProvider(this, 5);
    this.provider6 = new FragmentInjectorProvider(this, 6);
    this.provider7 = new FragmentInjectorProvider(this, 7);
  }

  /**
   * Serves only FinancialAssistanceActivity. A target of any other class fails the cast below with
   * ClassCastException before any field is written.
   */
  @Override
  public final void inject(Object target) {

    BaseActivity instance = (FinancialAssistanceActivity) target;
    // Built fresh on each call, so this activity holds its own dispatcher over all 67 registered
    // factories, through which later injection requests from it can go.
    instance.injector = buildActivityMap();
    // Each remaining field takes whatever its component provider returns at this moment. The casts
    // fix the expected types, so a provider yielding another type throws ClassCastException and
    // leaves the later fields unset.
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  /**
   * Returns a new dispatcher on every call rather than a cached one. Two calls give two distinct
   * objects backed by maps with the same entries.
   */
  @Override
  public final dagger.android.DispatchingAndroidInjector navigator() {
    return buildActivityMap();
  }

  /**
   * Builds the class-to-factory table from scratch on each call. Fifty-nine entries come from
   * providers on the component and eight from this injector's own provider fields.
   */
  public final dagger.android.DispatchingAndroidInjector buildActivityMap() {

    // 67 is the exact number of put calls below (59 component providers plus 8 local ones) and is
    // passed as the expected size. Adding or removing an entry changes that count.
    Map injectorFactories = extensions.ViewExtensions.newMapWithExpectedSize(67);
    // Keys are class literals and each appears once, so no put overwrites another. The dispatcher
    // matches a target by its exact runtime class, so a subclass of a listed activity does not
    // find this entry.
    injectorFactories.put(MainActivity.class, component.mainActivityProvider);
    injectorFactories.put(LoginActivity.class, component.loginActivityProvider);
    injectorFactories.put(NafathLoginActivity.class, component.nafathLoginActivityProvider);
    injectorFactories.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityProvider);
    // FinancialAssistanceActivity is also the one target accepted by inject(). Its entry here
    // points at the component's provider, not at this class.
    injectorFactories.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityProvider);
    injectorFactories.put(BookingFlowActivity.class, component.bookingFlowActivityProvider);
    injectorFactories.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityProvider);
    injectorFactories.put(BookAppointmentActivity.class, component.bookAppointmentActivityProvider);
    injectorFactories.put(GrievancesActivity.class, component.grievancesActivityProvider);
    injectorFactories.put(MarketViolationActivity.class, component.marketViolationActivityProvider);
    injectorFactories.put(AccountActivity.class, component.accountActivityProvider);
    injectorFactories.put(RequestActivity.class, component.requestActivityProvider);
    injectorFactories.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityProvider);
    injectorFactories.put(EmployeeActivity.class, component.employeeActivityProvider);
    injectorFactories.put(ChatBotActivity.class, component.chatBotActivityProvider);
    injectorFactories.put(VideoCallActivity.class, component.videoCallActivityProvider);
    injectorFactories.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityProvider);
    injectorFactories.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityProvider);
    injectorFactories.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityProvider);
    injectorFactories.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityProvider);
    injectorFactories.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityProvider);
    injectorFactories.put(AfterReportingActivity.class, component.afterReportingActivityProvider);
    injectorFactories.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityProvider);
    injectorFactories.put(AddressMapActivity.class, component.addressMapActivityProvider);
    injectorFactories.put(HelpServicesActivity.class, component.helpServicesActivityProvider);
    injectorFactories.put(SplashActivity.class, component.splashActivityProvider);
    injectorFactories.put(RequestDetailsActivity.class, component.requestDetailsActivityProvider);
    injectorFactories.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityProvider);
    injectorFactories.put(AppointmentActivity.class, component.appointmentActivityProvider);
    injectorFactories.put(WeldeVexActivity.class, component.weldeVexActivityProvider);
    injectorFactories.put(AppReviewActivity.class, component.appReviewActivityProvider);
    injectorFactories.put(EditGrievanceActivity.class, component.editGrievanceActivityProvider);
    injectorFactories.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityProvider);
    injectorFactories.put(CancellationReasonActivity.class, component.cancellationReasonActivityProvider);
    injectorFactories.put(AudioRecordingActivity.class, component.audioRecordingActivityProvider);
    injectorFactories.put(ViewerActivity.class, component.viewerActivityProvider);
    injectorFactories.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityProvider);
    injectorFactories.put(ElnoRixActivity.class, component.elnoRixActivityProvider);
    injectorFactories.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityProvider);
    injectorFactories.put(ReopenReasonActivity.class, component.reopenReasonActivityProvider);
    injectorFactories.put(MinistryIdentityActivity.class, component.ministryIdentityActivityProvider);
    injectorFactories.put(TelviVelActivity.class, component.telviVelActivityProvider);
    injectorFactories.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityProvider);
    injectorFactories.put(LaborAwarenessActivity.class, component.laborAwarenessActivityProvider);
    injectorFactories.put(NotificationPermissionActivity.class, component.notificationPermissionActivityProvider);
    injectorFactories.put(WhatsNewActivity.class, component.whatsNewActivityProvider);
    injectorFactories.put(VolunteerActivity.class, component.volunteerActivityProvider);
    injectorFactories.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityProvider);
    injectorFactories.put(DonationActivity.class, component.donationActivityProvider);
    // A fragment class keyed among the activities. Its factory comes from the component, unlike
    // the eight fragments at the end, whose providers belong to this injector.
    injectorFactories.put(WebViewFragment.class, component.webViewFragmentProvider);
    injectorFactories.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
    injectorFactories.put(DravaVikActivity.class, component.dravaVikActivityProvider);
    injectorFactories.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
    injectorFactories.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
    injectorFactories.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
    injectorFactories.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
    injectorFactories.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
    injectorFactories.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
    injectorFactories.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
    // The last eight entries use this injector's own providers in index order 0 to 7. These
    // fragment factories are therefore tied to this ActivityInjector rather than to the component
    // alone.
    injectorFactories.put(FinancialAssistanceFragment.class, provider0);
    injectorFactories.put(FinancialAssistanceCaseDetailsFragment.class, provider1);
    injectorFactories.put(FinancialAssistanceReviewFragment.class, provider2);
    injectorFactories.put(ServiceResultFragment.class, provider3);
    injectorFactories.put(AddressFormFragment.class, provider4);
    injectorFactories.put(ValueSelectorFragment.class, provider5);
    injectorFactories.put(SearchFragment.class, provider6);
    // Registering another local fragment needs both a provider field built in the constructor and
    // a put here. A provider field with no put is never looked up.
    injectorFactories.put(ReadMoreFragment.class, provider7);
    // With 67 entries the map is not empty, so callers receive an unmodifiable view. The local map
    // is kept nowhere else, so the view cannot change after return.
    Map readOnlyFactories = injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
    // The dispatcher's second argument is its string-keyed factory map. None are registered, so
    // lookups rely on the class keys alone.
    Map emptyFactories = Collections.emptyMap();
    // A target with no matching factory is rejected by the dispatcher when injection is attempted,
    // not here.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
  }
}
