/*
 * Creates an AddressFormInjector for an AddressFormFragment, choosing among seven
 * AddressFormInjector constructors by switchId. Each typed constructor fixes switchId from the
 * kind of subcomponent passed in. create(Object) casts its argument before handing it to the typed
 * create.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.address.ui.AddressFormFragment;
import java.util.Objects;

public final class ExtraFactory implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;

	/**
	 * The subcomponent parameter is never stored; only switchId and component survive
	 * construction, so the built injectors see just the component.
	 */
	public ExtraFactory(
			AppComponent component, Injector subcomponent, int switchId) {
		this.switchId = switchId;
		this.component = component;
	}

	@Override
	public final Injector create(Object instance) {
		// Every case performs the same cast, so an argument that is not an AddressFormFragment
		// throws ClassCastException whatever the switchId.
		switch (switchId) {
		case 0:
			return create((AddressFormFragment) instance);
		case 1:
			return create((AddressFormFragment) instance);
		case 2:
			return create((AddressFormFragment) instance);
		case 3:
			return create((AddressFormFragment) instance);
		case 4:
			return create((AddressFormFragment) instance);
		case 5:
			return create((AddressFormFragment) instance);
		default:
			return create((AddressFormFragment) instance);
		}
	}

	public final AddressFormInjector create(AddressFormFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		switch (switchId) {
		case 0: {
			// The fragment is only null-checked and is not passed on to the new injector.
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component);
		}
		case 1: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, 0);
		}
		case 2: {
			Objects.requireNonNull(instance);
			// Cases 2 to 6 pass a null whose cast only selects which AddressFormInjector overload
			// runs.
			return new AddressFormInjector(component, (Object) null);
		}
		case 3: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (SharedVariant) null);
		}
		case 4: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (MailingVariant) null);
		}
		case 5: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (AbstractProvider) null);
		}
		// switchId 6, set by the ViewModelProviderMap constructor, and any other unmatched value
		// end up here.
		default: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (DeliveryVariant) null);
		}
		}
	}

	public ExtraFactory(AppComponent component, HomeAddressComponent subcomponent) {
		this(component, (Injector) subcomponent, 0);
	}

	/**
	 * The variant argument is ignored; the overload alone yields switchId 3.
	 */
	public ExtraFactory(AppComponent component, HomeAddressComponent subcomponent, int variant) {
		this(component, (Injector) subcomponent, 3);
	}

	public ExtraFactory(AppComponent component, ViewModelFactoryMap subcomponent) {
		this(component, subcomponent, 5);
	}

	public ExtraFactory(AppComponent component, AddressComponent subcomponent) {
		this(component, subcomponent, 2);
	}

	public ExtraFactory(AppComponent component, ViewModelProviderMap subcomponent) {
		this(component, subcomponent, 6);
	}

	public ExtraFactory(AppComponent component, ActivityInjector subcomponent) {
		this(component, subcomponent, 1);
	}

	public ExtraFactory(AppComponent component, ActivityInjector5 subcomponent) {
		this(component, subcomponent, 4);
	}

	// The attachment activity's injector registers the address form too (ValueProvider kind 3).
	public ExtraFactory(AppComponent component, ActivityComponent subcomponent) {
		// Shares switchId 2 with the AddressComponent constructor, so both build through the
		// Object-typed overload.
		this(component, subcomponent, 2);
	}
}
