/*
 * Returns a newly built factory on each get() call, with the factory class and constructor chosen
 * by the mode fixed at construction. Modes 0 to 27 each map to one ActivityViewModelFactory or
 * ActivityMembersInjectorFactory constructor, told apart by the declared type of a null second
 * argument. Any other mode, negatives included, falls through to the GenericProvider overload.
 * Mode 0 passes the whole component, while every other mode passes only component.application.
 */
package app.injection;

import app.callbacks.FieldLabelResolver;
import javax.inject.Provider;

public final class ObjectProvider implements Provider {
	/**
	 * Read on every get() call rather than captured at construction, so the application passed on
	 * is whatever the field holds at that moment.
	 */
	public final AppComponent component;

	// Selects which factory get() creates.
	public final int mode;

	public ObjectProvider(AppComponent component, int mode) {
		this.mode = mode;
		this.component = component;
	}

	@Override
	public final Object get() {
		// Each call allocates a new factory and nothing is cached, so two calls with the same mode
		// return distinct objects.
		switch (mode) {
			case 0:
				return new ActivityViewModelFactory(component, (FieldLabelResolver) null);
			case 1:
				return new ActivityViewModelFactory(component.application, (LoadPhase) null);
			case 2:
				return new ActivityMembersInjectorFactory(component.application, (AbstractBaseEleven) null);
			case 3:
				return new ActivityMembersInjectorFactory(component.application, (BaseProviderE) null);
			case 4:
				return new ActivityMembersInjectorFactory(component.application, (MyAccountDetailsFactoryTag) null);
			case 5:
				return new ActivityMembersInjectorFactory(component.application, (FactoryBase2) null);
			case 6:
				return new ActivityMembersInjectorFactory(component.application, (BaseSource) null);
			case 7:
				return new ActivityViewModelFactory(component.application, (FlowState) null);
			case 8:
				return new ActivityMembersInjectorFactory(component.application, (BaseModule2) null);
			case 9:
				return new ActivityMembersInjectorFactory(component.application, (PrivacyPolicyFactoryTag) null);
			case 10:
				return new ActivityMembersInjectorFactory(component.application, (BaseHolderB2) null);
			case 11:
				return new ActivityMembersInjectorFactory(component.application, (AbstractMembersHolder) null);
			case 12:
				return new ActivityViewModelFactory(component.application, (AppointmentKey) null);
			case 13:
				// Mode 13 uses the one-argument ActivityMembersInjectorFactory constructor, the
				// only call here without a second argument.
				return new ActivityMembersInjectorFactory(component.application);
			case 14:
				return new ActivityMembersInjectorFactory(component.application, (BaseModule3) null);
			case 15:
				return new ActivityViewModelFactory(component.application, (AudioRecordingKey) null);
			case 16:
				return new ActivityViewModelFactory(component.application, (BindingProvider) null);
			case 17:
				return new ActivityViewModelFactory(component.application, (FetchAction) null);
			case 18:
				return new ActivityViewModelFactory(component.application, (BookingFlowKey) null);
			case 19:
				return new ActivityMembersInjectorFactory(component.application, (AbstractSwitchBindingC) null);
			case 20:
				return new ActivityMembersInjectorFactory(component.application, (AbstractBinding4) null);
			case 21:
				return new ActivityViewModelFactory(component.application, (ModuleBinding) null);
			case 22:
				// The null is typed as Object, so only an overload whose second parameter accepts
				// Object can take it.
				return new ActivityViewModelFactory(component.application, (Object) null);
			case 23:
				return new ActivityMembersInjectorFactory(component.application, (BaseHolderC) null);
			case 24:
				return new ActivityViewModelFactory(component.application, (HolderA) null);
			case 25:
				return new ActivityViewModelFactory(component.application, (ModuleHolder) null);
			case 26:
				return new ActivityMembersInjectorFactory(component.application, (BaseInjector) null);
			case 27:
				return new ActivityViewModelFactory(component.application, (ElnoRixKey) null);
		}
		// Example: mode 28 or -1 matches no case and builds the GenericProvider variant, so an
		// unknown mode never throws here.
		return new ActivityViewModelFactory(component.application, (GenericProvider) null);
	}
}
