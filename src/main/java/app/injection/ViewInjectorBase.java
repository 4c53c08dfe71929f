package app.injection;

import injection.Injector;

/** ComponentBinder under the name some of the graph's files give it: ComponentBinder implements it. */
public interface ViewInjectorBase extends Injector {
}
