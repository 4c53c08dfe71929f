/*
 * create casts its argument to RenraDexFragment and passes it to createProvider, which throws
 * NullPointerException on null and otherwise returns a new FragmentInjector2 from the stored
 * component and delegate; the fragment itself does not reach that injector.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import java.util.Objects;

import renradex.RenraDexFragment;

/**
 * Builds a FragmentInjector2 for a RenraDexFragment. The constructor used fixes mode,
 * and mode decides which FragmentInjector2 constructor runs and what type delegate is cast to.
 */
public final class ScopedFactoryProvider implements Factory {
	// Selects which subcomponent this factory creates.
	public int mode;

	public final AppComponent component;

	/**
	 * Held as Injector and cast back in createProvider: modes 0 and 1 need a ComponentBinder, and
	 * mode 2 or any other value needs a MainActivityInjector, or a ClassCastException follows.
	 */
	public final Injector delegate;

	public ScopedFactoryProvider(AppComponent component, ComponentBinder delegate) {
		this(component, (Injector) delegate, 0);
	}

	/**
	 * The value of i is ignored; this overload always stores mode 1.
	 */
	public ScopedFactoryProvider(AppComponent component, ComponentBinder delegate, int i) {
		this(component, (Injector) delegate, 1);
	}

	public ScopedFactoryProvider(AppComponent component, MainActivityInjector delegate) {
		this(component, (Injector) delegate, 2);
	}

	public final FragmentInjector2 createProvider(RenraDexFragment instance) {
		switch (mode) {
		case 0: {
			Objects.requireNonNull(instance);
			return new FragmentInjector2(component, (ComponentBinder) delegate);
		}
		case 1: {
			Objects.requireNonNull(instance);
			// The literal 0 picks a different FragmentInjector2 overload from the one mode 0 uses.
			return new FragmentInjector2(component, (ComponentBinder) delegate, 0);
		}
		default: {
			Objects.requireNonNull(instance);
			return new FragmentInjector2(component, (MainActivityInjector) delegate);
		}
		}
	}

	@Override
	public final Injector create(Object param) {
		switch (mode) {
		case 0: {
			return createProvider(((RenraDexFragment) param));
		}
		case 1: {
			return createProvider(((RenraDexFragment) param));
		}
		default: {
			return createProvider(((RenraDexFragment) param));
		}
		}
	}

	public ScopedFactoryProvider(AppComponent component, Injector delegate, int mode) {
		this.mode = mode;
		this.component = component;
		this.delegate = delegate;
	}
}
