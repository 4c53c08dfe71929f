/*
 * Injects localized text resources into an AddressFormFragment. The constructor overloads each
 * pick a kind from 0 to 6, and inject, injectTarget and injectDispatcher each switch on that kind,
 * but every branch does the same work. inject casts the object to AddressFormFragment,
 * injectTarget forwards it, and injectDispatcher sets textProvider from container, so the result
 * never depends on kind.
 */
package app.injection;

import app.address.ui.AddressFormFragment;
import injection.Injector;
import app.resources.LocalizedResources;

public final class AddressFormInjector implements Injector {
    // Selects which injection variant this instance performs.
    public int kind;
    /**
     * Supplies localizedResourcesProvider, whose get() is called on every injection.
     */
    public final AppComponent container;

    /**
     * Each public overload passes its kind to the three-argument worker and then sets the same
     * value again. The second argument's static type decides the overload, and so the kind.
     */
    public AddressFormInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
        this.kind = 0;
    }

    @Override // app.di.Injector
    public final void inject(Object obj) {
        // Every branch casts to AddressFormFragment, so any other argument throws
        // ClassCastException whichever kind is set.
        switch (this.kind) {
            case 0:
                injectTarget((AddressFormFragment) obj);
                return;
            case 1:
                injectTarget((AddressFormFragment) obj);
                return;
            case 2:
                injectTarget((AddressFormFragment) obj);
                return;
            case 3:
                injectTarget((AddressFormFragment) obj);
                return;
            case 4:
                injectTarget((AddressFormFragment) obj);
                return;
            case 5:
                injectTarget((AddressFormFragment) obj);
                return;
            default:
                injectTarget((AddressFormFragment) obj);
                return;
        }
    }

    public AddressFormInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
        this.kind = 1;
    }

    public AddressFormInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
        this.kind = 2;
    }

    /**
     * ServiceBase maps to kind 6, which falls to the default branch of each switch.
     */
    public AddressFormInjector(AppComponent appComponent, ServiceBase serviceBase) {
        this(appComponent, 6, 0);
        this.kind = 6;
    }

    public AddressFormInjector(AppComponent appComponent, HelperBase helperBase) {
        this(appComponent, 4, 0);
        this.kind = 4;
    }

    public AddressFormInjector(AppComponent appComponent, AbstractBaseOne abstractBaseOne) {
        this(appComponent, 3, 0);
        this.kind = 3;
    }

    public AddressFormInjector(AppComponent appComponent, AbstractProvider abstractProvider) {
        this(appComponent, 5, 0);
        this.kind = 5;
    }

    /**
     * Worker constructor that stores i2 as kind together with the component.
     */
    public AddressFormInjector(AppComponent container, int i2, int i) {
        kind = i2;
        this.container = container;
    }

    /**
     * Can also be called directly; it writes only textProvider, whatever the kind.
     */
    public final void injectDispatcher(AddressFormFragment addressFormFragment) {
        int i = kind;
        AppComponent appComponent = container;
        switch (i) {
            case 0:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
            case 1:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
            case 2:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
            case 3:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
            case 4:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
            case 5:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
            default:
                addressFormFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                return;
        }
    }

    /**
     * Forwards to injectDispatcher for every kind.
     */
    public final void injectTarget(AddressFormFragment addressFormFragment) {
        switch (kind) {
            case 0:
                injectDispatcher(addressFormFragment);
                return;
            case 1:
                injectDispatcher(addressFormFragment);
                return;
            case 2:
                injectDispatcher(addressFormFragment);
                return;
            case 3:
                injectDispatcher(addressFormFragment);
                return;
            case 4:
                injectDispatcher(addressFormFragment);
                return;
            case 5:
                injectDispatcher(addressFormFragment);
                return;
            default:
                injectDispatcher(addressFormFragment);
                return;
        }
    }
}
