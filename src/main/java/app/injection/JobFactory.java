/*
 * Turns a target into a ComponentBinder2 for a VerifyEmailFragment. The untyped create casts the
 * target and calls the typed create, which does not read the fragment and builds the binder from
 * the component and the delegate. Kind chooses the ComponentBinder2 constructor: kinds 0 and 1
 * take a ComponentBinder (1 with an extra 0), and any other kind takes a MainActivityInjector.
 */
package app.injection;

import accountsetup.VerifyEmailFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class JobFactory implements Factory {

    public final AppComponent registry;
    public final Injector delegate;
    /**
     * Must keep matching the delegate's type, or the casts in create fail with ClassCastException.
     */
    public int kind;

    public JobFactory(AppComponent registry, ComponentBinder delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public JobFactory(AppComponent registry, ComponentBinder delegate, int kind) {
        // Kind 1 whatever int arrives; only the overload matters.
        this(registry, (Injector) delegate, 1);
    }

    public JobFactory(AppComponent registry, MainActivityInjector delegate) {
        this(registry, (Injector) delegate, 2);
    }

    public JobFactory(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object target) {
        switch (kind) {
            case 0:
                return create((VerifyEmailFragment) target);
            case 1:
                return create((VerifyEmailFragment) target);
            default:
                return create((VerifyEmailFragment) target);
        }
    }

    public final ComponentBinder2 create(VerifyEmailFragment target) {
        switch (kind) {
            case 0:
                return new ComponentBinder2(registry, (ComponentBinder) delegate);
            case 1:
                return new ComponentBinder2(registry, (ComponentBinder) delegate, 0);
            default:
                return new ComponentBinder2(registry, (MainActivityInjector) delegate);
        }
    }
}
