package app.injection;

import injection.Injector;

/** ViewModelFactoryMap under the name some of the graph's files give it: ViewModelFactoryMap implements it. */
public interface ReportActivityInjector extends Injector {
}
