package app.injection;

import injection.Injector;

/** MainActivityInjector under the name some of the graph's files give it: MainActivityInjector implements it. */
public interface SecondaryActivityInjector extends Injector {
}
