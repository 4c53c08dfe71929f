/*
 * Turns a VacationsFragment into a QueryInjector built from the app component and a delegate.
 * create() casts the object and calls createFactory(), which only null-checks the fragment and
 * never passes it on. kind picks both the delegate cast and the QueryInjector constructor. Kinds 0
 * and 1 cast to ComponentBinder; any other kind casts to MainActivityInjector.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.medicalreports.ui.VacationsFragment;

public final class ScreenFactoryProviderQ implements Factory {

    public final AppComponent appComponent;
    public final Injector delegate;

    public int kind;

    public ScreenFactoryProviderQ(AppComponent appComponent, Injector delegate, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public Injector create(Object instance) {

        int kind = this.kind;

        switch (kind) {

            case 0: {
                // The cast is the same for every kind. Another type throws ClassCastException
                // here; null passes and then fails at requireNonNull.
                final VacationsFragment typedInstance = (VacationsFragment) instance;
                return createFactory(typedInstance);
            }

            case 1: {
                final VacationsFragment typedInstance = (VacationsFragment) instance;
                return createFactory(typedInstance);
            }

            default: {
                final VacationsFragment typedInstance = (VacationsFragment) instance;
                return createFactory(typedInstance);
            }
        }
    }

    public QueryInjector createFactory(
            VacationsFragment instance) {

        int kind = this.kind;

        final AppComponent appComponent = this.appComponent;

        final Injector delegate = this.delegate;

        switch (kind) {

            case 0: {

                Objects.requireNonNull(instance);

                return new QueryInjector(appComponent,(ComponentBinder) delegate);
            }

            case 1: {

                Objects.requireNonNull(instance);

                // Kind 1 differs from kind 0 only by the extra 0 argument, which selects a
                // different QueryInjector constructor.
                return new QueryInjector(appComponent,(ComponentBinder) delegate, 0);
            }

            default: {

                Objects.requireNonNull(instance);

                return new QueryInjector(appComponent,(MainActivityInjector) delegate);
            }
        }
    }

    public ScreenFactoryProviderQ(AppComponent appComponent, ComponentBinder delegate) {
        this(appComponent, (Injector) delegate, 0);
    }

    /**
     * The int value is ignored; any int, for example 5, gives kind 1.
     */
    public ScreenFactoryProviderQ(AppComponent appComponent, ComponentBinder delegate, int i) {
        this(appComponent, (Injector) delegate, 1);
    }

    /**
     * The only typed constructor that gives kind 2, matching the MainActivityInjector cast in the
     * default branch.
     */
    public ScreenFactoryProviderQ(AppComponent appComponent, MainActivityInjector delegate) {
        this(appComponent, delegate, 2);
    }
}
