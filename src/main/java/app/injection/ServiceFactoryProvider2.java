/*
 * Creates a new ServiceFieldInjector for a CaseDetailsFragment from the same container and
 * delegate, and picks the ServiceFieldInjector constructor by id. HostSource alone gives id 0,
 * HostSource with an int gives 1, HostSource with any other object gives 3, and
 * AlternateHostSource gives 2; the value of the extra argument is not stored. create(Object) casts
 * to CaseDetailsFragment, so any other type throws ClassCastException, then forwards to the typed
 * create.
 */
package app.injection;

import app.booking.CaseDetailsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ServiceFactoryProvider2 implements Factory {
    // Binding variant chosen by the constructor; selects which injector is created.
    public int id;
    public final AppComponent container;
    public final Injector delegate;

    public ServiceFactoryProvider2(AppComponent container, Injector delegate, int id) {
        this.id = id;
        this.container = container;
        this.delegate = delegate;
    }

    public ServiceFactoryProvider2(AppComponent container, HostSource delegate) {
        this(container, (Injector) delegate, 0);
    }

    public ServiceFactoryProvider2(AppComponent container, HostSource delegate, int i) {
        this(container, (Injector) delegate, 1);
    }

    /**
     * This Object overload maps to 3 while the AlternateHostSource one maps to 2, so the ids do
     * not follow the order of these constructors.
     */
    public ServiceFactoryProvider2(AppComponent container, HostSource delegate, Object obj) {
        this(container, (Injector) delegate, 3);
    }

    public ServiceFactoryProvider2(AppComponent container, AlternateHostSource delegate) {
        this(container, delegate, 2);
    }

    @Override
    public final Injector create(Object obj) {
        switch (id) {
            case 0:
                return create((CaseDetailsFragment) obj);
            case 1:
                return create((CaseDetailsFragment) obj);
            case 2:
                return create((CaseDetailsFragment) obj);
            default:
                return create((CaseDetailsFragment) obj);
        }
    }

    /**
     * The getClass() call throws NullPointerException for a null fragment, and the fragment is not
     * used further. Ids 1 and 3 differ only in passing 0 or null as the third argument to
     * ServiceFieldInjector.
     */
    public final ServiceFieldInjector create(CaseDetailsFragment caseDetailsFragment) {
        switch (id) {
            case 0:
                caseDetailsFragment.getClass();
                return new ServiceFieldInjector(container, (HostSource) delegate);
            case 1:
                caseDetailsFragment.getClass();
                return new ServiceFieldInjector(container, (HostSource) delegate, 0);
            case 2:
                caseDetailsFragment.getClass();
                return new ServiceFieldInjector(container, (AlternateHostSource) delegate);
            default:
                caseDetailsFragment.getClass();
                return new ServiceFieldInjector(container, (HostSource) delegate, null);
        }
    }
}
