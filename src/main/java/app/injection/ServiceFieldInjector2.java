/*
 * Sets the localized text provider on a ReadMoreFragment from the application component. It holds
 * no delegate and writes only that single field. Four kinds, 0 to 3, come from the four public
 * constructors, and every kind takes the same path: inject casts, injectMembers forwards, and
 * injectService assigns.
 */
package app.injection;

import app.form.ReadMoreFragment;
import injection.Injector;
import app.resources.LocalizedResources;

public final class ServiceFieldInjector2 implements Injector {
	// Which generated binding this instance serves.
	public int kind;
	public final AppComponent component;

	public ServiceFieldInjector2(AppComponent appComponent) {
		this(appComponent, 0, 0);
		kind = 0;
	}

	/**
	 * The int argument is never read; this overload only selects kind 1.
	 */
	public ServiceFieldInjector2(AppComponent appComponent, int unused) {
		this(appComponent, 1, 0);
		kind = 1;
	}

	/**
	 * Every other constructor funnels through here; the trailing int is ignored and kind is stored
	 * with no range check.
	 */
	public ServiceFieldInjector2(AppComponent appComponent, int kind, int unused) {
		this.kind = kind;
		this.component = appComponent;
	}

	/**
	 * Neither the Object nor, below, the ActivityModule is stored; each overload only selects its
	 * kind, 2 or 3.
	 */
	public ServiceFieldInjector2(AppComponent appComponent, Object obj) {
		this(appComponent, 2, 0);
		kind = 2;
	}

	public ServiceFieldInjector2(AppComponent appComponent, ActivityModule activityModule) {
		this(appComponent, 3, 0);
		kind = 3;
	}

	@Override
	public final void inject(Object o) {
		switch (kind) {
			case 0:
				// A non-ReadMoreFragment argument throws ClassCastException before the field is
				// written.
				injectMembers((ReadMoreFragment) o);
				return;
			case 1:
				injectMembers((ReadMoreFragment) o);
				return;
			case 2:
				injectMembers((ReadMoreFragment) o);
				return;
			default:
				injectMembers((ReadMoreFragment) o);
				return;
		}
	}

	public final void injectMembers(ReadMoreFragment service) {
		switch (kind) {
			case 0:
				injectService(service);
				return;
			case 1:
				injectService(service);
				return;
			case 2:
				injectService(service);
				return;
			default:
				injectService(service);
				return;
		}
	}

	/**
	 * Returns the fragment it was given. Each call asks the provider again, so a later injection
	 * may receive a different LocalizedResources if the provider returns new instances.
	 */
	public final ReadMoreFragment injectService(ReadMoreFragment readMoreFragment) {
		switch (kind) {
			case 0:
				readMoreFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
				return readMoreFragment;
			case 1:
				readMoreFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
				return readMoreFragment;
			case 2:
				readMoreFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
				return readMoreFragment;
			default:
				readMoreFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
				return readMoreFragment;
		}
	}
}
