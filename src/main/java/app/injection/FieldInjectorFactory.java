/*
 * Hands out a FieldInjector4 for a ValueSelectorFragment and carries its own switchId over:
 * factory 0 creates injector 0 through the one-argument constructor, and factory 1 creates
 * injector 1 through the (component, int) one.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.address.ui.ValueSelectorFragment;
import java.util.Objects;

public final class FieldInjectorFactory implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;

	/**
	 * The subcomponent is discarded; only switchId and component are kept.
	 */
	public FieldInjectorFactory(
			AppComponent component, Injector subcomponent, int switchId) {
		this.switchId = switchId;
		this.component = component;
	}

	@Override
	public final Injector create(Object instance) {
		switch (switchId) {
		case 0:
			return create((ValueSelectorFragment) instance);
		default:
			return create((ValueSelectorFragment) instance);
		}
	}

	public final FieldInjector4 create(ValueSelectorFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		switch (switchId) {
		case 0: {
			// A null fragment throws NullPointerException before an injector is built.
			Objects.requireNonNull(instance);
			return new FieldInjector4(component);
		}
		default: {
			Objects.requireNonNull(instance);
			return new FieldInjector4(component, 0);
		}
		}
	}

	public FieldInjectorFactory(AppComponent component, AddressComponent subcomponent) {
		this(component, (Injector) subcomponent, 0);
	}

	/**
	 * The int argument does nothing except pick this overload, which sets switchId 1.
	 */
	public FieldInjectorFactory(AppComponent component, AddressComponent subcomponent, int variant) {
		this(component, (Injector) subcomponent, 1);
	}
}
