/*
 * Creates an injector for one of two fragment types, chosen by kind. The constructors fix kind:
 * the two-argument form gives 0, and the Object-binding form gives 1, ignoring that argument.
 * create casts and null-checks the instance, then builds a new injector from the shared component
 * and source map.
 */
package app.injection;

import app.elnorix.DigitalCardDetailFragment;
import app.elnorix.LearnMoreFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ComponentFactory implements Factory {
   // Selects which fragment type this factory handles.
   public int kind;
   public final AppComponent component;
   public final ViewModelFactoryMap source;


   public ComponentFactory(AppComponent component, ViewModelFactoryMap source, Object binding) {
      this(component, source, 1);
   }

   public ComponentFactory(AppComponent component, ViewModelFactoryMap source, int kind) {
      this.kind = kind;
      this.component = component;
      this.source = source;
   }

   public ComponentFactory(AppComponent component, ViewModelFactoryMap source) {
      this(component, source, 0);
   }

   @Override
   public final Injector create(Object instance) {
      AppComponent appComponent = this.component;
      switch(kind) {
      case 0:
         DigitalCardDetailFragment digitalCardDetail = (DigitalCardDetailFragment)instance;
         // getClass() serves only to throw NullPointerException on a null instance before an
         // injector is built.
         digitalCardDetail.getClass();
         // The cast picks the ElnoRix overload, whose kind (19) injects this fragment.
         return new FieldInjector(appComponent, (ElnoRixActivityComponent) this.source);
      // Any kind other than 0, including values written later to the public field, lands here.
      default:
         LearnMoreFragment learnMore = (LearnMoreFragment)instance;
         learnMore.getClass();
         return new SwitchingProvider(appComponent, this.source);
      }
   }
}
