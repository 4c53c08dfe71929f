/*
 * Writes dependencies into one of twelve screen types, with the switch id fixed by the chosen
 * constructor deciding which type inject expects and where the injector field comes from. Most
 * branches take the injector from the delegate, cast to ActivityInjector5 or ActivityComponent,
 * and the other fields from providers on the shared AppComponent. Ids 6 and 7 build a
 * DispatchingAndroidInjector themselves through createInjector, which wraps the 60-entry
 * class-to-provider map from createInjectorFactories, while id 8 borrows that injector from a
 * parent SwitchingProvider. The holder field supplies the single map entry that differs between
 * the two map variants.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.CustomerPageFragment;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.attachments.FileUriHelper;
import app.elnorix.LearnMoreFragment;
import app.form.navigation.RetirementFragment;
import app.form.navigation.ReviewFragment;
import app.form.navigation.SalaryFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;
import app.ui3.BaseActivity;
import app.ui3.LottieAnimationFragment;
import app.ui3.WebViewFragment;
import app.waitingroom.WaitingRoomFragment;
import form.ui.ServiceResultFragment;
import injection.Injector;
import javax.inject.Provider;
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
 * Injects the members of one screen type, chosen by the switch id, and builds
 * the activity injector maps for the splash and video call screens.
 */
public final class SwitchingProvider implements Injector {
  /**
   * Public and writable; inject, createInjector and createInjectorFactories read it on every call,
   * so changing it later switches both the expected target type and the map variant.
   */
  public int switchId;
  public final AppComponent component;
  /**
   * For ids 6 and 7 this is the instance itself; for id 8 it is a parent SwitchingProvider whose
   * own switch id picks the map.
   */
  public final Injector delegate;
  /**
   * Read only by createInjectorFactories, which casts it to Provider for the last map entry: a
   * LazyValueHolder for instances built by the Object or BindingKey constructors, and this
   * instance for those built by the three-argument constructor.
   */
  public Object holder;

  public SwitchingProvider(AppComponent component) {
    // Casting null to Object picks the two-argument Object overload; an uncast null would match
    // several reference overloads and not compile. The result has id 6.
    this(component, (Object) null);
  }

  @Override
  public final void inject(Object o) {
    int id = switchId;
    Injector delegate = this.delegate;
    AppComponent component = this.component;
    // Each branch casts o to its own type before writing anything, so a mismatched object throws
    // ClassCastException with no field injected.
    switch (id) {
      case 0:
        {
          SalaryFragment fragment = (SalaryFragment) o;
          // Ids 0 to 2 require the delegate to be an ActivityInjector5, whose createMapFactory
          // result becomes the fragment's injector; the other four fields come from the component
          // in the same order as in every full branch.
          fragment.injector = ((ActivityInjector5) delegate).createMapFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 1:
        {
          ReviewFragment fragment = (ReviewFragment) o;
          fragment.injector = ((ActivityInjector5) delegate).createMapFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 2:
        {
          RetirementFragment fragment = (RetirementFragment) o;
          fragment.injector = ((ActivityInjector5) delegate).createMapFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 3:
        {
          ServiceTypeFragment fragment = (ServiceTypeFragment) o;
          // Ids 3, 4, 9, 10 and 11 instead take the injector from an ActivityComponent delegate's
          // createViewModelFactory.
          fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 4:
        {
          CustomerPageFragment fragment = (CustomerPageFragment) o;
          fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      // Id 5 writes only the text provider; no injector, factory, analytics or remote config is
      // set.
      case 5:
        ((LearnMoreFragment) o).textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        return;
      case 6:
        {
          // The cast checks for SplashActivity, while the fields are written through its
          // BaseActivity type; the injector is built on the spot by createInjector, which for id 6
          // uses the map holding the LottieAnimationFragment entry.
          BaseActivity activity = (SplashActivity) o;
          activity.injector = createInjector();
          activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          activity.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          activity.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          activity.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 7:
        {
          // Same as id 6 but for VideoCallActivity; with id 7, createInjectorFactories takes its
          // default branch, so the map carries WaitingRoomFragment instead.
          BaseActivity activity = (VideoCallActivity) o;
          activity.injector = createInjector();
          activity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          activity.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          activity.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          activity.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 8:
        {
          WaitingRoomFragment fragment = (WaitingRoomFragment) o;
          // The injector comes from the parent provider, so the map variant follows the parent's
          // id: a parent with id 6 yields the LottieAnimationFragment entry, any other the
          // WaitingRoomFragment one.
          fragment.injector = ((SwitchingProvider) delegate).createInjector();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 9:
        {
          ServiceResultFragment fragment = (ServiceResultFragment) o;
          fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          return;
        }
      case 10:
        {
          YourVoiceDetailsFragment fragment = (YourVoiceDetailsFragment) o;
          fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          // Only id 10 also receives the image cache and the file URI helper.
          fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
          fragment.uriHelper = (FileUriHelper) component.fileUriHelperProvider.get();
          return;
        }
      default:
        {
          // Id 11 and any unlisted id reach this branch and expect a ComplaintFormFragment, which
          // additionally gets localization preferences.
          ComplaintFormFragment fragment = (ComplaintFormFragment) o;
          fragment.injector = ((ActivityComponent) delegate).createViewModelFactory();
          fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
          fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
          fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
          fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          fragment.localizationPreferences = (LocalizationPreferences) component.localizationPreferencesProvider.get();
          return;
        }
    }
  }

  /**
   * Both branches are identical: they pair the class-keyed map from createInjectorFactories with
   * an empty second map, and each call runs createInjectorFactories again and creates a new
   * injector, so two injections never share one.
   */
  public final dagger.android.DispatchingAndroidInjector createInjector() {
    switch (switchId) {
      case 6:
        {
          Map map = createInjectorFactories();
          Map map1 = Collections.emptyMap();
          // newInstance takes the class-keyed factories first and the string-keyed ones second;
          // only the first carries entries here.
          return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, map1);
        }
      default:
        {
          Map map = createInjectorFactories();
          Map map1 = Collections.emptyMap();
          return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, map1);
        }
    }
  }

  /**
   * Both branches put the same 59 component providers in the same order and differ only in the
   * last entry, taken from holder: id 6 maps LottieAnimationFragment, and any other id maps
   * WaitingRoomFragment.
   */
  public final Map createInjectorFactories() {
    int id = switchId;
    AppComponent component = this.component;
    switch (id) {
      case 6:
        {
          // The count matches the 60 puts below, 59 component providers plus the holder entry.
          Map map = ViewExtensions.newMapWithExpectedSize(60);
          // Keys are distinct classes, so no put replaces an earlier one; a repeated key would
          // keep only the later provider.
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
          // WebViewFragment sits among the activity keys; the map is keyed by class alone and does
          // not separate activities from fragments.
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
          // holder is cast without a check, so it must be a Provider at run time; for instances
          // built by the Object constructor it is the LazyValueHolder made there with argument 1.
          map.put(LottieAnimationFragment.class, (Provider) holder);
          // The returned map is read-only, so no caller of createInjector can add or remove
          // entries; after 60 puts the empty case does not arise.
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }
      default:
        {
          // Same construction as the id-6 branch; reached by id 7 instances and any other id,
          // including parents consulted by id 8.
          Map map = ViewExtensions.newMapWithExpectedSize(60);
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
          // For instances built by the BindingKey constructor, holder is the LazyValueHolder made
          // with argument 2; for those from the three-argument constructor it is the instance
          // itself.
          map.put(WaitingRoomFragment.class, (Provider) holder);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }
    }
  }

  public SwitchingProvider(AppComponent component, int i) {
    // Casting null to BindingKey selects the two-argument BindingKey constructor, giving id 7; the
    // int argument is not read.
    this(component, (BindingKey) null);
  }

  /**
   * The only constructor that takes the id directly; it sets holder to this instance, so
   * createInjectorFactories uses this object as the provider for its last entry.
   */
  public SwitchingProvider(AppComponent component, Injector delegate, int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.delegate = delegate;
    this.holder = this;
  }

  public SwitchingProvider(AppComponent component, ViewModelFactoryMap viewModelFactoryMap) {
    // Id 5 selects the LearnMoreFragment branch, which reads only the component.
    this(component, viewModelFactoryMap, 5);
  }

  public SwitchingProvider(AppComponent component, ActivityInjector85 activityInjector) {
    // Ids 0, 1 and 2 come from these three ActivityInjector85 overloads; the extra int or Object
    // argument only distinguishes them and is not read, and inject later casts this delegate to
    // ActivityInjector5.
    this(component, (Injector) activityInjector, 0);
  }

  public SwitchingProvider(AppComponent component, ActivityInjector85 activityInjector, int i) {
    this(component, (Injector) activityInjector, 1);
  }

  public SwitchingProvider(AppComponent component, ActivityInjector85 activityInjector, Object o) {
    this(component, (Injector) activityInjector, 2);
  }

  public SwitchingProvider(AppComponent component, SwitchingProvider parent) {
    // The parent becomes the delegate for id 8, so WaitingRoomFragment injection runs the parent's
    // createInjector and with it the parent's switch id.
    this(component, parent, 8);
  }

  public SwitchingProvider(AppComponent component, ActivityComponent activityComponent) {
    // The ActivityComponent overloads map to ids 3, 4, 9, 10 and 11 by the type of their extra
    // parameter alone; that argument is never stored.
    this(component, (Injector) activityComponent, 3);
  }

  public SwitchingProvider(AppComponent component, ActivityComponent activityComponent, int i) {
    this(component, (Injector) activityComponent, 4);
  }

  public SwitchingProvider(AppComponent component, ActivityComponent activityComponent, Object o) {
    this(component, (Injector) activityComponent, 9);
  }

  public SwitchingProvider(AppComponent component, ActivityComponent activityComponent, BindingKey bindingKey) {
    this(component, (Injector) activityComponent, 10);
  }

  public SwitchingProvider(AppComponent component, ActivityComponent activityComponent, BindingTag bindingTag) {
    this(component, (Injector) activityComponent, 11);
  }

  public SwitchingProvider(AppComponent component, BindingKey bindingKey) {
    // Fields are assigned here directly because Java does not allow this to be passed as an
    // argument to another constructor call; with delegate set to this, createInjector runs on this
    // instance, feeding the VideoCallActivity branch and the default map.
    this.switchId = 7;
    this.delegate = this;
    this.component = component;
    // This LazyValueHolder, built over this instance with argument 2, later fills the
    // WaitingRoomFragment slot of the map.
    this.holder = new LazyValueHolder(this, 2);
  }

  public SwitchingProvider(AppComponent component, Object o) {
    // Same pattern for id 6, the SplashActivity branch; its holder, built with argument 1, becomes
    // the LottieAnimationFragment provider.
    this.switchId = 6;
    this.delegate = this;
    this.component = component;
    this.holder = new LazyValueHolder(this, 1);
  }
}
