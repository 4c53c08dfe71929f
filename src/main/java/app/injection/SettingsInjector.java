/*
 * Fills a VolunteerFilterFragment's injected fields, taking the injector from an ActivityInjector5
 * module and the other four from AppComponent providers. Its constructors set switch_id to 0 or 1,
 * but inject and injectMembers do the same work for both, so the id has no effect on the outcome.
 * inject always ends in injectMembers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;
import opportunity.VolunteerFilterFragment;

public final class SettingsInjector implements Injector {
   public final Injector module;

   public final AppComponent component;
   public int switch_id;

   /**
    * Because module is typed Injector here, a module that is not an ActivityInjector5 is only
    * caught by the cast in injectMembers.
    */
   public SettingsInjector(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   public SettingsInjector(AppComponent component, ActivityInjector5 module) {
      this(component, (Injector)module, 0);
   }

   @Override
   public final void inject(Object instance) {
      int switch_id = this.switch_id;
      // The outer and inner switch read the same local copy, and every branch casts and calls
      // injectMembers, so a wrong instance type throws ClassCastException whatever the id.
      switch(switch_id) {
      case 0: {
         VolunteerFilterFragment fragment = (VolunteerFilterFragment)instance;
         switch(switch_id) {
         case 0:
            this.injectMembers(fragment);
            break;
         default:
            this.injectMembers(fragment);
            break;
         }
         return;
      }
      default: {
         VolunteerFilterFragment fragment = (VolunteerFilterFragment)instance;
         switch(switch_id) {
         case 0:
            this.injectMembers(fragment);
            break;
         default:
            this.injectMembers(fragment);
            break;
         }
         return;
      }
      }
   }

   /**
    * marker is not read; the overload alone sets id 1.
    */
   public SettingsInjector(AppComponent component, ActivityInjector5 module, int marker) {
      this(component, (Injector)module, 1);
   }

   public final void injectMembers(VolunteerFilterFragment fragment) {
      switch(this.switch_id) {
      case 0:
         // The module cast and injector assignment come first, so a failed cast leaves the
         // fragment with none of its five fields set.
         fragment.injector = ((ActivityInjector5) this.module).createMapFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      default:
         fragment.injector = ((ActivityInjector5) this.module).createMapFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      }
   }

    /**
     * Delegates to the (ActivityInjector5, int) overload, so the stored id is 1 even though the
     * literal is 0; variant is not read.
     */
    public SettingsInjector(AppComponent component, VolunteerSource parent, int variant) {
        this(component, (ActivityInjector5) parent, 0);
    }
}
