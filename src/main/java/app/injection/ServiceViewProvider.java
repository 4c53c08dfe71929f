package app.injection;

import injection.Injector;

/** ActivityMapInjector under the name some of the graph's files give it: ActivityMapInjector implements it. */
public interface ServiceViewProvider extends Injector {
}
