/*
 * Turns a target into an ActivityInjector7 for an EmailVerificationFragment. The untyped create
 * casts the target and calls the typed create, which does not read the fragment. It builds an
 * injector over the same component and ActivityInjector8 parent, with the injector's kind equal to
 * this factory's kind for 0 to 3; any kind above 3 or below 0 gives injector kind 3.
 */
package app.injection;

import app.auth.verify.EmailVerificationFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ModeFactory implements Factory {

    public final AppComponent registry;
    public final Injector delegate;
    public int kind;

    public ModeFactory(AppComponent registry, ActivityInjector8 delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public ModeFactory(AppComponent registry, ActivityInjector8 delegate, int kind) {
        this(registry, (Injector) delegate, 1);
    }

    /**
     * Kind 2; a bare null here picks the AbstractBaseOne overload, so callers write (Object) null,
     * as ProviderTwo does.
     */
    public ModeFactory(AppComponent registry, ActivityInjector8 delegate, Object placeholder) {
        this(registry, (Injector) delegate, 2);
    }

    public ModeFactory(AppComponent registry, ActivityInjector8 delegate, AbstractBaseOne base) {
        this(registry, (Injector) delegate, 3);
    }

    public ModeFactory(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object target) {
        // Every branch is the same; a target that is not an EmailVerificationFragment throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return create((EmailVerificationFragment) target);
            case 1:
                return create((EmailVerificationFragment) target);
            case 2:
                return create((EmailVerificationFragment) target);
            default:
                return create((EmailVerificationFragment) target);
        }
    }

    public final ActivityInjector7 create(EmailVerificationFragment target) {
        // The extra argument only selects the injector's constructor, and with it its kind.
        switch (kind) {
            case 0:
                return new ActivityInjector7(registry, (ActivityInjector8) delegate);
            case 1:
                return new ActivityInjector7(registry, (ActivityInjector8) delegate, 0);
            case 2:
                return new ActivityInjector7(registry, (ActivityInjector8) delegate, (Object) null);
            default:
                // Example: factory kind 3, or 7, or -1, reaches here and builds an
                // ActivityInjector7 of kind 3.
                return new ActivityInjector7(registry, (ActivityInjector8) delegate, (AbstractBaseOne) null);
        }
    }
}
