/*
 * Fills the injected fields of one of eight target types, chosen by the kind that each constructor
 * sets. It also builds the class-keyed Dagger dispatcher that covers the app's activities and
 * three media viewer fragments. Every constructor stores the application-level AppComponent as
 * container, and inject pulls the view model factory, localized text, analytics and remote
 * configuration from it on each call. Most constructors take a parent injector of one specific
 * type, keep it as owner, and set factory to an AttachmentPickerFactory built over a
 * CoroutineInjector. The (AppComponent) and (AppComponent, int) constructors instead make the
 * instance its own owner and fill the three provider fields with FactoryProvider2 objects, which
 * buildActivityMap registers.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.analytics.AnalyticsTracker;
import app.attachment.ui2.VoiceReviewFragment;
import app.attachments.FileUriHelper;
import app.attachments.AttachmentPickerFactory;
import app.coroutine.CoroutineInjector;
import injection.Injector;
import app.dalvano.OtherDetailsFragment;
import app.dalvano.ReviewDalvaNoFragment;
import app.form2.ViolationReviewFragment;
import app.assistance.FinancialAssistanceReviewFragment;
import app.mitalin.WeldeVexReviewFragment;
import app.mediaviewer.ImageViewerFragment;
import app.mediaviewer.LaborAwarenessFragment;
import app.mediaviewer.VideoPlayerFragment;
import javax.inject.Provider;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;
import app.ui3.BaseActivity;
import app.ui3.WebViewFragment;
import extensions.ViewExtensions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import form.step.GrievanceReviewFragment;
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
 * Member injector whose target type is picked by kind: 0 FinancialAssistanceReviewFragment, 1
 * WeldeVexReviewFragment, 2 GrievanceReviewFragment, 3 LaborAwarenessActivity, 4
 * ViolationReviewFragment, 5 OtherDetailsFragment, 6 ReviewDalvaNoFragment, and any other
 * value VoiceReviewFragment. The type of owner must match the cast made in its kind's branch, or
 * injection throws ClassCastException.
 */
public final class ActivityInjector2 implements Injector, MediaViewerInjector, MediaViewerSource {
    // Selects which target type this instance injects.
    public int kind;
    /**
     * Parent injector passed to the constructor. inject casts it back to the type that goes with
     * kind: ActivityInjector for 0, ActivityInjectorMap for 2, ViewModelProviderMap for 4,
     * ViewModelFactoryMap for 5 and 6, and ActivityComponent otherwise. Because kind is public,
     * changing it without a matching owner makes that cast throw ClassCastException. The kind 1
     * and kind 3 branches do not read it.
     */
    public final Injector owner;
    /**
     * Application-level component. Its provider fields supply the shared dependencies for inject
     * and all 59 container-backed entries of buildActivityMap.
     */
    public final AppComponent container;
    /**
     * In the typed-parent constructors this is AttachmentPickerFactory.create over the
     * CoroutineInjector kept in provider, and inject casts each get() result to
     * AttachmentPickerFactory. In the (AppComponent, int) constructor it is instead
     * FactoryProvider2 index 0, which buildActivityMap registers for LaborAwarenessFragment.
     */
    public Provider factory;
    /**
     * Set to this instance by the typed-parent constructors and to FactoryProvider2 index 1 by the
     * (AppComponent, int) constructor. buildActivityMap casts it to Provider and registers it for
     * VideoPlayerFragment.
     */
    public Object self;
    /**
     * Holds the CoroutineInjector that factory was built from, or FactoryProvider2 index 2 in the
     * (AppComponent, int) constructor. buildActivityMap casts it to Provider and registers it for
     * ImageViewerFragment.
     */
    public Object provider;

    /**
     * Kind 3 constructor. The delegated constructor already sets kind to 3, makes this instance
     * its own owner and creates the three FactoryProvider2 fields, so the assignment after it
     * repeats a value that is already there.
     */
    public ActivityInjector2(AppComponent appComponent) {
        this(appComponent, 0);
        this.kind = 3;
    }

    @Override // app.di.Injector
    public final void inject(Object obj) {
        // The fields are read into locals once. Each branch casts obj to its target type before
        // writing anything, so an object of the wrong type throws ClassCastException and leaves no
        // field half set.
        int i = kind;
        Injector ownerInjector = owner;
        AppComponent appComponent = container;
        switch (i) {
            case 0:
                FinancialAssistanceReviewFragment financialAssistanceReviewFragment = (FinancialAssistanceReviewFragment) obj;
                // Kind 0 gets its own injector from the parent ActivityInjector's
                // buildActivityMap, not from this instance's map.
                financialAssistanceReviewFragment.injector = ((ActivityInjector) ownerInjector).buildActivityMap();
                financialAssistanceReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                financialAssistanceReviewFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                financialAssistanceReviewFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                financialAssistanceReviewFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                FileUriHelper attachmentBinder = (FileUriHelper) appComponent.fileUriHelperProvider.get();
                ImageCache imageCache = (ImageCache) appComponent.imageCacheProvider.get();
                // The picker factory comes through this instance's factory provider, not from
                // container. It is therefore bound to the CoroutineInjector created in the
                // constructor over the image cache and file URI helper providers.
                financialAssistanceReviewFragment.filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                return;
            // Kind 1 sets only the picker factory. The injector, view model factory, text,
            // analytics and remote config fields that the other fragment branches fill are left as
            // they were.
            case 1:
                ((WeldeVexReviewFragment) obj).filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                return;
            case 2:
                GrievanceReviewFragment grievanceReviewFragment = (GrievanceReviewFragment) obj;
                // Kind 2 takes its injector from the ActivityInjectorMap parent's activityMap.
                grievanceReviewFragment.injector = ((ActivityInjectorMap) ownerInjector).activityMap();
                grievanceReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                grievanceReviewFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                grievanceReviewFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                grievanceReviewFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                grievanceReviewFragment.filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                return;
            case 3:
                // Kind 3 casts to LaborAwarenessActivity and writes through the BaseActivity
                // fields. It is the only branch that does not set a picker factory, which matches
                // its constructor not creating one.
                BaseActivity baseServicesActivity = (LaborAwarenessActivity) obj;
                // Uses this instance's own dispatcher. The activity therefore receives a map whose
                // last three entries, for LaborAwarenessFragment, VideoPlayerFragment and
                // ImageViewerFragment, are backed by this object's provider fields.
                baseServicesActivity.injector = buildActivityMap();
                baseServicesActivity.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                baseServicesActivity.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                baseServicesActivity.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                baseServicesActivity.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                return;
            case 4:
                ViolationReviewFragment violationReviewFragment = (ViolationReviewFragment) obj;
                // Kind 4 gets its injector from the ViewModelProviderMap parent's
                // createViewModelMap.
                violationReviewFragment.injector = ((ViewModelProviderMap) ownerInjector).createViewModelMap();
                violationReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                violationReviewFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                violationReviewFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                violationReviewFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                violationReviewFragment.filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                return;
            case 5:
                OtherDetailsFragment otherDetailsFragment = (OtherDetailsFragment) obj;
                // Kind 5 is the only branch that also stores the file URI helper and image cache
                // on its target, as uriHelper and imageCompressor, besides the shared fields and
                // the picker factory.
                otherDetailsFragment.injector = ((ViewModelFactoryMap) ownerInjector).buildViewModelFactory();
                otherDetailsFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                otherDetailsFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                otherDetailsFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                otherDetailsFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                otherDetailsFragment.uriHelper = (FileUriHelper) appComponent.fileUriHelperProvider.get();
                otherDetailsFragment.imageCompressor = (ImageCache) appComponent.imageCacheProvider.get();
                otherDetailsFragment.filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                return;
            case 6:
                ReviewDalvaNoFragment reviewDalvaNoFragment = (ReviewDalvaNoFragment) obj;
                // Kind 6 uses the same ViewModelFactoryMap parent type as kind 5, but it sets only
                // the shared fields and the picker factory.
                reviewDalvaNoFragment.injector = ((ViewModelFactoryMap) ownerInjector).buildViewModelFactory();
                reviewDalvaNoFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                reviewDalvaNoFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                reviewDalvaNoFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                reviewDalvaNoFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                reviewDalvaNoFragment.filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                FileUriHelper attachmentBinder2 = (FileUriHelper) appComponent.fileUriHelperProvider.get();
                return;
            default:
                // The default branch handles kind 7, the only value the ActivityComponent
                // constructors set, and any other number written into the public kind field.
                VoiceReviewFragment voiceReviewFragment = (VoiceReviewFragment) obj;
                voiceReviewFragment.injector = ((ActivityComponent) ownerInjector).createViewModelFactory();
                voiceReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                voiceReviewFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                voiceReviewFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                voiceReviewFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                voiceReviewFragment.filePickerControllerFactory = (AttachmentPickerFactory) this.factory.get();
                return;
        }
    }

    /**
     * Worker for kind 3. It always sets kind to 3 whatever i holds and makes the instance its own
     * owner. It then builds three FactoryProvider2 objects over this, indexed 0, 1 and 2, for
     * buildActivityMap to register. No CoroutineInjector or AttachmentPickerFactory is created on
     * this path.
     */
    public ActivityInjector2(AppComponent appComponent, int i) {
        this.kind = 3;
        this.owner = this;
        this.container = appComponent;
        this.factory = new FactoryProvider2(this, 0);
        this.self = new FactoryProvider2(this, 1);
        this.provider = new FactoryProvider2(this, 2);
    }

    @Override
    public final DispatchingAndroidInjector navigator() {
        // Nothing is cached, so each call builds and wraps a new 62-entry map and returns a new
        // dispatcher.
        return buildActivityMap();
    }

    public final DispatchingAndroidInjector buildActivityMap() {
        // The 62 passed to createMap equals the number of entries put below: 59 providers from
        // container and three from this instance's fields.
        Map map = ViewExtensions.createMap(62);
        Class<MainActivity> cls = MainActivity.class;
        AppComponent appComponent = container;
        map.put(cls, appComponent.mainActivityProvider);
        map.put(LoginActivity.class, appComponent.loginActivityProvider);
        map.put(NafathLoginActivity.class, appComponent.nafathLoginActivityProvider);
        map.put(LoginPrivacyPolicyActivity.class, appComponent.loginPrivacyPolicyActivityProvider);
        map.put(FinancialAssistanceActivity.class, appComponent.financialAssistanceActivityProvider);
        map.put(BookingFlowActivity.class, appComponent.bookingFlowActivityProvider);
        map.put(ReportDalvaNoActivity.class, appComponent.reportDalvaNoActivityProvider);
        map.put(BookAppointmentActivity.class, appComponent.bookAppointmentActivityProvider);
        map.put(GrievancesActivity.class, appComponent.grievancesActivityProvider);
        map.put(MarketViolationActivity.class, appComponent.marketViolationActivityProvider);
        map.put(AccountActivity.class, appComponent.accountActivityProvider);
        map.put(RequestActivity.class, appComponent.requestActivityProvider);
        map.put(ReopenSelfServiceActivity.class, appComponent.reopenSelfServiceActivityProvider);
        map.put(EmployeeActivity.class, appComponent.employeeActivityProvider);
        map.put(ChatBotActivity.class, appComponent.chatBotActivityProvider);
        map.put(VideoCallActivity.class, appComponent.videoCallActivityProvider);
        map.put(RegulationsAndProceduresActivity.class, appComponent.regulationsAndProceduresActivityProvider);
        map.put(MyAccountDetailsActivity.class, appComponent.myAccountDetailsActivityProvider);
        map.put(PelneTroCompensationActivity.class, appComponent.pelneTroCompensationActivityProvider);
        map.put(ReportDalvaNoLauncherActivity.class, appComponent.reportDalvaNoLauncherActivityProvider);
        map.put(FamilyViolenceCenterActivity.class, appComponent.familyViolenceCenterActivityProvider);
        map.put(AfterReportingActivity.class, appComponent.afterReportingActivityProvider);
        map.put(TypesOfAbuseActivity.class, appComponent.typesOfAbuseActivityProvider);
        map.put(AddressMapActivity.class, appComponent.addressMapActivityProvider);
        map.put(HelpServicesActivity.class, appComponent.helpServicesActivityProvider);
        map.put(SplashActivity.class, appComponent.splashActivityProvider);
        map.put(RequestDetailsActivity.class, appComponent.requestDetailsActivityProvider);
        map.put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityProvider);
        map.put(AppointmentActivity.class, appComponent.appointmentActivityProvider);
        map.put(WeldeVexActivity.class, appComponent.weldeVexActivityProvider);
        map.put(AppReviewActivity.class, appComponent.appReviewActivityProvider);
        map.put(EditGrievanceActivity.class, appComponent.editGrievanceActivityProvider);
        map.put(YourVoiceIsHeardActivity.class, appComponent.yourVoiceIsHeardActivityProvider);
        map.put(CancellationReasonActivity.class, appComponent.cancellationReasonActivityProvider);
        map.put(AudioRecordingActivity.class, appComponent.audioRecordingActivityProvider);
        map.put(ViewerActivity.class, appComponent.viewerActivityProvider);
        map.put(EnableBiometricAuthenticationActivity.class, appComponent.enableBiometricAuthenticationActivityProvider);
        map.put(ElnoRixActivity.class, appComponent.elnoRixActivityProvider);
        map.put(BiometricAuthenticationActivity.class, appComponent.biometricAuthenticationActivityProvider);
        map.put(ReopenReasonActivity.class, appComponent.reopenReasonActivityProvider);
        map.put(MinistryIdentityActivity.class, appComponent.ministryIdentityActivityProvider);
        map.put(TelviVelActivity.class, appComponent.telviVelActivityProvider);
        map.put(SalaryRetirementCalculatorActivity.class, appComponent.salaryRetirementCalculatorActivityProvider);
        map.put(LaborAwarenessActivity.class, appComponent.laborAwarenessActivityProvider);
        map.put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivityProvider);
        map.put(WhatsNewActivity.class, appComponent.whatsNewActivityProvider);
        map.put(VolunteerActivity.class, appComponent.volunteerActivityProvider);
        map.put(VolunteerRequestDetailsActivity.class, appComponent.volunteerRequestDetailsActivityProvider);
        map.put(DonationActivity.class, appComponent.donationActivityProvider);
        // A fragment class shares this map with the activity classes. Keys are plain Class
        // objects, so any injectable type can be registered here.
        map.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
        map.put(ExpiredSessionActivity.class, appComponent.expiredSessionActivityProvider);
        map.put(DravaVikActivity.class, appComponent.dravaVikActivityProvider);
        map.put(CounselorReviewsActivity.class, appComponent.counselorReviewsActivityProvider);
        map.put(DravaVikAppointmentDetailsActivity.class, appComponent.dravaVikAppointmentDetailsActivityProvider);
        map.put(ReviewSessionActivity.class, appComponent.reviewSessionActivityProvider);
        map.put(SessionReportCommentsAndAttachmentsActivity.class, appComponent.sessionReportCommentsAndAttachmentsActivityProvider);
        map.put(DravaVikCounselorDetailsActivity.class, appComponent.dravaVikCounselorDetailsActivityProvider);
        map.put(AccountSetUpActivity.class, appComponent.accountSetUpActivityProvider);
        map.put(UpdateCaseActivity.class, appComponent.updateCaseActivityProvider);
        // The last three entries come from this instance rather than from container. With the
        // (AppComponent, int) constructor they are the FactoryProvider2 objects indexed 0, 1 and
        // 2.
        map.put(LaborAwarenessFragment.class, factory);
        map.put(VideoPlayerFragment.class, (Provider) self);
        map.put(ImageViewerFragment.class, (Provider) provider);
        // The isEmpty check substitutes Collections.emptyMap for an empty map; otherwise the map
        // is wrapped with Collections.unmodifiableMap. The second argument is Dagger's
        // string-keyed factory map, passed empty.
        return DispatchingAndroidInjector_Factory.newInstance(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map), Collections.emptyMap());
    }

    /**
     * Kind 5 constructor. The (Object) cast on null selects the (AppComponent,
     * ViewModelFactoryMap, Object) worker, which sets kind 5 itself. Without the cast, Java would
     * pick the more specific AbstractBaseOne overload, which sets kind 6.
     */
    public ActivityInjector2(AppComponent appComponent, ViewModelFactoryMap viewModelFactoryMap) {
        this(appComponent, viewModelFactoryMap, (Object) null);
        this.kind = 5;
    }

    /**
     * Kind 6 constructor. An uncast null cannot bind to the int overload, so Java resolves it to
     * the AbstractBaseOne worker, the most specific reference-typed candidate, which sets kind 6.
     */
    public ActivityInjector2(AppComponent appComponent, ViewModelFactoryMap viewModelFactoryMap, int i) {
        this(appComponent, viewModelFactoryMap, null);
        this.kind = 6;
    }

    /**
     * Worker for kind 6; the AbstractBaseOne argument only steers overload choice and is not
     * stored. Like every typed worker, it sets self to this instance and builds a
     * CoroutineInjector over the image cache and file URI helper providers. It keeps that object
     * in provider and wraps it with AttachmentPickerFactory.create for factory.
     */
    public ActivityInjector2(AppComponent appComponent, ViewModelFactoryMap viewModelFactoryMap, AbstractBaseOne abstractBaseOne) {
        this.kind = 6;
        this.self = this;
        this.container = appComponent;
        this.owner = viewModelFactoryMap;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }

    /**
     * Worker for kind 5, reached through the (Object) overload. Its body matches the kind 6 worker
     * except for the kind it sets.
     */
    public ActivityInjector2(AppComponent appComponent, ViewModelFactoryMap viewModelFactoryMap, Object obj) {
        this.kind = 5;
        this.self = this;
        this.container = appComponent;
        this.owner = viewModelFactoryMap;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }

    /**
     * Each two-argument typed constructor delegates to the worker of the same parent type with int
     * 0, then sets the same kind again. The parent's static type is what picks the worker and
     * therefore the branch inject will run.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityInjectorMap activityInjectorMap) {
        this(appComponent, activityInjectorMap, 0);
        this.kind = 2;
    }

    /**
     * Kind 4, for a ViewModelProviderMap parent.
     */
    public ActivityInjector2(AppComponent appComponent, ViewModelProviderMap viewModelProviderMap) {
        this(appComponent, viewModelProviderMap, 0);
        this.kind = 4;
    }

    /**
     * Kind 0, for an ActivityInjector parent.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityInjector activityInjector) {
        this(appComponent, activityInjector, 0);
        this.kind = 0;
    }

    /**
     * Kind 1, for an ActivityInjector3 parent.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityInjector3 activityInjector3) {
        this(appComponent, activityInjector3, 0);
        this.kind = 1;
    }

    /**
     * Kind 7 has no case of its own in inject, so these instances inject VoiceReviewFragment
     * through the default branch.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityComponent activityComponent) {
        this(appComponent, activityComponent, 0);
        this.kind = 7;
    }

    /**
     * Worker for kind 0. The ActivityInjector parent becomes owner, and inject later calls its
     * buildActivityMap.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityInjector activityInjector, int i) {
        this.kind = 0;
        this.self = this;
        this.container = appComponent;
        this.owner = activityInjector;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }

    /**
     * Worker for kind 2, keeping the ActivityInjectorMap parent as owner.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityInjectorMap activityInjectorMap, int i) {
        this.kind = 2;
        this.self = this;
        this.container = appComponent;
        this.owner = activityInjectorMap;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }

    /**
     * Worker for kind 4, keeping the ViewModelProviderMap parent as owner.
     */
    public ActivityInjector2(AppComponent appComponent, ViewModelProviderMap viewModelProviderMap, int i) {
        this.kind = 4;
        this.self = this;
        this.container = appComponent;
        this.owner = viewModelProviderMap;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }

    /**
     * Worker for kind 1, keeping the ActivityInjector3 parent as owner.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityInjector3 activityInjector3, int i) {
        this.kind = 1;
        this.self = this;
        this.container = appComponent;
        this.owner = activityInjector3;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }

    /**
     * Worker for kind 7, keeping the ActivityComponent parent whose createViewModelFactory the
     * default branch calls.
     */
    public ActivityInjector2(AppComponent appComponent, ActivityComponent activityComponent, int i) {
        this.kind = 7;
        this.self = this;
        this.container = appComponent;
        this.owner = activityComponent;
        CoroutineInjector coroutineInjector = new CoroutineInjector(appComponent.imageCacheProvider, appComponent.fileUriHelperProvider);
        this.provider = coroutineInjector;
        this.factory = AttachmentPickerFactory.create(coroutineInjector);
    }
}
