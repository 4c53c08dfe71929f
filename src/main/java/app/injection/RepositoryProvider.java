/*
 * Returns a newly built factory on each get(), picked by id and constructed from the
 * ActivityInjector5 module's component and self.
 */
package app.injection;

public final class RepositoryProvider implements na.a_2 {
  public final int id;

  public final ActivityInjector5 module;

  public RepositoryProvider(ActivityInjector5 module, int id) {

    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    int id = this.id;
    ActivityInjector5 module = this.module;
    // Ids 0 to 5 each name a factory, and 6 and above or negative ids give FieldInjectorFactory.
    // Every branch passes 0 as the third argument.
    switch (id) {
      case 0: {
      return new FragmentMembersInjectorFactory(module.component, module.self, 0);
      }
      case 1: {
      return new SelectableProvider(module.component, module.self, 0);
      }
      case 2: {
      return new ReceiverFactory2(module.component, module.self, 0);
      }
      case 3: {
      return new SwitchingFactory(module.component, module.self, 0);
      }
      case 4: {
      return new ComponentProvider2(module.component, module.self, 0);
      }
      case 5: {
      return new SettingsPresenterFactory(module.component, module.self, 0);
      }
      default: {
      return new FieldInjectorFactory(module.component, module.self, 0);
      }
    }
  }
}
