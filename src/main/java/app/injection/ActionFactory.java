/*
 * Turns a target object into a FragmentBinder2. The untyped create casts the target to
 * CyviLorFragment and hands it to the typed create, which uses kind to pick the FragmentBinder2
 * constructor matching the delegate's real type. The target is only cast and never read, so a null
 * target still yields a binder, while a target of any other class throws ClassCastException.
 */
package app.injection;

import app.cyvilor.CyviLorFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Builds a FragmentBinder2 for a CyviLorFragment. Kind records which delegate type the
 * constructor received.
 */
public final class ActionFactory implements Factory {

    public final AppComponent registry;
    public final Injector delegate;
    /**
     * Not final; if it stops matching the delegate's real type, the casts in create throw
     * ClassCastException.
     */
    public int kind;

    public ActionFactory(AppComponent registry, ComponentBinder delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public ActionFactory(AppComponent registry, ComponentBinder delegate, int kind) {
        // Kind becomes 1 whatever int arrives; the int only picks this overload.
        this(registry, (Injector) delegate, 1);
    }

    public ActionFactory(AppComponent registry, MainActivityInjector delegate) {
        this(registry, (Injector) delegate, 2);
    }

    public ActionFactory(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object target) {
        switch (kind) {
            case 0:
                return create((CyviLorFragment) target);
            case 1:
                return create((CyviLorFragment) target);
            default:
                return create((CyviLorFragment) target);
        }
    }

    public final FragmentBinder2 create(CyviLorFragment target) {
        switch (kind) {
            case 0:
                return new FragmentBinder2(registry, (ComponentBinder) delegate);
            case 1:
                return new FragmentBinder2(registry, (ComponentBinder) delegate, 0);
            default:
                return new FragmentBinder2(registry, (MainActivityInjector) delegate);
        }
    }
}
