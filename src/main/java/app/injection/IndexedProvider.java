/*
 * Turns an integer index into a newly built factory object, passing a ComponentBinder's
 * appComponent and screenSource and a trailing 0 to its constructor. get creates a new instance on
 * every call and caches nothing, so two calls with the same index return distinct objects. Indexes
 * 0 through 24 each select one class, and every other value falls to the default branch.
 */
package app.injection;

import javax.inject.Provider;

// Hands out the injector factory registered under the given index.
public final class IndexedProvider implements Provider {
	public final int index;
	/**
	 * Only its appComponent and screenSource are used, and they are read on each get call rather
	 * than copied at construction.
	 */
	public final ComponentBinder component;

	public IndexedProvider(ComponentBinder component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final Object get() {
		// Index 7 yields a ReportPresenterFactory and index 24 a JobFactory. Index 25, or a
		// negative index such as -1, matches no case and yields a ScreenFactoryProviderC, so an
		// out-of-range index never throws here.
		switch (index) {
			case 0:
				return new ScopedBuilderFactory(
						component.appComponent, component.screenSource, 0
				);
			case 1:
				return new ConfigFactory(
						component.appComponent, component.screenSource, 0
				);
			case 2:
				return new ScreenFactory(
						component.appComponent, component.screenSource, 0
				);
			case 3:
				return new VolunteerRecordFragmentInjectorFactory(
						component.appComponent, component.screenSource, 0
				);
			case 4:
				return new QuestionAnswerFragmentInjectorFactory(
						component.appComponent, component.screenSource, 0
				);
			case 5:
				return new ScopedBuilderAltFactory(
						component.appComponent, component.screenSource, 0
				);
			case 6:
				return new TargetBinder(
						component.appComponent, component.screenSource, 0
				);
			case 7:
				return new ReportPresenterFactory(
						component.appComponent, component.screenSource, 0
				);
			case 8:
				return new ProviderFactory3(
						component.appComponent, component.screenSource, 0
				);
			case 9:
				return new ProviderFactoryD(
						component.appComponent, component.screenSource, 0
				);
			case 10:
				return new ScreenFactoryProviderQ(
						component.appComponent, component.screenSource, 0
				);
			case 11:
				return new ReceiverFactory(
						component.appComponent, component.screenSource, 0
				);
			case 12:
				return new ProviderFactory4(
						component.appComponent, component.screenSource, 0
				);
			case 13:
				return new ProviderDispatcher(
						component.appComponent, component.screenSource, 0
				);
			case 14:
				return new ArgumentProviderFactory(
						component.appComponent, component.screenSource, 0
				);
			case 15:
				return new ActionFactory(
						component.appComponent, component.screenSource, 0
				);
			case 16:
				return new SessionMapper(
						component.appComponent, component.screenSource, 0
				);
			case 17:
				return new ScopedFactoryProvider(
						component.appComponent, component.screenSource, 0
				);
			case 18:
				return new PresenterFactoryProvider(
						component.appComponent, component.screenSource, 0
				);
			case 19:
				return new RequestFactory(
						component.appComponent, component.screenSource, 0
				);
			case 20:
				return new ControllerFactory(
						component.appComponent, component.screenSource, 0
				);
			case 21:
				return new FragmentBinder(
						component.appComponent, component.screenSource, 0
				);
			case 22:
				return new ScopedMapper(
						component.appComponent, component.screenSource, 0
				);
			case 23:
				return new SessionFactory(
						component.appComponent, component.screenSource, 0
				);
			case 24:
				return new JobFactory(
						component.appComponent, component.screenSource, 0
				);
			default:
				return new ScreenFactoryProviderC(
						component.appComponent, component.screenSource, 0
				);
		}
	}
}
