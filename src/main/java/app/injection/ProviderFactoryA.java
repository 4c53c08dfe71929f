/*
 * Creates a new InjectorD for each EditGrievanceFragment passed to create, picking the InjectorD
 * constructor from the stored mode so the new injector gets the same mode and source. The fragment
 * is only checked for null and is not stored.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.fetch.EditGrievanceFragment;
import java.util.Objects;

/** Creates InjectorD instances for EditGrievanceFragment. */
public final class ProviderFactoryA implements Factory {

    /**
     * 0 for a MyRequestsSource, 1 for PersonalDetails and 2 for RequestsSource; values other than
     * 0 and 1 take the RequestsSource path.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    /** Creates the members injector for the given fragment. */
    @Override
    public final Injector create(Object instance) { return createWrapper((EditGrievanceFragment) instance); }

    public final InjectorD createWrapper(EditGrievanceFragment fragment) {
        switch (mode) {
            case 0:
                // A null fragment throws NullPointerException before any InjectorD is built.
                Objects.requireNonNull(fragment);
                return new InjectorD(component, (MyRequestsSource) source);
            case 1:
                Objects.requireNonNull(fragment);
                return new InjectorD(component, (PersonalDetails) source);
            default:
                Objects.requireNonNull(fragment);
                // Example: mode 2 casts the source to RequestsSource and builds an InjectorD whose
                // mode is 2.
                return new InjectorD(component, (RequestsSource) source);
        }
    }

    public ProviderFactoryA(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ProviderFactoryA(AppComponent component,
        PersonalDetails dataSource) {
        this(component, dataSource, 1);
    }

    public ProviderFactoryA(AppComponent component,
        RequestsSource moduleSource) {
        this(component, moduleSource, 2);
    }

    public ProviderFactoryA(AppComponent component,
        MyRequestsSource screenSource) {
        this(component, screenSource, 0);
    }
}
