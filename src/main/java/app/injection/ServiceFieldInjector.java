/*
 * Injects the dependencies of a CaseDetailsFragment through three chained methods: inject casts an
 * arbitrary target, injectTarget passes it on, and injectMembers writes five fields. The injector
 * field comes from the delegate, through createFactory on an ActivityComponentFactory when kind is
 * 2 and through createHiltViewModelFactory on an ActivityInjectorFactory2 for any other kind. The
 * other four fields come from providers on the AppComponent. The constructor that builds the
 * object fixes kind, and no method here changes it.
 */
package app.injection;

import app.booking.CaseDetailsFragment;
import injection.Injector;

public final class ServiceFieldInjector implements Injector {
	public final AppComponent component;
	/**
	 * Its runtime type has to match kind, since injectMembers casts it to ActivityComponentFactory
	 * for kind 2 and to ActivityInjectorFactory2 otherwise.
	 */
	public final Injector delegate;
	// Selects which delegate type this instance was built with.
	public int kind;

	public ServiceFieldInjector(AppComponent appComponent, ActivityComponentFactory delegate) {
		// Binds to the Injector-typed constructor with kind 2.
		this(appComponent, delegate, 2);
	}

	public ServiceFieldInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate) {
		// Casting to Injector steers this call to the base constructor; left as
		// ActivityInjectorFactory2, it would reach the int overload and store kind 1.
		this(appComponent, (Injector) delegate, 0);
	}

	public ServiceFieldInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate, int injector) {
		// The int value is unused, so kind is 1 whatever is passed.
		this(appComponent, (Injector) delegate, 1);
	}

	public ServiceFieldInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate, Object defaultDelegat) {
		// Kind is 3 regardless of the Object passed.
		this(appComponent, (Injector) delegate, 3);
	}
	public ServiceFieldInjector(AppComponent appComponent, Injector delegate, int kind) {
		this.kind = kind;
		component = appComponent;
		this.delegate = delegate;
	}

	/**
	 * All four branches cast the same way, so a target that is not a CaseDetailsFragment always
	 * throws ClassCastException here.
	 */
	public final void inject(Object target) {
		switch (kind) {
			default:
				injectTarget((app.booking.CaseDetailsFragment) target);
				return;
			case 1:
				injectTarget((app.booking.CaseDetailsFragment) target);
				return;
			case 2:
				injectTarget((app.booking.CaseDetailsFragment) target);
				return;
			case 3:
				injectTarget((app.booking.CaseDetailsFragment) target);
				return;
		}
	}

	public final void injectTarget(CaseDetailsFragment caseDetailsFragment) {
		switch (kind) {
			default:
				injectMembers(caseDetailsFragment);
				return;
			case 1:
				injectMembers(caseDetailsFragment);
				return;
			case 2:
				injectMembers(caseDetailsFragment);
				return;
			case 3:
				injectMembers(caseDetailsFragment);
				return;
		}
	}

	/**
	 * Fields are set in a fixed order, with injector first; a null fragment throws
	 * NullPointerException at the first store.
	 */
	public final void injectMembers(CaseDetailsFragment caseDetailsFragment) {
		switch (kind) {
			default:
				caseDetailsFragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
				caseDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				caseDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				caseDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				caseDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
			case 1:
				caseDetailsFragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
				caseDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				caseDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				caseDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				caseDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
			case 2:
				// This is the only branch that calls createFactory.
				caseDetailsFragment.injector = ((ActivityComponentFactory) delegate).createFactory();
				caseDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				caseDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				caseDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				caseDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
			case 3:
				caseDetailsFragment.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
				caseDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
				caseDetailsFragment.analytics = component.analyticsTrackerProvider.get();
				caseDetailsFragment.remoteConfig = component.remoteConfigHelperProvider.get();
				caseDetailsFragment.textProvider = component.localizedResourcesProvider.get();
				return;
		}
	}

    // The same constructors for the parent under the names its factories give it.
    public ServiceFieldInjector(AppComponent component, AlternateHostSource parent) {
        // AlternateHostSource must be castable to ActivityComponentFactory; this yields kind 2.
        this(component, (ActivityComponentFactory) parent);
    }

    public ServiceFieldInjector(AppComponent component, HostSource parent, Object variant) {
        // Ignores variant and passes (Object) null to reach the Object overload, so kind is 3.
        this(component, (ActivityInjectorFactory2) parent, (Object) null);
    }

    public ServiceFieldInjector(AppComponent component, HostSource parent) {
        // Yields kind 0.
        this(component, (ActivityInjectorFactory2) parent);
    }

    public ServiceFieldInjector(AppComponent component, HostSource parent, int variant) {
        // The 0 here only selects the int overload, which stores kind 1.
        this(component, (ActivityInjectorFactory2) parent, 0);
    }
}
