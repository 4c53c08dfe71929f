package app.injection;

import dagger.android.AndroidInjector.Factory;
import javax.inject.Provider;

public final class FactoryProvider2 implements Provider<Factory> {
	public final ActivityInjector2 module;
	public final int index;

	public FactoryProvider2(ActivityInjector2 module, int id) {
		this.index = id;
		this.module = module;
	}

	@Override
	public final Factory get() {
		// Index 0 gives kind 0, index 1 gives kind 1, and any other index gives kind 2. With a
		// bare null, overload resolution picks the more specific AbstractBaseOne constructor,
		// while (Object) null picks the Object one.
		return switch (index) {
			case 1 -> new ProviderFactory(module.container, (ActivityInjector2) module.owner, (Object) null);
			case 0 -> new ProviderFactory(module.container, (ActivityInjector2) module.owner);
			default -> new ProviderFactory(module.container, (ActivityInjector2) module.owner, null);
		};
	}
}
