/*
 * Turns a HealthDataFragment into a new ActivityMembersInjector. kind, set by the constructor
 * overload, picks both the constructor used and the type the stored delegate is cast to. Kinds 0
 * and 1 expect a ComponentBinder, and every other kind expects a MainActivityInjector.
 */
package app.injection;

import java.util.Objects;

import app.plan.HealthDataFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ProviderDispatcher implements Factory {

    public int kind;

    public final AppComponent appComponent;

    public final Injector delegate;

    /**
     * An explicit kind must match the delegate: a ComponentBinder for 0 or 1 and a
     * MainActivityInjector otherwise, or create throws ClassCastException.
     */
    public ProviderDispatcher(AppComponent appComponent, Injector delegate, int i) {
        this.kind = i;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public ProviderDispatcher(AppComponent appComponent, MainActivityInjector delegate) {
        this.kind = 2;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public ProviderDispatcher(AppComponent appComponent, ComponentBinder delegate) {
        this.kind = 0;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    /**
     * The int only selects this overload; kind is always 1.
     */
    public ProviderDispatcher(AppComponent appComponent, ComponentBinder delegate,
                       int i) {
        this.kind = 1;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object arg) {
        switch (kind) {
            case 0:
                return create((HealthDataFragment) arg);
            case 1:
                return create((HealthDataFragment) arg);
            default:
                return create((HealthDataFragment) arg);
        }
    }

    public final ActivityMembersInjector create(HealthDataFragment fragment) {
        // A null fragment is rejected with NullPointerException before any injector is built, and
        // the fragment itself is not passed on.
        Objects.requireNonNull(fragment);
        switch (kind) {
            case 0:
                return new ActivityMembersInjector(appComponent, ((ComponentBinder) delegate));
            case 1:
                return new ActivityMembersInjector(appComponent, ((ComponentBinder) delegate), 0);
            default:
                return new ActivityMembersInjector(appComponent, ((MainActivityInjector) delegate));
        }
    }
}
