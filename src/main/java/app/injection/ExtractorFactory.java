/*
 * Creates a MembersInjectorImpl that shares this factory's AppComponent and
 * ViewModelFactoryModule, for a fragment type chosen by switch_id.
 */
package app.injection;

import app.regulations.RegulationsSearchFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import regulations.RegulationDetailFragment;

public final class ExtractorFactory implements Factory {
   public int switch_id;
   public final AppComponent component;
   public final ViewModelFactoryModule module;

   public ExtractorFactory(AppComponent component, ViewModelFactoryModule module) {
      this(component, module, 0);
   }

   @Override
   public final Injector create(Object instance) {
      // Id 0 expects a RegulationsSearchFragment; the cast acts as a type check and getClass() as
      // a null check, so a wrong type or null fails before any injector is made.
      switch(this.switch_id) {
      case 0: {
         ((RegulationsSearchFragment)instance).getClass();
         return new MembersInjectorImpl(this.component, this.module, 0);
      }
      // Every id except 0, for example 1 from the Object-marker constructor or any other raw id
      // passed to the int constructor, expects a RegulationDetailFragment.
      default: {
         ((RegulationDetailFragment)instance).getClass();
         return new MembersInjectorImpl(this.component, this.module, (BaseSink)null);
      }
      }
   }

   public ExtractorFactory(AppComponent component, ViewModelFactoryModule module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   public ExtractorFactory(AppComponent component, ViewModelFactoryModule module, Object marker) {
      this(component, module, 1);
   }
}
