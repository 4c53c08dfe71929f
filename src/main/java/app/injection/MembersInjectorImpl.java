/*
 * Performs member injection for a set of Android screens from one class: each instance carries an
 * integer kind, fixed by the constructor that built it, and inject(Object) switches on that kind
 * to cast the target and assign its fields. Most kinds give the target an injector built by the
 * parent injector, then a view-model factory, text provider, analytics and remote config, each
 * fetched from the shared AppComponent's providers at the moment of injection. The kind-11 root
 * instance injects PrivacyPolicyActivity and builds a class-keyed activity injector map in
 * buildActivityMap, which kind-12 instances also reach by calling it on their MembersInjectorImpl
 * parent. Several branches hand off to helper methods that switch on kind a second time to pick
 * the parent type they read.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.booking.confirm.AppointmentFragment;
import app.caseform.PlaintiffAddressFormFragment;
import app.dalvano.ReportSuccessFragment;
import form.ui.ServiceResultFragment;
import app.fetch.CreateGrievanceFragment;
import injection.Injector;
import java.util.Collections;
import java.util.Map;
import app.form2.MarketViolationDetailsFragment;
import app.form2.MarketViolationFragment;
import app.form2.MarketViolationFragment2;
import app.mediaviewer.ImageViewerFragment;
import app.mediaviewer.LaborAwarenessFragment;
import app.telvivel.TelviVelFragment;
import privacy.PrivacyPolicyFragment;
import javax.inject.Provider;
import regulations.RegulationDetailFragment;
import app.regulations.RegulationsSearchFragment;
import app.form.navigation.SalaryRetirementAddDetailsFragment;
import app.form.navigation.SalaryRetirementReviewFragment;
import app.review.ReviewCompletionFragment;
import app.review.ReviewImproveFormFragment;
import app.review.ReviewImproveQuestionFragment;
import app.review.ReviewQuestionFragment;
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
import app.ui3.LottieAnimationFragment;
import app.ui3.WebViewFragment;
import extensions.ViewExtensions;

public final class MembersInjectorImpl implements Injector {
    // Selects which injection target this instance serves.
    public int kind;
    /**
     * Injector this instance was created under. inject casts it to the concrete type its kind
     * expects, for example ViewModelFactoryModule for kinds 7, 8, 10, 14, 17 and 18, and calls
     * that type's builder method to fill the target's injector field.
     */
    public final Injector parent;
    /**
     * Shared application component. Every kind reads at least one of its providers, calling get()
     * during inject, so the values come from the component at injection time, not at construction.
     */
    public final AppComponent component;
    /**
     * Object that buildActivityMap registers as the provider for PrivacyPolicyFragment. The
     * general constructor sets it to this instance; the kind-11 constructor replaces it with a
     * LazyValueHolder built over this instance.
     */
    public Object owner;

    /**
     * Builds the root instance. It passes 0, but the two-argument constructor ignores that value,
     * so the result is always kind 11 with parent and owner set as in that constructor.
     */
    public MembersInjectorImpl(AppComponent appComponent) {
        this(appComponent, 0);
    }

    /**
     * General constructor that the overloads delegate to. kind selects the branch of inject, and
     * owner starts as this instance so that buildActivityMap has an entry to register for
     * PrivacyPolicyFragment.
     */
    public MembersInjectorImpl(AppComponent appComponent, Injector parentInjector, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.parent = parentInjector;
        this.owner = this;
    }

    /**
     * The ViewModelFactoryModule overloads map to kinds 7, 8, 10, 14, 18, 16 and 17. Only the
     * static type of the extra argument chooses the kind; its value is never read. For example,
     * passing an OverloadTag selects kind 14, which injects a RegulationsSearchFragment through
     * injectCommonFields.
     */
    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector) {
        this(appComponent, (Injector) parentInjector, 7);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 8);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector, Object variant) {
        this(appComponent, (Injector) parentInjector, 10);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector, OverloadTag tag) {
        this(appComponent, (Injector) parentInjector, 14);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector, CreateGrievanceTag tag) {
        this(appComponent, (Injector) parentInjector, 18);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector, ValueSelectorTag tag) {
        this(appComponent, (Injector) parentInjector, 16);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryModule parentInjector, RegulationDetailTag tag) {
        this(appComponent, (Injector) parentInjector, 17);
    }

    /**
     * The ActivityInjectorFactory overloads select kinds 23 to 26, the four review fragments. Each
     * of these takes its injector from the parent's createFactory().
     */
    public MembersInjectorImpl(AppComponent appComponent, ActivityInjectorFactory parentInjector) {
        this(appComponent, (Injector) parentInjector, 23);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityInjectorFactory parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 24);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityInjectorFactory parentInjector, Object variant) {
        this(appComponent, (Injector) parentInjector, 25);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityInjectorFactory parentInjector, OverloadTag tag) {
        this(appComponent, (Injector) parentInjector, 26);
    }

    /**
     * Kind 9 never reads parent. The AddressFormInjector is stored here, but injection uses only
     * the component's providers.
     */
    public MembersInjectorImpl(AppComponent appComponent, AddressFormInjector parentInjector) {
        this(appComponent, parentInjector, 9);
    }

    /**
     * The ReportActivityInjector overloads select kind 15, a ValueSelectorFragment that receives
     * only textProvider, or kind 19, the ReportSuccessFragment branch.
     */
    public MembersInjectorImpl(AppComponent appComponent, ReportActivityInjector parentInjector) {
        this(appComponent, (Injector) parentInjector, 15);
    }

    public MembersInjectorImpl(AppComponent appComponent, ReportActivityInjector parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 19);
    }

    /**
     * The ActivityInjector5 overloads select kinds 21, 22, 28 and 29. These are the two salary
     * retirement fragments, ServiceResultFragment, and a ValueSelectorFragment handled by the
     * default branch of inject.
     */
    public MembersInjectorImpl(AppComponent appComponent, ActivityInjector5 parentInjector) {
        this(appComponent, (Injector) parentInjector, 21);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityInjector5 parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 22);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityInjector5 parentInjector, Object variant) {
        this(appComponent, (Injector) parentInjector, 28);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityInjector5 parentInjector, OverloadTag tag) {
        this(appComponent, (Injector) parentInjector, 29);
    }

    /**
     * The MediaViewerInjector overloads select kind 0 (LaborAwarenessFragment) or kind 1
     * (ImageViewerFragment). Both branches build the injector by calling buildActivityMap on the
     * parent, read as ActivityInjector2.
     */
    public MembersInjectorImpl(AppComponent appComponent, MediaViewerInjector parentInjector) {
        this(appComponent, (Injector) parentInjector, 0);
    }

    public MembersInjectorImpl(AppComponent appComponent, MediaViewerInjector parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 1);
    }

    /**
     * A MembersInjectorImpl parent selects kind 12. The PrivacyPolicyFragment branch calls
     * buildActivityMap on that parent, so the fragment receives the parent's map, whose
     * PrivacyPolicyFragment entry is the parent's owner.
     */
    public MembersInjectorImpl(AppComponent appComponent, MembersInjectorImpl parentInjector) {
        this(appComponent, parentInjector, 12);
    }

    /**
     * The ViewModelFactoryMap overloads select kinds 2 to 5. The inject branches for these kinds,
     * including the kind-2 path through injectCommonFieldsReturning, read parent as a
     * ViewModelProviderMap.
     */
    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryMap parentInjector) {
        this(appComponent, (Injector) parentInjector, 2);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryMap parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 3);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryMap parentInjector, Object variant) {
        this(appComponent, (Injector) parentInjector, 4);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelFactoryMap parentInjector, OverloadTag tag) {
        this(appComponent, (Injector) parentInjector, 5);
    }

    /**
     * A SwitchingProvider parent selects kind 27, LottieAnimationFragment, whose injector comes
     * from the parent's createInjector().
     */
    public MembersInjectorImpl(AppComponent appComponent, SwitchingProvider parentInjector) {
        this(appComponent, parentInjector, 27);
    }

    /** Kinds 2 to 4 (the service result and market violation screens) under ViewModelProviderMap. */
    public MembersInjectorImpl(AppComponent appComponent, ViewModelProviderMap parentInjector) {
        this(appComponent, (Injector) parentInjector, 2);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelProviderMap parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 3);
    }

    public MembersInjectorImpl(AppComponent appComponent, ViewModelProviderMap parentInjector, Object variant) {
        this(appComponent, (Injector) parentInjector, 4);
    }

    /**
     * The ActivityComponent overloads select kinds 6, 13 and 20 (MinisterSectorFragment,
     * YourVoiceQueryFragment and VoiceRequestFormFragment). All three take their injector from the
     * parent's createViewModelFactory().
     */
    public MembersInjectorImpl(AppComponent appComponent, ActivityComponent parentInjector) {
        this(appComponent, (Injector) parentInjector, 6);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityComponent parentInjector, int variant) {
        this(appComponent, (Injector) parentInjector, 13);
    }

    public MembersInjectorImpl(AppComponent appComponent, ActivityComponent parentInjector, Object variant) {
        this(appComponent, (Injector) parentInjector, 20);
    }

    /**
     * Casts instance to the type fixed by kind and assigns its fields in place. An object of
     * another type fails with ClassCastException, as does a parent that is not the type a branch
     * casts it to; a null instance ends in NullPointerException. Each provider's get() runs again
     * on every call, so injecting the same object twice reassigns every field.
     */
    @Override
    public final void inject(Object instance) {
        switch(kind) {
            // Kind 0, LaborAwarenessFragment: the injector is built by the parent read as
            // ActivityInjector2. viewModelFactory comes from storeOwner rather than
            // viewModelFactoryProvider, as it does in kinds 7, 8, 11 and 14.
            case 0: {
                LaborAwarenessFragment fragment = (LaborAwarenessFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjector2) parentInjector).buildActivityMap();
                fragment.viewModelFactory = appComponent.storeOwner.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 1 differs from kind 0 only in its target type and in taking viewModelFactory
            // from viewModelFactoryProvider instead of storeOwner.
            case 1: {
                ImageViewerFragment fragment = (ImageViewerFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjector2) parentInjector).buildActivityMap();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 2 hands the ServiceResultFragment to injectCommonFieldsReturning. That helper's
            // kind-2 branch builds the injector from parent read as a ViewModelProviderMap. The
            // returned fragment is not used here because the fields are already set on the same
            // object.
            case 2: {
                ServiceResultFragment fragment = (ServiceResultFragment) instance;
                switch(kind) {
                    case 2: {
                        injectCommonFieldsReturning(fragment);
                        return;
                    }
                    default: {
                        injectCommonFieldsReturning(fragment);
                        return;
                    }
                }
            }
            // Kind 3, MarketViolationDetailsFragment, gets the five common fields: the injector
            // from the parent's createViewModelMap() and the other four from component providers.
            case 3: {
                MarketViolationDetailsFragment fragment = (MarketViolationDetailsFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelProviderMap) parentInjector).createViewModelMap();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 4 adds two fields to the common five: uriHelper, and imageCompressor, which is
            // filled from the component's imageCache provider.
            case 4: {
                MarketViolationFragment fragment = (MarketViolationFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelProviderMap) parentInjector).createViewModelMap();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                fragment.uriHelper = appComponent.uriHelper.get();
                fragment.imageCompressor = appComponent.imageCache.get();
                return;
            }
            // Kind 5 sets the same five fields as kind 3, on a MarketViolationFragment2.
            case 5: {
                MarketViolationFragment2 fragment = (MarketViolationFragment2) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelProviderMap) parentInjector).createViewModelMap();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 6 takes its injector from the parent read as ActivityComponent; the other four
            // fields follow the common pattern with viewModelFactoryProvider.
            case 6: {
                MinisterSectorFragment fragment = (MinisterSectorFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityComponent) parentInjector).createViewModelFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 7, AppointmentFragment, uses storeOwner for viewModelFactory. The other
            // ViewModelFactoryModule kinds with their own case, 10, 17 and 18, use
            // viewModelFactoryProvider.
            case 7: {
                AppointmentFragment fragment = (AppointmentFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryModule) parentInjector).factory();
                fragment.viewModelFactory = appComponent.storeOwner.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kinds 8 and 14 both target RegulationsSearchFragment and end in injectCommonFields.
            // Whichever of the two ViewModelFactoryModule overloads built the instance, the
            // fragment gets its injector from the parent's factory() and its viewModelFactory from
            // storeOwner.
            case 8: {
                RegulationsSearchFragment fragment = (RegulationsSearchFragment) instance;
                switch(kind) {
                    case 8:
                        injectCommonFields(fragment);
                        break;
                    default:
                        injectCommonFields(fragment);
                        break;
                }
                return;
            }
            // Kind 9, PlaintiffAddressFormFragment, receives only textProvider, viewModelFactory
            // and analytics. It gets no injector and no remoteConfig, and parent is not read.
            case 9: {
                PlaintiffAddressFormFragment fragment = (PlaintiffAddressFormFragment) instance;
                AppComponent appComponent = component;
                fragment.textProvider = appComponent.textProvider.get();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.analytics = appComponent.analytics.get();
                return;
            }
            // Kind 10, TelviVelFragment: the injector comes from the parent's factory() and
            // viewModelFactory from viewModelFactoryProvider.
            case 10: {
                TelviVelFragment fragment = (TelviVelFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryModule) parentInjector).factory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 11, PrivacyPolicyActivity, is injected by the root instance. Its injector is
            // this instance's own buildActivityMap, so the activity gets the full class-keyed map,
            // whose PrivacyPolicyFragment entry is this instance's LazyValueHolder owner.
            case 11: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) instance;
                AppComponent appComponent = component;
                activity.injector = buildActivityMap();
                activity.viewModelFactory = appComponent.storeOwner.get();
                activity.textProvider = appComponent.textProvider.get();
                activity.analytics = appComponent.analytics.get();
                activity.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 12 builds the fragment's injector by calling buildActivityMap on the parent.
            // The PrivacyPolicyFragment entry in that map is therefore the parent's owner, not
            // this instance's.
            case 12: {
                PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((MembersInjectorImpl) parentInjector).buildActivityMap();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 13, YourVoiceQueryFragment: the injector comes from the parent's
            // createViewModelFactory(), and the other four fields from the component.
            case 13: {
                YourVoiceQueryFragment fragment = (YourVoiceQueryFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityComponent) parentInjector).createViewModelFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                appComponent.uriHelper.get();
                appComponent.imageCache.get();
                return;
            }
            // Kind 14 gives the same result as kind 8; injectCommonFields fills the fragment
            // identically for both.
            case 14: {
                RegulationsSearchFragment fragment = (RegulationsSearchFragment) instance;
                switch(kind) {
                    case 8:
                        injectCommonFields(fragment);
                        break;
                    default:
                        injectCommonFields(fragment);
                        break;
                }
                return;
            }
            // Kinds 15 and 16 both go through injectDispatch to injectProviderField, which sets
            // only textProvider on the ValueSelectorFragment.
            case 15: {
                injectDispatch((ValueSelectorFragment) instance);
                return;
            }
            case 16: {
                injectDispatch((ValueSelectorFragment) instance);
                return;
            }
            // Kind 17, RegulationDetailFragment: the injector comes from the parent's factory(),
            // and viewModelFactory from viewModelFactoryProvider.
            case 17: {
                RegulationDetailFragment fragment = (RegulationDetailFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryModule) parentInjector).factory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                // Besides the usual fields, RegulationDetailFragment is given the component's
                // fileDownloader.
                fragment.fileDownloader = appComponent.fileDownloader.get();
                return;
            }
            // Kind 18, CreateGrievanceFragment, gets the same two extra fields as kind 4,
            // imageCompressor from imageCache and uriHelper, on top of the common five.
            case 18: {
                CreateGrievanceFragment fragment = (CreateGrievanceFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryModule) parentInjector).factory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                fragment.imageCompressor = appComponent.imageCache.get();
                fragment.uriHelper = appComponent.uriHelper.get();
                return;
            }
            // Kind 19, ReportSuccessFragment, reads parent as a ViewModelFactoryMap and takes its
            // injector from buildViewModelFactory().
            case 19: {
                ReportSuccessFragment fragment = (ReportSuccessFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryMap) parentInjector).buildViewModelFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 20, VoiceRequestFormFragment, takes its injector from the parent's
            // createViewModelFactory(), as kinds 6 and 13 do.
            case 20: {
                VoiceRequestFormFragment fragment = (VoiceRequestFormFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityComponent) parentInjector).createViewModelFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                appComponent.imageCache.get();
                appComponent.uriHelper.get();
                return;
            }
            // Kinds 21 and 22, the salary retirement fragments, read parent as ActivityInjector5
            // and take the injector from createMapFactory(). Kind 28 reaches the same builder
            // through injectCommonFieldsReturning.
            case 21: {
                SalaryRetirementAddDetailsFragment fragment = (SalaryRetirementAddDetailsFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjector5) parentInjector).createMapFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            case 22: {
                SalaryRetirementReviewFragment fragment = (SalaryRetirementReviewFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjector5) parentInjector).createMapFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kinds 23 to 26 share one shape. The injector comes from createFactory() on the
            // parent read as ActivityInjectorFactory, followed by viewModelFactoryProvider,
            // textProvider, analytics and remoteConfig.
            case 23: {
                ReviewCompletionFragment fragment = (ReviewCompletionFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjectorFactory) parentInjector).createFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            case 24: {
                ReviewImproveFormFragment fragment = (ReviewImproveFormFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjectorFactory) parentInjector).createFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            case 25: {
                ReviewImproveQuestionFragment fragment = (ReviewImproveQuestionFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjectorFactory) parentInjector).createFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 26, ReviewQuestionFragment, is the last of the four review kinds built the same
            // way.
            case 26: {
                ReviewQuestionFragment fragment = (ReviewQuestionFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjectorFactory) parentInjector).createFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 27 reads parent as a SwitchingProvider; the other four fields use
            // viewModelFactoryProvider and the usual component providers.
            case 27: {
                LottieAnimationFragment fragment = (LottieAnimationFragment) instance;
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((SwitchingProvider) parentInjector).createInjector();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            // Kind 28 passes the ServiceResultFragment to injectCommonFieldsReturning. Because
            // kind is 28, not 2, the call lands in that helper's default branch, which reads
            // parent as ActivityInjector5.
            case 28: {
                ServiceResultFragment fragment = (ServiceResultFragment) instance;
                switch(kind) {
                    case 2: {
                        injectCommonFieldsReturning(fragment);
                        return;
                    }
                    default: {
                        injectCommonFieldsReturning(fragment);
                        return;
                    }
                }
            }
            // Every kind without its own case ends here, for example 29 from the ActivityInjector5
            // OverloadTag constructor. The instance must therefore be a ValueSelectorFragment, and
            // it receives only textProvider.
            default: {
                injectDispatch((ValueSelectorFragment) instance);
                return;
            }
        }
    }

    /**
     * Builds a new injector on each call from a class-keyed map of the component's per-screen
     * providers. Nothing is cached, so two calls return separate injectors over maps with the same
     * entries. Each key maps to the provider object itself, and no provider's get() is called
     * here.
     */
    public final dagger.android.DispatchingAndroidInjector buildActivityMap() {
        // Sized for the 60 entries put below: 59 component providers plus owner.
        Map providerMap = ViewExtensions.newMapWithExpectedSize(60);
        AppComponent appComponent = component;
        providerMap.put(MainActivity.class, appComponent.mainProvider);
        providerMap.put(LoginActivity.class, appComponent.loginProvider);
        providerMap.put(NafathLoginActivity.class, appComponent.nafathLoginProvider);
        providerMap.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyProvider);
        providerMap.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceProvider);
        providerMap.put(BookingFlowActivity.class, appComponent.bookingFlowProvider);
        providerMap.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoProvider);
        providerMap.put(BookAppointmentActivity.class, appComponent.bookAppointmentProvider);
        providerMap.put(GrievancesActivity.class, appComponent.grievancesProvider);
        providerMap.put(MarketViolationActivity.class, appComponent.marketViolationProvider);
        providerMap.put(AccountActivity.class, appComponent.accountProvider);
        providerMap.put(RequestActivity.class, appComponent.requestProvider);
        providerMap.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceProvider);
        providerMap.put(EmployeeActivity.class, appComponent.employeeProvider);
        providerMap.put(ChatBotActivity.class, appComponent.chatBotProvider);
        providerMap.put(VideoCallActivity.class, appComponent.videoCallProvider);
        providerMap.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresProvider);
        providerMap.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsProvider);
        providerMap.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationProvider);
        providerMap.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherProvider);
        providerMap.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterProvider);
        providerMap.put(AfterReportingActivity.class, appComponent.afterReportingProvider);
        providerMap.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseProvider);
        providerMap.put(AddressMapActivity.class, appComponent.addressMapProvider);
        providerMap.put(HelpServicesActivity.class, appComponent.helpServicesProvider);
        providerMap.put(SplashActivity.class, appComponent.splashProvider);
        providerMap.put(RequestDetailsActivity.class, appComponent.requestDetailsProvider);
        providerMap.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyProvider);
        providerMap.put(AppointmentActivity.class, appComponent.appointmentProvider);
        providerMap.put(WeldeVexActivity.class, appComponent.weldeVexProvider);
        providerMap.put(AppReviewActivity.class, appComponent.appReviewProvider);
        providerMap.put(EditGrievanceActivity.class, appComponent.editGrievanceProvider);
        providerMap.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardProvider);
        providerMap.put(CancellationReasonActivity.class, appComponent.cancellationReasonProvider);
        providerMap.put(AudioRecordingActivity.class, appComponent.audioRecordingProvider);
        providerMap.put(ViewerActivity.class, appComponent.viewerProvider);
        providerMap.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationProvider);
        providerMap.put(ElnoRixActivity.class, appComponent.elnoRixProvider);
        providerMap.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationProvider);
        providerMap.put(ReopenReasonActivity.class, appComponent.reopenReasonProvider);
        providerMap.put(MinistryIdentityActivity.class, appComponent.ministryIdentityProvider);
        providerMap.put(TelviVelActivity.class, appComponent.telviVelProvider);
        providerMap.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorProvider);
        providerMap.put(LaborAwarenessActivity.class, appComponent.laborAwarenessProvider);
        providerMap.put(NotificationPermissionActivity.class, appComponent.notificationPermissionProvider);
        providerMap.put(WhatsNewActivity.class, appComponent.whatsNewProvider);
        providerMap.put(VolunteerActivity.class, appComponent.volunteerProvider);
        providerMap.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsProvider);
        providerMap.put(DonationActivity.class, appComponent.donationProvider);
        // WebViewFragment is keyed in this map alongside the activities, so an injector for it is
        // also found by class here.
        providerMap.put(WebViewFragment.class, appComponent.webViewProvider);
        providerMap.put(ExpiredSessionActivity.class, appComponent.expiredSessionProvider);
        providerMap.put(DravaVikActivity.class, appComponent.dravaVikProvider);
        providerMap.put(CounselorReviewsActivity.class, appComponent.counselorReviewsProvider);
        providerMap.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsProvider);
        providerMap.put(ReviewSessionActivity.class, appComponent.reviewSessionProvider);
        providerMap.put(SessionReportCommentsAndAttachmentsActivity.class, appComponent.sessionReportCommentsAndAttachmentsProvider);
        providerMap.put(DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsProvider);
        providerMap.put(AccountSetUpActivity.class, appComponent.accountSetUpProvider);
        providerMap.put(UpdateCaseActivity.class, appComponent.updateCaseProvider);
        // The PrivacyPolicyFragment entry is owner, cast to Provider. On the kind-11 root this is
        // the LazyValueHolder set in its constructor; for a kind-12 instance the map comes from
        // the parent, so the parent's owner is used.
        providerMap.put(PrivacyPolicyFragment.class, (Provider<?>) owner);
        // The map is wrapped unmodifiable before it is handed over. The second map, for string
        // class-name keys, is empty, so the injector can look factories up only by class.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(providerMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providerMap), Collections.emptyMap());
    }

    /**
     * Passes the fragment to injectProviderField whatever the kind. It is reached from kinds 15
     * and 16 and from the default branch of inject, and it returns nothing.
     */
    public final void injectDispatch(ValueSelectorFragment fragment) {
        switch(kind) {
            case 15: {
                injectProviderField(fragment);
                return;
            }
            case 16: {
                injectProviderField(fragment);
                return;
            }
            default: {
                injectProviderField(fragment);
                return;
            }
        }
    }

    /**
     * Fills a RegulationsSearchFragment for kinds 8 and 14. Both branches read parent as a
     * ViewModelFactoryModule, call factory() for the injector and take viewModelFactory from
     * storeOwner, so the result does not depend on which branch runs.
     */
    public final void injectCommonFields(RegulationsSearchFragment fragment) {
        switch(kind) {
            case 8: {
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryModule) parentInjector).factory();
                fragment.viewModelFactory = appComponent.storeOwner.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
            default: {
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelFactoryModule) parentInjector).factory();
                fragment.viewModelFactory = appComponent.storeOwner.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return;
            }
        }
    }

    /**
     * Fills a ServiceResultFragment in place and returns the same object. For kind 2 it builds the
     * injector with createViewModelMap() on a ViewModelProviderMap parent. Any other kind (of the
     * callers in inject, that is kind 28) uses createMapFactory() on an ActivityInjector5 parent.
     * The other four fields come from the same component providers in both branches.
     */
    public final ServiceResultFragment injectCommonFieldsReturning(ServiceResultFragment fragment) {
        switch(kind) {
            case 2: {
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ViewModelProviderMap) parentInjector).createViewModelMap();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return fragment;
            }
            default: {
                Injector parentInjector = parent;
                AppComponent appComponent = component;
                fragment.injector = ((ActivityInjector5) parentInjector).createMapFactory();
                fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
                fragment.textProvider = appComponent.textProvider.get();
                fragment.analytics = appComponent.analytics.get();
                fragment.remoteConfig = appComponent.remoteConfig.get();
                return fragment;
            }
        }
    }

    /**
     * Sets only textProvider from the component; all three branches assign the same value, so
     * every kind that reaches this method gets the same result. With a null instance, the
     * provider's get() still runs before the NullPointerException is thrown.
     */
    public final void injectProviderField(ValueSelectorFragment instance) {
        switch (kind) {
            case 15: {
                instance.textProvider = component.textProvider.get();
                return;
            }
            case 16: {
                instance.textProvider = component.textProvider.get();
                return;
            }
            default: {
                instance.textProvider = component.textProvider.get();
                return;
            }
        }
    }

    // Root injector for the privacy policy screen; it is its own parent.
    public MembersInjectorImpl(AppComponent appComponent, int kind) {
        // The kind argument is not used. This constructor always produces kind 11, the
        // PrivacyPolicyActivity branch of inject.
        this.kind = 11;
        this.component = appComponent;
        // Kind 11 never reads parent, but the final field must be assigned, and pointing it at
        // this instance keeps it non-null.
        this.parent = this;
        // Replaces the default owner. buildActivityMap on this instance, and on kind-12 instances
        // built with this one as their parent, registers this holder, built over this instance and
        // 0, as the PrivacyPolicyFragment provider.
        this.owner = new LazyValueHolder(this, 0);
    }
}
