/*
 * Creates a ScreenInjector for a ServiceResultFragment, passing the app component and the parent
 * activity injector held as delegate. Variant 0 picks the two-argument constructor; any other
 * value picks the three-argument one with 0.
 */
package app.injection;

import form.ui.ServiceResultFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class SwitchingFactory implements Factory {
    public final Injector delegate;
    public final AppComponent appComponent;
    public int variant;

    public SwitchingFactory(AppComponent appComponent, Injector delegate, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public SwitchingFactory(AppComponent appComponent, ActivityInjector5 parentActivityInjector) {
        this(appComponent, (Injector) parentActivityInjector, 0);
    }

    public SwitchingFactory(AppComponent appComponent, ActivityInjector5 parentActivityInjector, int i) {
        this(appComponent, (Injector) parentActivityInjector, 1);
    }

    /**
     * Every variant casts the instance to ServiceResultFragment.
     */
    @Override
    public final Injector create(Object instance) {
        switch (this.variant) {
            case 0:
                return build((ServiceResultFragment) instance);
            default:
                return build((ServiceResultFragment) instance);
        }
    }

    /**
     * getClass() throws NullPointerException for a null fragment, so no injector is built for
     * null. The delegate must be an ActivityInjector5, or the cast fails.
     */
    public final ScreenInjector build(ServiceResultFragment instance) {
        switch (this.variant) {
            case 0:
                instance.getClass();
                return new ScreenInjector(appComponent, ((ActivityInjector5) delegate));
            default:
                instance.getClass();
                return new ScreenInjector(appComponent, (ActivityInjector5) delegate, 0);
        }
    }
}
