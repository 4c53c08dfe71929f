package app.injection;

/**
 * Marks a constructor of EventPresenterFactory, ModelInjector, MultiMembersInjector,
 * PresenterFactory3, ServiceFieldInjector2 and ViewModelFactoryMap; only its static type is used,
 * to choose the variant the merged class stands for.
 */
public abstract class ActivityModule {
}
