package app.injection;

import injection.Injector;

/** ActivityInjector3 under the name some of the graph's files give it: ActivityInjector3 implements it. */
public interface HomeAddressComponent extends Injector {
}
