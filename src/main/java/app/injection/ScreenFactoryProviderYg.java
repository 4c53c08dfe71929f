/*
 * Turns a NafathNumberFragment into an ObserverInjector built from the app component and an
 * ActivityInjector8 delegate. create() casts the object and calls createFactory(), which only
 * null-checks the fragment. Every kind casts the delegate to ActivityInjector8. kind only picks
 * which ObserverInjector constructor runs, through the extra argument it passes: none, 0, a null
 * Object, or a null NafathVariantTag.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import login.NafathNumberFragment;

public final class ScreenFactoryProviderYg implements Factory {

    public final AppComponent appComponent;
    public final Injector delegate;

    public int kind;

    /**
     * Any delegate type is accepted here, but every branch of createFactory() casts to
     * ActivityInjector8, so another type fails on the first create(), not at construction.
     */
    public ScreenFactoryProviderYg(AppComponent appComponent, Injector delegate, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public Injector create(Object instance) {

        int kind = this.kind;

        switch (kind) {

            case 0: {
                final NafathNumberFragment typedInstance = (NafathNumberFragment) instance;
                return createFactory(typedInstance);
            }

            case 1: {
                final NafathNumberFragment typedInstance = (NafathNumberFragment) instance;
                return createFactory(typedInstance);
            }

            case 2: {
                final NafathNumberFragment typedInstance = (NafathNumberFragment) instance;
                return createFactory(typedInstance);
            }

            default: {
                final NafathNumberFragment typedInstance = (NafathNumberFragment) instance;
                return createFactory(typedInstance);
            }
        }
    }

    public ObserverInjector createFactory(
            NafathNumberFragment instance) {

        int kind = this.kind;

        final AppComponent appComponent = this.appComponent;

        final Injector delegate = this.delegate;

        switch (kind) {

            case 0: {

                Objects.requireNonNull(instance);

                return new ObserverInjector(appComponent,(ActivityInjector8) delegate);
            }

            case 1: {

                Objects.requireNonNull(instance);

                return new ObserverInjector(appComponent,(ActivityInjector8) delegate, 0);
            }

            case 2: {

                Objects.requireNonNull(instance);

                // The (Object) and (NafathVariantTag) casts on null are what make kinds 2 and 3
                // call different ObserverInjector constructors.
                return new ObserverInjector(appComponent,(ActivityInjector8) delegate, (Object) null);
            }

            default: {

                Objects.requireNonNull(instance);

                return new ObserverInjector(appComponent,(ActivityInjector8) delegate, (NafathVariantTag) null);
            }
        }
    }

    public ScreenFactoryProviderYg(AppComponent appComponent, ActivityInjector8 delegate) {
        this(appComponent, (Injector) delegate, 0);
    }

    /**
     * The int value is ignored; any int gives kind 1.
     */
    public ScreenFactoryProviderYg(AppComponent appComponent, ActivityInjector8 delegate, int i) {
        this(appComponent, (Injector) delegate, 1);
    }

    public ScreenFactoryProviderYg(AppComponent appComponent, ActivityInjector8 delegate, Object o) {
        this(appComponent, (Injector) delegate, 2);
    }

    /**
     * marker is ignored. With a literal null third argument, this overload wins over the Object
     * one because its parameter type is more specific, so the result is kind 3, not 2.
     */
    public ScreenFactoryProviderYg(AppComponent appComponent, ActivityInjector8 delegate, AbstractModuleBaseEpsilon marker) {
        this(appComponent, (Injector) delegate, 3);
    }
}
