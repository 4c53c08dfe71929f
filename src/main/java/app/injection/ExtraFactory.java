package app.injection;

import app.address.ui.AddressFormFragment;
import java.util.Objects;

/**
 * Builds an AddressFormInjector for an AddressFormFragment. switchId picks which
 * AddressFormInjector constructor is used.
 */
public final class ExtraFactory implements ga.a_2 {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;

	public ExtraFactory(
			AppComponent component, ga.b_2 subcomponent, int switchId) {
		this.switchId = switchId;
		this.component = component;
	}

	@Override
	public final ga.b_2 a(Object instance) {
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
		// Any switchId above 5, such as the 6 set for ViewModelProviderMap, lands on the
		// DeliveryVariant default. A null fragment throws NullPointerException before
		// construction.
		switch (switchId) {
		case 0: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component);
		}
		case 1: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, 0);
		}
		case 2: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (Object) null);
		}
		case 3: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (AbstractBaseOne) null);
		}
		case 4: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (HelperBase) null);
		}
		case 5: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (AbstractProvider) null);
		}
		default: {
			Objects.requireNonNull(instance);
			return new AddressFormInjector(component, (ServiceBase) null);
		}
		}
	}

	/**
	 * Overloads map to switchId by argument type: ActivityInjector3 0, ActivityInjector
	 * 1, ActivityComponent 2, ActivityInjector3 with int 3, ActivityInjector5 4,
	 * ViewModelFactoryMap 5 and ViewModelProviderMap 6. The order of declaration does not
	 * follow the numbers.
	 */
	public ExtraFactory(AppComponent component, ActivityInjector3 subcomponent) {
		this(component, (ga.b_2) subcomponent, 0);
	}

	public ExtraFactory(AppComponent component, ActivityInjector3 subcomponent, int variant) {
		this(component, (ga.b_2) subcomponent, 3);
	}

	public ExtraFactory(AppComponent component, ViewModelFactoryMap subcomponent) {
		this(component, subcomponent, 5);
	}

	public ExtraFactory(AppComponent component, ActivityComponent subcomponent) {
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
}
