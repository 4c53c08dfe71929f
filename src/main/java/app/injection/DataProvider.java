/*
 * Builds a new factory object on each get(), choosing the class by switchId and passing the shared
 * ViewModelFactoryMap's component and self references. Ids 0 and 1 both build ComponentFactory
 * through different constructors. Ids 2 to 4 build ExtraFactory,
 * ValueSelectorFragmentInjectorFactory and ScopedFactory in that order, and any other id builds
 * ScopedViewModelProvider.
 */
package app.injection;

import na.a_2;

public final class DataProvider implements a_2 {
    public final int switchId;
    public final ViewModelFactoryMap module;

    public DataProvider(ViewModelFactoryMap factoryMap, int switchId) {
        this.switchId = switchId;
        this.module = factoryMap;
    }

    @Override
    public final Object get() {
		switch (switchId) {
			case 0 : {
				 Object provided = new ComponentFactory(module.component, module.self);
				 return provided;
			}
			case 1 : {
				 Object provided = new ComponentFactory(module.component, module.self, null);
				 return provided;
			}
			case 2 : {
				 Object provided = new ExtraFactory(module.component, module.self);
				 return provided;
			}
			case 3 : {
				 Object provided = new ValueSelectorFragmentInjectorFactory(module.component, module.self);
				 return provided;
			}
			case 4 : {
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
