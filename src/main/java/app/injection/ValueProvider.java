/*
 * Acts as a Provider that makes a new factory object on each get call. The kind fixed at
 * construction chooses between EventPresenterFactory and four other factory types. Every result
 * receives the owner's appComponent and self, read at call time, and nothing is cached between
 * calls.
 */
package app.injection;


import javax.inject.Provider;

public final class ValueProvider implements Provider {
  public final ActivityComponent owner;
  /**
   * Fixed at construction; values 0 to 14 have their own branch.
   */
  public final int kind;

  public ValueProvider(ActivityComponent owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // The typed null arguments only select a constructor overload.
    switch (kind) {
      case 0:
        return new EventPresenterFactory(owner.appComponent, owner.self, (AlphaEventTag) null);
      case 1:
        // Kinds 1, 3, 4, 5 and 6 use two-argument constructors with no selector argument.
        return new EventPresenterFactory(owner.appComponent, owner.self);
      case 2:
        return new EventPresenterFactory(owner.appComponent, owner.self, (Object) null);
      case 3:
        return new ExtraFactory(owner.appComponent, owner.self);
      case 4:
        return new ValueSelectorFragmentInjectorFactory(owner.appComponent, owner.self);
      case 5:
        return new ScopedFactory(owner.appComponent, owner.self);
      case 6:
        return new ScopedViewModelProvider(owner.appComponent, owner.self);
      case 7:
        // Example: kind 7 picks the overload declared for BetaEventTag, while kind 0 picks the
        // AlphaEventTag one.
        return new EventPresenterFactory(owner.appComponent, owner.self, (BetaEventTag) null);
      case 8:
        return new EventPresenterFactory(owner.appComponent, owner.self, (GammaEventTag) null);
      case 9:
        return new EventPresenterFactory(owner.appComponent, owner.self, (DeltaEventTag) null);
      case 10:
        return new EventPresenterFactory(owner.appComponent, owner.self, (EpsilonEventTag) null);
      case 11:
        return new EventPresenterFactory(owner.appComponent, owner.self, (BaseHolderFiveB) null);
      case 12:
        return new EventPresenterFactory(owner.appComponent, owner.self, (EtaEventTag) null);
      case 13:
        return new EventPresenterFactory(owner.appComponent, owner.self, (SharedFactoryTag) null);
      case 14:
        return new EventPresenterFactory(owner.appComponent, owner.self, (ThetaEventTag) null);
      // Every kind outside 0 to 14, such as 15 or -1, lands here with the IotaEventTag overload.
      default:
        return new EventPresenterFactory(owner.appComponent, owner.self, (IotaEventTag) null);
    }
  }
}
