package app.injection;

import injection.Injector;

/** ActivityInjector2 under the name some of the graph's files give it: ActivityInjector2 implements it. */
public interface MediaViewerInjector extends Injector {
}
