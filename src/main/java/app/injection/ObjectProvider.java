package app.injection;

import app.callbacks.FieldLabelResolver;
import javax.inject.Provider;

/**
 * Each get() constructs a new factory and caches nothing, so two calls never return the same
 * object.
 */
public final class ObjectProvider implements Provider {
	public final AppComponent component;

	// Selects which factory get() creates.
	public final int mode;

	public ObjectProvider(AppComponent component, int mode) {
		this.mode = mode;
		this.component = component;
	}

	@Override
	public final Object get() {
		// Each typed null only selects a constructor overload and passes null. Without the cast a
		// different overload, or none, would be chosen. Mode 13 uses the single-argument
		// constructor.
		switch (mode) {
			case 0:
				return new ActivityViewModelFactory(component, (FieldLabelResolver) null);
			case 1:
				return new ActivityViewModelFactory(component, (AfterReportingKey) null);
			case 2:
				return new ActivityMembersInjectorFactory(component, (MarketViolationFactoryTag) null);
			case 3:
				return new ActivityMembersInjectorFactory(component, (MinistryIdentityFactoryTag) null);
			case 4:
				return new ActivityMembersInjectorFactory(component, (MyAccountDetailsFactoryTag) null);
			case 5:
				return new ActivityMembersInjectorFactory(component, (NafathLoginFactoryTag) null);
			case 6:
				return new ActivityMembersInjectorFactory(component, (NotificationPermissionFactoryTag) null);
			case 7:
				return new ActivityViewModelFactory(component, (AppReviewKey) null);
			case 8:
				return new ActivityMembersInjectorFactory(component, (TelviVelFactoryTag) null);
			case 9:
				return new ActivityMembersInjectorFactory(component, (PrivacyPolicyFactoryTag) null);
			case 10:
				return new ActivityMembersInjectorFactory(component, (RegulationsAndProceduresFactoryTag) null);
			case 11:
				return new ActivityMembersInjectorFactory(component, (ReopenReasonFactoryTag) null);
			case 12:
				return new ActivityViewModelFactory(component, (AppointmentKey) null);
			case 13:
				return new ActivityMembersInjectorFactory(component);
			case 14:
				return new ActivityMembersInjectorFactory(component, (ReopenSelfServiceFactoryTag) null);
			case 15:
				return new ActivityViewModelFactory(component, (AudioRecordingKey) null);
			case 16:
				return new ActivityViewModelFactory(component, (BiometricAuthenticationKey) null);
			case 17:
				return new ActivityViewModelFactory(component, (BookAppointmentKey) null);
			case 18:
				return new ActivityViewModelFactory(component, (BookingFlowKey) null);
			case 19:
				return new ActivityMembersInjectorFactory(component, (ReportDalvaNoFactoryTag) null);
			case 20:
				return new ActivityMembersInjectorFactory(component, (ReportDalvaNoLauncherFactoryTag) null);
			case 21:
				return new ActivityViewModelFactory(component, (CancellationReasonKey) null);
			case 22:
				// The Object cast picks the overload taking Object; the argument is still null.
				return new ActivityViewModelFactory(component, (Object) null);
			case 23:
				return new ActivityMembersInjectorFactory(component, (RequestFactoryTag) null);
			case 24:
				return new ActivityViewModelFactory(component, (ChatBotKey) null);
			case 25:
				return new ActivityViewModelFactory(component, (CounselorReviewsKey) null);
			case 26:
				return new ActivityMembersInjectorFactory(component, (RequestDetailsFactoryTag) null);
			case 27:
				return new ActivityViewModelFactory(component, (ElnoRixKey) null);
		}
		// Any mode outside 0 to 27, including negatives, falls through to the GenericProvider
		// overload.
		return new ActivityViewModelFactory(component, (ElnoRixKey) null);
	}
}
