/*
 * Creates a ViewInjector for a SetupAccountFragment, choosing the ViewInjector constructor by
 * kind. Kinds 0 and 1 pass the delegate as a ComponentBinder to two different overloads; any other
 * value passes it as a MainActivityInjector. create(Object) casts to SetupAccountFragment and
 * forwards.
 */
package app.injection;

import java.util.Objects;

import app.auth.verify.SetupAccountFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class TargetBinder implements Factory {
    // Selects which injector variant this factory builds.
    public int kind;
    public final AppComponent container;
    /**
     * Parent injector handed to ViewInjector. Its runtime type must match the cast for kind, or
     * create throws ClassCastException.
     */
    public final Injector delegate;

    public TargetBinder(AppComponent appComponent, MainActivityInjector mainActivityInjector) {
        this(appComponent, mainActivityInjector, 2);
        this.kind = 2;
    }

    public final ViewInjector create(SetupAccountFragment setupAccountFragment) {
        int i = this.kind;
        AppComponent appComponent = this.container;
        Injector injector = this.delegate;
        switch (i) {
            case 0:
                // The fragment is only checked for null, throwing NullPointerException if it is
                // null, and is not passed on.
                Objects.requireNonNull(setupAccountFragment);
                return new ViewInjector(appComponent, (ComponentBinder) injector);
            case 1:
                Objects.requireNonNull(setupAccountFragment);
                return new ViewInjector(appComponent, (ComponentBinder) injector, 0);
            default:
                Objects.requireNonNull(setupAccountFragment);
                return new ViewInjector(appComponent, (MainActivityInjector) injector);
        }
    }

    @Override // app.di.Factory
    public final Injector create(Object obj) {
        switch (this.kind) {
            case 0:
                return create((SetupAccountFragment) obj);
            case 1:
                return create((SetupAccountFragment) obj);
            default:
                return create((SetupAccountFragment) obj);
        }
    }

    /**
     * Worker constructor. The public overloads call it with kind 0, 1 or 2 and then set that same
     * kind again.
     */
    public TargetBinder(AppComponent appComponent, Injector injector, int i) {
        this.kind = i;
        this.container = appComponent;
        this.delegate = injector;
    }

    public TargetBinder(AppComponent appComponent, ComponentBinder componentBinder) {
        this(appComponent, (Injector) componentBinder, 0);
        this.kind = 0;
    }

    public TargetBinder(AppComponent appComponent, ComponentBinder componentBinder, int i) {
        this(appComponent, (Injector) componentBinder, 1);
        this.kind = 1;
    }
}
