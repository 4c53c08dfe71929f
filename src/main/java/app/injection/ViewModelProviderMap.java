/*
 * Serves as the injection graph for MarketViolationActivity: inject fills the activity's fields,
 * giving it a DispatchingAndroidInjector built by createViewModelMap. That map sends screen
 * classes either to injector factory providers owned by the AppComponent or to eighteen
 * ModelSupplier objects that this object creates once, passing itself and an index. The suppliers
 * are shared by every map built here, while the map and the dispatching injector are built anew on
 * each call.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import address.AddressPickerFragment;
import app.address.ui.SearchFragment;
import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import app.complaint2.ComplaintDetailsFragment;
import app.form.ReadMoreFragment;
import app.form2.ViolationReviewFragment;
import form.ui.ServiceResultFragment;
import injection.Injector;
import app.form2.MarketViolationFragment2;
import app.remoteconfig.RemoteConfigHelper;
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
import extensions.ViewExtensions;
import app.address.ui.AddressFormFragment;
import app.form2.DefendantDetailsFragment;
import app.form2.EstablishmentDetailsFragment;
import app.form2.MarketViolationDetailsFragment;
import app.form2.MarketViolationFragment;
import app.form2.PlaintiffDetailsFragment;
import app.form2.SuspectDataFragment;
import app.form2.TraffickingExtraReviewFragment;
import app.form2.ViolationDetailsFragment;
import app.form2.ViolationDetailsFragment2;
import app.form2.ViolationFormFragment;
import app.form2.ViolationVictimDataFragment;

/**
 * inject accepts only MarketViolationActivity instances; any other object fails the cast with
 * ClassCastException.
 */
public final class ViewModelProviderMap implements Injector, ViolationSource, ComplaintFormActivityComponent {
  /**
   * Supplies both the activity-level factory providers in the map and the four field providers
   * read by inject.
   */
  public final AppComponent component;

  /**
   * Initialized before the constructor body runs, so it is already set when initialize() passes it
   * to each ModelSupplier.
   */
  public final ViewModelProviderMap self = this;

  /**
   * Index 9; the map registers it for both ViolationReviewFragment and ServiceResultFragment. Like
   * every supplier field it is public and non-final, so replacing one changes only maps built
   * afterwards.
   */
  public ModelSupplier providerNine;

  /**
   * Index 10; registered for ViolationFormFragment.
   */
  public ModelSupplier providerTen;

  /**
   * Index 11; registered for MarketViolationDetailsFragment.
   */
  public ModelSupplier providerEleven;

  /**
   * Index 12; registered for MarketViolationFragment.
   */
  public ModelSupplier providerTwelve;

  /**
   * Index 13; registered for MarketViolationFragment2.
   */
  public ModelSupplier providerThirteen;

  /**
   * Index 14; registered for ViolationDetailsFragment.
   */
  public ModelSupplier providerFourteen;

  /**
   * Index 15; registered for PlaintiffDetailsFragment.
   */
  public ModelSupplier providerFifteen;

  /**
   * Index 16; registered for DefendantDetailsFragment.
   */
  public ModelSupplier providerSixteen;

  /**
   * Index 17; registered for ComplaintDetailsFragment.
   */
  public ModelSupplier providerSeventeen;

  /**
   * Index 0; its key ViolationDetailsFragment2 is a separate class from ViolationDetailsFragment,
   * which uses index 14.
   */
  public ModelSupplier providerZero;

  /**
   * Index 1; registered for EstablishmentDetailsFragment.
   */
  public ModelSupplier providerOne;

  /**
   * Index 2; registered for SuspectDataFragment.
   */
  public ModelSupplier providerTwo;

  /**
   * Index 3; registered for ViolationVictimDataFragment.
   */
  public ModelSupplier providerThree;

  /**
   * Index 4; registered for TraffickingExtraReviewFragment.
   */
  public ModelSupplier providerFour;

  public ModelSupplier providerFive;

  /**
   * Index 6; registered for ValueSelectorFragment.
   */
  public ModelSupplier providerSix;

  /**
   * Index 7; shared by SearchFragment and AddressPickerFragment, so both get their injector
   * factories from the same supplier.
   */
  public ModelSupplier providerSeven;

  /**
   * Index 8; registered for ReadMoreFragment.
   */
  public ModelSupplier providerEight;

  /**
   * component is assigned first, so it is non-null by the time initialize() hands self to the
   * suppliers.
   */
  public ViewModelProviderMap(AppComponent component) {
    this.component = component;
    initialize();
  }

  /**
   * Creates one supplier per index from 0 to 17, each index exactly once; every one of the 18
   * appears in createViewModelMap, two of them under two keys.
   */
  private void initialize() {
    this.providerNine = new ModelSupplier(self, 9);
    this.providerTen = new ModelSupplier(self, 10);
    this.providerEleven = new ModelSupplier(self, 11);
    this.providerTwelve = new ModelSupplier(self, 12);
    this.providerThirteen = new ModelSupplier(self, 13);
    this.providerFourteen = new ModelSupplier(self, 14);
    this.providerFifteen = new ModelSupplier(self, 15);
    this.providerSixteen = new ModelSupplier(self, 16);
    this.providerSeventeen = new ModelSupplier(self, 17);
    this.providerZero = new ModelSupplier(self, 0);
    this.providerOne = new ModelSupplier(self, 1);
    this.providerTwo = new ModelSupplier(self, 2);
    this.providerThree = new ModelSupplier(self, 3);
    this.providerFour = new ModelSupplier(self, 4);
    this.providerFive = new ModelSupplier(self, 5);
    this.providerSix = new ModelSupplier(self, 6);
    this.providerSeven = new ModelSupplier(self, 7);
    this.providerEight = new ModelSupplier(self, 8);
  }

  /**
   * Writes five fields of the activity; the injector is built by createViewModelMap on every call,
   * so injecting twice gives the activity a new DispatchingAndroidInjector that still uses the
   * same suppliers.
   */
  @Override
  public void inject(Object instance) {
    // The variable is typed as BaseActivity, so the fields below must be reachable through
    // BaseActivity; the cast still demands a MarketViolationActivity.
    BaseActivity activity = (MarketViolationActivity) instance;
    activity.injector = createViewModelMap();
    // The remaining four values come from the AppComponent's providers, one get() per field.
    activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    activity.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    activity.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    // All five assignments run even if the activity already holds values, so earlier ones are
    // overwritten.
    activity.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  /**
   * Builds the map from a screen class to the factory that injects it. The size hint 79 is the
   * count of put calls below: 59 activity-style entries plus 20 fragment entries. Keep the hint
   * equal to the count when entries are added or removed.
   */
  public dagger.android.DispatchingAndroidInjector createViewModelMap() {
    // Keys are Class objects and values are providers of injector factories; putting the same
    // class twice would replace the first entry and leave fewer than 79 entries.
    Map map = ViewExtensions.newMapWithExpectedSize(79);
    // Entries from here to UpdateCaseActivity all take their provider straight from the
    // AppComponent, so they do not depend on this object's state.
    map.put(MainActivity.class, component.mainActivityInjectorFactoryProvider);
    map.put(LoginActivity.class, component.loginActivityInjectorFactoryProvider);
    map.put(NafathLoginActivity.class, component.nafathLoginActivityInjectorFactoryProvider);
    map.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityInjectorFactoryProvider);
    map.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityInjectorFactoryProvider);
    map.put(BookingFlowActivity.class, component.bookingFlowActivityInjectorFactoryProvider);
    map.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityInjectorFactoryProvider);
    map.put(BookAppointmentActivity.class, component.bookAppointmentActivityInjectorFactoryProvider);
    map.put(GrievancesActivity.class, component.grievancesActivityInjectorFactoryProvider);
    // MarketViolationActivity is itself a key, so the injector that inject() gives this activity
    // can also dispatch instances of that activity to its component-level factory.
    map.put(MarketViolationActivity.class, component.marketViolationActivityInjectorFactoryProvider);
    map.put(AccountActivity.class, component.accountActivityInjectorFactoryProvider);
    map.put(RequestActivity.class, component.requestActivityInjectorFactoryProvider);
    map.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityInjectorFactoryProvider);
    map.put(EmployeeActivity.class, component.employeeActivityInjectorFactoryProvider);
    map.put(ChatBotActivity.class, component.chatBotActivityInjectorFactoryProvider);
    map.put(VideoCallActivity.class, component.videoCallActivityInjectorFactoryProvider);
    map.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityInjectorFactoryProvider);
    map.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityInjectorFactoryProvider);
    map.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityInjectorFactoryProvider);
    map.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityInjectorFactoryProvider);
    map.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityInjectorFactoryProvider);
    map.put(AfterReportingActivity.class, component.afterReportingActivityInjectorFactoryProvider);
    map.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityInjectorFactoryProvider);
    map.put(AddressMapActivity.class, component.addressMapActivityInjectorFactoryProvider);
    map.put(HelpServicesActivity.class, component.helpServicesActivityInjectorFactoryProvider);
    map.put(SplashActivity.class, component.splashActivityInjectorFactoryProvider);
    map.put(RequestDetailsActivity.class, component.requestDetailsActivityInjectorFactoryProvider);
    map.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityInjectorFactoryProvider);
    map.put(AppointmentActivity.class, component.appointmentActivityInjectorFactoryProvider);
    map.put(WeldeVexActivity.class, component.weldeVexActivityInjectorFactoryProvider);
    map.put(AppReviewActivity.class, component.appReviewActivityInjectorFactoryProvider);
    map.put(EditGrievanceActivity.class, component.editGrievanceActivityInjectorFactoryProvider);
    map.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityInjectorFactoryProvider);
    map.put(CancellationReasonActivity.class, component.cancellationReasonActivityInjectorFactoryProvider);
    map.put(AudioRecordingActivity.class, component.audioRecordingActivityInjectorFactoryProvider);
    map.put(ViewerActivity.class, component.viewerActivityInjectorFactoryProvider);
    map.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityInjectorFactoryProvider);
    map.put(ElnoRixActivity.class, component.elnoRixActivityInjectorFactoryProvider);
    map.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityInjectorFactoryProvider);
    map.put(ReopenReasonActivity.class, component.reopenReasonActivityInjectorFactoryProvider);
    map.put(MinistryIdentityActivity.class, component.ministryIdentityActivityInjectorFactoryProvider);
    map.put(TelviVelActivity.class, component.telviVelActivityInjectorFactoryProvider);
    map.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityInjectorFactoryProvider);
    map.put(LaborAwarenessActivity.class, component.laborAwarenessActivityInjectorFactoryProvider);
    map.put(NotificationPermissionActivity.class, component.notificationPermissionActivityInjectorFactoryProvider);
    map.put(WhatsNewActivity.class, component.whatsNewActivityInjectorFactoryProvider);
    map.put(VolunteerActivity.class, component.volunteerActivityInjectorFactoryProvider);
    map.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityInjectorFactoryProvider);
    map.put(DonationActivity.class, component.donationActivityInjectorFactoryProvider);
    // WebViewFragment is a fragment, yet like the activities around it it is served by a component
    // provider rather than a supplier of this object, and it counts toward the 59.
    map.put(WebViewFragment.class, component.webViewFragmentInjectorFactoryProvider);
    map.put(ExpiredSessionActivity.class, component.expiredSessionActivityInjectorFactoryProvider);
    map.put(DravaVikActivity.class, component.dravaVikActivityInjectorFactoryProvider);
    map.put(CounselorReviewsActivity.class, component.counselorReviewsActivityInjectorFactoryProvider);
    map.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityInjectorFactoryProvider);
    map.put(ReviewSessionActivity.class, component.reviewSessionActivityInjectorFactoryProvider);
    map.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityInjectorFactoryProvider);
    map.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityInjectorFactoryProvider);
    map.put(AccountSetUpActivity.class, component.accountSetUpActivityInjectorFactoryProvider);
    // Ends the component-backed block; an entry added above here raises the 59 and one added below
    // raises the 20, and either change must go into the size hint.
    map.put(UpdateCaseActivity.class, component.updateCaseActivityInjectorFactoryProvider);
    // From here on, each fragment maps to a supplier created in initialize(), the one whose factory
    // injects that fragment (see ModelSupplier): AddressFormFragment uses five and
    // ViolationDetailsFragment2 uses zero.
    map.put(AddressFormFragment.class, providerFive);
    // From here down, the values are this object's supplier fields, read when the map is built; a
    // field reassigned later affects only maps built after that.
    map.put(ViolationFormFragment.class, providerTen);
    map.put(MarketViolationDetailsFragment.class, providerEleven);
    map.put(MarketViolationFragment.class, providerTwelve);
    map.put(MarketViolationFragment2.class, providerThirteen);
    map.put(ViolationDetailsFragment.class, providerFourteen);
    map.put(PlaintiffDetailsFragment.class, providerFifteen);
    map.put(DefendantDetailsFragment.class, providerSixteen);
    map.put(ComplaintDetailsFragment.class, providerSeventeen);
    map.put(ViolationDetailsFragment2.class, providerZero);
    map.put(EstablishmentDetailsFragment.class, providerOne);
    map.put(SuspectDataFragment.class, providerTwo);
    map.put(ViolationVictimDataFragment.class, providerThree);
    map.put(TraffickingExtraReviewFragment.class, providerFour);
    map.put(ValueSelectorFragment.class, providerSix);
    map.put(SearchFragment.class, providerSeven);
    // Same supplier as SearchFragment above; a class can have only one entry, but a supplier may
    // back several.
    map.put(AddressPickerFragment.class, providerSeven);
    map.put(ReadMoreFragment.class, providerEight);
    // The review and result steps; supplier nine's factory serves them by their class.
    map.put(ViolationReviewFragment.class, providerNine);
    // The second key for supplier nine, which makes 20 fragment entries from 18 suppliers.
    map.put(ServiceResultFragment.class, providerNine);
    // After 79 puts the map is never empty here, so this always yields an unmodifiable view. The
    // backing map is local and not kept elsewhere, so the contents can't change after return.
    Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No extra entries in the second map, so lookups are served only by the class-keyed entries
    // above.
    Map keyedFactories = Collections.emptyMap();
    // The resulting DispatchingAndroidInjector looks up each instance by its runtime class; an
    // instance of a class missing from the map, including a subclass of a listed one, makes its
    // inject throw.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, keyedFactories);
  }
}
