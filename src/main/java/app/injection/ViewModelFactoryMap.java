/*
 * Builds a DispatchingAndroidInjector and writes it into the activity passed to inject, along with
 * a view-model factory, text provider, analytics tracker and remote config taken from the shared
 * AppComponent. buildViewModelFactory gets a fresh map from buildViewModelMap on every call and
 * pairs it with an empty second map, so nothing is cached between injections. The map holds 65
 * entries: 59 class keys whose providers live on the component, then six fragment keys backed by
 * this object's own provider fields. The constructors fill those six fields with providers that
 * receive this instance and an index from 0 to 5.
 */
package app.injection;

import java.util.Collections;
import java.util.Map;

import app.address.ui.AddressFormFragment;
import app.address.ui.SearchFragment;
import app.address.ui.ValueSelectorFragment;
import app.analytics.AnalyticsTracker;
import app.elnorix.DigitalCardDetailFragment;
import app.elnorix.LearnMoreFragment;
import app.dalvano.CaseDetailsFragment;
import app.dalvano.OtherDetailsFragment;
import app.dalvano.ReportSuccessFragment;
import app.dalvano.ReviewDalvaNoFragment;
import app.dalvano.VictimDetailsFragment;
import app.form.ReadMoreFragment;
import javax.inject.Provider;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.ui3.BaseActivity;
import app.ui3.WebViewFragment;
import extensions.ViewExtensions;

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
 * Injects ElnoRixActivity when kind is 0 and ReportDalvaNoActivity for any other
 * kind. The kinds differ only in which six fragment classes are keyed in the provider map and
 * which provider class backs them. The activity entries and the injected fields are the same.
 */
public final class ViewModelFactoryMap implements injection.Injector, ReportActivityInjector, MainActivityComponent,
		ElnoRixActivityComponent {
	// 0: digital cards activity, 1: domestic violence report activity.
	public int kind;

	/**
	 * Supplies all 59 shared map providers and the four service providers read in inject; it is
	 * final and both real constructors set it before the local providers are built.
	 */
	public final AppComponent component;

	public final ViewModelFactoryMap self;

	/**
	 * Keyed to ReadMoreFragment when kind is 0 and to ValueSelectorFragment otherwise; the
	 * constructors give it the provider with index 5.
	 */
	public Provider sixthProvider;

	/**
	 * Keyed to SearchFragment for kind 0 and to OtherDetailsFragment otherwise; built with index
	 * 4.
	 */
	public Provider fifthProvider;

	/**
	 * Keyed to ValueSelectorFragment for kind 0 and to ReportSuccessFragment otherwise; built with
	 * index 3.
	 */
	public Provider fourthProvider;

	/**
	 * Keyed to AddressFormFragment for kind 0 and to ReviewDalvaNoFragment otherwise; built with
	 * index 2.
	 */
	public Provider thirdProvider;

	/**
	 * Keyed to LearnMoreFragment for kind 0 and to CaseDetailsFragment otherwise; built with index
	 * 1.
	 */
	public Provider secondProvider;

	/**
	 * Keyed to DigitalCardDetailFragment for kind 0 and to VictimDetailsFragment otherwise; built
	 * with index 0. These six fields are public and not final, and buildViewModelMap reads them on
	 * every call, so a value assigned later is what the next injector sees.
	 */
	public Provider firstProvider;

	/**
	 * Passes a null Object, which selects the Object overload and so produces kind 0 backed by
	 * DataProvider instances.
	 */
	public ViewModelFactoryMap(AppComponent component) {
		this(component, (Object) null);
	}

	@Override
	public final void inject(Object instance) {
		// The cast runs first, so an activity of the wrong class throws ClassCastException before
		// anything is written. A null instance passes the cast, and the first field write then
		// throws NullPointerException after the injector has already been built.
		switch (kind) {
		case 0: {
			final BaseActivity it = ((ElnoRixActivity) instance);
			// A new injector over a newly built map on every call, so two injected activities
			// never share one.
			it.injector = buildViewModelFactory();
			// Each service comes from a get() call on the component's provider; whether that
			// yields a shared or a new object is up to the provider, not this method.
			it.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			it.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			it.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			it.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return;
		}
		default: {
			// Any kind other than 0, including a value written later to the public field, treats
			// the instance as ReportDalvaNoActivity.
			final BaseActivity it = ((ReportDalvaNoActivity) instance);
			it.injector = buildViewModelFactory();
			it.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			it.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			it.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			it.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return;
		}
		}
	}

	/**
	 * Each call returns a new injector, not the one inject already wrote into an activity, though
	 * it is built from the same provider fields.
	 */
	@Override
	public final dagger.android.DispatchingAndroidInjector viewModelFactory() {
		return buildViewModelFactory();
	}

	public final dagger.android.DispatchingAndroidInjector buildViewModelFactory() {
		// Both branches are the same; the kinds differ only inside buildViewModelMap.
		switch (kind) {
		case 0: {
			Map map = buildViewModelMap();
			// The second map given to newInstance is always empty, so every binding the injector
			// can use comes from the class-keyed map.
			Map emptyMap = Collections.emptyMap();
			return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
		}
		default: {
			Map map2 = buildViewModelMap();
			Map emptyMap2 = Collections.emptyMap();
			return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map2, emptyMap2);
		}
		}
	}

	public final Map buildViewModelMap() {
		switch (kind) {
		case 0: {
			// Expected size 65 matches the puts below: 59 entries from component plus six from the
			// local provider fields. Each call allocates a new map.
			Map map = ViewExtensions.newMapWithExpectedSize(65);
			// These 59 entries are the same in both branches and in the same order;
			// WebViewFragment is the only fragment class among them, and ElnoRixActivity and
			// ReportDalvaNoActivity are both keyed whichever of them this instance injects.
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
			// The kind 0 fragment keys, one per provider field in first-to-sixth order; the fields
			// are read now, so a value assigned to one after construction is what this map holds.
			map.put(DigitalCardDetailFragment.class, firstProvider);
			map.put(LearnMoreFragment.class, secondProvider);
			map.put(AddressFormFragment.class, thirdProvider);
			map.put(ValueSelectorFragment.class, fourthProvider);
			map.put(SearchFragment.class, fifthProvider);
			map.put(ReadMoreFragment.class, sixthProvider);
			// Returns an unmodifiable view, so a put or remove by a caller throws
			// UnsupportedOperationException instead of altering the bindings.
			return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		}
		default: {
			// Rebuilt in full for kind 1 and any other non-zero kind, so a change to the shared
			// list of entries has to be made in both branches.
			Map map2 = ViewExtensions.newMapWithExpectedSize(65);
			map2.put(MainActivity.class, component.mainActivityProvider);
			map2.put(LoginActivity.class, component.loginActivityProvider);
			map2.put(NafathLoginActivity.class, component.nafathLoginActivityProvider);
			map2.put(LoginPrivacyPolicyActivity.class, component.loginPrivacyPolicyActivityProvider);
			map2.put(FinancialAssistanceActivity.class, component.financialAssistanceActivityProvider);
			map2.put(BookingFlowActivity.class, component.bookingFlowActivityProvider);
			map2.put(ReportDalvaNoActivity.class, component.reportDalvaNoActivityProvider);
			map2.put(BookAppointmentActivity.class, component.bookAppointmentActivityProvider);
			map2.put(GrievancesActivity.class, component.grievancesActivityProvider);
			map2.put(MarketViolationActivity.class, component.marketViolationActivityProvider);
			map2.put(AccountActivity.class, component.accountActivityProvider);
			map2.put(RequestActivity.class, component.requestActivityProvider);
			map2.put(ReopenSelfServiceActivity.class, component.reopenSelfServiceActivityProvider);
			map2.put(EmployeeActivity.class, component.employeeActivityProvider);
			map2.put(ChatBotActivity.class, component.chatBotActivityProvider);
			map2.put(VideoCallActivity.class, component.videoCallActivityProvider);
			map2.put(RegulationsAndProceduresActivity.class, component.regulationsAndProceduresActivityProvider);
			map2.put(MyAccountDetailsActivity.class, component.myAccountDetailsActivityProvider);
			map2.put(PelneTroCompensationActivity.class, component.pelneTroCompensationActivityProvider);
			map2.put(ReportDalvaNoLauncherActivity.class, component.reportDalvaNoLauncherActivityProvider);
			map2.put(FamilyViolenceCenterActivity.class, component.familyViolenceCenterActivityProvider);
			map2.put(AfterReportingActivity.class, component.afterReportingActivityProvider);
			map2.put(TypesOfAbuseActivity.class, component.typesOfAbuseActivityProvider);
			map2.put(AddressMapActivity.class, component.addressMapActivityProvider);
			map2.put(HelpServicesActivity.class, component.helpServicesActivityProvider);
			map2.put(SplashActivity.class, component.splashActivityProvider);
			map2.put(RequestDetailsActivity.class, component.requestDetailsActivityProvider);
			map2.put(PrivacyPolicyActivity.class, component.privacyPolicyActivityProvider);
			map2.put(AppointmentActivity.class, component.appointmentActivityProvider);
			map2.put(WeldeVexActivity.class, component.weldeVexActivityProvider);
			map2.put(AppReviewActivity.class, component.appReviewActivityProvider);
			map2.put(EditGrievanceActivity.class, component.editGrievanceActivityProvider);
			map2.put(YourVoiceIsHeardActivity.class, component.yourVoiceIsHeardActivityProvider);
			map2.put(CancellationReasonActivity.class, component.cancellationReasonActivityProvider);
			map2.put(AudioRecordingActivity.class, component.audioRecordingActivityProvider);
			map2.put(ViewerActivity.class, component.viewerActivityProvider);
			map2.put(EnableBiometricAuthenticationActivity.class, component.enableBiometricAuthenticationActivityProvider);
			map2.put(ElnoRixActivity.class, component.elnoRixActivityProvider);
			map2.put(BiometricAuthenticationActivity.class, component.biometricAuthenticationActivityProvider);
			map2.put(ReopenReasonActivity.class, component.reopenReasonActivityProvider);
			map2.put(MinistryIdentityActivity.class, component.ministryIdentityActivityProvider);
			map2.put(TelviVelActivity.class, component.telviVelActivityProvider);
			map2.put(SalaryRetirementCalculatorActivity.class, component.salaryRetirementCalculatorActivityProvider);
			map2.put(LaborAwarenessActivity.class, component.laborAwarenessActivityProvider);
			map2.put(NotificationPermissionActivity.class, component.notificationPermissionActivityProvider);
			map2.put(WhatsNewActivity.class, component.whatsNewActivityProvider);
			map2.put(VolunteerActivity.class, component.volunteerActivityProvider);
			map2.put(VolunteerRequestDetailsActivity.class, component.volunteerRequestDetailsActivityProvider);
			map2.put(DonationActivity.class, component.donationActivityProvider);
			map2.put(WebViewFragment.class, component.webViewFragmentProvider);
			map2.put(ExpiredSessionActivity.class, component.expiredSessionActivityProvider);
			map2.put(DravaVikActivity.class, component.dravaVikActivityProvider);
			map2.put(CounselorReviewsActivity.class, component.counselorReviewsActivityProvider);
			map2.put(DravaVikAppointmentDetailsActivity.class, component.dravaVikAppointmentDetailsActivityProvider);
			map2.put(ReviewSessionActivity.class, component.reviewSessionActivityProvider);
			map2.put(SessionReportCommentsAndAttachmentsActivity.class, component.sessionReportCommentsAndAttachmentsActivityProvider);
			map2.put(DravaVikCounselorDetailsActivity.class, component.dravaVikCounselorDetailsActivityProvider);
			map2.put(AccountSetUpActivity.class, component.accountSetUpActivityProvider);
			map2.put(UpdateCaseActivity.class, component.updateCaseActivityProvider);
			// The kind 1 fragment keys, in the same first-to-sixth field order as kind 0 but for
			// different classes.
			map2.put(VictimDetailsFragment.class, firstProvider);
			map2.put(CaseDetailsFragment.class, secondProvider);
			map2.put(ReviewDalvaNoFragment.class, thirdProvider);
			map2.put(ReportSuccessFragment.class, fourthProvider);
			map2.put(OtherDetailsFragment.class, fifthProvider);
			// ValueSelectorFragment is keyed under both kinds, behind sixthProvider here and
			// behind fourthProvider for kind 0.
			map2.put(ValueSelectorFragment.class, sixthProvider);
			return map2.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map2);
		}
		}
	}

	/**
	 * Sets kind 1 and backs the six fragment keys with ServiceProvider instances whose index
	 * matches the field's position, so index 2 ends up behind ReviewDalvaNoFragment.
	 */
	public ViewModelFactoryMap(AppComponent component, ActivityModule module) {
		this.kind = 1;
		this.self = this;
		// component is assigned before any provider is created, so every provider is handed an
		// object whose kind, self and component are already set.
		this.component = component;
		// Index 0 goes to firstProvider and so on up to 5 for sixthProvider; each ServiceProvider
		// receives this object itself, not a map.
		firstProvider = new ServiceProvider(this, 0);
		secondProvider = new ServiceProvider(this, 1);
		thirdProvider = new ServiceProvider(this, 2);
		fourthProvider = new ServiceProvider(this, 3);
		fifthProvider = new ServiceProvider(this, 4);
		sixthProvider = new ServiceProvider(this, 5);
	}

	/**
	 * The mode value does not matter; a null ActivityModule is passed on, giving kind 1.
	 */
	public ViewModelFactoryMap(AppComponent component, int mode) {
		this(component, (ActivityModule) null);
	}

	/**
	 * Sets kind 0 and uses DataProvider instances with the same index layout, so index 0 backs
	 * DigitalCardDetailFragment and index 5 backs ReadMoreFragment.
	 */
	public ViewModelFactoryMap(AppComponent component, Object param) {
		kind = 0;
		self = this;
		// As in the kind 1 constructor, component is set before the providers receive this.
		this.component = component;
		firstProvider = new DataProvider(this, 0);
		secondProvider = new DataProvider(this, 1);
		thirdProvider = new DataProvider(this, 2);
		fourthProvider = new DataProvider(this, 3);
		fifthProvider = new DataProvider(this, 4);
		sixthProvider = new DataProvider(this, 5);
	}
}
