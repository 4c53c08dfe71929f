/*
 * Builds the member injector for one screen type, chosen by caseIndex. A constructor fixes
 * caseIndex from the tag type it receives. create switches on caseIndex, checks that the host has
 * the class that index expects, and returns a new injector bound to the shared AppComponent.
 * Indices 0 through 27 have explicit cases, and every other value falls through to the
 * YourVoiceIsHeardActivity branch. Each index from 0 to 28 is selected by at least one
 * constructor.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;
import sa.gov.brareno.core.viewer.ViewerActivity;
import sa.gov.brareno.presentation.account.detail.MyAccountDetailsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;
import sa.gov.brareno.presentation.call.VideoCallActivity;
import sa.gov.brareno.presentation.login.LoginPrivacyPolicyActivity;
import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;
import sa.gov.brareno.presentation.services.calculator.SalaryRetirementCalculatorActivity;
import sa.gov.brareno.presentation.services.market.MarketViolationActivity;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.policy.TelviVelActivity;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;
import sa.gov.brareno.presentation.services.requests.RequestActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.requests.edit.ReopenSelfServiceActivity;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;
import sa.gov.brareno.presentation.services.voice.YourVoiceIsHeardActivity;
import sa.gov.brareno.presentation.services.volunteer.VolunteerActivity;
import sa.gov.brareno.presentation.services.volunteer.VolunteerRequestDetailsActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;
import sa.gov.brareno.presentation.whats_new.WhatsNewActivity;
import app.ui3.WebViewFragment;

public final class ActivityMembersInjectorFactory implements Factory {
    /**
     * Read on every create call and not final, so assigning it after construction changes both the
     * host class create expects and the injector it builds.
     */
    public int caseIndex;
    /**
     * Passed unchanged into each injector that create returns. It is the factory's only state
     * besides caseIndex.
     */
    public final AppComponent componentHolder;

    /**
     * Stores the index as given, with no range check. An index outside 0 to 27 behaves like 28 in
     * create.
     */
    public ActivityMembersInjectorFactory(AppComponent component, int initialCaseIndex) {
        this.caseIndex = initialCaseIndex;
        this.componentHolder = component;
    }

    /**
     * Selects index 0, the LoginPrivacyPolicyActivity case.
     */
    public ActivityMembersInjectorFactory(AppComponent component) {
        this(component, 0);
    }

    /**
     * Returns a fresh injector on each call and caches nothing. For example, a factory built with
     * a VolunteerFactoryTag has index 24, so create(host) requires a VolunteerActivity and returns
     * a new ActivityInjector5 with a null typed as AbstractBinding.
     */
    @Override
    public Injector create(Object host) {
        switch (this.caseIndex) {
            case 0:
                // The cast-and-getClass line after this acts as a type and null check. A host of
                // another class throws ClassCastException and a null host throws
                // NullPointerException, so no injector is built for the wrong screen.
                AppComponent appComponent = this.componentHolder;

                ((LoginPrivacyPolicyActivity) host).getClass();

                // The null is cast only so the compiler picks a particular ActivityInjector8
                // constructor. Case 5 reaches a different constructor through a null typed as
                // NafathLoginInjectorTag.
                return new ActivityInjector8(appComponent, (Object) null);
            case 1:
                AppComponent appComponent1 = this.componentHolder;

                ((MainActivity) host).getClass();

                return new MainActivityInjector(appComponent1);
            case 2:
                AppComponent appComponent2 = this.componentHolder;

                ((MarketViolationActivity) host).getClass();

                return new ViewModelProviderMap(appComponent2);
            case 3:
                AppComponent appComponent3 = this.componentHolder;

                ((MinistryIdentityActivity) host).getClass();

                // ActivityInjector10 serves twelve cases in this switch, and the static type of
                // the null argument is all that selects among its constructors.
                return new ActivityInjector10(appComponent3, (MinistryIdentityInjectorTag) null);
            case 4:
                AppComponent appComponent4 = this.componentHolder;

                ((MyAccountDetailsActivity) host).getClass();

                // This ComponentBinder is the same type that ActivityFieldInjector3 requires as
                // its delegate for kinds 0 and 1.
                return new ComponentBinder(appComponent4, 0);
            case 5:
                AppComponent appComponent5 = this.componentHolder;

                ((NafathLoginActivity) host).getClass();

                return new ActivityInjector8(appComponent5, (NafathLoginInjectorTag) null);
            case 6:
                AppComponent appComponent6 = this.componentHolder;

                ((NotificationPermissionActivity) host).getClass();

                return new ActivityInjector10(appComponent6, (NotificationPermissionInjectorTag) null);
            case 7:
                AppComponent appComponent7 = this.componentHolder;

                ((TelviVelActivity) host).getClass();

                // Cases 7, 9 and 11 share ViewModelFactoryModule and differ only in the typed null
                // they pass.
                return new ViewModelFactoryModule(appComponent7, (TelviVelInjectorTag) null);
            case 8:
                AppComponent appComponent8 = this.componentHolder;

                ((PrivacyPolicyActivity) host).getClass();

                return new MembersInjectorImpl(appComponent8);
            case 9:
                AppComponent appComponent9 = this.componentHolder;

                ((RegulationsAndProceduresActivity) host).getClass();

                return new ViewModelFactoryModule(appComponent9, (RegulationsInjectorTag) null);
            case 10:
                AppComponent appComponent10 = this.componentHolder;

                ((ReopenReasonActivity) host).getClass();

                return new ActivityInjector10(appComponent10, (AbstractDependencyScope) null);
            case 11:
                AppComponent appComponent11 = this.componentHolder;

                ((ReopenSelfServiceActivity) host).getClass();

                return new ViewModelFactoryModule(appComponent11, (ReopenSelfServiceInjectorTag) null);
            case 12:
                AppComponent appComponent12 = this.componentHolder;

                ((ReportDalvaNoActivity) host).getClass();

                // ViewModelFactoryMap is built with a plain int here, not a typed null.
                return new ViewModelFactoryMap(appComponent12, 0);
            case 13:
                AppComponent appComponent13 = this.componentHolder;

                ((ReportDalvaNoLauncherActivity) host).getClass();

                return new ActivityInjector10(appComponent13, (ReportDalvaNoLauncherInjectorTag) null);
            case 14:
                AppComponent appComponent14 = this.componentHolder;

                ((RequestActivity) host).getClass();

                return new ActivityMapInjector(appComponent14);
            case 15:
                AppComponent appComponent15 = this.componentHolder;

                ((RequestDetailsActivity) host).getClass();

                return new ActivityInjector10(appComponent15, (RequestDetailsInjectorTag) null);
            case 16:
                AppComponent appComponent16 = this.componentHolder;

                ((ReviewSessionActivity) host).getClass();

                return new ActivityInjector10(appComponent16, (ReviewSessionInjectorTag) null);
            case 17:
                AppComponent appComponent17 = this.componentHolder;

                ((SalaryRetirementCalculatorActivity) host).getClass();

                // ActivityInjector5 is returned for cases 17, 24 and 25.
                // FragmentMembersInjectorFactory takes an injector of this type as its delegate.
                return new ActivityInjector5(appComponent17, (Object) null);
            case 18:
                AppComponent appComponent18 = this.componentHolder;

                ((SessionReportCommentsAndAttachmentsActivity) host).getClass();

                return new ActivityInjector10(appComponent18, (SessionReportCommentsAndAttachmentsInjectorTag) null);
            case 19:
                AppComponent appComponent19 = this.componentHolder;

                ((SplashActivity) host).getClass();

                // Cases 19 and 22 both return SwitchingProvider: this case uses its one-argument
                // constructor, and case 22 uses a two-argument one with 0.
                return new SwitchingProvider(appComponent19);
            case 20:
                AppComponent appComponent20 = this.componentHolder;

                ((TypesOfAbuseActivity) host).getClass();

                return new ActivityInjector10(appComponent20, (TypesOfAbuseInjectorTag) null);
            case 21:
                AppComponent appComponent21 = this.componentHolder;

                ((UpdateCaseActivity) host).getClass();

                return new ActivityInjector10(appComponent21, (UpdateCaseInjectorTag) null);
            case 22:
                AppComponent appComponent22 = this.componentHolder;

                ((VideoCallActivity) host).getClass();

                return new SwitchingProvider(appComponent22, 0);
            case 23:
                AppComponent appComponent23 = this.componentHolder;

                ((ViewerActivity) host).getClass();

                return new ActivityInjector10(appComponent23, (BaseProviderThree) null);
            case 24:
                AppComponent appComponent24 = this.componentHolder;

                ((VolunteerActivity) host).getClass();

                return new ActivityInjector5(appComponent24, (AbstractBinding) null);
            case 25:
                AppComponent appComponent25 = this.componentHolder;

                ((VolunteerRequestDetailsActivity) host).getClass();

                return new ActivityInjector5(appComponent25, (ComponentBase2) null);
            case 26:
                AppComponent appComponent26 = this.componentHolder;

                ((WebViewFragment) host).getClass();

                // The host checked here is WebViewFragment, so this factory also covers that
                // fragment type alongside the activities.
                return new ActivityInjector10(appComponent26, (WebViewBinding) null);
            case 27:
                AppComponent appComponent27 = this.componentHolder;

                ((WhatsNewActivity) host).getClass();

                return new ActivityInjector10(appComponent27, (BaseHolderThreeB) null);
        }

        // Reached for index 28 and for any index that no case matches, negatives included. The
        // host must then be a YourVoiceIsHeardActivity.
        AppComponent appComponent28 = this.componentHolder;

        ((YourVoiceIsHeardActivity) host).getClass();

        return new ActivityComponent(appComponent28);
    }

    // The tag parameters below are unused; each overload only selects the case index.
    public ActivityMembersInjectorFactory(AppComponent component, Object tag) {
        // Under Java overload rules, an argument whose static type fits no more specific overload
        // below resolves to this one and yields index 1, the MainActivity case.
        this(component, 1);
    }

    public ActivityMembersInjectorFactory(AppComponent component, MarketViolationFactoryTag tag) {
        this(component, 2);
    }

    public ActivityMembersInjectorFactory(AppComponent component, NafathLoginFactoryTag tag) {
        this(component, 5);
    }

    public ActivityMembersInjectorFactory(AppComponent component, TelviVelFactoryTag tag) {
        this(component, 7);
    }

    public ActivityMembersInjectorFactory(AppComponent component, MinistryIdentityFactoryTag tag) {
        this(component, 3);
    }

    public ActivityMembersInjectorFactory(AppComponent component, VolunteerFactoryTag tag) {
        this(component, 24);
    }

    public ActivityMembersInjectorFactory(AppComponent component, WebViewFactoryTag tag) {
        this(component, 26);
    }

    public ActivityMembersInjectorFactory(AppComponent component, WhatsNewFactoryTag tag) {
        this(component, 27);
    }

    public ActivityMembersInjectorFactory(AppComponent component, SessionReportCommentsAndAttachmentsFactoryTag tag) {
        this(component, 18);
    }

    public ActivityMembersInjectorFactory(AppComponent component, MyAccountDetailsFactoryTag tag) {
        this(component, 4);
    }

    public ActivityMembersInjectorFactory(AppComponent component, ReportDalvaNoLauncherFactoryTag tag) {
        this(component, 13);
    }

    public ActivityMembersInjectorFactory(AppComponent component, VolunteerRequestDetailsFactoryTag tag) {
        this(component, 25);
    }

    public ActivityMembersInjectorFactory(AppComponent component, YourVoiceIsHeardFactoryTag tag) {
        this(component, 28);
    }

    public ActivityMembersInjectorFactory(AppComponent component, PrivacyPolicyFactoryTag tag) {
        this(component, 8);
    }

    public ActivityMembersInjectorFactory(AppComponent component, SplashFactoryTag tag) {
        this(component, 19);
    }

    public ActivityMembersInjectorFactory(AppComponent component, VideoCallFactoryTag tag) {
        this(component, 22);
    }

    public ActivityMembersInjectorFactory(AppComponent component, ReopenSelfServiceFactoryTag tag) {
        this(component, 11);
    }

    public ActivityMembersInjectorFactory(AppComponent component, ReopenReasonFactoryTag tag) {
        this(component, 10);
    }

    public ActivityMembersInjectorFactory(AppComponent component, RequestFactoryTag tag) {
        this(component, 14);
    }

    public ActivityMembersInjectorFactory(AppComponent component, ReportDalvaNoFactoryTag tag) {
        this(component, 12);
    }

    /**
     * For example, a RegulationsAndProceduresFactoryTag gives index 9, so create expects a
     * RegulationsAndProceduresActivity and returns a ViewModelFactoryModule.
     */
    public ActivityMembersInjectorFactory(AppComponent component, RegulationsAndProceduresFactoryTag tag) {
        this(component, 9);
    }

    public ActivityMembersInjectorFactory(AppComponent component, ReviewSessionFactoryTag tag) {
        this(component, 16);
    }

    public ActivityMembersInjectorFactory(AppComponent component, RequestDetailsFactoryTag tag) {
        this(component, 15);
    }

    public ActivityMembersInjectorFactory(AppComponent component, ViewerFactoryTag tag) {
        this(component, 23);
    }

    public ActivityMembersInjectorFactory(AppComponent component, UpdateCaseFactoryTag tag) {
        this(component, 21);
    }

    public ActivityMembersInjectorFactory(AppComponent component, SalaryRetirementCalculatorFactoryTag tag) {
        this(component, 17);
    }

    /**
     * One of two constructors that select index 6; the BaseSource overload at the end gives the
     * same case.
     */
    public ActivityMembersInjectorFactory(AppComponent component, NotificationPermissionFactoryTag tag) {
        this(component, 6);
    }

    public ActivityMembersInjectorFactory(AppComponent component, TypesOfAbuseFactoryTag tag) {
        this(component, 20);
    }

    // ObjectProvider's mode 6 picks NotificationPermissionActivity's case through a BaseSource tag.
    public ActivityMembersInjectorFactory(AppComponent component, BaseSource tag) {
        this(component, 6);
    }
}
