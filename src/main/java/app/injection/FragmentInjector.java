/*
 * Fills the five dependency fields of a FamilyCounselorsFragment. inject and injectTarget only
 * cast and forward to injectFields, which sets the injector from the delegate and the other four
 * fields from providers on the shared AppComponent. The stored kind changes only how the injector
 * is made: kind 2 casts delegate to ActivityComponentFactory and calls createFactory, and any
 * other kind casts it to ActivityInjectorFactory2 and calls createHiltViewModelFactory.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.counseling2.FamilyCounselorsFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class FragmentInjector implements Injector {
	// Selects which parent component supplies the fragment's injector.
	public int kind;

	public final AppComponent component;

	/**
	 * Stored under the general Injector type; its runtime class must fit the cast that kind
	 * selects in injectFields, or injection throws ClassCastException.
	 */
	public final Injector delegate;

	@Override
	public final void inject(Object instance) {
		// All branches do the same thing; an argument that is not a FamilyCounselorsFragment fails
		// the cast before any field is set.
		switch (kind) {
		case 0: {
			injectTarget(((FamilyCounselorsFragment) instance));
			return;
		}
		case 1: {
			injectTarget(((FamilyCounselorsFragment) instance));
			return;
		}
		case 2: {
			injectTarget(((FamilyCounselorsFragment) instance));
			return;
		}
		default: {
			injectTarget(((FamilyCounselorsFragment) instance));
			return;
		}
		}
	}

	public final void injectTarget(FamilyCounselorsFragment fragment) {
		switch (kind) {
		case 0: {
			injectFields(fragment);
			return;
		}
		case 1: {
			injectFields(fragment);
			return;
		}
		case 2: {
			injectFields(fragment);
			return;
		}
		default: {
			injectFields(fragment);
			return;
		}
		}
	}

	public final void injectFields(FamilyCounselorsFragment fragment) {
		switch (kind) {
		case 0: {
			// Kinds 0, 1 and every value other than 2 run this same body.
			fragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
			fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			fragment.textProvider = (LocalizedResources) component.localizedResources.get();
			fragment.analytics = (AnalyticsTracker) component.analyticsTracker.get();
			fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
			return;
		}
		case 1: {
			fragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
			fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			fragment.textProvider = (LocalizedResources) component.localizedResources.get();
			fragment.analytics = (AnalyticsTracker) component.analyticsTracker.get();
			fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
			return;
		}
		case 2: {
			// Reached only for kind 2, which the ActivityComponentFactory and PaymentSource
			// constructors set.
			fragment.injector = ((ActivityComponentFactory) delegate).createFactory();
			fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			fragment.textProvider = (LocalizedResources) component.localizedResources.get();
			fragment.analytics = (AnalyticsTracker) component.analyticsTracker.get();
			fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
			return;
		}
		default: {
			fragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
			fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			fragment.textProvider = (LocalizedResources) component.localizedResources.get();
			fragment.analytics = (AnalyticsTracker) component.analyticsTracker.get();
			fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
			return;
		}
		}
	}

	public FragmentInjector(AppComponent component, ActivityInjectorFactory2 factory) {
		this(component, (Injector) factory, 0);
	}

	/**
	 * The overload, not the value of param, fixes kind 1.
	 */
	public FragmentInjector(AppComponent component, ActivityInjectorFactory2 factory, int param) {
		this(component, (Injector) factory, 1);
	}

	/**
	 * Kind 3 has no case of its own and falls to default, so it injects exactly as kind 0 does.
	 */
	public FragmentInjector(AppComponent component, ActivityInjectorFactory2 factory, Object param) {
		this(component, (Injector) factory, 3);
	}

	public FragmentInjector(AppComponent component, ActivityComponentFactory factory) {
		this(component, (Injector) factory, 2);
	}

	/**
	 * No check ties the delegate's class to kind; a mismatch only shows when injectFields casts.
	 */
	public FragmentInjector(AppComponent component, Injector delegate, int kind) {
		this.kind = kind;
		this.component = component;
		this.delegate = delegate;
	}

    // The same constructors for the parent under the names its factories give it.
    public FragmentInjector(AppComponent component, BookingSource parent, Object variant) {
        // Resolves to the Object overload, which stores kind 3.
        this(component, (ActivityInjectorFactory2) parent, (Object) null);
    }

    public FragmentInjector(AppComponent component, BookingSource parent) {
        this(component, (ActivityInjectorFactory2) parent);
    }

    public FragmentInjector(AppComponent component, PaymentSource parent) {
        this(component, (ActivityComponentFactory) parent);
    }

    public FragmentInjector(AppComponent component, BookingSource parent, int variant) {
        // The literal 0 selects the int overload, which stores kind 1.
        this(component, (ActivityInjectorFactory2) parent, 0);
    }
}
