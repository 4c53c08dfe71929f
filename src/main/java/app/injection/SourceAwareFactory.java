/*
 * Creates a MembersInjectorImpl from the component and module, choosing a ValueSelectorFragment
 * variant for switchId 0 and a CreateGrievanceFragment variant for anything else. The two-argument
 * constructor yields 0, and the overload with an extra Object yields 1.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.address.ui.ValueSelectorFragment;
import app.fetch.CreateGrievanceFragment;
import java.util.Objects;

public final class SourceAwareFactory implements Factory {

	// Picks which of the merged factory variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ViewModelFactoryModule module;

	public SourceAwareFactory(AppComponent component, ViewModelFactoryModule module) {
		this(component, module, 0);
	}

	@Override
	public final Injector create(Object instance) {
		int switchId = this.switchId;
		ViewModelFactoryModule module = this.module;
		AppComponent component = this.component;
		switch (switchId) {
		case 0: {
			// Casting before the null check means a wrong fragment type throws ClassCastException
			// and a null one throws NullPointerException.
			Objects.requireNonNull((ValueSelectorFragment) instance);
			// The typed null only picks the MembersInjectorImpl overload.
			return new MembersInjectorImpl(component, module, (ValueSelectorTag) null);
		}
		default: {
			Objects.requireNonNull((CreateGrievanceFragment) instance);
			return new MembersInjectorImpl(component, module, (CreateGrievanceTag) null);
		}
		}
	}

	public SourceAwareFactory(
			AppComponent component, ViewModelFactoryModule module, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.module = module;
	}

	public SourceAwareFactory(AppComponent component, ViewModelFactoryModule module, Object variant) {
		this(component, module, 1);
	}
}
