/*
 * Builds the injector for the account screens' activities and fills their fields from the
 * application graph. The constructor stores the variant first, then creates 26 fragment-injector
 * providers, each tied to this component and a fixed index. inject casts the activity to the
 * variant's class. It then sets a freshly built fragment dispatching injector and four objects
 * read from AppComponent. buildViewModelFactory merges the app-level factory map with the 26
 * fragment providers, so every injected activity can inject the fragments listed there.
 */
package app.injection;

import accountsetup.AccountSetUpEntryFragment;
import accountsetup.VerifyEmailFragment;
import accountsetup.VerifyPhoneFragment;
import app.analytics.AnalyticsTracker;
import app.auth.verify.SetupAccountFragment;
import app.cyvilor.CyviLorFragment;
import app.dravavik.DravaVikFragment;
import app.elnorix.WebPageFragment;
import app.medicalreports.ui.EmployeeProfileFragment;
import app.medicalreports.ui.MedicalReportDetailFragment;
import app.medicalreports.ui.MedicalReportsFragment;
import app.medicalreports.ui.QualificationDetailFragment;
import app.medicalreports.ui.QualificationsFragment;
import app.medicalreports.ui.VacationsFragment;
import app.myaccount.MyAccountDetailFragment;
import app.plan.FamilyMembersFragment;
import app.plan.HealthDataFragment;
import app.referrals.DravaVikReferralsFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.request.session.SessionReportDetailsFragment;
import app.resources.LocalizedResources;
import app.tasks.TreatmentTasksFragment;
import volunteer.VolunteerRecordFragment;
import app.ui3.BaseActivity;
import app.zallavel.TreatmentPlansFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dravavik.ui.TreatmentPlanDetailFragment;
import injection.Injector;
import questionanswer.QuestionAnswerFragment;
import renradex.RenraDexFragment;
import sa.gov.brareno.presentation.account.AccountActivity;
import sa.gov.brareno.presentation.account.detail.MyAccountDetailsActivity;
import volunteer.VolunteerDetailsFragment;
import volunteer.VolunteerRecordDetailsFragment;

import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Injects the account screens' activities: AccountActivity (variant 0) and
 * MyAccountDetailsActivity (variant 1). Both host the account section's 26 fragments, whose
 * injector factories come from ScreenObjectProvider (variant 0) or IndexedProvider (variant 1),
 * built once here with the index that each provider's get() switches on.
 */
public final class ComponentBinder implements Injector, ScreenSource, ViewInjectorBase, PrimaryActivityInjector, MedicalReportsActivityComponent {
    /**
     * Supplies the activity injector factory map used by buildViewModelFactory and the four
     * providers read in inject; it is assigned before any provider is created.
     */
    public final AppComponent appComponent;
    // The graph's providers reach this component through screen.
    public final ComponentBinder screen = this, screenSource = this;
    // 0 for AccountActivity, 1 for MyAccountDetailsActivity.
    public final int variant;

    /**
     * Each of these 26 providers is created once in the constructor and reused by every
     * buildViewModelFactory call. The number passed to provider(...) for each field is the index
     * its get() switches on.
     */
    public final Provider medicalReportsFragmentProvider;
    public final Provider webPageFragmentProvider;
    public final Provider volunteerDetailsFragmentProvider;
    public final Provider volunteerRecordFragmentProvider;
    public final Provider questionAnswerFragmentProvider;
    public final Provider volunteerRecordDetailsFragmentProvider;
    public final Provider setupAccountFragmentProvider;
    public final Provider dravaVikFragmentProvider;
    public final Provider treatmentPlansFragmentProvider;
    public final Provider treatmentPlanDetailFragmentProvider;
    public final Provider vacationsFragmentProvider;
    public final Provider dravaVikReferralsFragmentProvider;
    public final Provider treatmentTasksFragmentProvider;
    public final Provider healthDataFragmentProvider;
    public final Provider familyMembersFragmentProvider;
    public final Provider cyviLorFragmentProvider;
    public final Provider sessionReportDetailsFragmentProvider;
    public final Provider renraDexFragmentProvider;
    public final Provider qualificationsFragmentProvider;
    public final Provider qualificationDetailFragmentProvider;
    public final Provider employeeProfileFragmentProvider;
    public final Provider myAccountDetailFragmentProvider;
    public final Provider accountSetUpEntryFragmentProvider;
    public final Provider verifyPhoneFragmentProvider;
    public final Provider verifyEmailFragmentProvider;
    public final Provider medicalReportDetailFragmentProvider;

    /**
     * Yields the AccountActivity variant, so the fragment providers are ScreenObjectProvider
     * instances.
     */
    public ComponentBinder(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    // The int only selects this overload, the MyAccountDetailsActivity variant.
    public ComponentBinder(AppComponent appComponent, int marker) {
        // Always yields variant 1, whatever value marker holds, so the fragment providers are
        // IndexedProvider instances.
        this(appComponent, 1, 0);
    }

    /**
     * The second int is not read; it only gives this signature a shape distinct from the
     * two-argument one.
     */
    public ComponentBinder(AppComponent appComponent, int variant, int marker) {
        this.appComponent = appComponent;
        // This must come before the provider(...) calls below, because provider reads variant. If
        // it came later, variant would still be 0 for every call, and the MyAccountDetailsActivity
        // variant would get ScreenObjectProvider instances.
        this.variant = variant;
        // Indices run 0 to 25 in field order; for example, index 7 produces
        // dravaVikFragmentProvider. Changing an index here makes that fragment class resolve to
        // whatever factory the provider's get() returns for the new number.
        this.medicalReportsFragmentProvider = provider(0);
        this.webPageFragmentProvider = provider(1);
        this.volunteerDetailsFragmentProvider = provider(2);
        this.volunteerRecordFragmentProvider = provider(3);
        this.questionAnswerFragmentProvider = provider(4);
        this.volunteerRecordDetailsFragmentProvider = provider(5);
        this.setupAccountFragmentProvider = provider(6);
        this.dravaVikFragmentProvider = provider(7);
        this.treatmentPlansFragmentProvider = provider(8);
        this.treatmentPlanDetailFragmentProvider = provider(9);
        this.vacationsFragmentProvider = provider(10);
        this.dravaVikReferralsFragmentProvider = provider(11);
        this.treatmentTasksFragmentProvider = provider(12);
        this.healthDataFragmentProvider = provider(13);
        this.familyMembersFragmentProvider = provider(14);
        this.cyviLorFragmentProvider = provider(15);
        this.sessionReportDetailsFragmentProvider = provider(16);
        this.renraDexFragmentProvider = provider(17);
        this.qualificationsFragmentProvider = provider(18);
        this.qualificationDetailFragmentProvider = provider(19);
        this.employeeProfileFragmentProvider = provider(20);
        this.myAccountDetailFragmentProvider = provider(21);
        this.accountSetUpEntryFragmentProvider = provider(22);
        this.verifyPhoneFragmentProvider = provider(23);
        this.verifyEmailFragmentProvider = provider(24);
        this.medicalReportDetailFragmentProvider = provider(25);
    }

    /**
     * For example, variant 1 with index 3 yields new IndexedProvider(this, 3), which backs
     * VolunteerRecordFragment. this is passed while the constructor is still running, so any
     * provider field with a higher index is still null at that moment.
     */
    private Provider provider(int index) {
        return variant == 0 ? new ScreenObjectProvider(this, index) : new IndexedProvider(this, index);
    }

    /**
     * The fields are written in order, so a failure in a later get() or cast leaves the earlier
     * fields already set on the activity.
     */
    @Override
    public void inject(Object instance) {
        // The cast fails for any activity other than this variant's, before a field is written.
        BaseActivity activity = variant == 0 ? (AccountActivity) instance : (MyAccountDetailsActivity) instance;
        // A new dispatching injector is built for each injected activity, so no two activities
        // share one.
        activity.injector = buildViewModelFactory();
        // Each of these four values is fetched from AppComponent's provider on every inject call,
        // and each is cast to the field's type.
        activity.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        activity.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
        activity.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        activity.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
    }

    /**
     * The activities' injector factories with this component's fragments added; a new map and a new
     * dispatching injector on every call.
     */
    public DispatchingAndroidInjector buildViewModelFactory() {
        // Per the javadoc above, this map is new on every call, so the 26 puts below change only
        // this call's copy. If the app map already has one of these fragment classes as a key, put
        // replaces that entry with this component's provider.
        Map map = appComponent.activityInjectorFactories();
        map.put(MedicalReportsFragment.class, medicalReportsFragmentProvider);
        map.put(WebPageFragment.class, webPageFragmentProvider);
        map.put(VolunteerDetailsFragment.class, volunteerDetailsFragmentProvider);
        map.put(VolunteerRecordFragment.class, volunteerRecordFragmentProvider);
        map.put(QuestionAnswerFragment.class, questionAnswerFragmentProvider);
        map.put(VolunteerRecordDetailsFragment.class, volunteerRecordDetailsFragmentProvider);
        map.put(SetupAccountFragment.class, setupAccountFragmentProvider);
        map.put(DravaVikFragment.class, dravaVikFragmentProvider);
        map.put(TreatmentPlansFragment.class, treatmentPlansFragmentProvider);
        map.put(TreatmentPlanDetailFragment.class, treatmentPlanDetailFragmentProvider);
        map.put(VacationsFragment.class, vacationsFragmentProvider);
        map.put(DravaVikReferralsFragment.class, dravaVikReferralsFragmentProvider);
        map.put(TreatmentTasksFragment.class, treatmentTasksFragmentProvider);
        map.put(HealthDataFragment.class, healthDataFragmentProvider);
        map.put(FamilyMembersFragment.class, familyMembersFragmentProvider);
        map.put(CyviLorFragment.class, cyviLorFragmentProvider);
        map.put(SessionReportDetailsFragment.class, sessionReportDetailsFragmentProvider);
        map.put(RenraDexFragment.class, renraDexFragmentProvider);
        map.put(QualificationsFragment.class, qualificationsFragmentProvider);
        map.put(QualificationDetailFragment.class, qualificationDetailFragmentProvider);
        map.put(EmployeeProfileFragment.class, employeeProfileFragmentProvider);
        map.put(MyAccountDetailFragment.class, myAccountDetailFragmentProvider);
        map.put(AccountSetUpEntryFragment.class, accountSetUpEntryFragmentProvider);
        map.put(VerifyPhoneFragment.class, verifyPhoneFragmentProvider);
        map.put(VerifyEmailFragment.class, verifyEmailFragmentProvider);
        map.put(MedicalReportDetailFragment.class, medicalReportDetailFragmentProvider);
        // The class-keyed map is wrapped unmodifiable before Dagger's factory receives it. The
        // second argument is the string-keyed factory map, left empty, so lookups rely only on the
        // class keys.
        return DispatchingAndroidInjector_Factory.newInstance(Collections.unmodifiableMap(map), Collections.emptyMap());
    }
}
