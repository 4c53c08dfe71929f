/*
 * Acts as an AndroidInjector.Factory that returns a new ViewFieldInjector for each
 * SetupAccountFragment passed to create(). The kind, chosen by which AuthActivityComponent
 * constructor overload ran, decides which ViewFieldInjector overload is used. Every branch casts
 * the delegate to ActivityInjector8 and passes the AppComponent along unchanged.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import app.auth.verify.SetupAccountFragment;
import injection.Injector;

public final class ServiceFactory implements Factory {
    // Selects which subcomponent constructor is used for the created injector.
    public int kind;

    public final AppComponent component;

    public final Injector delegate;

    public ServiceFactory(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object producer) {
        switch (kind) {
            case 0:
                return createCommon((SetupAccountFragment) producer);
            case 1:
                return createCommon((SetupAccountFragment) producer);
            case 2:
                return createCommon((SetupAccountFragment) producer);
            default:
                return createCommon((SetupAccountFragment) producer);
        }
    }

    public final ViewFieldInjector createCommon(SetupAccountFragment producer) {
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null producer, so a null
                    // fragment fails before an injector exists. The fragment is not otherwise
                    // passed on.
                    producer.getClass();
                    return new ViewFieldInjector(component, (ActivityInjector8) delegate);
                }
            case 1:
                {
                    producer.getClass();
                    // The 0, the (Object) null and the (AbstractBaseOne) null in these branches
                    // carry no data. They only pick among ViewFieldInjector overloads.
                    return new ViewFieldInjector(component, (ActivityInjector8) delegate, 0);
                }
            case 2:
                {
                    producer.getClass();
                    return new ViewFieldInjector(component, (ActivityInjector8) delegate, (Object) null);
                }
            default:
                {
                    producer.getClass();
                    // Kind 3 and any other value reach this branch.
                    return new ViewFieldInjector(component, (ActivityInjector8) delegate, (AbstractBaseOne) null);
                }
        }
    }

    /**
     * The third argument of each overload is never read; its type alone maps to kinds 0 to 3. The
     * Logger overload gives kind 3 and therefore the default branch.
     */
    public ServiceFactory(AppComponent component, AuthActivityComponent delegate) {
        this(component, (Injector) delegate, 0);
    }

    public ServiceFactory(AppComponent component, AuthActivityComponent delegate, int offset) {
        this(component, (Injector) delegate, 1);
    }

    public ServiceFactory(AppComponent component, AuthActivityComponent delegate, Object inject) {
        this(component, (Injector) delegate, 2);
    }

    public ServiceFactory(AppComponent component, AuthActivityComponent delegate, Logger inject) {
        this(component, (Injector) delegate, 3);
    }
}
