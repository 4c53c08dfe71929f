/*
 * Builds a FragmentMembersInjector for TreatmentTasksFragment, with kind and delegate fixed
 * together by the constructor. A ComponentBinder gives 0, a ComponentBinder with an int gives 1,
 * and a MainActivityInjector gives 2. The Object-taking create casts the instance and defers to
 * the typed one. That method null-checks the fragment and casts the delegate back to the type its
 * kind implies.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.tasks.TreatmentTasksFragment;

public final class ProviderFactory4 implements Factory {
   public final Injector delegate;
   // Selects which injector variant this factory creates.
   public int kind;
   public final AppComponent component;


   public ProviderFactory4(AppComponent component, ComponentBinder binder) {
      this(component, (Injector)binder, 0);
   }

   /**
    * The int is ignored; a ComponentBinder argument with an int resolves here rather than to the
    * kind-taking constructor.
    */
   public ProviderFactory4(AppComponent component, ComponentBinder binder, int marker) {
      this(component, (Injector)binder, 1);
   }

   public ProviderFactory4(AppComponent component, MainActivityInjector injector) {
      this(component, injector, 2);
   }

   public ProviderFactory4(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   public final FragmentMembersInjector create(TreatmentTasksFragment fragment) {
      switch(kind) {
      case 0:
         fragment.getClass();
         return new FragmentMembersInjector(this.component, (ComponentBinder)this.delegate);
      case 1:
         fragment.getClass();
         return new FragmentMembersInjector(this.component, (ComponentBinder)this.delegate, 0);
      // Any kind besides 0 and 1 casts the delegate to MainActivityInjector, so a ComponentBinder
      // delegate here throws ClassCastException.
      default:
         fragment.getClass();
         return new FragmentMembersInjector(this.component, (MainActivityInjector)this.delegate);
      }
   }

   @Override
   public final Injector create(Object instance) {
      TreatmentTasksFragment fragment = (TreatmentTasksFragment)instance;
      switch(kind) {
      case 0:
         return this.create(fragment);
      case 1:
         return this.create(fragment);
      default:
         return this.create(fragment);
      }
   }
}
