/*
 * Sets a ValueSelectorFragment's textProvider from the AppComponent's localizedResources provider,
 * with no module involved. Its constructors store ids 0 to 3, and every id runs the same single
 * assignment through inject → accept2 → injectMembers.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import app.resources.LocalizedResources;
import injection.Injector;

public final class TabInjector implements Injector {

   public int switch_id;
   public final AppComponent component;

   public TabInjector(AppComponent component) {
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
      case 2:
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
      case 2:
         this.injectMembers(fragment);
         return;
      default:
         this.injectMembers(fragment);
      }
   }

   /**
    * All four branches are identical, so each injection does exactly one get() on
    * localizedResources whatever the id.
    */
   public final void injectMembers(ValueSelectorFragment fragment) {
      switch(this.switch_id) {
      case 0:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         return;
      case 1:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         return;
      case 2:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         return;
      default:
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
      }
   }

   /**
    * marker is not read; an int argument gives id 1.
    */
   public TabInjector(AppComponent component, int marker) {
      this(component, 1, 0);
   }

   public TabInjector(AppComponent component, int switch_id, int unused) {
      this.switch_id = switch_id;
      this.component = component;
   }

   /**
    * An argument typed Object, or a boxed Integer, gives id 2; a bare null instead picks the more
    * specific AbstractBaseOne overload.
    */
   public TabInjector(AppComponent component, Object marker) {
      this(component, 2, 0);
   }

   /**
    * Selected for any AbstractBaseOne and for a null literal, and stores id 3.
    */
   public TabInjector(AppComponent component, AbstractBaseOne marker) {
      this(component, 3, 0);
   }
}
