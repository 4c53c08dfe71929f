/*
 * Sets a ValueSelectorFragment's textProvider from the AppComponent's localizedResources provider.
 * inject(Object) casts and calls inject(ValueSelectorFragment), which calls injectFragment. Every
 * branch of all three switches does the same thing, so kind, set to 0 through 6 by the overloaded
 * constructors, does not change the outcome.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import injection.Injector;
import app.resources.LocalizedResources;

public final class SingleFieldInjector implements Injector {
    /**
     * Kind 6, from the ModuleBase constructor, has no case and takes the default branches.
     */
    public int kind;
    public final AppComponent deps;

    public SingleFieldInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    @Override // injector.Injector
    public final void inject(Object obj) {
        // A non-ValueSelectorFragment throws ClassCastException here; null passes and throws
        // NullPointerException when injectFragment assigns textProvider.
        switch (this.kind) {
            case 0:
                inject((ValueSelectorFragment) obj);
                return;
            case 1:
                inject((ValueSelectorFragment) obj);
                return;
            case 2:
                inject((ValueSelectorFragment) obj);
                return;
            case 3:
                inject((ValueSelectorFragment) obj);
                return;
            case 4:
                inject((ValueSelectorFragment) obj);
                return;
            case 5:
                inject((ValueSelectorFragment) obj);
                return;
            default:
                inject((ValueSelectorFragment) obj);
                return;
        }
    }

    public final void inject(ValueSelectorFragment valueSelectorFragment) {
        switch (this.kind) {
            case 0:
                injectFragment(valueSelectorFragment);
                return;
            case 1:
                injectFragment(valueSelectorFragment);
                return;
            case 2:
                injectFragment(valueSelectorFragment);
                return;
            case 3:
                injectFragment(valueSelectorFragment);
                return;
            case 4:
                injectFragment(valueSelectorFragment);
                return;
            case 5:
                injectFragment(valueSelectorFragment);
                return;
            default:
                injectFragment(valueSelectorFragment);
                return;
        }
    }

    public final void injectFragment(ValueSelectorFragment valueSelectorFragment) {
        // No other fragment field is touched, so fields other than textProvider keep their values.
        switch (this.kind) {
            case 0:
                // The provider's result is cast to LocalizedResources, so a provider of another
                // type throws ClassCastException.
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
            case 1:
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
            case 2:
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
            case 3:
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
            case 4:
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
            case 5:
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
            default:
                valueSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                return;
        }
    }

    public SingleFieldInjector(AppComponent appComponent, int i) {
        // The int argument is ignored; the kind is always 1.
        this(appComponent, 1, 0);
    }

    // The second int is unused; only the first one sets the kind.
    public SingleFieldInjector(AppComponent appComponent, int i, int i2) {
        this.kind = i;
        this.deps = appComponent;
    }

    /**
     * A boxed Integer argument selects this overload and kind 2, while an int literal selects the
     * int overload and kind 1, because Java first resolves overloads without boxing.
     */
    public SingleFieldInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * An argument statically typed AbstractBaseOne, SwitchBinding, ModuleBase or RepositoryBase
     * picks its own overload over the Object one, being more specific.
     */
    public SingleFieldInjector(AppComponent appComponent, AbstractBaseOne abstractBaseOne) {
        this(appComponent, 3, 0);
    }

    public SingleFieldInjector(AppComponent appComponent, SwitchBinding switchBinding) {
        this(appComponent, 4, 0);
    }

    public SingleFieldInjector(AppComponent appComponent, ModuleBase moduleBase) {
        this(appComponent, 6, 0);
    }

    /**
     * Kinds are not in declaration order: RepositoryBase gives 5 while the earlier ModuleBase
     * overload gives 6.
     */
    public SingleFieldInjector(AppComponent appComponent, RepositoryBase repositoryBase) {
        this(appComponent, 5, 0);
    }
}
