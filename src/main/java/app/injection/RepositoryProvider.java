package app.injection;

/**
 * Each get() returns a new factory selected by id. Ids 0 to 5 are listed, and any other id builds
 * FormInjectorFactory.
 */
public final class RepositoryProvider implements na.a_2 {
  public final int id;

  public final ActivityInjectorFactory module;

  public RepositoryProvider(ActivityInjectorFactory module, int id) {

    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    int id = this.id;
    ActivityInjectorFactory module = this.module;
    switch (id) {
      case 0: {
      // Every factory here is built with the trailing argument 0 to select the same constructor
      // overload.
      return new ResetPasswordPromptFactory(module.component, module.activityInjector, 0);
      }
      case 1: {
      return new GeneralInjectorFactory(module.component, module.activityInjector, 0);
      }
      case 2: {
      return new VideoFragmentFactory(module.component, module.activityInjector, 0);
      }
      case 3: {
      return new NotificationInboxFactory(module.component, module.activityInjector, 0);
      }
      case 4: {
      return new AttachmentsFactory(module.component, module.activityInjector, 0);
      }
      case 5: {
      return new SelectStringBinder2(module.component, module.activityInjector, 0);
      }
      default: {
      return new FormInjectorFactory(module.component, module.activityInjector, 0);
      }
    }
  }
}
