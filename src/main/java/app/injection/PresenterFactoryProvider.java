/*
 * Creates a SwitchingMembersInjector for a QualificationsFragment and chooses both the constructor
 * and the delegate's cast type by id. ScreenSource alone gives id 0, and the delegate is passed as
 * a ComponentBinder. ScreenSource with an int gives id 1, and the delegate is passed as a
 * ScreenSource together with 0. RequestsSource gives id 2, and the delegate is passed as a
 * MainActivityInjector. Each create call builds a new injector.
 */
package app.injection;

import app.medicalreports.ui.QualificationsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class PresenterFactoryProvider implements Factory {
    // Binding variant chosen by the constructor; selects which injector is created.
    public int id;
    public final AppComponent container;
    public final Injector delegate;

    public PresenterFactoryProvider(AppComponent container, Injector delegate, int id) {
        this.id = id;
        this.container = container;
        this.delegate = delegate;
    }

    public PresenterFactoryProvider(AppComponent container, ScreenSource delegate) {
        this(container, (Injector) delegate, 0);
    }

    public PresenterFactoryProvider(AppComponent container, ScreenSource delegate, int i) {
        this(container, (Injector) delegate, 1);
    }

    public PresenterFactoryProvider(AppComponent container, RequestsSource delegate) {
        this(container, delegate, 2);
    }

    @Override
    public final Injector create(Object obj) {
        switch (id) {
            case 0:
                return create((QualificationsFragment) obj);
            case 1:
                return create((QualificationsFragment) obj);
            default:
                return create((QualificationsFragment) obj);
        }
    }

    /**
     * The getClass() call throws NullPointerException for a null fragment; beyond that, the
     * fragment is not used. With id 0, a ScreenSource delegate that is not also a ComponentBinder
     * throws ClassCastException.
     */
    public final SwitchingMembersInjector create(QualificationsFragment qualificationsFragment) {
        switch (id) {
            case 0:
                qualificationsFragment.getClass();
                return new SwitchingMembersInjector(container, (ComponentBinder) delegate);
            case 1:
                qualificationsFragment.getClass();
                return new SwitchingMembersInjector(container, (ScreenSource) delegate, 0);
            default:
                qualificationsFragment.getClass();
                return new SwitchingMembersInjector(container, (MainActivityInjector) delegate);
        }
    }
}
