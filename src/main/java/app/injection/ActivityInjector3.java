/*
 * Builds Dagger Android injectors for an activity in one of two setups fixed at construction:
 * switchId 0 with ViewModelProvider objects, or switchId 1 with FactoryProvider objects. The
 * constructors fill provider0 through provider13, each made from this injector and its own index.
 * buildActivityClassMap joins the activity providers held by component with those fourteen local
 * providers into one class-keyed map. buildViewModelFactory wraps that map in a new
 * DispatchingAndroidInjector, and inject hands that dispatcher plus four component-supplied
 * services to the activity it receives. Nothing is cached, so the map and the dispatcher are
 * rebuilt on every call.
 */
package app.injection;

import app.address.ui.AddressFormFragment;
import app.address.ui.SearchFragment;
import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import appointment.AppointmentDetailsFragment;
import appointment.AppointmentLocationFragment;
import appointment.AppointmentStepFragment;
import appointment.AppointmentSummaryFragment;
import appointment.BookAppointmentDatesFragment;
import appointment.BookAppointmentLauncherFragment;
import appointment.CalendarDatesFragment;
import app.resignation.form.AppointmentExtraReviewFragment;
import appointment.BookAppointmentFragment;
import app.callbacks.FieldLabelResolver;
import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexAgentFragment;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.caseform.WeldeVexFragment;
import app.caseform.FriendlySettlementReviewFragment;
import app.caseform.PlaintiffAddressFormFragment;
import app.form.ReadMoreFragment;
import injection.Injector;
import javax.inject.Provider;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;
import app.mitalin.JalroViaDetailsFragment;
import app.caseform.FriendlySettlementStepFragment;
import app.ui3.WebViewFragment;
import extensions.ViewExtensions;
import java.util.Collections;
import java.util.Map;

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
 * Injects one of two activities, chosen by switchId: 0 serves BookAppointmentActivity and 1 serves
 * WeldeVexActivity. The same switchId also decides which fragments buildActivityClassMap
 * binds to provider0 through provider13, so the two must agree.
 */
public final class ActivityInjector3 implements Injector, SettlementSource, ScopeComponent, CaseFormSource, HomeAddressComponent,
    AppointmentActivityComponent {
  /**
   * Application-level component whose providers supply the activity entries of the class map and
   * the four services set on each injected activity. Every method here reads it, so a null
   * component fails with NullPointerException on the first call.
   */
  public final AppComponent component;
  /**
   * Refers to this same object. As a field initializer it is assigned before the body of each
   * non-delegating constructor runs, so the providers built there already receive a non-null
   * reference.
   */
  public final ActivityInjector3 self = this;
  /**
   * A second reference to this object, assigned like self before the constructor body runs.
   */
  public final ActivityInjector3 activityInjector = this;
  /**
   * Chooses the branch in inject, buildViewModelFactory and buildActivityClassMap: 0 takes the
   * BookAppointmentActivity branches and any other value takes the WeldeVexActivity branches. The
   * field is public and mutable, but the provider classes are fixed when the object is built.
   * Changing it later therefore pairs the other branch's fragment keys with providers of the
   * original kind.
   */
  public int switchId;

  /**
   * Bound to BookAppointmentLauncherFragment when switchId is 0 and to WeldeVexAgentFragment
   * otherwise.
   */
  public Provider provider0;

  /**
   * Bound to AddressFormFragment under both switchId values, although the provider's class still
   * differs between the two setups.
   */
  public Provider provider1;

  /**
   * Bound to ValueSelectorFragment under both switchId values.
   */
  public Provider provider2;

  /**
   * Bound to SearchFragment under both switchId values.
   */
  public Provider provider3;

  /**
   * Bound to ReadMoreFragment under both switchId values.
   */
  public Provider provider4;

  /**
   * Bound to BookAppointmentFragment when switchId is 0 and to JalroViaFragment otherwise.
   */
  public Provider provider5;

  /**
   * Bound to AppointmentDetailsFragment when switchId is 0 and to WeldeVexClaimantFragment
   * otherwise.
   */
  public Provider provider6;

  /**
   * Bound to AppointmentExtraReviewFragment when switchId is 0 and to WeldeVexFragment otherwise.
   */
  public Provider provider7;

  /**
   * Bound to AppointmentLocationFragment when switchId is 0 and to JalroViaDetailsFragment
   * otherwise.
   */
  public Provider provider8;

  /**
   * Bound to BookAppointmentDatesFragment when switchId is 0 and to WeldeVexDefendantFragment
   * otherwise.
   */
  public Provider provider9;

  /**
   * Bound to AppointmentSummaryFragment when switchId is 0 and to FriendlySettlementReviewFragment
   * otherwise.
   */
  public Provider provider10;

  /**
   * Bound to ServiceResultFragment under both switchId values.
   */
  public Provider provider11;

  /**
   * Bound to AppointmentStepFragment when switchId is 0 and to PlaintiffAddressFormFragment
   * otherwise.
   */
  public Provider provider12;

  /**
   * Bound to CalendarDatesFragment when switchId is 0 and to FriendlySettlementStepFragment
   * otherwise.
   */
  public Provider provider13;

  /**
   * Builds the switchId 0 setup. The null is cast to Object so that overload resolution picks the
   * (AppComponent, Object) constructor. An uncast null would select the more specific
   * FieldLabelResolver overload and produce switchId 1 instead.
   */
  public ActivityInjector3(AppComponent component) {
    this(component, (Object) null);
  }

  /**
   * Builds the switchId 1 setup. The int value is ignored and only gives this signature its own
   * shape, while the FieldLabelResolver cast steers the call to the constructor that sets switchId
   * 1.
   */
  public ActivityInjector3(AppComponent component, int variant) {
    this(component, (FieldLabelResolver) null);
  }

  // The second parameter only selects the appointment variant.
  @SuppressWarnings("unchecked")
  public ActivityInjector3(AppComponent component, Object unused) {
    this.switchId = 0;
    this.component = component;
    // Each provider receives this injector and the index matching its field name; for example,
    // provider5 gets 5. buildActivityClassMap then decides which fragment class each field serves.
    this.provider5 = new ViewModelProvider(self, 5);
    this.provider6 = new ViewModelProvider(self, 6);
    this.provider7 = new ViewModelProvider(self, 7);
    this.provider8 = new ViewModelProvider(self, 8);
    this.provider9 = new ViewModelProvider(self, 9);
    this.provider10 = new ViewModelProvider(self, 10);
    this.provider11 = new ViewModelProvider(self, 11);
    this.provider12 = new ViewModelProvider(self, 12);
    this.provider13 = new ViewModelProvider(self, 13);
    this.provider0 = new ViewModelProvider(self, 0);
    this.provider1 = new ViewModelProvider(self, 1);
    this.provider2 = new ViewModelProvider(self, 2);
    this.provider3 = new ViewModelProvider(self, 3);
    this.provider4 = new ViewModelProvider(self, 4);
  }

  // The second parameter only selects the friendly settlement variant.
  @SuppressWarnings("unchecked")
  public ActivityInjector3(AppComponent component, FieldLabelResolver unused) {
    // Same layout as the switchId 0 constructor, but the fourteen fields hold FactoryProvider
    // objects, each again paired with the index of its own field.
    this.switchId = 1;
    this.component = component;
    this.provider5 = new FactoryProvider(self, 5);
    this.provider6 = new FactoryProvider(self, 6);
    this.provider7 = new FactoryProvider(self, 7);
    this.provider8 = new FactoryProvider(self, 8);
    this.provider9 = new FactoryProvider(self, 9);
    this.provider10 = new FactoryProvider(self, 10);
    this.provider11 = new FactoryProvider(self, 11);
    this.provider12 = new FactoryProvider(self, 12);
    this.provider13 = new FactoryProvider(self, 13);
    this.provider0 = new FactoryProvider(self, 0);
    this.provider1 = new FactoryProvider(self, 1);
    this.provider2 = new FactoryProvider(self, 2);
    this.provider3 = new FactoryProvider(self, 3);
    this.provider4 = new FactoryProvider(self, 4);
  }

  /**
   * The activity is changed in place and nothing is returned. Each call also builds a fresh
   * dispatcher for it through buildViewModelFactory.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void inject(Object arg) {
    // switchId 0 expects a BookAppointmentActivity and every other value casts to
    // WeldeVexActivity. Passing the wrong activity type fails with ClassCastException
    // before any field is set.
    switch (switchId) {
      case 0: {
        injectBookAppointmentActivity((BookAppointmentActivity) arg);
        return;
      }
      default: {
        injectWeldeVexActivity((WeldeVexActivity) arg);
        return;
      }
    }
  }

  /**
   * Interface entry point that hands out the same kind of DispatchingAndroidInjector that inject
   * places on the activity. Each call returns a new instance built over a new map.
   */
  @Override
  public dagger.android.DispatchingAndroidInjector viewModelFactory() {
    return buildViewModelFactory();
  }

  /**
   * Both branches are identical. switchId changes the result only through buildActivityClassMap,
   * which decides the fragment keys of the map passed in.
   */
  public dagger.android.DispatchingAndroidInjector buildViewModelFactory() {
    switch (switchId) {
      case 0: {
        Map map = buildActivityClassMap();
        // The second argument of newInstance is the string-keyed factory map. Leaving it empty
        // means lookups go only through the class-keyed map.
        Map emptyMap = Collections.emptyMap();
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
      }
      default: {
        Map classMap = buildActivityClassMap();
        Map emptyMap = Collections.emptyMap();
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classMap, emptyMap);
      }
    }
  }

  /**
   * Sets the five injected fields of the activity and returns the same instance. The injector
   * field gets a new dispatcher, so later lookups through it use the map built for the current
   * switchId. The other four values come from component providers; each raw get() result is cast,
   * so a provider returning another type fails here with ClassCastException.
   */
  private BookAppointmentActivity injectBookAppointmentActivity(BookAppointmentActivity instance) {
    // Because a new dispatcher is built per injection, two activities injected by this object
    // receive separate dispatchers over equal maps.
    instance.injector = buildViewModelFactory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
    return instance;
  }

  /**
   * Sets exactly the same five fields, from the same sources and in the same order, as
   * injectBookAppointmentActivity; only the activity type differs. Keeping the two in step keeps
   * both setups injecting the same members.
   */
  private WeldeVexActivity injectWeldeVexActivity(
      WeldeVexActivity instance) {
    // The dispatcher comes from the same switchId-driven map, so a WeldeVexActivity injected while
    // switchId is 1 sees the settlement fragment keys.
    instance.injector = buildViewModelFactory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
    return instance;
  }

  /**
   * Returns a read-only map from activity or fragment class to the provider the dispatcher
   * consults for that class. Both branches share the same 59 entries taken from component and
   * differ only in which fragment classes the 14 local provider fields serve.
   */
  @SuppressWarnings("unchecked")
  public Map buildActivityClassMap() {
    switch (switchId) {
      case 0: {
        // The requested capacity of 73 equals the entries put below: 59 from component plus 14
        // from provider0 through provider13, all under distinct class keys.
        Map map = ViewExtensions.createMapWithCapacity(73);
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
        // WebViewFragment is a fragment class keyed to a component provider rather than to one of
        // this injector's fields, so it resolves identically in both branches.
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
        // From here on, the values are this injector's own fields rather than component providers.
        // For example, BookAppointmentFragment gets provider5, which the other branch gives to
        // JalroViaFragment.
        map.put(BookAppointmentFragment.class, this.provider5);
        map.put(AppointmentDetailsFragment.class, this.provider6);
        map.put(AppointmentExtraReviewFragment.class, this.provider7);
        map.put(AppointmentLocationFragment.class, this.provider8);
        map.put(BookAppointmentDatesFragment.class, this.provider9);
        map.put(AppointmentSummaryFragment.class, this.provider10);
        // ServiceResultFragment keeps provider11 in both branches, as AddressFormFragment,
        // ValueSelectorFragment, SearchFragment and ReadMoreFragment keep provider1 to provider4.
        map.put(ServiceResultFragment.class, this.provider11);
        map.put(AppointmentStepFragment.class, this.provider12);
        map.put(CalendarDatesFragment.class, this.provider13);
        map.put(BookAppointmentLauncherFragment.class, this.provider0);
        map.put(AddressFormFragment.class, this.provider1);
        map.put(ValueSelectorFragment.class, this.provider2);
        map.put(SearchFragment.class, this.provider3);
        map.put(ReadMoreFragment.class, this.provider4);

        if (map.isEmpty()) return Collections.emptyMap();
        // Collections.unmodifiableMap returns a read-only view, so any put or remove on the
        // returned map throws UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
      }

      default: {
        // Uses the same capacity and the same 59 component entries in the same order as the
        // switchId 0 branch; only the local fragment keys below differ.
        Map classMap = ViewExtensions.createMapWithCapacity(73);
        classMap.put(MainActivity.class, component.mainActivityProvider);
        classMap.put(LoginActivity.class, component.loginActivityProvider);
        classMap.put(NafathLoginActivity.class, component.nafathLoginActivityProvider);
        classMap.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityProvider);
        classMap.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityProvider);
        classMap.put(BookingFlowActivity.class, component.bookingFlowActivityProvider);
        classMap.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityProvider);
        classMap.put(BookAppointmentActivity.class, component.bookAppointmentActivityProvider);
        classMap.put(GrievancesActivity.class, component.grievancesActivityProvider);
        classMap.put(MarketViolationActivity.class, component.marketViolationActivityProvider);
        classMap.put(AccountActivity.class, component.accountActivityProvider);
        classMap.put(RequestActivity.class, component.requestActivityProvider);
        classMap.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityProvider);
        classMap.put(EmployeeActivity.class, component.employeeActivityProvider);
        classMap.put(ChatBotActivity.class, component.chatBotActivityProvider);
        classMap.put(VideoCallActivity.class, component.videoCallActivityProvider);
        classMap.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityProvider);
        classMap.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityProvider);
        classMap.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityProvider);
        classMap.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityProvider);
        classMap.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityProvider);
        classMap.put(AfterReportingActivity.class, component.afterReportingActivityProvider);
        classMap.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityProvider);
        classMap.put(AddressMapActivity.class, component.addressMapActivityProvider);
        classMap.put(HelpServicesActivity.class, component.helpServicesActivityProvider);
        classMap.put(SplashActivity.class, component.splashActivityProvider);
        classMap.put(RequestDetailsActivity.class, component.requestDetailsActivityProvider);
        classMap.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityProvider);
        classMap.put(AppointmentActivity.class, component.appointmentActivityProvider);
        classMap.put(WeldeVexActivity.class, component.weldeVexActivityProvider);
        classMap.put(AppReviewActivity.class, component.appReviewActivityProvider);
        classMap.put(EditGrievanceActivity.class, component.editGrievanceActivityProvider);
        classMap.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityProvider);
        classMap.put(CancellationReasonActivity.class, component.cancellationReasonActivityProvider);
        classMap.put(AudioRecordingActivity.class, component.audioRecordingActivityProvider);
        classMap.put(ViewerActivity.class, component.viewerActivityProvider);
        classMap.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityProvider);
        classMap.put(ElnoRixActivity.class, component.elnoRixActivityProvider);
        classMap.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityProvider);
        classMap.put(ReopenReasonActivity.class, component.reopenReasonActivityProvider);
        classMap.put(MinistryIdentityActivity.class, component.ministryIdentityActivityProvider);
        classMap.put(TelviVelActivity.class, component.telviVelActivityProvider);
        classMap.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityProvider);
        classMap.put(LaborAwarenessActivity.class, component.laborAwarenessActivityProvider);
        classMap.put(NotificationPermissionActivity.class, component.notificationPermissionActivityProvider);
        classMap.put(WhatsNewActivity.class, component.whatsNewActivityProvider);
        classMap.put(VolunteerActivity.class, component.volunteerActivityProvider);
        classMap.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityProvider);
        classMap.put(DonationActivity.class, component.donationActivityProvider);
        classMap.put(WebViewFragment.class, component.webViewFragmentProvider);
        classMap.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
        classMap.put(DravaVikActivity.class, component.dravaVikActivityProvider);
        classMap.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
        classMap.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
        classMap.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
        classMap.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
        classMap.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
        classMap.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
        classMap.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
        // Here provider5 through provider10, provider12, provider13 and provider0 serve different
        // fragment classes than in the switchId 0 branch. provider1 to provider4 and provider11
        // keep the same keys.
        classMap.put(JalroViaFragment.class, this.provider5);
        classMap.put(WeldeVexClaimantFragment.class, this.provider6);
        classMap.put(WeldeVexFragment.class, this.provider7);
        classMap.put(JalroViaDetailsFragment.class, this.provider8);
        classMap.put(WeldeVexDefendantFragment.class, this.provider9);
        classMap.put(FriendlySettlementReviewFragment.class, this.provider10);
        classMap.put(ServiceResultFragment.class, this.provider11);
        classMap.put(PlaintiffAddressFormFragment.class, this.provider12);
        classMap.put(FriendlySettlementStepFragment.class, this.provider13);
        classMap.put(WeldeVexAgentFragment.class, this.provider0);
        classMap.put(AddressFormFragment.class, this.provider1);
        classMap.put(ValueSelectorFragment.class, this.provider2);
        classMap.put(SearchFragment.class, this.provider3);
        classMap.put(ReadMoreFragment.class, this.provider4);

        if (classMap.isEmpty()) return Collections.emptyMap();
        return Collections.unmodifiableMap(classMap);
      }
    }
  }
}
