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
		// Only id 1 omits the key argument. Any id above 4 takes the FactoryKey5 overload.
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
				 Object provided = new ProviderViewModelFactory(module.component, module.self, (FactoryKey2) null);
				 return provided;
			}
			case 3 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, (FactoryKey3) null);
				 return provided;
			}
			case 4 : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, (SwitchKey1) null);
				 return provided;
			}
			default : {
				 Object provided = new ProviderViewModelFactory(module.component, module.self, (FactoryKey5) null);
				 return provided;
			}
		}
    }
}
