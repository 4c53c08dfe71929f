package app.injection;

import javax.inject.Provider;

/**
 * Each get() builds a new factory from the owner's component and self. Nothing is cached between
 * calls.
 */
public final class FactoryProvider implements Provider {
  public final ActivityInjector3 owner;
  public final int marker;

  public FactoryProvider(ActivityInjector3 owner, int kind) {
    marker = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // The typed null and int arguments only select a constructor overload.
    switch (marker) {
      case 0:
        return new PresenterFactory3(owner.component, owner.self, (Object) null);
      case 1:
        return new ExtraFactory(owner.component, owner.self, 0);
      case 2:
        return new ValueSelectorFragmentInjectorFactory(owner.component, owner.self, 0);
      case 3:
        return new ScopedFactory(owner.component, owner.self, 0);
      case 4:
        return new ScopedViewModelProvider(owner.component, owner.self, 0);
      case 5:
        return new PresenterFactory3(owner.component, owner.self, (AlphaPresenterTag) null);
      case 6:
        return new PresenterFactory3(owner.component, owner.self, (BetaPresenterTag) null);
      case 7:
        return new PresenterFactory3(owner.component, owner.self, (SharedFactoryTag) null);
      case 8:
        return new PresenterFactory3(owner.component, owner.self, (GammaPresenterTag) null);
      case 9:
        return new PresenterFactory3(owner.component, owner.self, (DeltaPresenterTag) null);
      case 10:
        return new PresenterFactory3(owner.component, owner.self, (EpsilonPresenterTag) null);
      case 11:
        return new PresenterFactory3(owner.component, owner.self);
      case 12:
        return new PresenterFactory3(owner.component, owner.self, (ZetaPresenterTag) null);
      default:
        return new PresenterFactory3(owner.component, owner.self, (EtaPresenterTag) null);
    }
  }
}
