package app.injection;

import javax.inject.Provider;

/**
 * Maps a fixed index to one service object built from the graph's component and self.
 */
public final class ServiceProvider3 implements Provider<Object> {
	public final int index;
	public final MainActivityInjector graph;

	public ServiceProvider3(MainActivityInjector graph, int id) {
		this.index = id;
		this.graph = graph;
	}

	@Override
	public final Object get() {
		// Every get() builds a new instance and caches nothing. Indexes 0 to 28 each name one
		// type, and any other value, including a negative one, falls to
		// NavigationFactoryProvider2. Reordering or inserting cases changes what existing ids
		// return, so the ids given to the constructor must be updated along with them.
		return switch (index) {
			case 0 -> new InstallFactory(graph.component, graph.self);
			case 1 -> new CustomerAddressesSessionFactory(graph.component, graph.self);
			case 2 -> new IntrospectionService(graph.component, graph.self);
			case 3 -> new SubcomponentFactory(graph.component, graph.self);
			case 4 -> new CaseServiceFactoryProvider(graph.component, graph.self);
			case 5 -> new RegistrationNotifierInterface(graph.component, graph.self);
			case 6 -> new ObservablesFactory(graph.component, graph.self);
			case 7 -> new InputStreamFactory(graph.component, graph.self);
			case 8 -> new InstallComponentFactory(graph.component, graph.self);
			case 9 -> new JobRequestsFactory(graph.component, graph.self);
			case 10 -> new MetadataViewFactoryProvider(graph.component, graph.self);
			case 11 -> new RegistrationInterfaceFactory(graph.component, graph.self);
			case 12 -> new ComponentBinder(graph.component, graph.self);
			case 13 -> new ObservedObjectFactory(graph.component, graph.self);
			case 14 -> new ProviderFactoryF(graph.component, graph.self);
			case 15 -> new EntityServiceFactory(graph.component, graph.self);
			case 16 -> new ReflectionProvider(graph.component, graph.self);
			case 17 -> new LayoutFactoryProvider(graph.component, graph.self);
			case 18 -> new ModelFactoryProvider(graph.component, graph.self);
			case 19 -> new FactoryProviderEPU(graph.component, graph.self);
			case 20 -> new FTransformerFactory(graph.component, graph.self);
			case 21 -> new ProviderFactoryC(graph.component, graph.self);
			case 22 -> new EntityProviderFactory(graph.component, graph.self);
			case 23 -> new FormFactoryProvider(graph.component, graph.self);
			case 24 -> new LoggerProviderFactory(graph.component, graph.self);
			case 25 -> new EventBindingFactoryProvider(graph.component, graph.self);
			case 26 -> new ObservedListFactory(graph.component, graph.self);
			case 27 -> new DisappearBindingFactoryProvider(graph.component, graph.self);
			case 28 -> new MessageFactoryProvider(graph.component, graph.self);
			default -> new NavigationFactoryProvider2(graph.component, graph.self);
		};
	}
}
