/*
 * Provider that builds a new factory on each get call, chosen by a fixed index and given the
 * ActivityInjector5's component and self reference. Indexes 0 to 5 pick one of six factory
 * classes; any other index, including a negative one, yields a FieldInjectorFactory.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
  public final ActivityInjector5 module;

  public final int index;

  public ServiceProvider2(ActivityInjector5 module, int index) {
    this.module = module;
    this.index = index;
  }

  @Override
  public Object get() {
    // Nothing is cached, so two get calls on the same provider return distinct objects.
    switch (index) {
      case 0: 
        return new FragmentMembersInjectorFactory(module.component, module.self);
      case 1: 
        return new SelectableProvider(module.component, module.self);
      case 2: 
        return new ReceiverFactory2(module.component, module.self);
      case 3: 
        return new SwitchingFactory(module.component, module.self);
      case 4: 
        return new ComponentProvider2(module.component, module.self);
      case 5: 
        return new SettingsPresenterFactory(module.component, module.self);
      default: 
        return new FieldInjectorFactory(module.component, module.self);
    }
  }
}
