package app.injection;

import na.a_2;

/**
 * Builds per-id factories from the injector's component and self reference. The id is the slot the
 * financial assistance injector (ActivityInjector) registers the provider under: 0
 * FinancialAssistanceFragment through 7 ReadMoreFragment.
 */
public final class FragmentInjectorProvider implements a_2 {
    public final int switchId;
    public final ActivityInjector module;

    public FragmentInjectorProvider(ActivityInjector injector, int switchId) {
        this.switchId = switchId;
        this.module = injector;
    }

    // The typed null argument only selects which constructor variant is built.
    @Override
    public final Object get() {
		// Ids 0 to 3 build a ProviderSwitch through four different overloads. Any id above 6
		// yields a ScopedViewModelProvider. Each call returns a new instance.
		switch (switchId) {
			case 0 : {
				 Object provided = new ProviderSwitch(module.component, module.self, (Object) null);
				 return provided;
			}
			case 1 : {
				 Object provided = new ProviderSwitch(module.component, module.self, (AbstractBaseOne) null);
				 return provided;
			}
			case 2 : {
				 Object provided = new ProviderSwitch(module.component, module.self, (VariantTag) null);
				 return provided;
			}
			case 3 : {
				 Object provided = new ProviderSwitch(module.component, module.self);
				 return provided;
			}
			case 4 : {
				 Object provided = new ExtraFactory(module.component, module.self);
				 return provided;
			}
			case 5 : {
				 Object provided = new ValueSelectorFragmentInjectorFactory(module.component, module.self);
				 return provided;
			}
			case 6 : {
				 Object provided = new ScopedFactory(module.component, module.self);
				 return provided;
			}
			default : {
				 Object provided = new ScopedViewModelProvider(module.component, module.self);
				 return provided;
			}
		}
    }
}
