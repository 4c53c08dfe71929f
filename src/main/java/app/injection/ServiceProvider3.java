/*
 * Builds a new factory object on every get call and picks its class by the index fixed at
 * construction, from 0 through 28, with any other value falling to the default. Each choice is
 * constructed from the same two values, component and self, read from the MainActivityInjector at
 * the time of the call. Because the return type is Object, callers must cast the result to the
 * type they expect.
 */
package app.injection;

import javax.inject.Provider;

public class ServiceProvider3 implements Provider<Object> {
	public final int index;
	public final MainActivityInjector graph;

	public ServiceProvider3(MainActivityInjector graph, int id) {
		this.index = id;
		this.graph = graph;
	}

	@Override
	public final Object get() {
		// For example, index 13 yields a VolunteerRecordFragmentInjectorFactory; nothing is
		// cached, so two calls return two distinct instances.
		return switch (index) {
			case 0 -> new ScreenFactoryProviderQ(graph.component, graph.self);
			case 1 -> new PresenterFactoryProvider(graph.component, graph.self);
			case 2 -> new RequestFactory(graph.component, graph.self);
			case 3 -> new ControllerFactory(graph.component, graph.self);
			case 4 -> new FragmentBinder(graph.component, graph.self);
			case 5 -> new ScopedMapper(graph.component, graph.self);
			case 6 -> new SessionFactory(graph.component, graph.self);
			case 7 -> new JobFactory(graph.component, graph.self);
			case 8 -> new ScreenFactoryProviderC(graph.component, graph.self);
			case 9 -> new ScopedBuilderFactory(graph.component, graph.self);
			case 10 -> new DashboardPresenterFactory(graph.component, graph.self);
			case 11 -> new ConfigFactory(graph.component, graph.self);
			case 12 -> new ScreenFactory(graph.component, graph.self);
			case 13 -> new VolunteerRecordFragmentInjectorFactory(graph.component, graph.self);
			case 14 -> new QuestionAnswerFragmentInjectorFactory(graph.component, graph.self);
			case 15 -> new ScopedBuilderAltFactory(graph.component, graph.self);
			case 16 -> new TargetBinder(graph.component, graph.self);
			case 17 -> new ReportPresenterFactory(graph.component, graph.self);
			case 18 -> new ProviderFactory3(graph.component, graph.self);
			case 19 -> new ProviderFactoryD(graph.component, graph.self);
			case 20 -> new ReceiverFactory(graph.component, graph.self);
			case 21 -> new MyAccountFactoryProvider(graph.component, graph.self);
			case 22 -> new ProviderFactory4(graph.component, graph.self);
			case 23 -> new ProviderDispatcher(graph.component, graph.self);
			case 24 -> new ArgumentProviderFactory(graph.component, graph.self);
			case 25 -> new ActionFactory(graph.component, graph.self);
			case 26 -> new SessionMapper(graph.component, graph.self);
			case 27 -> new ScopedFactoryProvider(graph.component, graph.self);
			case 28 -> new ProviderFactoryA(graph.component, graph.self);
			// Reached for index 29 and above and for any negative index.
			default -> new CardPresenterFactory(graph.component, graph.self);
		};
	}
}
