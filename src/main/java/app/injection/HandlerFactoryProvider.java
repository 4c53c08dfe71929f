/*
 * Creates an ActivityFieldInjector for a CounselorDetailsFragment, built from the same container
 * and delegate, and picks its constructor by id. The four constructors fix id: HostSource alone
 * gives 0, HostSource with an int gives 1, HostSource with any other object gives 3, and
 * AlternateHostSource gives 2. create(Object) casts its argument and forwards to the typed create,
 * which builds a new injector on every call.
 */
package app.injection;

import app.counseling2.CounselorDetailsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class HandlerFactoryProvider implements Factory {
    // Binding variant chosen by the constructor; selects which injector is created.
    public int id;
    public final AppComponent container;
    public final Injector delegate;

    public HandlerFactoryProvider(AppComponent container, Injector delegate, int id) {
        this.id = id;
        this.container = container;
        this.delegate = delegate;
    }

    public HandlerFactoryProvider(AppComponent container, HostSource delegate) {
        this(container, (Injector) delegate, 0);
    }

    public HandlerFactoryProvider(AppComponent container, HostSource delegate, int i) {
        this(container, (Injector) delegate, 1);
    }

    public HandlerFactoryProvider(AppComponent container, HostSource delegate, Object obj) {
        this(container, (Injector) delegate, 3);
    }

    public HandlerFactoryProvider(AppComponent container, AlternateHostSource delegate) {
        this(container, delegate, 2);
    }

    @Override
    public final Injector create(Object obj) {
        switch (id) {
            case 0:
                return create((CounselorDetailsFragment) obj);
            case 1:
                return create((CounselorDetailsFragment) obj);
            case 2:
                return create((CounselorDetailsFragment) obj);
            default:
                return create((CounselorDetailsFragment) obj);
        }
    }

    /**
     * The getClass() call throws NullPointerException for a null fragment; beyond that, the
     * fragment is not used. Id 1 passes 0 as the third constructor argument and id 3 passes null,
     * which mirrors the two constructors above.
     */
    public final ActivityFieldInjector create(CounselorDetailsFragment counselorDetailsFragment) {
        switch (id) {
            case 0:
                counselorDetailsFragment.getClass();
                return new ActivityFieldInjector(container, (HostSource) delegate);
            case 1:
                counselorDetailsFragment.getClass();
                return new ActivityFieldInjector(container, (HostSource) delegate, 0);
            case 2:
                counselorDetailsFragment.getClass();
                // For id 2 the delegate is cast to AlternateHostSource. That matches the instance
                // built through the AlternateHostSource constructor, unless id was changed
                // afterwards.
                return new ActivityFieldInjector(container, (AlternateHostSource) delegate);
            default:
                counselorDetailsFragment.getClass();
                return new ActivityFieldInjector(container, (HostSource) delegate, null);
        }
    }
}
