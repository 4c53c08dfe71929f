/*
 * Builds one new injector factory on each get() call, chosen by id. Each factory is given the
 * component and a parent taken from the ActivityMapInjector module.
 */
package app.injection;

public final class ModuleProvider2 implements na.a_2 {
  /**
   * Ids 0 to 9 each have a branch. Every other value, negatives included, yields
   * ComponentChildFactory.
   */
  public final int id;

  public final ActivityMapInjector module;

  public ModuleProvider2(ActivityMapInjector module, int id) {

    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    int id = this.id;
    ActivityMapInjector module = this.module;
    // Ids 0, 3, 4, 5 and the default pass module.activityInjector as parent, and the rest pass
    // module.self. The parent a factory receives is therefore fixed by its branch.
    switch (id) {
      case 0: {
      return new ViewInjectorFactory(module.component, module.activityInjector);
      }
      case 1: {
      return new ServiceFactory2(module.component, module.self);
      }
      case 2: {
      return new ProviderFactoryA(module.component, module.self);
      }
      case 3: {
      return new CardPresenterFactory(module.component, module.activityInjector);
      }
      case 4: {
      return new DashboardPresenterFactory(module.component, module.activityInjector);
      }
      case 5: {
      return new MyAccountFactoryProvider(module.component, module.activityInjector);
      }
      case 6: {
      return new MyRequestsFragmentInjectorFactory(module.component, module.self);
      }
      case 7: {
      return new RequestListFragmentInjectorFactory(module.component, module.self);
      }
      case 8: {
      return new TwoWayProvider(module.component, module.self);
      }
      case 9: {
      return new ResultInjectorFactory(module.component, module.self);
      }
      default: {
      return new ComponentChildFactory(module.component, module.activityInjector);
      }
    }
  }
}
