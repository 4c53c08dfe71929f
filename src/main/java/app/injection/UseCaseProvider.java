package app.injection;

/**
 * Each get() returns a new ScreenInjectorFactory. Ids 0 to 2 select typed overloads, and any other
 * id uses the two-argument constructor.
 */
public final class UseCaseProvider implements na.a_2 {
  public final int id;

  public final AuxiliaryActivityInjector module;

  public UseCaseProvider(AuxiliaryActivityInjector module, int id) {

    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    int id = this.id;
    AuxiliaryActivityInjector module = this.module;
    // The typed null arguments only select a constructor overload.
    switch (id) {
      case 0: {
      return new ScreenInjectorFactory(module.component, module.activityInjector, (ThetaVariant) null);
      }
      case 1: {
      return new ScreenInjectorFactory(module.component, module.activityInjector, (Object) null);
      }
      case 2: {
      return new ScreenInjectorFactory(module.component, module.activityInjector, (IotaVariant) null);
      }
      default: {
      return new ScreenInjectorFactory(module.component, module.activityInjector);
      }
    }
  }
}
