package app.injection;

import injection.Injector;

/** ActivityComponentFactory under the name some of its fragments' factories and injectors give it: ActivityComponentFactory implements it. */
public interface AlternateHostSource extends Injector {
}
