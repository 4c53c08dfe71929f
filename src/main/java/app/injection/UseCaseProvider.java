package app.injection;

/**
 * Each get() returns a new ServiceFactory3 for the donation fragment registered under id in
 * ActivityInjectorFactory's map (0 DonationSuccessFragment, 1 DonationFormFragment, 2
 * DonationWebViewFragment, 3 ServiceResultFragment). Ids 0 to 2 select typed overloads, and any
 * other id uses the two-argument constructor.
 */
public final class UseCaseProvider implements na.a_2 {
  public final int id;

  public final ActivityInjectorFactory module;

  public UseCaseProvider(ActivityInjectorFactory module, int id) {

    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    int id = this.id;
    ActivityInjectorFactory module = this.module;
    // The typed null arguments only select a constructor overload.
    switch (id) {
      case 0: {
      return new ServiceFactory3(module.component, module.self, (SharedVariant) null);
      }
      case 1: {
      return new ServiceFactory3(module.component, module.self, (Object) null);
      }
      case 2: {
      return new ServiceFactory3(module.component, module.self, (DonationVariant) null);
      }
      default: {
      return new ServiceFactory3(module.component, module.self);
      }
    }
  }
}
