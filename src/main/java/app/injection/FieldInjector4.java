/*
 * Sets a ValueSelectorFragment's textProvider from the component's localized-resources provider.
 * Both switchId values assign that same field, and inject(Object) reaches injectField through a
 * cast.
 */
package app.injection;

import injection.Injector;
import app.address.ui.ValueSelectorFragment;
import app.resources.LocalizedResources;

public final class FieldInjector4 implements Injector {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;

	public FieldInjector4(
			AppComponent component) {
		// Gives switchId 0, while the (component, int) overload gives 1 and ignores its int.
		this(component, 0, 0);
	}

	@Override
	public final void inject(Object instance) {
		// The nested switch reads the same switchId, so each path ends in exactly one injectField
		// call.
		int switchId = this.switchId;
		switch (switchId) {
		case 0: {
			// Anything other than a ValueSelectorFragment throws ClassCastException here.
			ValueSelectorFragment fragment = (ValueSelectorFragment) instance;
			switch (switchId) {
			case 0:
				injectField(fragment);
				break;
			default:
				injectField(fragment);
				break;
			}
			return;
		}
		default: {
			ValueSelectorFragment fragment = (ValueSelectorFragment) instance;
			switch (switchId) {
			case 0:
				injectField(fragment);
				break;
			default:
				injectField(fragment);
				break;
			}
			return;
		}
		}
	}

	public final void injectField(ValueSelectorFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		switch (switchId) {
		case 0:
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			return;
		default:
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			return;
		}
	}

	public FieldInjector4(AppComponent component, int variant) {
		this(component, 1, 0);
	}

	/**
	 * The third argument is never read; only switchId and component are stored.
	 */
	public FieldInjector4(
			AppComponent component, int switchId, int unused) {
		this.switchId = switchId;
		this.component = component;
	}
}
