/*
 * Returns a new InjectorAdapter on each get(), built from the ViewModelFactoryModule's component
 * and selfRef. switchId 0 adds a null third argument to reach the other constructor; any other id
 * uses the two-argument one.
 */
package app.injection;

import na.a_2;

public final class ItemProvider implements a_2 {
    public final int switchId;
    public final ViewModelFactoryModule module;

    public ItemProvider(ViewModelFactoryModule factoryModule, int switchId) {
        this.switchId = switchId;
        this.module = factoryModule;
    }

    @Override
    public final Object get() {
		switch (switchId) {
			case 0 : {
				 Object provided = new InjectorAdapter(module.component, module.selfRef, null);
				 return provided;
			}
			default : {
				 Object provided = new InjectorAdapter(module.component, module.selfRef);
				 return provided;
			}
		}
    }
}
