/*
 * Creates one of two factory types on each get() call, chosen by switchId and always built from
 * the AppComponent's dependencies field as read at call time. Ids 0 to 28 each have their own
 * case: 14 of them build ActivityMembersInjectorFactory and 15 build ActivityViewModelFactory. Any
 * other id falls to the default branch.
 */
package app.injection;

import na.a_2;

public final class ModuleProvider implements a_2 {
    public final int switchId;
    /**
     * Its dependencies field is read on every get(), not captured when this provider is built.
     */
    public final AppComponent module;

    public ModuleProvider(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.module = component;
    }

    // The typed null argument only selects which constructor variant is built.
    @Override
    public final Object get() {
		// A new instance is created per call and nothing is cached, so two get() calls return
		// different objects.
		switch (switchId) {
			case 0 : {
				 // Java jumps directly to the label equal to switchId, so the order of the cases,
				 // including where default sits, does not change which one runs.
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (TextUtils2) null);
				 return provided;
			}
			default : {
				 // Runs only for ids outside 0 to 28, for example 29 or -1, and builds an
				 // ActivityViewModelFactory keyed by DefaultProviderKey.
				 Object provided = new ActivityViewModelFactory(module.dependencies, (DefaultProviderKey) null);
				 return provided;
			}
			case 1 : {
				 // The only case that uses the single-argument constructor.
				 Object provided = new ActivityViewModelFactory(module.dependencies);
				 return provided;
			}
			case 2 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey2) null);
				 return provided;
			}
			case 3 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey3) null);
				 return provided;
			}
			case 4 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey4) null);
				 return provided;
			}
			case 5 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey5) null);
				 return provided;
			}
			case 6 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey6) null);
				 return provided;
			}
			case 7 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey7) null);
				 return provided;
			}
			case 8 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey8) null);
				 return provided;
			}
			case 9 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey9) null);
				 return provided;
			}
			case 10 : {
				 // Casting null to Object limits the choice to constructors whose second parameter
				 // accepts a plain Object.
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (Object) null);
				 return provided;
			}
			case 11 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (VideoCallFactoryTag) null);
				 return provided;
			}
			case 12 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey12) null);
				 return provided;
			}
			case 13 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey13) null);
				 return provided;
			}
			case 14 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey14) null);
				 return provided;
			}
			case 15 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey15) null);
				 return provided;
			}
			case 16 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey16) null);
				 return provided;
			}
			case 17 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey17) null);
				 return provided;
			}
			case 18 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey18) null);
				 return provided;
			}
			case 19 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey19) null);
				 return provided;
			}
			case 20 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey20) null);
				 return provided;
			}
			case 21 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey21) null);
				 return provided;
			}
			case 22 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey22) null);
				 return provided;
			}
			case 23 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey23) null);
				 return provided;
			}
			case 24 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey24) null);
				 return provided;
			}
			case 25 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey25) null);
				 return provided;
			}
			case 26 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey26) null);
				 return provided;
			}
			case 27 : {
				 Object provided = new ActivityViewModelFactory(module.dependencies, (ProviderKey27) null);
				 return provided;
			}
			case 28 : {
				 Object provided = new ActivityMembersInjectorFactory(module.dependencies, (ProviderKey28) null);
				 return provided;
			}
		}
    }
}
