/*
 * Fills the dependency fields of a CounselorDetailsFragment: inject casts the target, injectTarget
 * hands it on, and injectMembers sets injector from the delegate and viewModelFactory, analytics,
 * remoteConfig and textProvider from providers on the shared AppComponent. The kind field, fixed
 * by whichever constructor overload is called, changes only how the injector value is obtained:
 * kind 2 calls createFactory on an ActivityComponentFactory, and every other kind calls
 * createHiltViewModelFactory on an ActivityInjectorFactory2. Each provider's get runs once per
 * injection.
 */
package app.injection;

import app.counseling2.CounselorDetailsFragment;
import injection.Injector;

public final class ActivityFieldInjector implements Injector {
	public final AppComponent component;
	/**
	 * Its runtime type must match kind, because injectMembers casts it to ActivityComponentFactory
	 * for kind 2 and to ActivityInjectorFactory2 otherwise, throwing ClassCastException on a
	 * mismatch.
	 */
	public final Injector delegate;
	// Selects which delegate type this instance was built with.
	public int kind;

	public ActivityFieldInjector(AppComponent appComponent, ActivityComponentFactory delegate) {
		// Resolves to the (AppComponent, Injector, int) constructor, so kind is 2.
		this(appComponent, delegate, 2);
	}

	public ActivityFieldInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate) {
		// The cast to Injector is needed here; left typed as ActivityInjectorFactory2, this call
		// would match the int overload below and store kind 1 instead of 0.
		this(appComponent, (Injector) delegate, 0);
	}

	public ActivityFieldInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate, int injector) {
		// The int argument is ignored, so kind is always 1; without the cast this call would
		// resolve to this same constructor.
		this(appComponent, (Injector) delegate, 1);
	}

	public ActivityFieldInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate, Object defaultDelegat) {
		// The Object argument is ignored, even when null, so kind is 3.
		this(appComponent, (Injector) delegate, 3);
	}
	public ActivityFieldInjector(AppComponent appComponent, Injector delegate, int kind) {
		this.kind = kind;
		component = appComponent;
		this.delegate = delegate;
	}

	/**
	 * Every branch casts the same way, so a target that is not a CounselorDetailsFragment throws
	 * ClassCastException here.
	 */
	public final void inject(Object target) {
		switch (kind) {
			default:
				injectTarget((CounselorDetailsFragment) target);
				return;
			case 1:
				injectTarget((CounselorDetailsFragment) target);
				return;
			case 2:
				injectTarget((CounselorDetailsFragment) target);
				return;
			case 3:
				injectTarget((CounselorDetailsFragment) target);
				return;
		}
	}

	public final void injectTarget(CounselorDetailsFragment counselorDetailsFragment) {
		switch (kind) {
			default:
				injectMembers(counselorDetailsFragment);
				return;
			case 1:
				injectMembers(counselorDetailsFragment);
				return;
			case 2:
				injectMembers(counselorDetailsFragment);
				return;
			case 3:
				injectMembers(counselorDetailsFragment);
				return;
		}
	}

	/**
	 * A null fragment gets past both casts and throws NullPointerException at the first field
	 * store.
	 */
	public final void injectMembers(CounselorDetailsFragment counselorDetailsFragment) {
		switch (kind) {
			default:
				counselorDetailsFragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
				counselorDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				counselorDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				counselorDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				counselorDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
			case 1:
				counselorDetailsFragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
				counselorDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				counselorDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				counselorDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				counselorDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
			case 2:
				// Only kind 2 reaches this branch, matching the constructors that take an
				// ActivityComponentFactory.
				counselorDetailsFragment.injector = ((ActivityComponentFactory) delegate).createFactory();
				counselorDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				counselorDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				counselorDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				counselorDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
			case 3:
				counselorDetailsFragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
				counselorDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				counselorDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				counselorDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				counselorDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
		}
	}

    // The same constructors for the parent under the names its factories give it.
    public ActivityFieldInjector(AppComponent component, AlternateHostSource parent) {
        // Yields kind 2.
        this(component, (ActivityComponentFactory) parent);
    }

    public ActivityFieldInjector(AppComponent component, HostSource parent, Object variant) {
        // The variant argument is dropped; the (Object) null cast selects the Object overload,
        // which gives kind 3.
        this(component, (ActivityInjectorFactory2) parent, (Object) null);
    }

    public ActivityFieldInjector(AppComponent component, HostSource parent) {
        // Yields kind 0.
        this(component, (ActivityInjectorFactory2) parent);
    }

    public ActivityFieldInjector(AppComponent component, HostSource parent, int variant) {
        // The literal 0 only picks the int overload, which stores kind 1, not 0.
        this(component, (ActivityInjectorFactory2) parent, 0);
    }
}
