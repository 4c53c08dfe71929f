/*
 * Turns a target into an InjectorB for an AccountValidatedFragment. The untyped create casts the
 * target and calls the typed create, which builds the InjectorB from the component and the parent,
 * casting the parent by kind. Kind 0 means an ActivityMapInjector, and any other kind means a
 * MainActivityInjector.
 */
package app.injection;

import app.auth.verify.AccountValidatedFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ServiceFactory2 implements Factory {

    public final AppComponent registry;
    public final Injector delegate;
    public int kind;

    public ServiceFactory2(AppComponent registry, ActivityMapInjector delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public ServiceFactory2(AppComponent registry, MainActivityInjector delegate) {
        this(registry, (Injector) delegate, 1);
    }

    /**
     * Kind must agree with the delegate's real type, or create throws ClassCastException.
     */
    public ServiceFactory2(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object target) {
        switch (kind) {
            case 0:
                return create((AccountValidatedFragment) target);
            default:
                return create((AccountValidatedFragment) target);
        }
    }

    public final InjectorB create(AccountValidatedFragment target) {
        switch (kind) {
            case 0:
                return new InjectorB(registry, (ActivityMapInjector) delegate);
            default:
                return new InjectorB(registry, (MainActivityInjector) delegate);
        }
    }
}
