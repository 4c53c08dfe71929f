package app.injection;

import app.callbacks.FieldLabelResolver;
import app.model.AdditionalFieldsInfo;
import app.model.SelfServiceStatus;

/**
 * Each get() returns a new factory chosen by id. Ids 1 to 4 build distinct factory types, while
 * ids 0 and 5 and above build FragmentInjectorFactory through different overloads.
 */
public final class ViewModelProvider implements na.a_2 {
  public final int id;

  public final ActivityInjector3 module;

  public ViewModelProvider(ActivityInjector3 module, int id) {

    this.id = id;
    this.module = module;
  }

  @Override
  public final Object get() {
    int id = this.id;
    ActivityInjector3 module = this.module;
    // The typed null arguments only select a constructor overload.
    switch (id) {
      case 0: {
      return new MappingFactory(module.component, module.self, (SelfServiceStatus) null);
      }
      case 1: {
      return new ExtraFactory(module.component, module.self);
      }
      case 2: {
      return new ValueSelectorFragmentInjectorFactory(module.component, module.self);
      }
      case 3: {
      return new ProviderWithComponent(module.component, module.activityInjector);
      }
      case 4: {
      return new ScopedViewModelProvider(module.component, module.self);
      }
      case 5: {
      return new FragmentInjectorFactory(module.component, module.activityInjector, (BetaVariant) null);
      }
      case 6: {
      return new FragmentInjectorFactory(module.component, module.activityInjector, (GammaVariant) null);
      }
      case 7: {
      // Id 7 is the only FragmentInjectorFactory case using the two-argument constructor.
      return new MappingFactory(module.component, module.self);
      }
      case 8: {
      return new MappingFactory(module.component, module.self, (AdditionalFieldsInfo) null);
      }
      case 9: {
      return new FragmentInjectorFactory(module.component, module.activityInjector, (EpsilonVariant) null);
      }
      case 10: {
      return new MappingFactory(module.component, module.self, (AbstractListBinding) null);
      }
      case 11: {
      return new FragmentInjectorFactory(module.component, module.activityInjector, (Object) null);
      }
      case 12: {
      return new FragmentInjectorFactory(module.component, module.activityInjector, (EtaVariant) null);
      }
      default: {
      // Reached for ids 13 and above and for negative ids.
      return new FragmentInjectorFactory(module.component, module.activityInjector, (FieldLabelResolver) null);
      }
    }
  }
}
