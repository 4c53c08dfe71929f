/*
 * Creates a member injector for a TreatmentPlansFragment from the AppComponent and module this
 * factory holds. create casts the instance and hands it to create2, which null-checks it and
 * builds an ActivityMemberInjector2 through the constructor matching switch_id: ids 0 and 1 pass
 * the module as a ComponentBinder, any other id as a MainActivityInjector.
 */
package app.injection;

import app.zallavel.TreatmentPlansFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ProviderFactory3 implements Factory {
   public final AppComponent component;
   public final Injector module;
   public int switch_id;

   public ProviderFactory3(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   @Override
   public final Injector create(Object instance) {
      switch(this.switch_id) {
      case 0:
         return this.create2((TreatmentPlansFragment)instance);
      case 1:
         return this.create2((TreatmentPlansFragment)instance);
      default:
         return this.create2((TreatmentPlansFragment)instance);
      }
   }

   public final ActivityMemberInjector2 create2(TreatmentPlansFragment fragment) {
      AppComponent component = this.component;
      Injector module = this.module;
      switch(this.switch_id) {
      case 0: {
         // getClass() serves only to throw NullPointerException on a null fragment; nothing else
         // from the fragment reaches the new injector.
         fragment.getClass();
         return new ActivityMemberInjector2(component, (ComponentBinder)module);
      }
      case 1: {
         fragment.getClass();
         return new ActivityMemberInjector2(component, (ComponentBinder)module, 0);
      }
      default: {
         fragment.getClass();
         return new ActivityMemberInjector2(component, (MainActivityInjector)module);
      }
      }
   }

   public ProviderFactory3(AppComponent component, ComponentBinder module) {
      this(component, (Injector)module, 0);
   }

   /**
    * The marker value is not read; the overload alone gives id 1.
    */
   public ProviderFactory3(AppComponent component, ComponentBinder module, int marker) {
      this(component, (Injector)module, 1);
   }

   public ProviderFactory3(AppComponent component, MainActivityInjector module) {
      this(component, module, 2);
   }
}
