/*
 * Creates a member injector for a FamilyMembersFragment, handing on the AppComponent and module
 * this factory was built with. create casts the instance and defers to createFor2, which
 * null-checks the fragment and picks the FragmentMemberInjector constructor that matches
 * switch_id: ids 0 and 1 pass the module as a ComponentBinder, any other id as a
 * MainActivityInjector.
 */
package app.injection;

import app.plan.FamilyMembersFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ArgumentProviderFactory implements Factory {
   public final Injector module;
   public int switch_id;
   public final AppComponent component;

   @Override
   public final Injector create(Object instance) {
      switch(this.switch_id) {
      case 0:
         return this.createFor2((FamilyMembersFragment)instance);
      case 1:
         return this.createFor2((FamilyMembersFragment)instance);
      default:
         return this.createFor2((FamilyMembersFragment)instance);
      }
   }

   public final FragmentMemberInjector createFor2(FamilyMembersFragment fragment) {
      AppComponent component = this.component;
      Injector module = this.module;
      switch(this.switch_id) {
      case 0: {
         // getClass() is called only to throw NullPointerException on a null fragment; nothing
         // else from the fragment is passed to the new injector.
         fragment.getClass();
         return new FragmentMemberInjector(component, (ComponentBinder)module);
      }
      case 1: {
         fragment.getClass();
         return new FragmentMemberInjector(component, (ComponentBinder)module, 0);
      }
      default: {
         fragment.getClass();
         return new FragmentMemberInjector(component, (MainActivityInjector)module);
      }
      }
   }

   public ArgumentProviderFactory(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   public ArgumentProviderFactory(AppComponent component, ComponentBinder module) {
      this(component, (Injector)module, 0);
   }

   /**
    * Only the overload matters here; marker is not read and the id is always 1.
    */
   public ArgumentProviderFactory(AppComponent component, ComponentBinder module, int marker) {
      this(component, (Injector)module, 1);
   }

   public ArgumentProviderFactory(AppComponent component, MainActivityInjector module) {
      this(component, module, 2);
   }
}
