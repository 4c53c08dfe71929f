/*
 * Fills a DravaVikListFragment's dependency fields: a child injector built by the parent injector,
 * plus a view-model factory, localized text, an analytics tracker and remote config from
 * AppComponent providers. inject casts the argument, then setup and setupFields each switch on
 * activity. Only the child-injector line differs between branches. activity is fixed by the
 * constructor used and must agree with the stored injector's concrete type, because setupFields
 * casts it to ActivityComponentFactory for value 2 and to ActivityInjectorFactory2 for every other
 * value.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.counseling2.DravaVikListFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects a DravaVikListFragment. ActivityInjectorFactory2 alone gives activity 0, with an
 * int it gives 1, and with an Object it gives 3. ActivityComponentFactory gives 2.
 */
public final class ActivityInjector6 implements Injector {
    /**
     * Picks the cast in setupFields: 2 means ActivityComponentFactory, and 0, 1, 3 or any other
     * value means ActivityInjectorFactory2. The field is public and not final, so a later change
     * alters the cast on the next injection.
     */
    public int activity;
    /**
     * Source of the four shared values. Its providers are read again on every injection, not
     * captured here.
     */
    public final AppComponent AppComponent;
    /**
     * Parent injector that creates the fragment's own child injector. Its concrete type must match
     * activity, or setupFields throws ClassCastException.
     */
    public final Injector injector;

    /**
     * Stores n without checking it; the typed constructors below delegate here with a fixed mode.
     * Calling this one directly can pair a mode with an injector of the wrong type.
     */
    public ActivityInjector6(AppComponent AppComponent2, Injector injector, int n) {
        this.activity = n;
        this.AppComponent = AppComponent2;
        this.injector = injector;
    }

    @Override
    public final void inject(Object object) {
        // A non-DravaVikListFragment argument throws ClassCastException. Every activity
        // value leads to setupFields.
        int v0 = this.activity;
        // All four branches make the same cast and call, so the value only chooses which identical
        // branch runs.
        switch(v0) {
            case 0: {
                this.setup((DravaVikListFragment)object);
                return;
            }
            case 1: {
                this.setup((DravaVikListFragment)object);
                return;
            }
            case 2: {
                this.setup((DravaVikListFragment)object);
                return;
            }
            default: {
                this.setup((DravaVikListFragment)object);
                return;
            }
        }
    }

    /**
     * Forwards to setupFields on every branch. The fragment is not null-checked, so a null fails
     * with NullPointerException at the first field assignment in setupFields.
     */
    public final void setup(DravaVikListFragment dravaVikListFragment) {
        int n = this.activity;
        switch (n) {
            case 0: {
                this.setupFields(dravaVikListFragment);
                return;
            }
            case 1: {
                this.setupFields(dravaVikListFragment);
                return;
            }
            case 2: {
                this.setupFields(dravaVikListFragment);
                return;
            }
            default: {
                this.setupFields(dravaVikListFragment);
                return;
            }
        }
    }

    /**
     * Assigns five fields in a fixed order: the child injector from the parent first, then four
     * provider values from AppComponent.
     */
    public final void setupFields(DravaVikListFragment dravaVikListFragment) {
        int n = this.activity;
        AppComponent appComponent = this.AppComponent;
        Injector injector = this.injector;
        switch (n) {
            case 0: {
                // The cast requires the stored injector to be an ActivityInjectorFactory2;
                // createHiltViewModelFactory supplies the fragment's child injector.
                dravaVikListFragment.injector = ((ActivityInjectorFactory2) injector).createHiltViewModelFactory();
                dravaVikListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
                dravaVikListFragment.textProvider = (LocalizedResources)appComponent.localizedResources.get();
                dravaVikListFragment.analytics = (AnalyticsTracker)appComponent.analyticsTracker.get();
                dravaVikListFragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelper.get();
                return;
            }
            case 1: {
                dravaVikListFragment.injector = ((ActivityInjectorFactory2) injector).createHiltViewModelFactory();
                dravaVikListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
                dravaVikListFragment.textProvider = (LocalizedResources)appComponent.localizedResources.get();
                dravaVikListFragment.analytics = (AnalyticsTracker)appComponent.analyticsTracker.get();
                dravaVikListFragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelper.get();
                return;
            }
            case 2: {
                // The only branch that casts to ActivityComponentFactory and calls createFactory;
                // the other four lines match every other branch.
                dravaVikListFragment.injector = ((ActivityComponentFactory) injector).createFactory();
                dravaVikListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
                dravaVikListFragment.textProvider = (LocalizedResources)appComponent.localizedResources.get();
                dravaVikListFragment.analytics = (AnalyticsTracker)appComponent.analyticsTracker.get();
                dravaVikListFragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelper.get();
                return;
            }
            // Reached by mode 3 from the Object constructor and by any unexpected value such as 7,
            // all handled like modes 0 and 1.
            default: {
                dravaVikListFragment.injector = ((ActivityInjectorFactory2) injector).createHiltViewModelFactory();
                dravaVikListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
                dravaVikListFragment.textProvider = (LocalizedResources)appComponent.localizedResources.get();
                dravaVikListFragment.analytics = (AnalyticsTracker)appComponent.analyticsTracker.get();
                dravaVikListFragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelper.get();
                return;
            }
        }
    }

    public ActivityInjector6(AppComponent arg3, ActivityInjectorFactory2 arg4) {
        this(arg3, (Injector)arg4, 0);
    }

    /**
     * The int is ignored; choosing this overload alone gives mode 1, so passing 0 or 9 still
     * stores 1.
     */
    public ActivityInjector6(AppComponent arg3, ActivityInjectorFactory2 arg4, int arg5) {
        this(arg3, (Injector)arg4, 1);
    }

    /**
     * The Object argument is ignored and may be null; mode 3 has no case of its own and runs the
     * default branch.
     */
    public ActivityInjector6(AppComponent arg3, ActivityInjectorFactory2 arg4, Object arg5) {
        this(arg3, (Injector)arg4, 3);
    }

    /**
     * Mode 2 pairs the ActivityComponentFactory with the only setupFields branch that casts to
     * that type.
     */
    public ActivityInjector6(AppComponent arg3, ActivityComponentFactory arg4) {
        this(arg3, arg4, 2);
    }
}
