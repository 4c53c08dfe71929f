package app.injection;

import na.a_2;

/**
 * Every id builds a new ProviderViewModelFactory from the map's component and self reference.
 */
public final class ServiceProvider implements a_2 {
    public final int switchId;
    public final ViewModelFactoryMap module;

    public ServiceProvider(ViewModelFactoryMap factoryMap, int switchId) {
        this.switchId = switchId;
        this.module = factoryMap;
    }

    // The typed null argument only selects which constructor variant is built.
    @Override
    public final Object get() {
		// switchId is the slot ViewModelFactoryMap registers the provider under (0 VictimDetailsFragment
		// to 5 ValueSelectorFragment); from id 2 on the int is ProviderViewModelFactory's kind for it.
		switch (switchId) {
			case 0 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, (Object) null);
				 return provided;
			}
			case 1 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self);
				 return provided;
			}
			case 2 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, 4);
				 return provided;
			}
			case 3 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, 5);
				 return provided;
			}
			case 4 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, 2);
				 return provided;
			}
			default : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, 3);
				 return provided;
			}
		}
    }
}
