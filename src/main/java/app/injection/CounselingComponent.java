package app.injection;

import injection.Injector;

/** ActivityInjectorFactory2 under the name some of its fragments' factories and injectors give it: ActivityInjectorFactory2 implements it. */
public interface CounselingComponent extends Injector {
}
