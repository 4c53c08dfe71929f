/*
 * Sets the textProvider field of a ValueSelectorFragment from the AppComponent's
 * localizedResources provider. It holds no module; switch_id only records which constructor ran,
 * and every id takes the same path inject → accept2 → injectMembers to one assignment.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import app.resources.LocalizedResources;
import injection.Injector;

public final class ErrorInjector implements Injector {
   public final AppComponent component;
   public int switch_id;

   public ErrorInjector(AppComponent component) {
      this(component, 0, 0);
   }

   @Override
   public final void inject(Object instance) {
      switch(this.switch_id) {
      case 0:
         this.accept2((ValueSelectorFragment)instance);
         return;
      case 1:
         this.accept2((ValueSelectorFragment)instance);
         return;
      default:
         this.accept2((ValueSelectorFragment)instance);
      }
   }

   public final void accept2(ValueSelectorFragment fragment) {
      switch(this.switch_id) {
      case 0:
         this.injectMembers(fragment);
         return;
      case 1:
         this.injectMembers(fragment);
         return;
      default:
         this.injectMembers(fragment);
      }
   }

   /**
    * Each branch performs the same single assignment, so the result never depends on switch_id.
    */
   public final void injectMembers(ValueSelectorFragment fragment) {
      switch(this.switch_id) {
      case 0:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         return;
      case 1:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         return;
      default:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
      }
   }

   /**
    * marker is not read; passing an int literal gives id 1.
    */
   public ErrorInjector(AppComponent component, int marker) {
      this(component, 1, 0);
   }

   public ErrorInjector(AppComponent component, int switch_id, int unused) {
      this.switch_id = switch_id;
      this.component = component;
   }

   /**
    * A null or boxed Integer argument lands here and gives id 2, because Java matches overloads
    * without unboxing first and null cannot be an int.
    */
   public ErrorInjector(AppComponent component, Object marker) {
      this(component, 2, 0);
   }
}
