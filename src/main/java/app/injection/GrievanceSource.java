package app.injection;

import injection.Injector;

/** ActivityInjectorMap under the name some of the graph's files give it: ActivityInjectorMap implements it. */
public interface GrievanceSource extends Injector {
}
