package app.injection;

import injection.Injector;

/** ViewModelFactoryModule under the name some of the graph's files give it: ViewModelFactoryModule implements it. */
public interface PersonalDetails extends Injector {
}
