/*
 * Injects one of five screens, chosen once by the constructor and stored in providerIndex:
 * EmployeeActivity, PelneTroCompensationActivity, SalaryRetirementCalculatorActivity,
 * VolunteerActivity or VolunteerRequestDetailsActivity. inject casts the given object to that
 * screen's class and sets its injector field, then fills its viewModelFactory, textProvider,
 * analytics and remoteConfig fields from providers held by the shared AppComponent. The injector
 * field comes from createMapFactory, which wraps the class-keyed map from buildActivityMap in a
 * Dagger Android DispatchingAndroidInjector and passes an empty string-keyed map. Every map holds
 * 66 entries. Fifty-nine of them come from the AppComponent and are the same in every variant, and
 * seven fragment entries point at provider0 to provider6. The constructor fills those seven slots
 * with one provider class per variant, so the constructor, the slot objects and the switch cases
 * in all three methods must agree on the same variant number.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import injection.Injector;
import extensions.ViewExtensions;
import javax.inject.Provider;
import app.address.ui.AddressFormFragment;
import app.address.ui.SearchFragment;
import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import app.compensation.review.CompensationReviewFragment;
import app.compensation.review.PelneTroFragment;
import app.employee.update.AgencySelectionFragment;
import app.employee.update.BookAppointmentFragment;
import app.employee.update.EditEmployeeDataSummaryFragment;
import app.employee.update.EmployeeDataFragment;
import app.employee.update.UpdateEmployeeDataFragment;
import app.form.ReadMoreFragment;
import app.form.navigation.ReviewFragment;
import app.form.navigation.RetirementFragment;
import app.form.navigation.SalaryFragment;
import app.form.navigation.SalaryRetirementAddDetailsFragment;
import app.form.navigation.SalaryRetirementReviewFragment;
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
import opportunity.JoinOpportunityFragment;
import opportunity.VolunteerFilterFragment;
import opportunity.VolunteerLauncherFragment;
import opportunity.VolunteerOpportunitiesFragment;
import opportunity.VolunteerOpportunityDetailsFragment;

/**
 * There are ten constructors. Five only forward a null, cast to one parameter type, to another
 * constructor. The other five each set providerIndex, self and component and then create the seven
 * slot providers. Of the listed interfaces, the methods shown here are inject and
 * dispatchingInjector. Both depend on providerIndex, so the object is usable only after one of the
 * five working constructors has run to the end.
 */
public final class ActivityInjector5 implements Injector, EmployeeSource, VolunteerSource, ActivityInjector85, ServiceResultActivityComponent,
        AddressComponent, JoinOpportunitySource {
    /**
     * Picks the variant: 0 EmployeeActivity, 1 PelneTroCompensationActivity, 2
     * SalaryRetirementCalculatorActivity, 3 VolunteerActivity, 4 VolunteerRequestDetailsActivity.
     * Only the constructors set it, always to a value from 0 to 4. It must not change afterwards,
     * since provider0 to provider6 were built for the variant chosen then.
     */
    public int providerIndex;
    /**
     * Each working constructor assigns this field before any slot provider exists, so it always
     * refers to this instance once construction has finished.
     */
    public final ActivityInjector5 self;

    /**
     * This is the shared application component. Its per-screen injector providers supply 59 of the
     * 66 map entries in every variant. Its viewModelFactory, localizedResources, analyticsTracker
     * and remoteConfigHelper providers supply the four BaseActivity fields that inject writes
     * after the injector field. It is final and is assigned before the slot providers are created.
     */
    public final AppComponent component;
    /**
     * These are the seven fragment slots. Each holds one provider created with this injector and
     * its own slot number from 0 to 6. The class depends on the variant: HolderFactoryProvider for
     * 0, SourceProvider for 1, ComponentProvider for 2, RepositoryProvider for 3 and
     * ServiceProvider2 for 4. buildActivityMap puts the slots under fragment keys in a different
     * order per variant. For example, ServiceResultFragment takes slot 6 in variant 0, slot 2 in
     * variant 1, slot 5 in variant 2 and slot 3 in variants 3 and 4, so a slot number alone does
     * not tell which fragment it serves.
     */
    public Provider provider0;
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;


    /**
     * This one-argument constructor goes through the BaseFactory overload, so providerIndex ends
     * as 0 (EmployeeActivity) with HolderFactoryProvider in all seven slots. The cast on null
     * makes the call resolve to exactly that overload and not to one of the other two-argument
     * constructors.
     */
    public ActivityInjector5(AppComponent appComponent) {
        this(appComponent, (BaseFactory) null);
    }

    /**
     * The AbstractBaseOne argument is dropped. The chain continues through the AbstractBinding
     * overload and yields variant 3 (VolunteerActivity) with RepositoryProvider in every slot,
     * whatever value is passed.
     */
    public ActivityInjector5(AppComponent appComponent, AbstractBaseOne abstractBaseOne) {
        this(appComponent, (AbstractBinding) null);
    }

    /**
     * This constructor builds variant 3 and never reads its argument. It assigns the fields in
     * order: providerIndex, self, component, then slots 0 to 6, where new RepositoryProvider(this,
     * n) goes into providerN.
     */
    public ActivityInjector5(AppComponent appComponent, AbstractBinding abstractBinding) {
        // The value 3 selects the VolunteerActivity branch in inject and buildActivityMap. Case 3
        // and the default branch use the same fragment keys in the same slots, so variants 3 and 4
        // differ only in the activity cast and in the provider class placed in the slots.
        this.providerIndex = 3;
        // self and component are assigned before the first provider is created, so a provider that
        // is handed this already sees both set. Moving these lines below the provider creation
        // would give providers an object whose component is still null.
        this.self = this;
        this.component = appComponent;
        // Slot 0 receives this while provider1 to provider6 are still null; the lines that follow
        // fill them one by one.
        Provider repositoryProvider0 = new RepositoryProvider(this, 0);
        this.provider0 = repositoryProvider0;
        Provider repositoryProvider1 = new RepositoryProvider(this, 1);
        this.provider1 = repositoryProvider1;
        Provider repositoryProvider2 = new RepositoryProvider(this, 2);
        this.provider2 = repositoryProvider2;
        Provider repositoryProvider3 = new RepositoryProvider(this, 3);
        this.provider3 = repositoryProvider3;
        Provider repositoryProvider4 = new RepositoryProvider(this, 4);
        this.provider4 = repositoryProvider4;
        Provider repositoryProvider5 = new RepositoryProvider(this, 5);
        this.provider5 = repositoryProvider5;
        Provider repositoryProvider6 = new RepositoryProvider(this, 6);
        this.provider6 = repositoryProvider6;
    }

    /**
     * The Object argument is ignored, and a null cast to ScopeBase is passed on, which gives
     * variant 2 (SalaryRetirementCalculatorActivity). A call reaches this overload when its second
     * argument has static type Object and no more specific overload applies. For example, new
     * ActivityInjector5(component, new Object()) builds variant 2.
     */
    public ActivityInjector5(AppComponent appComponent, Object obj) {
        this(appComponent, (ScopeBase) null);
    }

    /**
     * This constructor builds variant 2 with ComponentProvider in every slot. The ScopeBase
     * argument is never read, so null and a real instance behave the same.
     */
    public ActivityInjector5(AppComponent appComponent, ScopeBase scopeBase) {
        // With 2, buildActivityMap maps RetirementFragment to provider0, SalaryFragment to
        // provider1, SalaryRetirementAddDetailsFragment to provider2, ReviewFragment to provider3,
        // SalaryRetirementReviewFragment to provider4, ServiceResultFragment to provider5 and
        // ValueSelectorFragment to provider6. So ComponentProvider(this, 0) ends up serving
        // RetirementFragment.
        this.providerIndex = 2;
        this.self = this;
        this.component = appComponent;
        Provider componentProvider0 = new ComponentProvider(this, 0);
        this.provider0 = componentProvider0;
        Provider componentProvider1 = new ComponentProvider(this, 1);
        this.provider1 = componentProvider1;
        Provider componentProvider2 = new ComponentProvider(this, 2);
        this.provider2 = componentProvider2;
        Provider componentProvider3 = new ComponentProvider(this, 3);
        this.provider3 = componentProvider3;
        Provider componentProvider4 = new ComponentProvider(this, 4);
        this.provider4 = componentProvider4;
        Provider componentProvider5 = new ComponentProvider(this, 5);
        this.provider5 = componentProvider5;
        Provider componentProvider6 = new ComponentProvider(this, 6);
        this.provider6 = componentProvider6;
    }

    /**
     * The int is ignored. Passing any int, for example 0 or 7, yields variant 1
     * (PelneTroCompensationActivity) through the AbstractBaseThree overload, not a variant
     * numbered by the argument.
     */
    public ActivityInjector5(AppComponent appComponent, int variantMarker) {
        this(appComponent, (AbstractBaseThree) null);
    }

    /**
     * The FactoryBase argument is ignored. A null cast to ComponentBase2 is forwarded, which gives
     * variant 4 (VolunteerRequestDetailsActivity) with ServiceProvider2 slots.
     */
    public ActivityInjector5(AppComponent appComponent, FactoryBase factoryBase) {
        this(appComponent, (ComponentBase2) null);
    }

    /**
     * This constructor builds variant 0 and is the one the one-argument constructor reaches. The
     * BaseFactory argument is never read, so passing null or an instance gives the same object
     * state.
     */
    public ActivityInjector5(AppComponent appComponent, BaseFactory baseFactory) {
        // The value 0 picks the EmployeeActivity branches. Its fragment keys in slot order 0 to 6
        // are ValueSelectorFragment, EmployeeDataFragment, AgencySelectionFragment,
        // EditEmployeeDataSummaryFragment, BookAppointmentFragment, UpdateEmployeeDataFragment and
        // ServiceResultFragment.
        this.providerIndex = 0;
        this.self = this;
        this.component = appComponent;
        // HolderFactoryProvider(this, 0) ends up under ValueSelectorFragment in the case 0 map.
        // The slot numbers created here line up with the order of the slot entries in that branch.
        Provider holderFactoryProvider0 = new HolderFactoryProvider(this, 0);
        this.provider0 = holderFactoryProvider0;
        Provider holderFactoryProvider1 = new HolderFactoryProvider(this, 1);
        this.provider1 = holderFactoryProvider1;
        Provider holderFactoryProvider2 = new HolderFactoryProvider(this, 2);
        this.provider2 = holderFactoryProvider2;
        Provider holderFactoryProvider3 = new HolderFactoryProvider(this, 3);
        this.provider3 = holderFactoryProvider3;
        Provider holderFactoryProvider4 = new HolderFactoryProvider(this, 4);
        this.provider4 = holderFactoryProvider4;
        Provider holderFactoryProvider5 = new HolderFactoryProvider(this, 5);
        this.provider5 = holderFactoryProvider5;
        Provider holderFactoryProvider6 = new HolderFactoryProvider(this, 6);
        this.provider6 = holderFactoryProvider6;
    }

    /**
     * Variant 1 (PelneTroCompensationActivity), with SourceProvider in every slot. The
     * argument is never read.
     */
    public ActivityInjector5(AppComponent appComponent, AbstractBaseThree abstractBaseThree) {
        // The value 1 selects the PelneTroCompensationActivity branches. Its fragments in slot
        // order are PelneTroFragment, CompensationReviewFragment, ServiceResultFragment,
        // AddressFormFragment, ValueSelectorFragment, SearchFragment and ReadMoreFragment.
        this.providerIndex = 1;
        this.self = this;
        this.component = appComponent;
        Provider sourceProvider0 = new SourceProvider(this, 0);
        this.provider0 = sourceProvider0;
        Provider sourceProvider1 = new SourceProvider(this, 1);
        this.provider1 = sourceProvider1;
        Provider sourceProvider2 = new SourceProvider(this, 2);
        this.provider2 = sourceProvider2;
        Provider sourceProvider3 = new SourceProvider(this, 3);
        this.provider3 = sourceProvider3;
        Provider sourceProvider4 = new SourceProvider(this, 4);
        this.provider4 = sourceProvider4;
        Provider sourceProvider5 = new SourceProvider(this, 5);
        this.provider5 = sourceProvider5;
        Provider sourceProvider6 = new SourceProvider(this, 6);
        this.provider6 = sourceProvider6;
    }

    /**
     * This constructor builds variant 4 and is reached from the FactoryBase overload. The
     * ComponentBase2 argument is never read, and ServiceProvider2 fills every slot.
     */
    public ActivityInjector5(AppComponent appComponent, ComponentBase2 componentBase2) {
        // The value 4 has no case of its own in any switch. inject, createMapFactory and
        // buildActivityMap all handle it in their default branch, which casts to
        // VolunteerRequestDetailsActivity and uses the same fragment keys as variant 3.
        this.providerIndex = 4;
        this.self = this;
        this.component = appComponent;
        // Each ServiceProvider2 gets this and its slot number. In the default map branch, slot 0
        // is VolunteerLauncherFragment and slot 6 is ValueSelectorFragment.
        Provider serviceProvider0 = new ServiceProvider2(this, 0);
        this.provider0 = serviceProvider0;
        Provider serviceProvider1 = new ServiceProvider2(this, 1);
        this.provider1 = serviceProvider1;
        Provider serviceProvider2 = new ServiceProvider2(this, 2);
        this.provider2 = serviceProvider2;
        Provider serviceProvider3 = new ServiceProvider2(this, 3);
        this.provider3 = serviceProvider3;
        Provider serviceProvider4 = new ServiceProvider2(this, 4);
        this.provider4 = serviceProvider4;
        Provider serviceProvider5 = new ServiceProvider2(this, 5);
        this.provider5 = serviceProvider5;
        Provider serviceProvider6 = new ServiceProvider2(this, 6);
        this.provider6 = serviceProvider6;
    }

    /**
     * Fills the fields of the screen this injector was built for. The cast in each branch throws
     * ClassCastException when obj is not an instance of the variant's activity type, for example a
     * VolunteerActivity handed to a variant 0 injector. A null obj passes the cast and then fails
     * with NullPointerException on the first field write. Each call builds a new
     * DispatchingAndroidInjector over a freshly built 66-entry map, and reads the four other
     * values from the AppComponent providers at the time of the call.
     */
    @Override // inject.Injector
    public final void inject(Object obj) {
        // The switch uses providerIndex and not obj's class, so the constructor fixes the accepted
        // type, not the argument. Any value other than 0 to 3 goes to the default branch; the
        // constructors use 4 for that branch.
        switch (this.providerIndex) {
            case 0:
                // The cast checks obj's runtime type before any field is written, so a wrong type
                // throws and leaves the object untouched.
                BaseActivity baseActivity = (EmployeeActivity) obj;
                // The injector is set first, from a map built for this same variant. Its seven
                // fragment entries point at this injector's provider0 to provider6, so the
                // fragment classes listed for this variant resolve to those slots.
                baseActivity.injector = createMapFactory();
                // This local copy of the final component field is read four times below.
                AppComponent appComponent = this.component;
                // Each get() asks the component's provider at this moment; that provider decides
                // whether it returns a shared or a new instance. The cast to
                // ViewModelProvider.Factory throws ClassCastException if the provider returns
                // another type, and the same holds for the three casts below.
                baseActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                baseActivity.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                baseActivity.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                baseActivity.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                // Without this return, control would fall through into case 1 and cast the same
                // object to PelneTroCompensationActivity, which throws for an EmployeeActivity.
                return;
            // Same steps as variant 0, cast to PelneTroCompensationActivity.
            case 1:
                BaseActivity baseActivity2 = (PelneTroCompensationActivity) obj;
                baseActivity2.injector = createMapFactory();
                AppComponent appComponent2 = this.component;
                baseActivity2.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent2.viewModelFactoryProvider.get();
                baseActivity2.textProvider = (LocalizedResources) appComponent2.localizedResourcesProvider.get();
                baseActivity2.analytics = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
                baseActivity2.remoteConfig = (RemoteConfigHelper) appComponent2.remoteConfigHelperProvider.get();
                return;
            case 2:
                // Variant 2 applies the same five field writes to a
                // SalaryRetirementCalculatorActivity. Its map gives the salary and retirement
                // fragments the ComponentProvider slots.
                BaseActivity baseActivity3 = (SalaryRetirementCalculatorActivity) obj;
                baseActivity3.injector = createMapFactory();
                AppComponent appComponent3 = this.component;
                baseActivity3.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent3.viewModelFactoryProvider.get();
                baseActivity3.textProvider = (LocalizedResources) appComponent3.localizedResourcesProvider.get();
                baseActivity3.analytics = (AnalyticsTracker) appComponent3.analyticsTrackerProvider.get();
                baseActivity3.remoteConfig = (RemoteConfigHelper) appComponent3.remoteConfigHelperProvider.get();
                return;
            case 3:
                // Variant 3 applies the same steps to a VolunteerActivity, whose map shares its
                // seven fragment entries with the default branch.
                BaseActivity baseActivity4 = (VolunteerActivity) obj;
                baseActivity4.injector = createMapFactory();
                AppComponent appComponent4 = this.component;
                baseActivity4.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent4.viewModelFactoryProvider.get();
                baseActivity4.textProvider = (LocalizedResources) appComponent4.localizedResourcesProvider.get();
                baseActivity4.analytics = (AnalyticsTracker) appComponent4.analyticsTrackerProvider.get();
                baseActivity4.remoteConfig = (RemoteConfigHelper) appComponent4.remoteConfigHelperProvider.get();
                return;
            // This branch handles providerIndex 4 and any value outside 0 to 3 by casting to
            // VolunteerRequestDetailsActivity. An injector built for variant 4 therefore accepts
            // only instances of that type.
            default:
                BaseActivity baseActivity5 = (VolunteerRequestDetailsActivity) obj;
                baseActivity5.injector = createMapFactory();
                AppComponent appComponent5 = this.component;
                baseActivity5.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent5.viewModelFactoryProvider.get();
                baseActivity5.textProvider = (LocalizedResources) appComponent5.localizedResourcesProvider.get();
                baseActivity5.analytics = (AnalyticsTracker) appComponent5.analyticsTrackerProvider.get();
                baseActivity5.remoteConfig = (RemoteConfigHelper) appComponent5.remoteConfigHelperProvider.get();
                return;
        }
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call rather than a stored one, so two
     * calls give two objects backed by separate maps with equal contents. The contents follow
     * providerIndex exactly as the injector field set by inject does.
     */
    @Override
    public final DispatchingAndroidInjector dispatchingInjector() {
        return createMapFactory();
    }

    /**
     * Every branch makes the same call, so providerIndex changes the result only through
     * buildActivityMap. The first argument is the class-keyed map of injector factory providers.
     * The second, for string keys, is Collections.emptyMap(), so only the 66 classes put in
     * buildActivityMap have an entry to dispatch to.
     */
    public final DispatchingAndroidInjector createMapFactory() {
        switch (this.providerIndex) {
            case 0:
                return DispatchingAndroidInjector_Factory.newInstance(buildActivityMap(), Collections.emptyMap());
            case 1:
                return DispatchingAndroidInjector_Factory.newInstance(buildActivityMap(), Collections.emptyMap());
            case 2:
                return DispatchingAndroidInjector_Factory.newInstance(buildActivityMap(), Collections.emptyMap());
            case 3:
                return DispatchingAndroidInjector_Factory.newInstance(buildActivityMap(), Collections.emptyMap());
            // This branch covers variant 4 and any other index, giving the same result as the
            // numbered cases for whatever map buildActivityMap returns.
            default:
                return DispatchingAndroidInjector_Factory.newInstance(buildActivityMap(), Collections.emptyMap());
        }
    }

    /**
     * Builds a new map on each call. The first 59 puts are identical in all five branches and take
     * their values from the AppComponent. The last seven differ per variant and take provider0 to
     * provider6 of this injector. In each branch the 66 keys are distinct classes, so no put
     * replaces an earlier one and the map ends with 66 entries.
     */
    public final Map buildActivityMap() {
        // The branch is chosen by providerIndex alone, so the same injector always returns maps
        // with the same keys and the same provider objects.
        switch (this.providerIndex) {
            case 0:
                // The expected size of 66 equals the 59 shared puts plus the 7 slot puts. Each
                // branch passes the same figure because each one puts 66 distinct keys.
                Map map = ViewExtensions.newMapWithExpectedSize(66);
                // The shared entries start here, pairing each activity class with that screen's
                // injector provider from the AppComponent; they repeat unchanged in every branch.
                map.put(MainActivity.class, this.component.mainActivityInjectorProvider);
                map.put(LoginActivity.class, this.component.loginActivityInjectorProvider);
                map.put(NafathLoginActivity.class, this.component.nafathLoginActivityInjectorProvider);
                map.put(LoginPrivacyPolicyActivity.class, this.component.loginPrivacyPolicyActivityInjectorProvider);
                map.put(FinancialAssistanceActivity.class, this.component.financialAssistanceActivityInjectorProvider);
                map.put(BookingFlowActivity.class, this.component.bookingFlowActivityInjectorProvider);
                map.put(ReportDalvaNoActivity.class, this.component.reportDalvaNoActivityInjectorProvider);
                map.put(BookAppointmentActivity.class, this.component.bookAppointmentActivityInjectorProvider);
                map.put(GrievancesActivity.class, this.component.grievancesActivityInjectorProvider);
                map.put(MarketViolationActivity.class, this.component.marketViolationActivityInjectorProvider);
                map.put(AccountActivity.class, this.component.accountActivityInjectorProvider);
                map.put(RequestActivity.class, this.component.requestActivityInjectorProvider);
                map.put(ReopenSelfServiceActivity.class, this.component.reopenSelfServiceActivityInjectorProvider);
                map.put(EmployeeActivity.class, this.component.employeeActivityInjectorProvider);
                map.put(ChatBotActivity.class, this.component.chatBotActivityInjectorProvider);
                map.put(VideoCallActivity.class, this.component.videoCallActivityInjectorProvider);
                map.put(RegulationsAndProceduresActivity.class, this.component.regulationsAndProceduresActivityInjectorProvider);
                map.put(MyAccountDetailsActivity.class, this.component.myAccountDetailsActivityInjectorProvider);
                map.put(PelneTroCompensationActivity.class, this.component.pelneTroCompensationActivityInjectorProvider);
                map.put(ReportDalvaNoLauncherActivity.class, this.component.reportDalvaNoLauncherActivityInjectorProvider);
                map.put(FamilyViolenceCenterActivity.class, this.component.familyViolenceCenterActivityInjectorProvider);
                map.put(AfterReportingActivity.class, this.component.afterReportingActivityInjectorProvider);
                map.put(TypesOfAbuseActivity.class, this.component.typesOfAbuseActivityInjectorProvider);
                map.put(AddressMapActivity.class, this.component.addressMapActivityInjectorProvider);
                map.put(HelpServicesActivity.class, this.component.helpServicesActivityInjectorProvider);
                map.put(SplashActivity.class, this.component.splashActivityInjectorProvider);
                map.put(RequestDetailsActivity.class, this.component.requestDetailsActivityInjectorProvider);
                map.put(PrivacyPolicyActivity.class, this.component.privacyPolicyActivityInjectorProvider);
                map.put(AppointmentActivity.class, this.component.appointmentActivityInjectorProvider);
                map.put(WeldeVexActivity.class, this.component.weldeVexActivityInjectorProvider);
                map.put(AppReviewActivity.class, this.component.appReviewActivityInjectorProvider);
                map.put(EditGrievanceActivity.class, this.component.editGrievanceActivityInjectorProvider);
                map.put(YourVoiceIsHeardActivity.class, this.component.yourVoiceIsHeardActivityInjectorProvider);
                map.put(CancellationReasonActivity.class, this.component.cancellationReasonActivityInjectorProvider);
                map.put(AudioRecordingActivity.class, this.component.audioRecordingActivityInjectorProvider);
                map.put(ViewerActivity.class, this.component.viewerActivityInjectorProvider);
                map.put(EnableBiometricAuthenticationActivity.class, this.component.enableBiometricAuthenticationActivityInjectorProvider);
                map.put(ElnoRixActivity.class, this.component.elnoRixActivityInjectorProvider);
                map.put(BiometricAuthenticationActivity.class, this.component.biometricAuthenticationActivityInjectorProvider);
                map.put(ReopenReasonActivity.class, this.component.reopenReasonActivityInjectorProvider);
                map.put(MinistryIdentityActivity.class, this.component.ministryIdentityActivityInjectorProvider);
                map.put(TelviVelActivity.class, this.component.telviVelActivityInjectorProvider);
                map.put(SalaryRetirementCalculatorActivity.class, this.component.salaryRetirementCalculatorActivityInjectorProvider);
                map.put(LaborAwarenessActivity.class, this.component.laborAwarenessActivityInjectorProvider);
                map.put(NotificationPermissionActivity.class, this.component.notificationPermissionActivityInjectorProvider);
                map.put(WhatsNewActivity.class, this.component.whatsNewActivityInjectorProvider);
                map.put(VolunteerActivity.class, this.component.volunteerActivityInjectorProvider);
                map.put(VolunteerRequestDetailsActivity.class, this.component.volunteerRequestDetailsActivityInjectorProvider);
                map.put(DonationActivity.class, this.component.donationActivityInjectorProvider);
                // WebViewFragment is the one fragment key taken from the AppComponent instead of
                // from a slot, so it resolves the same way in all five variants.
                map.put(WebViewFragment.class, this.component.webViewFragmentInjectorProvider);
                map.put(ExpiredSessionActivity.class, this.component.expiredSessionActivityInjectorProvider);
                map.put(DravaVikActivity.class, this.component.dravaVikActivityInjectorProvider);
                map.put(CounselorReviewsActivity.class, this.component.counselorReviewsActivityInjectorProvider);
                map.put(DravaVikAppointmentDetailsActivity.class, this.component.dravaVikAppointmentDetailsActivityInjectorProvider);
                map.put(ReviewSessionActivity.class, this.component.reviewSessionActivityInjectorProvider);
                map.put(SessionReportCommentsAndAttachmentsActivity.class, this.component.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
                map.put(DravaVikCounselorDetailsActivity.class, this.component.dravaVikCounselorDetailsActivityInjectorProvider);
                map.put(AccountSetUpActivity.class, this.component.accountSetUpActivityInjectorProvider);
                // UpdateCaseActivity is the last shared entry; what follows in every branch are
                // the seven slot entries.
                map.put(UpdateCaseActivity.class, this.component.updateCaseActivityInjectorProvider);
                // The variant 0 slot entries use provider0 to provider6 in order;
                // ServiceResultFragment comes last here, in slot 6.
                map.put(ValueSelectorFragment.class, this.provider0);
                map.put(EmployeeDataFragment.class, this.provider1);
                map.put(AgencySelectionFragment.class, this.provider2);
                map.put(EditEmployeeDataSummaryFragment.class, this.provider3);
                map.put(BookAppointmentFragment.class, this.provider4);
                map.put(UpdateEmployeeDataFragment.class, this.provider5);
                map.put(ServiceResultFragment.class, this.provider6);
                if (map.isEmpty()) {
                    return Collections.emptyMap();
                }
                // The unmodifiable wrapper makes put and remove on the returned map throw
                // UnsupportedOperationException. The backing map is local to this call, so no
                // other code can change it afterwards.
                return Collections.unmodifiableMap(map);
            // Variant 1 keeps the 59 shared entries and puts in the compensation and address
            // fragments instead.
            case 1:
                Map map2 = ViewExtensions.newMapWithExpectedSize(66);
                map2.put(MainActivity.class, this.component.mainActivityInjectorProvider);
                map2.put(LoginActivity.class, this.component.loginActivityInjectorProvider);
                map2.put(NafathLoginActivity.class, this.component.nafathLoginActivityInjectorProvider);
                map2.put(LoginPrivacyPolicyActivity.class, this.component.loginPrivacyPolicyActivityInjectorProvider);
                map2.put(FinancialAssistanceActivity.class, this.component.financialAssistanceActivityInjectorProvider);
                map2.put(BookingFlowActivity.class, this.component.bookingFlowActivityInjectorProvider);
                map2.put(ReportDalvaNoActivity.class, this.component.reportDalvaNoActivityInjectorProvider);
                map2.put(BookAppointmentActivity.class, this.component.bookAppointmentActivityInjectorProvider);
                map2.put(GrievancesActivity.class, this.component.grievancesActivityInjectorProvider);
                map2.put(MarketViolationActivity.class, this.component.marketViolationActivityInjectorProvider);
                map2.put(AccountActivity.class, this.component.accountActivityInjectorProvider);
                map2.put(RequestActivity.class, this.component.requestActivityInjectorProvider);
                map2.put(ReopenSelfServiceActivity.class, this.component.reopenSelfServiceActivityInjectorProvider);
                map2.put(EmployeeActivity.class, this.component.employeeActivityInjectorProvider);
                map2.put(ChatBotActivity.class, this.component.chatBotActivityInjectorProvider);
                map2.put(VideoCallActivity.class, this.component.videoCallActivityInjectorProvider);
                map2.put(RegulationsAndProceduresActivity.class, this.component.regulationsAndProceduresActivityInjectorProvider);
                map2.put(MyAccountDetailsActivity.class, this.component.myAccountDetailsActivityInjectorProvider);
                map2.put(PelneTroCompensationActivity.class, this.component.pelneTroCompensationActivityInjectorProvider);
                map2.put(ReportDalvaNoLauncherActivity.class, this.component.reportDalvaNoLauncherActivityInjectorProvider);
                map2.put(FamilyViolenceCenterActivity.class, this.component.familyViolenceCenterActivityInjectorProvider);
                map2.put(AfterReportingActivity.class, this.component.afterReportingActivityInjectorProvider);
                map2.put(TypesOfAbuseActivity.class, this.component.typesOfAbuseActivityInjectorProvider);
                map2.put(AddressMapActivity.class, this.component.addressMapActivityInjectorProvider);
                map2.put(HelpServicesActivity.class, this.component.helpServicesActivityInjectorProvider);
                map2.put(SplashActivity.class, this.component.splashActivityInjectorProvider);
                map2.put(RequestDetailsActivity.class, this.component.requestDetailsActivityInjectorProvider);
                map2.put(PrivacyPolicyActivity.class, this.component.privacyPolicyActivityInjectorProvider);
                map2.put(AppointmentActivity.class, this.component.appointmentActivityInjectorProvider);
                map2.put(WeldeVexActivity.class, this.component.weldeVexActivityInjectorProvider);
                map2.put(AppReviewActivity.class, this.component.appReviewActivityInjectorProvider);
                map2.put(EditGrievanceActivity.class, this.component.editGrievanceActivityInjectorProvider);
                map2.put(YourVoiceIsHeardActivity.class, this.component.yourVoiceIsHeardActivityInjectorProvider);
                map2.put(CancellationReasonActivity.class, this.component.cancellationReasonActivityInjectorProvider);
                map2.put(AudioRecordingActivity.class, this.component.audioRecordingActivityInjectorProvider);
                map2.put(ViewerActivity.class, this.component.viewerActivityInjectorProvider);
                map2.put(EnableBiometricAuthenticationActivity.class, this.component.enableBiometricAuthenticationActivityInjectorProvider);
                map2.put(ElnoRixActivity.class, this.component.elnoRixActivityInjectorProvider);
                map2.put(BiometricAuthenticationActivity.class, this.component.biometricAuthenticationActivityInjectorProvider);
                map2.put(ReopenReasonActivity.class, this.component.reopenReasonActivityInjectorProvider);
                map2.put(MinistryIdentityActivity.class, this.component.ministryIdentityActivityInjectorProvider);
                map2.put(TelviVelActivity.class, this.component.telviVelActivityInjectorProvider);
                map2.put(SalaryRetirementCalculatorActivity.class, this.component.salaryRetirementCalculatorActivityInjectorProvider);
                map2.put(LaborAwarenessActivity.class, this.component.laborAwarenessActivityInjectorProvider);
                map2.put(NotificationPermissionActivity.class, this.component.notificationPermissionActivityInjectorProvider);
                map2.put(WhatsNewActivity.class, this.component.whatsNewActivityInjectorProvider);
                map2.put(VolunteerActivity.class, this.component.volunteerActivityInjectorProvider);
                map2.put(VolunteerRequestDetailsActivity.class, this.component.volunteerRequestDetailsActivityInjectorProvider);
                map2.put(DonationActivity.class, this.component.donationActivityInjectorProvider);
                map2.put(WebViewFragment.class, this.component.webViewFragmentInjectorProvider);
                map2.put(ExpiredSessionActivity.class, this.component.expiredSessionActivityInjectorProvider);
                map2.put(DravaVikActivity.class, this.component.dravaVikActivityInjectorProvider);
                map2.put(CounselorReviewsActivity.class, this.component.counselorReviewsActivityInjectorProvider);
                map2.put(DravaVikAppointmentDetailsActivity.class, this.component.dravaVikAppointmentDetailsActivityInjectorProvider);
                map2.put(ReviewSessionActivity.class, this.component.reviewSessionActivityInjectorProvider);
                map2.put(SessionReportCommentsAndAttachmentsActivity.class, this.component.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
                map2.put(DravaVikCounselorDetailsActivity.class, this.component.dravaVikCounselorDetailsActivityInjectorProvider);
                map2.put(AccountSetUpActivity.class, this.component.accountSetUpActivityInjectorProvider);
                map2.put(UpdateCaseActivity.class, this.component.updateCaseActivityInjectorProvider);
                // PelneTroFragment takes slot 0. Compared with variant 0, ServiceResultFragment
                // moves to slot 2 and ValueSelectorFragment to slot 4.
                map2.put(PelneTroFragment.class, this.provider0);
                map2.put(CompensationReviewFragment.class, this.provider1);
                map2.put(ServiceResultFragment.class, this.provider2);
                map2.put(AddressFormFragment.class, this.provider3);
                map2.put(ValueSelectorFragment.class, this.provider4);
                map2.put(SearchFragment.class, this.provider5);
                // AddressFormFragment, SearchFragment and ReadMoreFragment appear in no other
                // branch, so only a variant 1 injector has entries for them.
                map2.put(ReadMoreFragment.class, this.provider6);
                if (map2.isEmpty()) {
                    return Collections.emptyMap();
                }
                return Collections.unmodifiableMap(map2);
            // Variant 2 maps the salary and retirement fragments to the ComponentProvider slots
            // created by the ScopeBase constructor.
            case 2:
                Map map3 = ViewExtensions.newMapWithExpectedSize(66);
                map3.put(MainActivity.class, this.component.mainActivityInjectorProvider);
                map3.put(LoginActivity.class, this.component.loginActivityInjectorProvider);
                map3.put(NafathLoginActivity.class, this.component.nafathLoginActivityInjectorProvider);
                map3.put(LoginPrivacyPolicyActivity.class, this.component.loginPrivacyPolicyActivityInjectorProvider);
                map3.put(FinancialAssistanceActivity.class, this.component.financialAssistanceActivityInjectorProvider);
                map3.put(BookingFlowActivity.class, this.component.bookingFlowActivityInjectorProvider);
                map3.put(ReportDalvaNoActivity.class, this.component.reportDalvaNoActivityInjectorProvider);
                map3.put(BookAppointmentActivity.class, this.component.bookAppointmentActivityInjectorProvider);
                map3.put(GrievancesActivity.class, this.component.grievancesActivityInjectorProvider);
                map3.put(MarketViolationActivity.class, this.component.marketViolationActivityInjectorProvider);
                map3.put(AccountActivity.class, this.component.accountActivityInjectorProvider);
                map3.put(RequestActivity.class, this.component.requestActivityInjectorProvider);
                map3.put(ReopenSelfServiceActivity.class, this.component.reopenSelfServiceActivityInjectorProvider);
                map3.put(EmployeeActivity.class, this.component.employeeActivityInjectorProvider);
                map3.put(ChatBotActivity.class, this.component.chatBotActivityInjectorProvider);
                map3.put(VideoCallActivity.class, this.component.videoCallActivityInjectorProvider);
                map3.put(RegulationsAndProceduresActivity.class, this.component.regulationsAndProceduresActivityInjectorProvider);
                map3.put(MyAccountDetailsActivity.class, this.component.myAccountDetailsActivityInjectorProvider);
                map3.put(PelneTroCompensationActivity.class, this.component.pelneTroCompensationActivityInjectorProvider);
                map3.put(ReportDalvaNoLauncherActivity.class, this.component.reportDalvaNoLauncherActivityInjectorProvider);
                map3.put(FamilyViolenceCenterActivity.class, this.component.familyViolenceCenterActivityInjectorProvider);
                map3.put(AfterReportingActivity.class, this.component.afterReportingActivityInjectorProvider);
                map3.put(TypesOfAbuseActivity.class, this.component.typesOfAbuseActivityInjectorProvider);
                map3.put(AddressMapActivity.class, this.component.addressMapActivityInjectorProvider);
                map3.put(HelpServicesActivity.class, this.component.helpServicesActivityInjectorProvider);
                map3.put(SplashActivity.class, this.component.splashActivityInjectorProvider);
                map3.put(RequestDetailsActivity.class, this.component.requestDetailsActivityInjectorProvider);
                map3.put(PrivacyPolicyActivity.class, this.component.privacyPolicyActivityInjectorProvider);
                map3.put(AppointmentActivity.class, this.component.appointmentActivityInjectorProvider);
                map3.put(WeldeVexActivity.class, this.component.weldeVexActivityInjectorProvider);
                map3.put(AppReviewActivity.class, this.component.appReviewActivityInjectorProvider);
                map3.put(EditGrievanceActivity.class, this.component.editGrievanceActivityInjectorProvider);
                map3.put(YourVoiceIsHeardActivity.class, this.component.yourVoiceIsHeardActivityInjectorProvider);
                map3.put(CancellationReasonActivity.class, this.component.cancellationReasonActivityInjectorProvider);
                map3.put(AudioRecordingActivity.class, this.component.audioRecordingActivityInjectorProvider);
                map3.put(ViewerActivity.class, this.component.viewerActivityInjectorProvider);
                map3.put(EnableBiometricAuthenticationActivity.class, this.component.enableBiometricAuthenticationActivityInjectorProvider);
                map3.put(ElnoRixActivity.class, this.component.elnoRixActivityInjectorProvider);
                map3.put(BiometricAuthenticationActivity.class, this.component.biometricAuthenticationActivityInjectorProvider);
                map3.put(ReopenReasonActivity.class, this.component.reopenReasonActivityInjectorProvider);
                map3.put(MinistryIdentityActivity.class, this.component.ministryIdentityActivityInjectorProvider);
                map3.put(TelviVelActivity.class, this.component.telviVelActivityInjectorProvider);
                map3.put(SalaryRetirementCalculatorActivity.class, this.component.salaryRetirementCalculatorActivityInjectorProvider);
                map3.put(LaborAwarenessActivity.class, this.component.laborAwarenessActivityInjectorProvider);
                map3.put(NotificationPermissionActivity.class, this.component.notificationPermissionActivityInjectorProvider);
                map3.put(WhatsNewActivity.class, this.component.whatsNewActivityInjectorProvider);
                map3.put(VolunteerActivity.class, this.component.volunteerActivityInjectorProvider);
                map3.put(VolunteerRequestDetailsActivity.class, this.component.volunteerRequestDetailsActivityInjectorProvider);
                map3.put(DonationActivity.class, this.component.donationActivityInjectorProvider);
                map3.put(WebViewFragment.class, this.component.webViewFragmentInjectorProvider);
                map3.put(ExpiredSessionActivity.class, this.component.expiredSessionActivityInjectorProvider);
                map3.put(DravaVikActivity.class, this.component.dravaVikActivityInjectorProvider);
                map3.put(CounselorReviewsActivity.class, this.component.counselorReviewsActivityInjectorProvider);
                map3.put(DravaVikAppointmentDetailsActivity.class, this.component.dravaVikAppointmentDetailsActivityInjectorProvider);
                map3.put(ReviewSessionActivity.class, this.component.reviewSessionActivityInjectorProvider);
                map3.put(SessionReportCommentsAndAttachmentsActivity.class, this.component.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
                map3.put(DravaVikCounselorDetailsActivity.class, this.component.dravaVikCounselorDetailsActivityInjectorProvider);
                map3.put(AccountSetUpActivity.class, this.component.accountSetUpActivityInjectorProvider);
                map3.put(UpdateCaseActivity.class, this.component.updateCaseActivityInjectorProvider);
                // The entries run from RetirementFragment in slot 0 to ValueSelectorFragment in
                // slot 6. ReviewFragment here is app.form.navigation.ReviewFragment.
                map3.put(RetirementFragment.class, this.provider0);
                map3.put(SalaryFragment.class, this.provider1);
                map3.put(SalaryRetirementAddDetailsFragment.class, this.provider2);
                map3.put(ReviewFragment.class, this.provider3);
                map3.put(SalaryRetirementReviewFragment.class, this.provider4);
                // ServiceResultFragment sits in slot 5 in this branch.
                map3.put(ServiceResultFragment.class, this.provider5);
                map3.put(ValueSelectorFragment.class, this.provider6);
                if (map3.isEmpty()) {
                    return Collections.emptyMap();
                }
                return Collections.unmodifiableMap(map3);
            // Variant 3 (VolunteerActivity) maps the volunteering fragments, and the default
            // branch below repeats these seven entries slot for slot.
            case 3:
                Map map4 = ViewExtensions.newMapWithExpectedSize(66);
                map4.put(MainActivity.class, this.component.mainActivityInjectorProvider);
                map4.put(LoginActivity.class, this.component.loginActivityInjectorProvider);
                map4.put(NafathLoginActivity.class, this.component.nafathLoginActivityInjectorProvider);
                map4.put(LoginPrivacyPolicyActivity.class, this.component.loginPrivacyPolicyActivityInjectorProvider);
                map4.put(FinancialAssistanceActivity.class, this.component.financialAssistanceActivityInjectorProvider);
                map4.put(BookingFlowActivity.class, this.component.bookingFlowActivityInjectorProvider);
                map4.put(ReportDalvaNoActivity.class, this.component.reportDalvaNoActivityInjectorProvider);
                map4.put(BookAppointmentActivity.class, this.component.bookAppointmentActivityInjectorProvider);
                map4.put(GrievancesActivity.class, this.component.grievancesActivityInjectorProvider);
                map4.put(MarketViolationActivity.class, this.component.marketViolationActivityInjectorProvider);
                map4.put(AccountActivity.class, this.component.accountActivityInjectorProvider);
                map4.put(RequestActivity.class, this.component.requestActivityInjectorProvider);
                map4.put(ReopenSelfServiceActivity.class, this.component.reopenSelfServiceActivityInjectorProvider);
                map4.put(EmployeeActivity.class, this.component.employeeActivityInjectorProvider);
                map4.put(ChatBotActivity.class, this.component.chatBotActivityInjectorProvider);
                map4.put(VideoCallActivity.class, this.component.videoCallActivityInjectorProvider);
                map4.put(RegulationsAndProceduresActivity.class, this.component.regulationsAndProceduresActivityInjectorProvider);
                map4.put(MyAccountDetailsActivity.class, this.component.myAccountDetailsActivityInjectorProvider);
                map4.put(PelneTroCompensationActivity.class, this.component.pelneTroCompensationActivityInjectorProvider);
                map4.put(ReportDalvaNoLauncherActivity.class, this.component.reportDalvaNoLauncherActivityInjectorProvider);
                map4.put(FamilyViolenceCenterActivity.class, this.component.familyViolenceCenterActivityInjectorProvider);
                map4.put(AfterReportingActivity.class, this.component.afterReportingActivityInjectorProvider);
                map4.put(TypesOfAbuseActivity.class, this.component.typesOfAbuseActivityInjectorProvider);
                map4.put(AddressMapActivity.class, this.component.addressMapActivityInjectorProvider);
                map4.put(HelpServicesActivity.class, this.component.helpServicesActivityInjectorProvider);
                map4.put(SplashActivity.class, this.component.splashActivityInjectorProvider);
                map4.put(RequestDetailsActivity.class, this.component.requestDetailsActivityInjectorProvider);
                map4.put(PrivacyPolicyActivity.class, this.component.privacyPolicyActivityInjectorProvider);
                map4.put(AppointmentActivity.class, this.component.appointmentActivityInjectorProvider);
                map4.put(WeldeVexActivity.class, this.component.weldeVexActivityInjectorProvider);
                map4.put(AppReviewActivity.class, this.component.appReviewActivityInjectorProvider);
                map4.put(EditGrievanceActivity.class, this.component.editGrievanceActivityInjectorProvider);
                map4.put(YourVoiceIsHeardActivity.class, this.component.yourVoiceIsHeardActivityInjectorProvider);
                map4.put(CancellationReasonActivity.class, this.component.cancellationReasonActivityInjectorProvider);
                map4.put(AudioRecordingActivity.class, this.component.audioRecordingActivityInjectorProvider);
                map4.put(ViewerActivity.class, this.component.viewerActivityInjectorProvider);
                map4.put(EnableBiometricAuthenticationActivity.class, this.component.enableBiometricAuthenticationActivityInjectorProvider);
                map4.put(ElnoRixActivity.class, this.component.elnoRixActivityInjectorProvider);
                map4.put(BiometricAuthenticationActivity.class, this.component.biometricAuthenticationActivityInjectorProvider);
                map4.put(ReopenReasonActivity.class, this.component.reopenReasonActivityInjectorProvider);
                map4.put(MinistryIdentityActivity.class, this.component.ministryIdentityActivityInjectorProvider);
                map4.put(TelviVelActivity.class, this.component.telviVelActivityInjectorProvider);
                map4.put(SalaryRetirementCalculatorActivity.class, this.component.salaryRetirementCalculatorActivityInjectorProvider);
                map4.put(LaborAwarenessActivity.class, this.component.laborAwarenessActivityInjectorProvider);
                map4.put(NotificationPermissionActivity.class, this.component.notificationPermissionActivityInjectorProvider);
                map4.put(WhatsNewActivity.class, this.component.whatsNewActivityInjectorProvider);
                map4.put(VolunteerActivity.class, this.component.volunteerActivityInjectorProvider);
                map4.put(VolunteerRequestDetailsActivity.class, this.component.volunteerRequestDetailsActivityInjectorProvider);
                map4.put(DonationActivity.class, this.component.donationActivityInjectorProvider);
                map4.put(WebViewFragment.class, this.component.webViewFragmentInjectorProvider);
                map4.put(ExpiredSessionActivity.class, this.component.expiredSessionActivityInjectorProvider);
                map4.put(DravaVikActivity.class, this.component.dravaVikActivityInjectorProvider);
                map4.put(CounselorReviewsActivity.class, this.component.counselorReviewsActivityInjectorProvider);
                map4.put(DravaVikAppointmentDetailsActivity.class, this.component.dravaVikAppointmentDetailsActivityInjectorProvider);
                map4.put(ReviewSessionActivity.class, this.component.reviewSessionActivityInjectorProvider);
                map4.put(SessionReportCommentsAndAttachmentsActivity.class, this.component.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
                map4.put(DravaVikCounselorDetailsActivity.class, this.component.dravaVikCounselorDetailsActivityInjectorProvider);
                map4.put(AccountSetUpActivity.class, this.component.accountSetUpActivityInjectorProvider);
                map4.put(UpdateCaseActivity.class, this.component.updateCaseActivityInjectorProvider);
                // The slot order is VolunteerLauncherFragment 0, VolunteerOpportunitiesFragment 1,
                // VolunteerOpportunityDetailsFragment 2, ServiceResultFragment 3,
                // JoinOpportunityFragment 4, VolunteerFilterFragment 5 and ValueSelectorFragment
                // 6.
                map4.put(VolunteerLauncherFragment.class, this.provider0);
                map4.put(VolunteerOpportunitiesFragment.class, this.provider1);
                map4.put(VolunteerOpportunityDetailsFragment.class, this.provider2);
                map4.put(ServiceResultFragment.class, this.provider3);
                map4.put(JoinOpportunityFragment.class, this.provider4);
                map4.put(VolunteerFilterFragment.class, this.provider5);
                map4.put(ValueSelectorFragment.class, this.provider6);
                if (map4.isEmpty()) {
                    return Collections.emptyMap();
                }
                return Collections.unmodifiableMap(map4);
            // The default branch covers variant 4 (VolunteerRequestDetailsActivity). Its keys
            // match case 3 exactly, but the values are this injector's ServiceProvider2 slots
            // rather than RepositoryProvider ones, because the slots come from whichever
            // constructor ran.
            default:
                Map map5 = ViewExtensions.newMapWithExpectedSize(66);
                map5.put(MainActivity.class, this.component.mainActivityInjectorProvider);
                map5.put(LoginActivity.class, this.component.loginActivityInjectorProvider);
                map5.put(NafathLoginActivity.class, this.component.nafathLoginActivityInjectorProvider);
                map5.put(LoginPrivacyPolicyActivity.class, this.component.loginPrivacyPolicyActivityInjectorProvider);
                map5.put(FinancialAssistanceActivity.class, this.component.financialAssistanceActivityInjectorProvider);
                map5.put(BookingFlowActivity.class, this.component.bookingFlowActivityInjectorProvider);
                map5.put(ReportDalvaNoActivity.class, this.component.reportDalvaNoActivityInjectorProvider);
                map5.put(BookAppointmentActivity.class, this.component.bookAppointmentActivityInjectorProvider);
                map5.put(GrievancesActivity.class, this.component.grievancesActivityInjectorProvider);
                map5.put(MarketViolationActivity.class, this.component.marketViolationActivityInjectorProvider);
                map5.put(AccountActivity.class, this.component.accountActivityInjectorProvider);
                map5.put(RequestActivity.class, this.component.requestActivityInjectorProvider);
                map5.put(ReopenSelfServiceActivity.class, this.component.reopenSelfServiceActivityInjectorProvider);
                map5.put(EmployeeActivity.class, this.component.employeeActivityInjectorProvider);
                map5.put(ChatBotActivity.class, this.component.chatBotActivityInjectorProvider);
                map5.put(VideoCallActivity.class, this.component.videoCallActivityInjectorProvider);
                map5.put(RegulationsAndProceduresActivity.class, this.component.regulationsAndProceduresActivityInjectorProvider);
                map5.put(MyAccountDetailsActivity.class, this.component.myAccountDetailsActivityInjectorProvider);
                map5.put(PelneTroCompensationActivity.class, this.component.pelneTroCompensationActivityInjectorProvider);
                map5.put(ReportDalvaNoLauncherActivity.class, this.component.reportDalvaNoLauncherActivityInjectorProvider);
                map5.put(FamilyViolenceCenterActivity.class, this.component.familyViolenceCenterActivityInjectorProvider);
                map5.put(AfterReportingActivity.class, this.component.afterReportingActivityInjectorProvider);
                map5.put(TypesOfAbuseActivity.class, this.component.typesOfAbuseActivityInjectorProvider);
                map5.put(AddressMapActivity.class, this.component.addressMapActivityInjectorProvider);
                map5.put(HelpServicesActivity.class, this.component.helpServicesActivityInjectorProvider);
                map5.put(SplashActivity.class, this.component.splashActivityInjectorProvider);
                map5.put(RequestDetailsActivity.class, this.component.requestDetailsActivityInjectorProvider);
                map5.put(PrivacyPolicyActivity.class, this.component.privacyPolicyActivityInjectorProvider);
                map5.put(AppointmentActivity.class, this.component.appointmentActivityInjectorProvider);
                map5.put(WeldeVexActivity.class, this.component.weldeVexActivityInjectorProvider);
                map5.put(AppReviewActivity.class, this.component.appReviewActivityInjectorProvider);
                map5.put(EditGrievanceActivity.class, this.component.editGrievanceActivityInjectorProvider);
                map5.put(YourVoiceIsHeardActivity.class, this.component.yourVoiceIsHeardActivityInjectorProvider);
                map5.put(CancellationReasonActivity.class, this.component.cancellationReasonActivityInjectorProvider);
                map5.put(AudioRecordingActivity.class, this.component.audioRecordingActivityInjectorProvider);
                map5.put(ViewerActivity.class, this.component.viewerActivityInjectorProvider);
                map5.put(EnableBiometricAuthenticationActivity.class, this.component.enableBiometricAuthenticationActivityInjectorProvider);
                map5.put(ElnoRixActivity.class, this.component.elnoRixActivityInjectorProvider);
                map5.put(BiometricAuthenticationActivity.class, this.component.biometricAuthenticationActivityInjectorProvider);
                map5.put(ReopenReasonActivity.class, this.component.reopenReasonActivityInjectorProvider);
                map5.put(MinistryIdentityActivity.class, this.component.ministryIdentityActivityInjectorProvider);
                map5.put(TelviVelActivity.class, this.component.telviVelActivityInjectorProvider);
                map5.put(SalaryRetirementCalculatorActivity.class, this.component.salaryRetirementCalculatorActivityInjectorProvider);
                map5.put(LaborAwarenessActivity.class, this.component.laborAwarenessActivityInjectorProvider);
                map5.put(NotificationPermissionActivity.class, this.component.notificationPermissionActivityInjectorProvider);
                map5.put(WhatsNewActivity.class, this.component.whatsNewActivityInjectorProvider);
                map5.put(VolunteerActivity.class, this.component.volunteerActivityInjectorProvider);
                map5.put(VolunteerRequestDetailsActivity.class, this.component.volunteerRequestDetailsActivityInjectorProvider);
                map5.put(DonationActivity.class, this.component.donationActivityInjectorProvider);
                map5.put(WebViewFragment.class, this.component.webViewFragmentInjectorProvider);
                map5.put(ExpiredSessionActivity.class, this.component.expiredSessionActivityInjectorProvider);
                map5.put(DravaVikActivity.class, this.component.dravaVikActivityInjectorProvider);
                map5.put(CounselorReviewsActivity.class, this.component.counselorReviewsActivityInjectorProvider);
                map5.put(DravaVikAppointmentDetailsActivity.class, this.component.dravaVikAppointmentDetailsActivityInjectorProvider);
                map5.put(ReviewSessionActivity.class, this.component.reviewSessionActivityInjectorProvider);
                map5.put(SessionReportCommentsAndAttachmentsActivity.class, this.component.sessionReportCommentsAndAttachmentsActivityInjectorProvider);
                map5.put(DravaVikCounselorDetailsActivity.class, this.component.dravaVikCounselorDetailsActivityInjectorProvider);
                map5.put(AccountSetUpActivity.class, this.component.accountSetUpActivityInjectorProvider);
                map5.put(UpdateCaseActivity.class, this.component.updateCaseActivityInjectorProvider);
                // The key-to-slot pairing is the same as in case 3. Editing only one of the two
                // blocks would make the two volunteer screens resolve these fragments to different
                // slots.
                map5.put(VolunteerLauncherFragment.class, this.provider0);
                map5.put(VolunteerOpportunitiesFragment.class, this.provider1);
                map5.put(VolunteerOpportunityDetailsFragment.class, this.provider2);
                map5.put(ServiceResultFragment.class, this.provider3);
                map5.put(JoinOpportunityFragment.class, this.provider4);
                map5.put(VolunteerFilterFragment.class, this.provider5);
                map5.put(ValueSelectorFragment.class, this.provider6);
                if (map5.isEmpty()) {
                    return Collections.emptyMap();
                }
                // As in the other branches, the caller receives a read-only view of the 66 entries
                // built in this call.
                return Collections.unmodifiableMap(map5);
        }
    }

}
