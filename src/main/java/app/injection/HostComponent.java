package app.injection;

import injection.Injector;

/** ActivityComponentFactory under the name ListenerFactory and ListenerInjector give it: ActivityComponentFactory implements it. */
public interface HostComponent extends Injector {
}
