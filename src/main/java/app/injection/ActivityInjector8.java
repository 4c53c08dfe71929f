/*
 * Injects dependencies into exactly one of four activities, AccountSetUpActivity, LoginActivity,
 * LoginPrivacyPolicyActivity or NafathLoginActivity. The constructor overload fixes which one by
 * setting switchIndex, and it also picks which provider class fills the twelve fragment provider
 * fields. inject casts its target to the activity type for that index and writes five fields. Four
 * of them come from providers on the shared AppComponent: a view-model factory, localized
 * resources, an analytics tracker and a remote config helper. The fifth is a dagger-android
 * DispatchingAndroidInjector, built anew on each call from the class-keyed map that
 * activityProviderMap returns. That map has 71 entries: 58 activity classes and WebViewFragment
 * are served by the AppComponent's providers, and 12 fragment classes are served by this
 * instance's own provider fields, which are created once during construction.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.analytics.AnalyticsTracker;
import extensions.ViewExtensions;
import app.home.AuthFragment;
import app.home.LoginFragment;
import app.home.LoginPrivacyPolicyConfirmationFragment;
import app.home.ServicesFragment;
import injection.Injector;
import app.injection.InjectorMarker;
import app.mediaviewer.VideoPlayerFragment;
import login.CivilIdLoginFragment;
import login.NafathNumberFragment;
import javax.inject.Provider;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.ui3.LottieAnimationFragment;
import app.ui3.WebViewFragment;
import app.auth.verify.AccountValidatedFragment;
import app.auth.verify.EmailVerificationFragment;
import app.auth.verify.MobileVerificationFragment;
import app.auth.verify.SetupAccountFragment;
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
 * An instance stays tied to the activity type chosen at construction. Both inject and the map
 * builders switch on switchIndex, and only the constructors assign it. The object passes itself,
 * through self, to every fragment provider that an initialize overload creates.
 */
public final class ActivityInjector8 implements Injector, RequestSource, LoginFlowComponent, HostActivityInjector, AuthActivityComponent {
    // Selects the injected activity: 0 account setup, 1 login, 2 login privacy policy, otherwise Nafath login
    public int switchIndex;
    /**
     * Always refers to this instance. Every provider built in initialize receives it, so each
     * constructor assigns it before calling initialize.
     */
    public final ActivityInjector8 self;

    /**
     * Application-wide graph, assigned once. Each injectMembers overload reads four providers from
     * it, and activityProviderMap reads one provider from it for every activity key and for
     * WebViewFragment.
     */
    public final AppComponent component;

    /**
     * Number 3; in activityProviderMap it serves LoginFragment. All twelve provider fields are
     * assigned once, by whichever initialize overload the constructor selects, and nothing in this
     * class reassigns them later.
     */
    public Provider sessionProvider;
    /**
     * Number 4; serves AuthFragment.
     */
    public Provider counselorProvider;
    /**
     * Number 5; serves ServicesFragment.
     */
    public Provider reviewProvider;
    /**
     * Number 6; the map pairs this field with MobileVerificationFragment.
     */
    public Provider reportProvider;
    /**
     * Number 7; the map pairs this field with EmailVerificationFragment.
     */
    public Provider abuseProvider;
    /**
     * Number 8; serves AccountValidatedFragment.
     */
    public Provider settlementProvider;
    /**
     * Number 9; serves SetupAccountFragment.
     */
    public Provider appointmentProvider;
    /**
     * Number 10; serves LoginPrivacyPolicyConfirmationFragment.
     */
    public Provider caseProvider;
    /**
     * Number 11; serves LottieAnimationFragment.
     */
    public Provider volunteerProvider;
    /**
     * Number 0; serves NafathNumberFragment.
     */
    public Provider mainProvider;
    /**
     * Number 1; serves CivilIdLoginFragment.
     */
    public Provider loginProvider;
    /**
     * Number 2; serves VideoPlayerFragment.
     */
    public Provider botProvider;

    /**
     * One-argument form. It selects index 0, so inject casts to AccountSetUpActivity, and the
     * fragment providers are ProviderTwo instances.
     */
    public ActivityInjector8(AppComponent component) {
      // The cast on null picks the AbstractBindingModule constructor. The null value is never
      // read; only its static type matters, because that type decides which initialize overload
      // runs.
      this(component, (AbstractBindingModule) null);
    }

    /**
     * The value of variant is ignored; only its type matters. An int argument resolves here,
     * because Java prefers the overload that needs no boxing. The result is index 1
     * (LoginActivity) with ViewModelSupplier providers.
     */
    public ActivityInjector8(AppComponent component, int variant) {
      this(component, (AbstractBaseTwo2) null);
    }

    /**
     * variant is ignored. Any argument whose static type matches no more specific overload lands
     * here and gives index 2 (LoginPrivacyPolicyActivity) with ProviderOne providers. For example,
     * an Integer variable comes here rather than to the int overload, because unboxing is only
     * tried after subtyping to Object has already matched.
     */
    public ActivityInjector8(AppComponent component, Object variant) {
      this(component, (AbstractBindingA) null);
    }

    /**
     * marker is ignored. This selects index 3, which no switch case names, so inject falls to its
     * default branch and casts to NafathLoginActivity. The fragment providers are
     * ServiceFactorySwitch instances.
     */
    public ActivityInjector8(AppComponent component, InjectorMarker marker) {
      this(component, (BaseRouter) null);
    }

    /**
     * Each of the four working constructors runs the same steps in the same order: fix
     * switchIndex, set self, store component, then initialize with the same ignored argument. An
     * argument whose static type is AbstractBindingModule, or a subtype, also reaches this
     * constructor directly.
     */
    public ActivityInjector8(
        AppComponent component, AbstractBindingModule _unused) {
      // Index 0: inject treats the target as AccountSetUpActivity.
      this.switchIndex = 0;
    
      // Must come before initialize; otherwise every provider would be constructed with a null
      // self.
      this.self = this;
      this.component = component;
      // Resolves to the AbstractBindingModule overload, which fills the twelve provider fields
      // with ProviderTwo.
      initialize(_unused);
    }

    public ActivityInjector8(
            AppComponent component, AbstractBaseTwo2 _unused) {
          // Index 1: inject casts the target to LoginActivity.
          this.switchIndex = 1;
          // Set ahead of initialize for the same reason as in the index-0 constructor.
          this.self = this;
          this.component = component;
          // Resolves to the AbstractBaseTwo2 overload, so the providers are ViewModelSupplier
          // instances.
          initialize(_unused);
        }

        public ActivityInjector8(
            AppComponent component, AbstractBindingA _unused) {
          // Index 2: inject casts the target to LoginPrivacyPolicyActivity.
          this.switchIndex = 2;
          this.self = this;
          this.component = component;
          // Resolves to the AbstractBindingA overload, so the providers are ProviderOne instances.
          initialize(_unused);
        }

        public ActivityInjector8(
                AppComponent component, BaseRouter _unused) {
              // Index 3 matches no case label in inject, buildActivityFactory or
              // activityProviderMap, so all three take their default branches.
              this.switchIndex = 3;
              this.self = this;
              this.component = component;
              // Resolves to the BaseRouter overload, so the providers are ServiceFactorySwitch
              // instances.
              initialize(_unused);
            }

            /**
             * All four initialize overloads give each field the same number and differ only in the
             * provider class. As a result, the fragment-to-number pairing in activityProviderMap
             * is the same whichever constructor ran. Changing a number in one overload but not the
             * other three would make that pairing depend on the constructor.
             */
            private void initialize(final AbstractBindingModule _unused) {
            
              // Each field gets self plus its number. The first nine fields take 3 through 11, so
              // every value from 0 to 11 is used exactly once across the twelve fields.
              this.sessionProvider = new ProviderTwo(self, 3);
              this.counselorProvider = new ProviderTwo(self, 4);
              this.reviewProvider = new ProviderTwo(self, 5);
              this.reportProvider = new ProviderTwo(self, 6);
              this.abuseProvider = new ProviderTwo(self, 7);
              this.settlementProvider = new ProviderTwo(self, 8);
              this.appointmentProvider = new ProviderTwo(self, 9);
              this.caseProvider = new ProviderTwo(self, 10);
              this.volunteerProvider = new ProviderTwo(self, 11);
              // The last three fields take 0, 1 and 2. In the map they are keyed to
              // NafathNumberFragment, CivilIdLoginFragment and VideoPlayerFragment.
              this.mainProvider = new ProviderTwo(self, 0);
              this.loginProvider = new ProviderTwo(self, 1);
              this.botProvider = new ProviderTwo(self, 2);
            }

            /**
             * Same field-to-number layout as the other overloads, using ViewModelSupplier. Only
             * the index-1 constructor calls it.
             */
            private void initialize(final AbstractBaseTwo2 _unused) {
            
              // Number 3 again goes to sessionProvider, and the rest follow the same order as the
              // ProviderTwo overload.
              this.sessionProvider = new ViewModelSupplier(self, 3);
              this.counselorProvider = new ViewModelSupplier(self, 4);
              this.reviewProvider = new ViewModelSupplier(self, 5);
              this.reportProvider = new ViewModelSupplier(self, 6);
              this.abuseProvider = new ViewModelSupplier(self, 7);
              this.settlementProvider = new ViewModelSupplier(self, 8);
              this.appointmentProvider = new ViewModelSupplier(self, 9);
              this.caseProvider = new ViewModelSupplier(self, 10);
              this.volunteerProvider = new ViewModelSupplier(self, 11);
              this.mainProvider = new ViewModelSupplier(self, 0);
              this.loginProvider = new ViewModelSupplier(self, 1);
              this.botProvider = new ViewModelSupplier(self, 2);
            }

            /**
             * Same layout using ProviderOne. Only the index-2 constructor calls it.
             */
            private void initialize(final AbstractBindingA _unused) {
              // Numbers and field order match the other overloads exactly.
              this.sessionProvider = new ProviderOne(self, 3);
              this.counselorProvider = new ProviderOne(self, 4);
              this.reviewProvider = new ProviderOne(self, 5);
              this.reportProvider = new ProviderOne(self, 6);
              this.abuseProvider = new ProviderOne(self, 7);
              this.settlementProvider = new ProviderOne(self, 8);
              this.appointmentProvider = new ProviderOne(self, 9);
              this.caseProvider = new ProviderOne(self, 10);
              this.volunteerProvider = new ProviderOne(self, 11);
              this.mainProvider = new ProviderOne(self, 0);
              this.loginProvider = new ProviderOne(self, 1);
              this.botProvider = new ProviderOne(self, 2);
            }

            /**
             * Same layout using ServiceFactorySwitch. Only the index-3 constructor calls it.
             */
            private void initialize(final BaseRouter _unused) {
            
              // Numbers and field order match the other overloads exactly.
              this.sessionProvider = new ServiceFactorySwitch(self, 3);
              this.counselorProvider = new ServiceFactorySwitch(self, 4);
              this.reviewProvider = new ServiceFactorySwitch(self, 5);
              this.reportProvider = new ServiceFactorySwitch(self, 6);
              this.abuseProvider = new ServiceFactorySwitch(self, 7);
              this.settlementProvider = new ServiceFactorySwitch(self, 8);
              this.appointmentProvider = new ServiceFactorySwitch(self, 9);
              this.caseProvider = new ServiceFactorySwitch(self, 10);
              this.volunteerProvider = new ServiceFactorySwitch(self, 11);
              this.mainProvider = new ServiceFactorySwitch(self, 0);
              this.loginProvider = new ServiceFactorySwitch(self, 1);
              this.botProvider = new ServiceFactorySwitch(self, 2);
            }

            /**
             * The target must be an instance of the activity type for switchIndex; otherwise the
             * cast throws ClassCastException before any field is written. For example, an injector
             * built with an int variant has index 1, so any target that is not a LoginActivity
             * fails. A null target passes the cast and then throws NullPointerException at the
             * first field write inside injectMembers.
             */
            @Override
            public final void inject(Object target) {
              // switchIndex is public and not final. Changing it after construction changes which
              // cast runs here, but the provider class installed by initialize stays the same.
              switch (switchIndex) {
                // Pairs with the one-argument and AbstractBindingModule constructors.
                case 0: {
                  injectMembers((AccountSetUpActivity) target);
                  break;
                }
                // Pairs with the int and AbstractBaseTwo2 constructors.
                case 1: {
                  injectMembers((LoginActivity) target);
                  break;
                }
                // Pairs with the Object and AbstractBindingA constructors.
                case 2: {
                  injectMembers((LoginPrivacyPolicyActivity) target);
                  break;
                }
                // Handles index 3 from the InjectorMarker and BaseRouter constructors, and also
                // any other value switchIndex might hold.
                default: {
                  injectMembers((NafathLoginActivity) target);
                  break;
                }
              }
            }


            /**
             * All four injectMembers overloads write the same five fields in the same order.
             * Building the injector first creates a new 71-entry map on every call, so two
             * injections never share one map.
             */
            private void injectMembers(LoginActivity instance) {
              // Not cached here: each injected activity receives its own
              // DispatchingAndroidInjector.
              instance.injector = buildActivityFactory();
              // This and the next three lines call get() on the component's providers at injection
              // time, so those component fields must already be assigned when inject runs.
              instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
              instance.textProvider = (LocalizedResources) component.localizedResources.get();
              instance.analytics = (AnalyticsTracker) component.analyticsTracker.get();
              instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
            }


            /**
             * Reached for index 3 and for any index without a case label. Its field writes are the
             * same as for LoginActivity.
             */
            private void injectMembers(NafathLoginActivity instance) {
              // Same fresh-injector step as the other overloads.
              instance.injector = buildActivityFactory();
              instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
              instance.textProvider = (LocalizedResources) component.localizedResources.get();
              instance.analytics = (AnalyticsTracker) component.analyticsTracker.get();
              instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
            }


            /**
             * Reached only for index 2.
             */
            private void injectMembers(LoginPrivacyPolicyActivity instance) {
              // Same fresh-injector step as the other overloads.
              instance.injector = buildActivityFactory();
              instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
              instance.textProvider = (LocalizedResources) component.localizedResources.get();
              instance.analytics = (AnalyticsTracker) component.analyticsTracker.get();
              instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
            }


            /**
             * Reached only for index 0.
             */
            private void injectMembers(AccountSetUpActivity instance) {
              // Same fresh-injector step as the other overloads.
              instance.injector = buildActivityFactory();
              instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
              instance.textProvider = (LocalizedResources) component.localizedResources.get();
              instance.analytics = (AnalyticsTracker) component.analyticsTracker.get();
              instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
            }


            /**
             * Returns a dagger-android DispatchingAndroidInjector. That injector looks up the
             * factory for an object's class in the maps it is given and injects the object with
             * it. The result covers every class listed in activityProviderMap and no others.
             */
            public final dagger.android.DispatchingAndroidInjector buildActivityFactory() {
              // The four branches run identical code, so the result does not depend on
              // switchIndex. Any edit must be repeated in each branch to keep that true.
              switch (switchIndex) {
                case 0: {
                  // A new class-keyed map is built on each call rather than reused.
                  Map classKeyed = activityProviderMap();
                  // No string keys are registered, so every lookup relies on the class-keyed map.
                  Map stringKeyed = Collections.emptyMap();
                  // The class-keyed map is passed first and the string-keyed map second.
                  return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
                }
                case 1: {
                  // Same map and empty string keys as case 0.
                  Map classKeyed = activityProviderMap();
                  Map stringKeyed = Collections.emptyMap();
                  return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
                }
                case 2: {
                  // Same map and empty string keys as case 0.
                  Map classKeyed = activityProviderMap();
                  Map stringKeyed = Collections.emptyMap();
                  return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
                }
                default: {
                  // Also reached for index 3; same map and empty string keys as case 0.
                  Map classKeyed = activityProviderMap();
                  Map stringKeyed = Collections.emptyMap();
                  return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
                }
              }
            }


            // Injector providers keyed by the activity or fragment class they serve
            public final Map activityProviderMap() {
              // Every branch puts the same 71 keys with the same values, so the map does not vary
              // with switchIndex. Each call allocates a new map.
              switch (switchIndex) {
                case 0: {
                  // The 71 passed here equals the number of put calls below. The first 59 entries
                  // take values from the component and the last 12 take values from this
                  // instance's fields.
                  Map map = ViewExtensions.newMapWithExpectedSize(71);
                  // Activity keys map to the component's providers, which are read from the
                  // component each time the map is built.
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
                  // WebViewFragment is the only fragment key served by a component provider rather
                  // than by a field of this class.
                  map.put(WebViewFragment.class, component.webViewFragmentProvider);
                  map.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
                  map.put(DravaVikActivity.class, component.dravaVikActivityProvider);
                  map.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
                  map.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
                  map.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
                  map.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
                  map.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
                  // The four activities that inject itself serves are also keys here, each mapped
                  // to the component's provider for that activity, not to this injector.
                  map.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
                  map.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
                  // The 12 fragment keys take this instance's providers. The pairing follows the
                  // code, not the field names: for example, MobileVerificationFragment gets
                  // reportProvider (number 6) and EmailVerificationFragment gets abuseProvider
                  // (number 7). Since the keys are distinct, reordering these lines changes
                  // nothing, but swapping two values changes which provider serves each fragment.
                  map.put(LoginFragment.class, sessionProvider);
                  map.put(AuthFragment.class, counselorProvider);
                  map.put(ServicesFragment.class, reviewProvider);
                  map.put(EmailVerificationFragment.class, abuseProvider);
                  map.put(MobileVerificationFragment.class, reportProvider);
                  map.put(AccountValidatedFragment.class, settlementProvider);
                  map.put(SetupAccountFragment.class, appointmentProvider);
                  map.put(LoginPrivacyPolicyConfirmationFragment.class, caseProvider);
                  map.put(LottieAnimationFragment.class, volunteerProvider);
                  // NafathNumberFragment, CivilIdLoginFragment and VideoPlayerFragment take the
                  // providers numbered 0, 1 and 2 respectively.
                  map.put(NafathNumberFragment.class, mainProvider);
                  map.put(CivilIdLoginFragment.class, loginProvider);
                  map.put(VideoPlayerFragment.class, botProvider);
                  // Collections.unmodifiableMap makes the returned view read-only, so any put or
                  // remove by a caller throws UnsupportedOperationException. No other reference
                  // keeps the map underneath.
                  return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
                }
                // Index 1 (LoginActivity). The entries are the same as in case 0.
                case 1: {
                  Map map = ViewExtensions.newMapWithExpectedSize(71);
                  // Component-backed activity keys, in the same order as case 0.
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
                  // Fragment keys use the same fields as case 0. Only their provider class
                  // differs, because initialize differs per constructor.
                  map.put(LoginFragment.class, sessionProvider);
                  map.put(AuthFragment.class, counselorProvider);
                  map.put(ServicesFragment.class, reviewProvider);
                  map.put(EmailVerificationFragment.class, abuseProvider);
                  map.put(MobileVerificationFragment.class, reportProvider);
                  map.put(AccountValidatedFragment.class, settlementProvider);
                  map.put(SetupAccountFragment.class, appointmentProvider);
                  map.put(LoginPrivacyPolicyConfirmationFragment.class, caseProvider);
                  map.put(LottieAnimationFragment.class, volunteerProvider);
                  map.put(NafathNumberFragment.class, mainProvider);
                  map.put(CivilIdLoginFragment.class, loginProvider);
                  map.put(VideoPlayerFragment.class, botProvider);
                  // Read-only wrapping, as in case 0.
                  return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
                }
                // Index 2 (LoginPrivacyPolicyActivity). The entries are the same as in case 0.
                case 2: {
                  Map map = ViewExtensions.newMapWithExpectedSize(71);
                  // Component-backed activity keys, in the same order as case 0.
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
                  // Same fragment-to-field pairing as case 0.
                  map.put(LoginFragment.class, sessionProvider);
                  map.put(AuthFragment.class, counselorProvider);
                  map.put(ServicesFragment.class, reviewProvider);
                  map.put(EmailVerificationFragment.class, abuseProvider);
                  map.put(MobileVerificationFragment.class, reportProvider);
                  map.put(AccountValidatedFragment.class, settlementProvider);
                  map.put(SetupAccountFragment.class, appointmentProvider);
                  map.put(LoginPrivacyPolicyConfirmationFragment.class, caseProvider);
                  map.put(LottieAnimationFragment.class, volunteerProvider);
                  map.put(NafathNumberFragment.class, mainProvider);
                  map.put(CivilIdLoginFragment.class, loginProvider);
                  map.put(VideoPlayerFragment.class, botProvider);
                  // Read-only wrapping, as in case 0.
                  return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
                }
                // Index 3 and any other value. The entries are the same as in case 0.
                default: {
                  Map map = ViewExtensions.newMapWithExpectedSize(71);
                  // Component-backed activity keys, in the same order as case 0.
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
                  // Same fragment-to-field pairing as case 0, here holding ServiceFactorySwitch
                  // providers when built through the index-3 constructor.
                  map.put(LoginFragment.class, sessionProvider);
                  map.put(AuthFragment.class, counselorProvider);
                  map.put(ServicesFragment.class, reviewProvider);
                  map.put(EmailVerificationFragment.class, abuseProvider);
                  map.put(MobileVerificationFragment.class, reportProvider);
                  map.put(AccountValidatedFragment.class, settlementProvider);
                  map.put(SetupAccountFragment.class, appointmentProvider);
                  map.put(LoginPrivacyPolicyConfirmationFragment.class, caseProvider);
                  map.put(LottieAnimationFragment.class, volunteerProvider);
                  map.put(NafathNumberFragment.class, mainProvider);
                  map.put(CivilIdLoginFragment.class, loginProvider);
                  map.put(VideoPlayerFragment.class, botProvider);
                  // Read-only wrapping, as in the other branches.
                  return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
                }
              }
            }
}
