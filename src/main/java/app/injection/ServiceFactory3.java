/*
 * Each constructor overload fixes switchId by the type of its third argument. create(Object) maps
 * that switchId to a fragment type and a FieldInjector overload: 0 to ServiceResultFragment, 1 to
 * DonationFormFragment, 2 to DonationSuccessFragment, and anything else to
 * DonationWebViewFragment. The shared component and module go into every injector built.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.donation.DonationFormFragment;
import app.donation.DonationSuccessFragment;
import app.donation.DonationWebViewFragment;
import app.callbacks.FieldLabelResolver;
import form.ui.ServiceResultFragment;
import java.util.Objects;

/**
 * Builds a FieldInjector for one of four fragment types, selected by switchId.
 */
public final class ServiceFactory3 implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ActivityInjectorFactory module;

	public ServiceFactory3(AppComponent component, ActivityInjectorFactory module) {
		this(component, module, 0);
	}

	@Override
	public final Injector create(Object instance) {
		int switchId = this.switchId;
		ActivityInjectorFactory module = this.module;
		AppComponent component = this.component;
		switch (switchId) {
		case 0: {
			// The cast runs before the null check, so a fragment of the wrong type throws
			// ClassCastException, while a null one passes the cast and then throws
			// NullPointerException.
			Objects.requireNonNull((ServiceResultFragment) instance);
			return new FieldInjector(component, module, 0);
		}
		case 1: {
			Objects.requireNonNull((DonationFormFragment) instance);
			return new FieldInjector(component, module);
		}
		case 2: {
			Objects.requireNonNull((DonationSuccessFragment) instance);
			return new FieldInjector(component, module, (Object) null);
		}
		default: {
			Objects.requireNonNull((DonationWebViewFragment) instance);
			// The typed null only selects which FieldInjector overload is used.
			return new FieldInjector(component, module, (FieldLabelResolver) null);
		}
		}
	}

	public ServiceFactory3(
			AppComponent component, ActivityInjectorFactory module, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.module = module;
	}

	/**
	 * Only the argument's static type matters here; its value is ignored and switchId becomes 1.
	 */
	public ServiceFactory3(AppComponent component, ActivityInjectorFactory module, Object variant) {
		this(component, module, 1);
	}

	public ServiceFactory3(AppComponent component, ActivityInjectorFactory module, SharedVariant variant) {
		this(component, module, 2);
	}

	public ServiceFactory3(AppComponent component, ActivityInjectorFactory module, DonationVariant variant) {
		this(component, module, 3);
	}
}
