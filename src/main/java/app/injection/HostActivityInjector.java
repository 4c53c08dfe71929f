package app.injection;

import injection.Injector;

/** ActivityInjector8 under the name some of the graph's files give it: ActivityInjector8 implements it. */
public interface HostActivityInjector extends Injector {
}
