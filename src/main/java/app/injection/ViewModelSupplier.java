/*
 * Acts as a javax.inject Provider that builds a new injector factory on every get(), chosen by
 * kind: indices 0 to 10 each map to their own factory class, and anything else, such as 11 or a
 * negative value, to SurveyPresenterFactory. Each factory gets the owner's component and self plus
 * a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public final class ViewModelSupplier implements Provider {
  public final int kind;

  public final ActivityInjector8 owner;

  public ViewModelSupplier(ActivityInjector8 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
      // The null is cast to AbstractModuleBaseEpsilon here, and to TextUtils2 in cases 5 and 10,
      // to pick one constructor overload of each factory.
      return new ScreenFactoryProviderYg(owner.component, owner.self, (AbstractModuleBaseEpsilon) null);
      case 1:
      return new MemberInjectorFactory(owner.component, owner.self, null);
      case 2:
      return new ServiceProviderFactory(owner.component, owner.self, null);
      case 3:
      return new MultiArgProvider(owner.component, owner.self, null);
      case 4:
      return new InjectorFactory(owner.component, owner.self, null);
      case 5:
      return new ServicesFragmentInjectorFactory(owner.component, owner.self, (TextUtils2) null);
      case 6:
      return new ChildFactory(owner.component, owner.self, null);
      case 7:
      return new ModeFactory(owner.component, owner.self, null);
      case 8:
      return new PresenterFactory2(owner.component, owner.self, null);
      case 9:
      return new ServiceFactory(owner.component, owner.self, null);
      case 10:
      return new SelfBoundFactory(owner.component, owner.self, (TextUtils2) null);
      default:
      return new SurveyPresenterFactory(owner.component, owner.self, null);
    }
  }
}
