/*
 * Turns a LoginFragment into a new WorkerMembersInjector built from the application component and
 * an ActivityInjector8 delegate. The constructor chosen fixes kind, and kind alone picks which
 * WorkerMembersInjector constructor create uses. The extra arguments of the overloads are never
 * stored.
 */
package app.injection;

import java.util.Objects;

import app.home.LoginFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class MultiArgProvider implements Factory {

    public int kind;

    public final AppComponent appComponent;

    public final Injector delegate;

    /**
     * kind is taken as given, and any value other than 0, 1 or 2 falls to the default branch. The
     * delegate must be an ActivityInjector8, or create throws ClassCastException.
     */
    public MultiArgProvider(AppComponent appComponent, Injector delegate, int i) {
        this.kind = i;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public MultiArgProvider(AppComponent appComponent, ActivityInjector8 delegate) {
        this.kind = 0;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public MultiArgProvider(AppComponent appComponent, ActivityInjector8 delegate, Object s) {
        this.kind = 2;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    /**
     * The int only selects this overload; kind is 1 whatever value is passed.
     */
    public MultiArgProvider(AppComponent appComponent, ActivityInjector8 delegate,
                     int i) {
        this.kind = 1;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public MultiArgProvider(AppComponent appComponent, ActivityInjector8 delegate,
                     TextUtils2 u) {
        this.kind = 3;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    /**
     * Every branch does the same cast, so an argument that is not a LoginFragment throws
     * ClassCastException whatever the kind.
     */
    @Override
    public final Injector create(Object arg) {
        switch (kind) {
            case 0:
                return create((LoginFragment) arg);
            case 1:
                return create((LoginFragment) arg);
            case 2:
                return create((LoginFragment) arg);
            default:
                return create((LoginFragment) arg);
        }
    }

    public final WorkerMembersInjector create(LoginFragment fragment) {
        Objects.requireNonNull(fragment);
        // The fragment is only checked for null and not passed on. For example, kind 1 adds a
        // literal 0, while kind 2 casts null to Object so that an Object-typed parameter is
        // matched.
        switch (kind) {
            case 0:
                return new WorkerMembersInjector(appComponent, ((ActivityInjector8) delegate));
            case 1:
                return new WorkerMembersInjector(appComponent, ((ActivityInjector8) delegate), 0);
            case 2:
                return new WorkerMembersInjector(appComponent, ((ActivityInjector8) delegate), (Object) null);
            default:
                return new WorkerMembersInjector(appComponent, ((ActivityInjector8) delegate), null);
        }
    }
}
