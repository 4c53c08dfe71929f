/*
 * Builds a fresh ProviderFactoryA when switchId is 0 and a fresh CardPresenterFactory for any
 * other value, both from the module's component and selfRef on each get() call.
 */
package app.injection;

public final class PairProvider implements na.a_2 {

	public final int switchId;
	public final ViewModelFactoryModule module;

	public PairProvider(
			ViewModelFactoryModule module, int switchId) {
		this.switchId = switchId;
		this.module = module;
	}

	@Override
	public final Object get() {
		int switchId = this.switchId;
		ViewModelFactoryModule module = this.module;
		switch (switchId) {
		case 0:
			return new ProviderFactoryA(module.component, module.selfRef);
		default:
			return new CardPresenterFactory(module.component, module.selfRef);
		}
	}
}
