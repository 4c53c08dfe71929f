/*
 * Acts as a provider whose get() builds a new factory object on every call, one of twenty classes
 * chosen by the fixed switchId. Each is constructed from the module's appComponent and self
 * fields. Nothing is cached, so repeated calls return distinct instances.
 */
package app.injection;

public final class MultiProvider implements na.a_2 {

	/**
	 * Final, so one instance always yields the same factory class.
	 */
	public final int switchId;
	/**
	 * Read at each get(), so the factories receive whatever appComponent and self hold at that
	 * moment.
	 */
	public final ActivityComponentFactory module;

	public MultiProvider(
			ActivityComponentFactory module, int switchId) {
		this.switchId = switchId;
		this.module = module;
	}

	@Override
	public final Object get() {
		int switchId = this.switchId;
		ActivityComponentFactory module = this.module;
		switch (switchId) {
		case 0:
			// For example, switchId 0 gives a ModuleFactory1 and switchId 6 a ViewModelFactory.
			return new ModuleFactory1(module.appComponent, module.self);
		case 1:
			return new HandlerFactoryProvider(module.appComponent, module.self);
		case 2:
			return new ListPresenterFactory(module.appComponent, module.self);
		case 3:
			return new ProviderFactoryC(module.appComponent, module.self);
		case 4:
			return new BinderFactory(module.appComponent, module.self);
		case 5:
			return new ScopedBinder(module.appComponent, module.self);
		case 6:
			return new ViewModelFactory(module.appComponent, module.self);
		case 7:
			return new ProviderFactoryB(module.appComponent, module.self);
		case 8:
			return new ServiceFactoryProvider(module.appComponent, module.self);
		case 9:
			return new ListenerFactory(module.appComponent, module.self);
		case 10:
			return new DetailPresenterFactory(module.appComponent, module.self);
		case 11:
			return new ScopedProviderFactory(module.appComponent, module.self);
		case 12:
			return new TargetFactory(module.appComponent, module.self);
		case 13:
			return new ServiceFactoryProvider2(module.appComponent, module.self);
		case 14:
			return new ProviderFactory2(module.appComponent, module.self);
		case 15:
			return new ScreenViewModelFactory(module.appComponent, module.self);
		case 16:
			return new SinkFactory(module.appComponent, module.self);
		case 17:
			return new FragmentInjectorFactory(module.appComponent, module.self);
		case 18:
			return new ViewInjectorFactory2(module.appComponent, module.self);
		// switchId values above 18 or below 0 all produce a DetailViewModelFactory.
		default:
			return new DetailViewModelFactory(module.appComponent, module.self);
		}
	}
}
