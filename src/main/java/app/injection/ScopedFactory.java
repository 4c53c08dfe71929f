package app.injection;

import app.address.ui.SearchFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * SearchFragment's injector factory under each activity injector that registers it. SearchFragment
 * declares no injected members, so its injector has nothing to set.
 */
public final class ScopedFactory implements Factory {
    public final AppComponent component;

    public ScopedFactory(AppComponent component, Injector parent) {
        this.component = component;
    }

    // The int only picks this overload.
    public ScopedFactory(AppComponent component, Injector parent, int unused) {
        this(component, parent);
    }

    @Override
    public final Injector create(Object instance) {
        ((SearchFragment) instance).getClass();
        Injector injector = target -> { };
        return injector;
    }
}
