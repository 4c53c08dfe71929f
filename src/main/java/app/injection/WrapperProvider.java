/*
 * Builds a new ExtractorFactory from the module's component and selfRef on each get(). switchId 0
 * uses the two-argument constructor; any other value adds a null third argument.
 */
package app.injection;

public final class WrapperProvider implements na.a_2 {

	public final int switchId;
	public final ViewModelFactoryModule module;

	public WrapperProvider(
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
			return new ExtractorFactory(module.component, module.selfRef);
		default:
			return new ExtractorFactory(module.component, module.selfRef, null);
		}
	}
}
