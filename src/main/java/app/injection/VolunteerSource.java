package app.injection;

import injection.Injector;

/** ActivityInjector5 under the name some of the graph's files give it: ActivityInjector5 implements it. */
public interface VolunteerSource extends Injector {
}
