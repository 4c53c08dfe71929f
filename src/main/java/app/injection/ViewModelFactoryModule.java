/*
 * Injects one of seven activity types with five members drawn from the shared AppComponent; which
 * type is fixed by the constructor overload, which stores a matching switchId. Each public
 * overload that takes a create tag, an int, an Object or a FieldLabelResolver forwards a null
 * injector tag to one of seven tag-typed constructors. Those constructors set switchId and build
 * two providers that belong to this instance. inject reads switchId to cast its target, and each
 * injectActivity then calls factory for a fresh DispatchingAndroidInjector. That injector is built
 * from viewModelMap, where 59 component-wide bindings are joined by two fragment classes that
 * switchId picks and that are mapped to this instance's own providers.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import injection.Injector;
import extensions.ViewExtensions;
import javax.inject.Provider;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import app.analytics.AnalyticsTracker;
import app.callbacks.FieldLabelResolver;
import app.ui3.WebViewFragment;
import address.AddressPickerFragment;
import address.AddressSummaryFragment;
import app.booking.confirm.AppointmentFragment;
import app.resignation.form.AppointmentExtraReviewFragment;
import app.auth.verify.BiometricVerificationFragment;
import app.biometric.BiometricAuthenticationFragment;
import app.fetch.EditGrievanceFragment;
import app.fetch.CreateGrievanceFragment;
import app.address.ui.ValueSelectorFragment;
import app.telvivel.TelviVelFragment;
import app.regulations.RegulationsSearchFragment;
import regulations.RegulationDetailFragment;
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
 * One instance serves one activity type. inject, factory and viewModelMap all branch on switchId,
 * so each call follows the value it holds at that moment, while firstProvider and secondProvider
 * keep the kind chosen at construction.
 */
public final class ViewModelFactoryModule implements Injector, PersonalDetails, MainActivityComponent {
  // Selects which activity this injector serves (0 to 6).
  public int switchId;
  public final ViewModelFactoryModule selfRef;
  /**
   * Source of every shared binding: the 59 injector providers in the map and the four providers
   * read in each injectActivity. It is final and is assigned before the two own providers are
   * created.
   */
  public final AppComponent component;
  /**
   * In viewModelMap this provider is bound to the first fragment class of the current case; the
   * constructor that set switchId builds it with index 0. The field is public and non-final, so
   * replacing it changes what later factory calls put in the map, while maps built earlier keep
   * the provider they were given.
   */
  public Provider firstProvider;
  /**
   * Bound to secondClass in viewModelMap and built with index 1; it follows the same replacement
   * rule as firstProvider.
   */
  public Provider secondProvider;

  // The tag parameters only tell the constructor overloads apart; null is always passed.
  public ViewModelFactoryModule(AppComponent component) {
    // The single-argument form leads to switchId 0, the AddressMapActivity case, so a caller that
    // needs another activity must use one of the tagged overloads.
    this(component, (AddressMapInjectorTag) null);
  }

  /**
   * An int selects the AppointmentActivity case (switchId 1). The value itself is ignored, so 0
   * and 42 behave alike.
   */
  public ViewModelFactoryModule(AppComponent component, int tag) {
    this(component, (AppointmentInjectorTag) null);
  }

  /**
   * The Object overload gives switchId 2, BiometricAuthenticationActivity. Java picks the most
   * specific overload, so an argument statically typed as FieldLabelResolver or as one of the tag
   * types reaches that overload instead, and only other static types land here. A bare null
   * literal matches several reference overloads and does not compile without a cast.
   */
  public ViewModelFactoryModule(AppComponent component, Object tag) {
    this(component, (BiometricAuthenticationInjectorTag) null);
  }

  /**
   * Leads to switchId 3, EditGrievanceActivity.
   */
  public ViewModelFactoryModule(AppComponent component, FieldLabelResolver tag) {
    this(component, (EditGrievanceInjectorTag) null);
  }

  /**
   * Leads to switchId 6, ReopenSelfServiceActivity, which the default branches handle.
   */
  public ViewModelFactoryModule(AppComponent component, ReopenSelfServiceCreateTag tag) {
    this(component, (ReopenSelfServiceInjectorTag) null);
  }

  /**
   * Leads to switchId 4 (TelviVelActivity).
   */
  public ViewModelFactoryModule(AppComponent component, TelviVelCreateTag tag) {
    this(component, (TelviVelInjectorTag) null);
  }

  /**
   * Leads to switchId 5, RegulationsAndProceduresActivity.
   */
  public ViewModelFactoryModule(AppComponent component, RegulationsCreateTag tag) {
    this(component, (RegulationsInjectorTag) null);
  }

  /**
   * All seven tag-typed constructors set the same four fields in the same order. component is
   * assigned before the providers receive this, and switchId 6 binds CreateGrievanceFragment and
   * ValueSelectorFragment.
   */
  public ViewModelFactoryModule(AppComponent component, ReopenSelfServiceInjectorTag tag) {
    switchId = 6;
    selfRef = this;
    this.component = component;
    // Indices 0 and 1 tell apart the two providers of one kind. In viewModelMap, index 0 ends up
    // under firstClass and index 1 under secondClass.
    firstProvider = new LazyCreatorProvider(this, 0);
    secondProvider = new LazyCreatorProvider(this, 1);
  }

  /**
   * Case 5 uses WrapperProvider for both bound fragment classes, RegulationsSearchFragment and
   * RegulationDetailFragment.
   */
  public ViewModelFactoryModule(AppComponent component, RegulationsInjectorTag tag) {
    switchId = 5;
    selfRef = this;
    this.component = component;
    firstProvider = new WrapperProvider(this, 0);
    secondProvider = new WrapperProvider(this, 1);
  }

  /**
   * Case 0 is also the target of the single-argument constructor. Its providers back
   * AddressPickerFragment and AddressSummaryFragment.
   */
  public ViewModelFactoryModule(AppComponent component, AddressMapInjectorTag tag) {
    switchId = 0;
    selfRef = this;
    this.component = component;
    firstProvider = new HolderProviderDefault(this, 0);
    secondProvider = new HolderProviderDefault(this, 1);
  }

  /**
   * Case 1 providers back AppointmentFragment and AppointmentExtraReviewFragment.
   */
  public ViewModelFactoryModule(AppComponent component, AppointmentInjectorTag tag) {
    switchId = 1;
    selfRef = this;
    this.component = component;
    firstProvider = new HolderProviderAlternate(this, 0);
    secondProvider = new HolderProviderAlternate(this, 1);
  }

  /**
   * Case 3 providers back EditGrievanceFragment and ValueSelectorFragment. ValueSelectorFragment
   * is bound again in case 6, but each instance maps it to its own provider.
   */
  public ViewModelFactoryModule(AppComponent component, EditGrievanceInjectorTag tag) {
    switchId = 3;
    selfRef = this;
    this.component = component;
    firstProvider = new PairProvider(this, 0);
    secondProvider = new PairProvider(this, 1);
  }

  /**
   * Case 2 providers back BiometricVerificationFragment and BiometricAuthenticationFragment.
   */
  public ViewModelFactoryModule(AppComponent component, BiometricAuthenticationInjectorTag tag) {
    switchId = 2;
    selfRef = this;
    this.component = component;
    firstProvider = new ItemProvider(this, 0);
    secondProvider = new ItemProvider(this, 1);
  }

  /**
   * Case 4 providers back TelviVelFragment and RegulationsSearchFragment.
   * RegulationsSearchFragment is also bound in case 5, but each instance maps it to its own
   * provider.
   */
  public ViewModelFactoryModule(AppComponent component, TelviVelInjectorTag tag) {
    switchId = 4;
    selfRef = this;
    this.component = component;
    firstProvider = new ProviderThree(this, 0);
    secondProvider = new ProviderThree(this, 1);
  }

  @Override
  public final void inject(Object instance){
    // The cast must match switchId. For example, passing a LoginActivity to an instance built for
    // case 1 fails with ClassCastException before any member is set.
    switch(switchId){
      case 0: {
        injectActivity((AddressMapActivity) instance);
        return;
      }
      case 1: {
        injectActivity((AppointmentActivity) instance);
        return;
      }
      case 2: {
        injectActivity((BiometricAuthenticationActivity) instance);
        return;
      }
      case 3: {
        injectActivity((EditGrievanceActivity) instance);
        return;
      }
      case 4: {
        injectActivity((TelviVelActivity) instance);
        return;
      }
      case 5: {
        injectActivity((RegulationsAndProceduresActivity) instance);
        return;
      }
      // This branch catches switchId 6 and any value outside 0 to 5, so a switchId of 9 also casts
      // to ReopenSelfServiceActivity.
      default: {
        injectActivity((ReopenSelfServiceActivity) instance);
        return;
      }
    }
  }

  /**
   * Fills five members; the other six overloads differ only in their parameter type. injector is
   * assigned first and is a new DispatchingAndroidInjector, so two inject calls on one activity
   * give it two distinct injectors. The four other values are whatever the component's providers
   * return.
   */
  private void injectActivity(AddressMapActivity instance) {
    instance.injector = factory();
    // A raw Provider returns Object, so each value is cast to the field's type. A provider bound
    // to some other type would fail here with ClassCastException.
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  private void injectActivity(AppointmentActivity instance) {
    instance.injector = factory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  private void injectActivity(BiometricAuthenticationActivity instance) {
    instance.injector = factory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  private void injectActivity(EditGrievanceActivity instance) {
    instance.injector = factory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  private void injectActivity(TelviVelActivity instance) {
    instance.injector = factory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  private void injectActivity(RegulationsAndProceduresActivity instance) {
    instance.injector = factory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  private void injectActivity(ReopenSelfServiceActivity instance) {
    instance.injector = factory();
    instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  /**
   * viewModelFactory returns the dispatching injector from factory, not a
   * ViewModelProvider.Factory. Activities get their view model factory from
   * component.viewModelFactoryProvider in injectActivity instead.
   */
  @Override
  public final DispatchingAndroidInjector viewModelFactory() {
    return factory();
  }

  /**
   * Every branch makes the same call, and the cases differ only through viewModelMap, which reads
   * switchId again. Each call builds a new map and a new injector, so nothing is cached and every
   * call repeats 61 map insertions.
   */
  public final DispatchingAndroidInjector factory() {
    switch(switchId){
      case 0: {
        // The first argument keys injector providers by class. The second, empty map supplies no
        // bindings keyed by class name, so lookups depend on the class-keyed map alone.
        return DispatchingAndroidInjector_Factory.newInstance(viewModelMap(), Collections.emptyMap());
      }
      case 1: {
        return DispatchingAndroidInjector_Factory.newInstance(viewModelMap(), Collections.emptyMap());
      }
      case 2: {
        return DispatchingAndroidInjector_Factory.newInstance(viewModelMap(), Collections.emptyMap());
      }
      case 3: {
        return DispatchingAndroidInjector_Factory.newInstance(viewModelMap(), Collections.emptyMap());
      }
      case 4: {
        return DispatchingAndroidInjector_Factory.newInstance(viewModelMap(), Collections.emptyMap());
      }
      default:
        return DispatchingAndroidInjector_Factory.newInstance(viewModelMap(), Collections.emptyMap());
    }
  }

  /**
   * Returns 61 class keys mapped to providers: the 59 fixed entries plus two fragment classes for
   * the current case. For example, with switchId 3, EditGrievanceFragment maps to the PairProvider
   * with index 0 and ValueSelectorFragment to the one with index 1.
   */
  public final Map viewModelMap() {
    switch(switchId){
      case 0:
        return createViewModelMap(AddressPickerFragment.class, AddressSummaryFragment.class);
      case 1:
        return createViewModelMap(AppointmentFragment.class, AppointmentExtraReviewFragment.class);
      case 2:
        return createViewModelMap(BiometricVerificationFragment.class, BiometricAuthenticationFragment.class);
      case 3:
        return createViewModelMap(EditGrievanceFragment.class, ValueSelectorFragment.class);
      case 4:
        return createViewModelMap(TelviVelFragment.class, RegulationsSearchFragment.class);
      case 5:
        // RegulationsSearchFragment is first here but second in case 4, so in each case it gets
        // the provider of a different index.
        return createViewModelMap(RegulationsSearchFragment.class, RegulationDetailFragment.class);
      default:
        // switchId 6, and any value outside 0 to 5, binds CreateGrievanceFragment and
        // ValueSelectorFragment, which pairs with the ReopenSelfServiceActivity cast in inject.
        return createViewModelMap(CreateGrievanceFragment.class, ValueSelectorFragment.class);
    }
  }

  // The two given classes are bound to this injector's own providers.
  private Map createViewModelMap(Class firstClass, Class secondClass) {
    // Local copy of the final field; every fixed entry below reads its provider from it.
    AppComponent component = this.component;
    // Capacity hint for 61 entries: the 59 fixed puts below plus firstClass and secondClass.
    Map map = ViewExtensions.newMapWithExpectedSize(61);
    // The fixed entries map 58 activity classes and WebViewFragment to providers that live on the
    // component, so every instance shares these 59 bindings whatever its switchId.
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
    // These puts run after the fixed entries, so a key already listed above would have its
    // component provider replaced. None of the classes that viewModelMap passes appears among
    // those keys, so these two puts add entries and replace none.
    map.put(firstClass, firstProvider);
    map.put(secondClass, secondProvider);
    // The map is handed out as an unmodifiable view. Calling put on the result throws
    // UnsupportedOperationException, so the injector built in factory cannot be given extra
    // bindings through it.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }
}
