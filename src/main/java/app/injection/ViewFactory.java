/*
 * Turns a target into a MembersInjectorImpl for one of two fragment types, chosen by kind. The
 * untyped create casts the target to the fragment class for that kind, and the private create for
 * that class builds the injector over the component and the host module; the fragment itself is
 * not read.
 */
package app.injection;

import app.telvivel.TelviVelFragment;
import app.regulations.RegulationsSearchFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Kind picks the fragment type: 0 means RegulationsSearchFragment, and any other value means
 * TelviVelFragment.
 */
public final class ViewFactory implements Factory {

    public final AppComponent registry;
    public final ViewModelFactoryModule host;
    public int kind;

    public ViewFactory(AppComponent registry, ViewModelFactoryModule host) {
        this(registry, host, 0);
    }

    public ViewFactory(AppComponent registry, ViewModelFactoryModule host, Object placeholder) {
        // Kind 1; ProviderThree reaches it with (Object) null.
        this(registry, host, 1);
    }

    public ViewFactory(AppComponent registry, ViewModelFactoryModule host, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.host = host;
    }

    @Override
    public final Injector create(Object target) {
        switch (kind) {
            case 0:
                return create((RegulationsSearchFragment) target);
            default:
                return create((TelviVelFragment) target);
        }
    }

    private MembersInjectorImpl create(RegulationsSearchFragment target) {
        return new MembersInjectorImpl(registry, host, 0);
    }

    private MembersInjectorImpl create(TelviVelFragment target) {
        // (Object) null picks MembersInjectorImpl's Object overload, while the
        // RegulationsSearchFragment path uses its int overload with 0.
        return new MembersInjectorImpl(registry, host, (Object) null);
    }
}
