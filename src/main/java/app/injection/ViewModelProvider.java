package app.injection;

import app.callbacks.FieldLabelResolver;
import app.model.AdditionalFieldsInfo;
import app.model.SelfServiceStatus;

/**
 * Each get() returns a new factory chosen by id. Ids 1 to 4 build distinct factory types, while
 * ids 0 and 5 and above build MappingFactory, except 12 (the appointment step).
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
    // id is the slot ActivityInjector3 registers the provider under in its appointment map (0
    // BookAppointmentLauncherFragment through 13 CalendarDatesFragment); the int given to
    // MappingFactory is its kind for the fragment in that slot.
    switch (id) {
      case 0: {
      return new MappingFactory(module.component, module.self, 5);
      }
      case 1: {
      return new ExtraFactory(module.component, module.self);
      }
      case 2: {
      return new ValueSelectorFragmentInjectorFactory(module.component, module.self);
      }
      case 3: {
      return new ScopedFactory(module.component, module.self);
      }
      case 4: {
      return new ScopedViewModelProvider(module.component, module.self);
      }
      case 5: {
      return new MappingFactory(module.component, module.self, 7);
      }
      case 6: {
      return new MappingFactory(module.component, module.self, 9);
      }
      case 7: {
      return new MappingFactory(module.component, module.self, 0);
      }
      case 8: {
      return new MappingFactory(module.component, module.self, 6);
      }
      case 9: {
      return new MappingFactory(module.component, module.self, 3);
      }
      case 10: {
      return new MappingFactory(module.component, module.self, 8);
      }
      case 11: {
      return new MappingFactory(module.component, module.self, 1);
      }
      case 12: {
      return new MappingFactory(module.component, module.activityInjector, (EtaVariant) null);
      }
      default: {
      // Reached for ids 13 and above and for negative ids.
      return new MappingFactory(module.component, module.self, 2);
      }
    }
  }
}
