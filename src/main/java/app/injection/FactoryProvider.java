/*
 * Acts as a Provider that builds a new factory on each get call. The marker fixed at construction
 * chooses the factory type and its int argument, and every result receives the owner's component
 * and self fields.
 */
package app.injection;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
  public final ActivityInjector3 owner;
  public final int marker;

  public FactoryProvider(ActivityInjector3 owner, int kind) {
    marker = kind;
    this.owner = owner;
  }

  /**
   * Nothing is cached: each call constructs a fresh object and reads owner.component and
   * owner.self again at that moment.
   */
  @Override
  public final Object get() {
    // marker is the slot ActivityInjector3 registers the provider under; PresenterFactory3's
    // classId is the fragment in that slot (0 WeldeVexAgentFragment, 5 JalroViaFragment, ...).
    // The int arguments of the other factories only select a constructor overload.
    switch (marker) {
      case 0:
        return new PresenterFactory3(owner.component, owner.self, 2);
      case 1:
        return new ExtraFactory(owner.component, owner.self, 0);
      case 2:
        return new ValueSelectorFragmentInjectorFactory(owner.component, owner.self, 0);
      case 3:
        return new ScopedFactory(owner.component, owner.self, 0);
      case 4:
        return new ScopedViewModelProvider(owner.component, owner.self, 0);
      case 5:
        return new PresenterFactory3(owner.component, owner.self, 1);
      case 6:
        return new PresenterFactory3(owner.component, owner.self, 3);
      case 7:
        return new PresenterFactory3(owner.component, owner.self, 6);
      case 8:
        return new PresenterFactory3(owner.component, owner.self, 4);
      case 9:
        return new PresenterFactory3(owner.component, owner.self, 5);
      case 10:
        return new PresenterFactory3(owner.component, owner.self, 8);
      case 11:
        // Worked case: marker 11 yields PresenterFactory3 with 0, while marker 0 yields it with 2,
        // so the marker and the PresenterFactory3 argument are different numbers.
        return new PresenterFactory3(owner.component, owner.self, 0);
      case 12:
        return new PresenterFactory3(owner.component, owner.self, 7);
      // Any marker outside 0 to 12, including 13 and negative values, falls through to
      // PresenterFactory3 with 9.
      default:
        return new PresenterFactory3(owner.component, owner.self, 9);
    }
  }
}
