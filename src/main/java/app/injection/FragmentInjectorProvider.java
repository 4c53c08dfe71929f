package app.injection;

import javax.inject.Provider;

/**
 * The financial assistance activity's fragment providers: each get() returns a new factory for the
 * fragment registered under index in ActivityInjector.buildActivityMap (0 FinancialAssistanceFragment
 * through 7 ReadMoreFragment). Nothing is cached.
 */
public final class FragmentInjectorProvider implements Provider {
    public final ActivityInjector owner;
    public final int index;

    public FragmentInjectorProvider(ActivityInjector owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The typed nulls only pick ProviderSwitch's variant for the fragment.
        switch (index) {
            case 0:
                return new ProviderSwitch(owner.component, owner.self, (Object) null);
            case 1:
                return new ProviderSwitch(owner.component, owner.self, (AbstractBaseOne) null);
            case 2:
                return new ProviderSwitch(owner.component, owner.self, (VariantTag) null);
            case 3:
                return new ProviderSwitch(owner.component, owner.self);
            case 4:
                return new ExtraFactory(owner.component, owner.self);
            case 5:
                return new ValueSelectorFragmentInjectorFactory(owner.component, owner.self);
            case 6:
                return new ScopedFactory(owner.component, owner.self);
            default:
                return new ScopedViewModelProvider(owner.component, owner.self, 6);
        }
    }
}
