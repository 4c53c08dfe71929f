/*
 * Turns a MedicalReportDetailFragment into an ActivityInjector4 built from the app component and a
 * delegate. create() casts the object and calls createFactory(), which only null-checks the
 * fragment and never passes it on. kind picks both the delegate cast and the ActivityInjector4
 * constructor. Kinds 0 and 1 cast to ComponentBinder; any other kind casts to
 * MainActivityInjector.
 */
package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.medicalreports.ui.MedicalReportDetailFragment;

public final class ScreenFactoryProviderC implements Factory {

    public final AppComponent appComponent;
    public final Injector delegate;

    public int kind;

    public ScreenFactoryProviderC(AppComponent appComponent, Injector delegate, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public Injector create(Object instance) {

        int kind = this.kind;

        switch (kind) {

            case 0: {
                // The cast is the same for every kind. Another type throws ClassCastException
                // here; null passes the cast and then fails at requireNonNull.
                final MedicalReportDetailFragment typedInstance = (MedicalReportDetailFragment) instance;
                return createFactory(typedInstance);
            }

            case 1: {
                final MedicalReportDetailFragment typedInstance = (MedicalReportDetailFragment) instance;
                return createFactory(typedInstance);
            }

            default: {
                final MedicalReportDetailFragment typedInstance = (MedicalReportDetailFragment) instance;
                return createFactory(typedInstance);
            }
        }
    }

    public ActivityInjector4 createFactory(
            MedicalReportDetailFragment instance) {

        int kind = this.kind;

        final AppComponent appComponent = this.appComponent;

        final Injector delegate = this.delegate;

        switch (kind) {

            case 0: {

                Objects.requireNonNull(instance);

                return new ActivityInjector4(appComponent,(ComponentBinder) delegate);
            }

            case 1: {

                Objects.requireNonNull(instance);

                // Kind 1 differs from kind 0 only by the extra 0 argument, which selects a
                // different ActivityInjector4 constructor.
                return new ActivityInjector4(appComponent,(ComponentBinder) delegate, 0);
            }

            default: {

                Objects.requireNonNull(instance);

                return new ActivityInjector4(appComponent,(MainActivityInjector) delegate);
            }
        }
    }

    public ScreenFactoryProviderC(AppComponent appComponent, ComponentBinder delegate) {
        this(appComponent, (Injector) delegate, 0);
    }

    /**
     * The int value is ignored; any int, for example 5, gives kind 1.
     */
    public ScreenFactoryProviderC(AppComponent appComponent, ComponentBinder delegate, int i) {
        this(appComponent, (Injector) delegate, 1);
    }

    /**
     * The only typed constructor that gives kind 2, matching the MainActivityInjector cast in the
     * default branch.
     */
    public ScreenFactoryProviderC(AppComponent appComponent, MainActivityInjector delegate) {
        this(appComponent, delegate, 2);
    }
}
