/*
 * Turns a MyAccountFragment into an AccountFragmentInjector. create() casts the object and calls
 * createFactory(). createFactory() null-checks the fragment and builds the injector from the app
 * component and the delegate; the fragment itself is not passed on. kind is fixed by which
 * constructor runs, and it chooses the type the delegate is cast to.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import sa.gov.brareno.presentation.account.MyAccountFragment;

public final class MyAccountFactoryProvider implements Factory {

    public final AppComponent appComponent;
    public final Injector delegate;

    public int kind;

    public MyAccountFactoryProvider(AppComponent appComponent, Injector delegate, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public Injector create(Object instance) {

        int kind = this.kind;

        switch (kind) {

            case 0: {
                final MyAccountFragment typedInstance = (MyAccountFragment) instance;
                return createFactory(typedInstance);
            }

            default: {
                final MyAccountFragment typedInstance = (MyAccountFragment) instance;
                return createFactory(typedInstance);
            }
        }
    }

    public AccountFragmentInjector createFactory(
            MyAccountFragment instance) {

        int kind = this.kind;

        final AppComponent appComponent = this.appComponent;

        final Injector delegate = this.delegate;

        switch (kind) {

            case 0: {

                // A null fragment throws NullPointerException here, before any injector is built.
                Objects.requireNonNull(instance);

                return new AccountFragmentInjector(appComponent,(ActivityMapInjector) delegate);
            }

            default: {

                Objects.requireNonNull(instance);

                // Any kind other than 0 casts the delegate to MainActivityInjector, so the generic
                // constructor given a different delegate type fails here, not at construction.
                return new AccountFragmentInjector(appComponent,(MainActivityInjector) delegate);
            }
        }
    }

    public MyAccountFactoryProvider(AppComponent appComponent, MainActivityInjector delegate) {
        this(appComponent, delegate, 1);
    }

    public MyAccountFactoryProvider(AppComponent appComponent, ActivityMapInjector delegate) {
        this(appComponent, delegate, 0);
    }
}
