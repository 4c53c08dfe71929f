/*
 * Performs member injection for YourVoiceIsHeardActivity on top of an AppComponent. The
 * constructor stores the app component and creates sixteen ValueProvider objects. Each provider is
 * given this component and its own index, 0 to 15. inject() casts its argument to that activity
 * and builds a new DispatchingAndroidInjector for its injector field. It then fills four more
 * fields from the app component's providers. The injector's class-keyed table mixes activity
 * factories held by the app component with the sixteen local providers, which serve the fragment
 * entries, so each call reads both the app component and the provider fields.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.analytics.AnalyticsTracker;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.remoteconfig.RemoteConfigHelper;
import app.form.ReadMoreFragment;
import app.address.ui.AddressFormFragment;
import app.address.ui.SearchFragment;
import app.address.ui.ValueSelectorFragment;
import injection.Injector;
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
import app.ui3.WebViewFragment;
import form.ui.ServiceResultFragment;
import app.resources.LocalizedResources;
import extensions.ViewExtensions;
import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.CustomerPageFragment;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.VoiceReviewFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.attachment.ui2.YourVoiceQueryFragment;

public final class ActivityComponent implements Injector, AttachmentSource, AttachmentActivityComponent {
    /**
     * App-wide component read on every injection: it supplies the 59 factory fields used in the
     * dispatch table and the providers for the four injected services.
     */
    public final AppComponent appComponent;
    /**
     * Always the same object as this; it adds no state of its own.
     */
    public final ActivityComponent self = this;
    /**
     * provider0 to provider15 are created once in the constructor, and the dispatch table reuses
     * the same sixteen objects on every call; the fragment entries at the end of
     * createViewModelFactory() decide which fragment uses which index.
     */
    public ValueProvider provider0;
    public ValueProvider provider1;
    public ValueProvider provider2;
    public ValueProvider provider3;
    public ValueProvider provider4;
    public ValueProvider provider5;
    public ValueProvider provider6;
    public ValueProvider provider7;
    public ValueProvider provider8;
    public ValueProvider provider9;
    public ValueProvider provider10;
    public ValueProvider provider11;
    public ValueProvider provider12;
    public ValueProvider provider13;
    public ValueProvider provider14;
    public ValueProvider provider15;

    /**
     * appComponent is assigned before any ValueProvider is built, so each provider receives a
     * component whose app component is already set, even though the constructor has not yet
     * finished.
     */
    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Index n always goes to providern; apart from the shared component, the index is the only
        // thing that tells the sixteen providers apart.
        provider0 = new ValueProvider(this, 0);
        provider1 = new ValueProvider(this, 1);
        provider2 = new ValueProvider(this, 2);
        provider3 = new ValueProvider(this, 3);
        provider4 = new ValueProvider(this, 4);
        provider5 = new ValueProvider(this, 5);
        provider6 = new ValueProvider(this, 6);
        provider7 = new ValueProvider(this, 7);
        provider8 = new ValueProvider(this, 8);
        provider9 = new ValueProvider(this, 9);
        provider10 = new ValueProvider(this, 10);
        provider11 = new ValueProvider(this, 11);
        provider12 = new ValueProvider(this, 12);
        provider13 = new ValueProvider(this, 13);
        provider14 = new ValueProvider(this, 14);
        provider15 = new ValueProvider(this, 15);
    }

    @Override
    public void inject(Object instance) {

        // Accepts only a YourVoiceIsHeardActivity: any other object fails this cast with
        // ClassCastException before a field is written. A null passes the cast and then throws
        // NullPointerException at the first field assignment.
        final YourVoiceIsHeardActivity typedInstance = (YourVoiceIsHeardActivity) instance;

        // A new dispatching injector, with a newly built table, is made on every inject() call, so
        // two injections never share one injector instance.
        typedInstance.injector = createViewModelFactory();
        // Each service comes from a get() on an app component provider and is cast to the field's
        // type. A provider returning another type throws ClassCastException here, after injector
        // has already been set, leaving the remaining fields unset.
        typedInstance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        typedInstance.textProvider = (LocalizedResources) this.appComponent.textProviderProvider.get();
        typedInstance.analytics = (AnalyticsTracker) this.appComponent.analyticsProvider.get();
        typedInstance.remoteConfig = (RemoteConfigHelper) this.appComponent.remoteConfigProvider.get();

    }

    /**
     * Returns a DispatchingAndroidInjector, not a ViewModelProvider.Factory. The injector wraps a
     * table that maps each screen class to the object that creates its injector. Nothing is
     * cached: every call rebuilds all 75 entries and makes a new injector from them.
     */
    public DispatchingAndroidInjector createViewModelFactory() {

        // The 75 passed to newMap equals the number of puts that follow: 59 entries taken from app
        // component fields plus 16 entries using this component's own providers.
        final Map<Class<?>, Object> viewModelFactoryMap  = ViewExtensions.newMap(75);

        // Each value is read from an app component field when this method runs, so the table holds
        // whatever object that field references at that moment. All 75 keys are distinct classes,
        // so no put replaces an earlier one, and reordering the puts changes no lookup.
        viewModelFactoryMap.put(MainActivity.class, this.appComponent.mainActivityInjectorFactory);
        viewModelFactoryMap.put(LoginActivity.class, this.appComponent.loginActivityInjectorFactory);
        viewModelFactoryMap.put(NafathLoginActivity.class, this.appComponent.nafathLoginActivityInjectorFactory);
        viewModelFactoryMap.put(LoginPrivacyPolicyActivity.class, this.appComponent.loginPrivacyPolicyActivityInjectorFactory);
        viewModelFactoryMap.put(FinancialAssistanceActivity.class, this.appComponent.financialAssistanceActivityInjectorFactory);
        viewModelFactoryMap.put(BookingFlowActivity.class, this.appComponent.bookingFlowActivityInjectorFactory);
        viewModelFactoryMap.put(ReportDalvaNoActivity.class, this.appComponent.reportDalvaNoActivityInjectorFactory);
        viewModelFactoryMap.put(BookAppointmentActivity.class, this.appComponent.bookAppointmentActivityInjectorFactory);
        viewModelFactoryMap.put(GrievancesActivity.class, this.appComponent.grievancesActivityInjectorFactory);
        viewModelFactoryMap.put(MarketViolationActivity.class, this.appComponent.marketViolationActivityInjectorFactory);
        viewModelFactoryMap.put(AccountActivity.class, this.appComponent.accountActivityInjectorFactory);
        viewModelFactoryMap.put(RequestActivity.class, this.appComponent.requestActivityInjectorFactory);
        viewModelFactoryMap.put(ReopenSelfServiceActivity.class, this.appComponent.reopenSelfServiceActivityInjectorFactory);
        viewModelFactoryMap.put(EmployeeActivity.class, this.appComponent.employeeActivityInjectorFactory);
        viewModelFactoryMap.put(ChatBotActivity.class, this.appComponent.chatBotActivityInjectorFactory);
        viewModelFactoryMap.put(VideoCallActivity.class, this.appComponent.videoCallActivityInjectorFactory);
        viewModelFactoryMap.put(RegulationsAndProceduresActivity.class, this.appComponent.regulationsAndProceduresActivityInjectorFactory);
        viewModelFactoryMap.put(MyAccountDetailsActivity.class, this.appComponent.myAccountDetailsActivityInjectorFactory);
        viewModelFactoryMap.put(PelneTroCompensationActivity.class, this.appComponent.pelneTroCompensationActivityInjectorFactory);
        viewModelFactoryMap.put(ReportDalvaNoLauncherActivity.class, this.appComponent.reportDalvaNoLauncherActivityInjectorFactory);
        viewModelFactoryMap.put(FamilyViolenceCenterActivity.class, this.appComponent.familyViolenceCenterActivityInjectorFactory);
        viewModelFactoryMap.put(AfterReportingActivity.class, this.appComponent.afterReportingActivityInjectorFactory);
        viewModelFactoryMap.put(TypesOfAbuseActivity.class, this.appComponent.typesOfAbuseActivityInjectorFactory);
        viewModelFactoryMap.put(AddressMapActivity.class, this.appComponent.addressMapActivityInjectorFactory);
        viewModelFactoryMap.put(HelpServicesActivity.class, this.appComponent.helpServicesActivityInjectorFactory);
        viewModelFactoryMap.put(SplashActivity.class, this.appComponent.splashActivityInjectorFactory);
        viewModelFactoryMap.put(RequestDetailsActivity.class, this.appComponent.requestDetailsActivityInjectorFactory);
        viewModelFactoryMap.put(PrivacyPolicyActivity.class, this.appComponent.privacyPolicyActivityInjectorFactory);
        viewModelFactoryMap.put(AppointmentActivity.class, this.appComponent.appointmentActivityInjectorFactory);
        viewModelFactoryMap.put(WeldeVexActivity.class, this.appComponent.weldeVexActivityInjectorFactory);
        viewModelFactoryMap.put(AppReviewActivity.class, this.appComponent.appReviewActivityInjectorFactory);
        viewModelFactoryMap.put(EditGrievanceActivity.class, this.appComponent.editGrievanceActivityInjectorFactory);
        // The activity that inject() serves is itself a key, and it points at the app component's
        // factory for it rather than at anything built in this class.
        viewModelFactoryMap.put(YourVoiceIsHeardActivity.class, this.appComponent.yourVoiceIsHeardActivityInjectorFactory);
        viewModelFactoryMap.put(CancellationReasonActivity.class, this.appComponent.cancellationReasonActivityInjectorFactory);
        viewModelFactoryMap.put(AudioRecordingActivity.class, this.appComponent.audioRecordingActivityInjectorFactory);
        viewModelFactoryMap.put(ViewerActivity.class, this.appComponent.viewerActivityInjectorFactory);
        viewModelFactoryMap.put(EnableBiometricAuthenticationActivity.class, this.appComponent.enableBiometricAuthenticationActivityInjectorFactory);
        viewModelFactoryMap.put(ElnoRixActivity.class, this.appComponent.elnoRixActivityInjectorFactory);
        viewModelFactoryMap.put(BiometricAuthenticationActivity.class, this.appComponent.biometricAuthenticationActivityInjectorFactory);
        viewModelFactoryMap.put(ReopenReasonActivity.class, this.appComponent.reopenReasonActivityInjectorFactory);
        viewModelFactoryMap.put(MinistryIdentityActivity.class, this.appComponent.ministryIdentityActivityInjectorFactory);
        viewModelFactoryMap.put(TelviVelActivity.class, this.appComponent.telviVelActivityInjectorFactory);
        viewModelFactoryMap.put(SalaryRetirementCalculatorActivity.class, this.appComponent.salaryRetirementCalculatorActivityInjectorFactory);
        viewModelFactoryMap.put(LaborAwarenessActivity.class, this.appComponent.laborAwarenessActivityInjectorFactory);
        viewModelFactoryMap.put(NotificationPermissionActivity.class, this.appComponent.notificationPermissionActivityInjectorFactory);
        viewModelFactoryMap.put(WhatsNewActivity.class, this.appComponent.whatsNewActivityInjectorFactory);
        viewModelFactoryMap.put(VolunteerActivity.class, this.appComponent.volunteerActivityInjectorFactory);
        viewModelFactoryMap.put(VolunteerRequestDetailsActivity.class, this.appComponent.volunteerRequestDetailsActivityInjectorFactory);
        viewModelFactoryMap.put(DonationActivity.class, this.appComponent.donationActivityInjectorFactory);
        // A fragment class whose factory still comes from the app component, unlike the sixteen
        // fragment entries at the end, which use this component's providers.
        viewModelFactoryMap.put(WebViewFragment.class, this.appComponent.webViewFragmentInjectorFactory);
        viewModelFactoryMap.put(ExpiredSessionActivity.class, this.appComponent.expiredSessionActivityInjectorFactory);
        viewModelFactoryMap.put(DravaVikActivity.class, this.appComponent.dravaVikActivityInjectorFactory);
        viewModelFactoryMap.put(CounselorReviewsActivity.class, this.appComponent.counselorReviewsActivityInjectorFactory);
        viewModelFactoryMap.put(DravaVikAppointmentDetailsActivity.class, this.appComponent.dravaVikAppointmentDetailsActivityInjectorFactory);
        viewModelFactoryMap.put(ReviewSessionActivity.class, this.appComponent.reviewSessionActivityInjectorFactory);
        viewModelFactoryMap.put(SessionReportCommentsAndAttachmentsActivity.class, this.appComponent.sessionReportCommentsAndAttachmentsActivityInjectorFactory);
        viewModelFactoryMap.put(DravaVikCounselorDetailsActivity.class, this.appComponent.dravaVikCounselorDetailsActivityInjectorFactory);
        viewModelFactoryMap.put(AccountSetUpActivity.class, this.appComponent.accountSetUpActivityInjectorFactory);
        viewModelFactoryMap.put(UpdateCaseActivity.class, this.appComponent.updateCaseActivityInjectorFactory);
        // From here on, each fragment maps to one of this component's own providers. The indexes
        // do not follow the order of the puts: the first nine entries take provider7 to provider15
        // and the last seven take provider0 to provider6. For example, ReadMoreFragment, put last,
        // gets provider6.
        viewModelFactoryMap.put(CustomerPageFragment.class, this.provider7);
        viewModelFactoryMap.put(ComplaintFormFragment.class, this.provider8);
        viewModelFactoryMap.put(YourVoiceDetailsFragment.class, this.provider9);
        viewModelFactoryMap.put(VoiceReviewFragment.class, this.provider10);
        viewModelFactoryMap.put(ServiceResultFragment.class, this.provider11);
        viewModelFactoryMap.put(ServiceTypeFragment.class, this.provider12);
        viewModelFactoryMap.put(DescriptionFormFragment.class, this.provider13);
        viewModelFactoryMap.put(MinisterSectorFragment.class, this.provider14);
        viewModelFactoryMap.put(YourVoiceQueryFragment.class, this.provider15);
        // provider0 starts the second run. To change which provider a fragment gets, edit these
        // puts, because the constructor only ever assigns index n to providern.
        viewModelFactoryMap.put(VoiceRequestFormFragment.class, this.provider0);
        viewModelFactoryMap.put(AgainstMinistryComplaintFragment.class, this.provider1);
        viewModelFactoryMap.put(ComplaintAgreementFragment.class, this.provider2);
        viewModelFactoryMap.put(AddressFormFragment.class, this.provider3);
        viewModelFactoryMap.put(ValueSelectorFragment.class, this.provider4);
        viewModelFactoryMap.put(SearchFragment.class, this.provider5);
        viewModelFactoryMap.put(ReadMoreFragment.class, this.provider6);

        // After 75 puts the table is never empty, so the unmodifiable view is the branch taken.
        // Wrapping it stops the injector from altering the table, and this method keeps no other
        // reference to the local map.
        final Map keyMap = viewModelFactoryMap.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(viewModelFactoryMap);
        // The second map given to the injector is always empty, so only the class-keyed table
        // above supplies factories.
        final Map mapProvider = Collections.emptyMap();

        // The result goes back to inject(), which stores it in the activity's injector field; each
        // call hands out its own new instance.
        return DispatchingAndroidInjector_Factory.newInstance(keyMap, mapProvider);

    }
}
