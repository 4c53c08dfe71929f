/*
 * Fills the injected fields of a DravaVikFragment: the injector field from a module object and
 * four more from AppComponent providers. Every branch of inject and accept2 makes the same call,
 * so control always runs inject → accept2 → injectMembers. Only injectMembers reads the module
 * differently by id: as a ComponentBinder for ids 0 and 1, and as a MainActivityInjector for any
 * other id.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.dravavik.DravaVikFragment;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;

/**
 * Injects a DravaVikFragment. switch_id is fixed by the constructor that ran, and it only
 * decides which type module is cast to when sourceId is read.
 */
public final class ActivityInjector9 implements Injector {
   public final Injector module;
   public int switch_id;

   public final AppComponent component;

   /**
    * Base constructor; it accepts any Injector, so a module whose type does not fit switch_id is
    * only caught by the cast in injectMembers.
    */
   public ActivityInjector9(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      // Whatever the id, an instance that is not a DravaVikFragment throws ClassCastException at
      // the cast.
      switch(this.switch_id) {
      case 0:
         this.accept2((DravaVikFragment)instance);
         return;
      case 1:
         this.accept2((DravaVikFragment)instance);
         return;
      default:
         this.accept2((DravaVikFragment)instance);
      }
   }

   public final void accept2(DravaVikFragment fragment) {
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

   public final void injectMembers(DravaVikFragment fragment) {
      switch(this.switch_id) {
      case 0:
         // The injector field is set first from the module; the other four each come from one
         // get() call on an AppComponent provider per injection.
         fragment.injector = ((ComponentBinder) this.module).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      case 1:
         fragment.injector = ((ComponentBinder) this.module).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      default:
         // Id 2 from the MainActivityInjector constructor lands here, as does any other id outside
         // 0 and 1, since switch_id is public and not final.
         fragment.injector = ((MainActivityInjector) this.module).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
      }
   }

   public ActivityInjector9(AppComponent component, ComponentBinder module) {
      this(component, (Injector)module, 0);
   }

   /**
    * marker is not read; any value gives id 1.
    */
   public ActivityInjector9(AppComponent component, ComponentBinder module, int marker) {
      this(component, (Injector)module, 1);
   }

   public ActivityInjector9(AppComponent component, MainActivityInjector module) {
      this(component, module, 2);
   }

    /**
     * The cast makes this call resolve to the (AppComponent, ComponentBinder, int) overload, so
     * the stored id is 1, not 0; variant is not read, and a parent that is not a ComponentBinder
     * throws ClassCastException.
     */
    public ActivityInjector9(AppComponent component, ScreenSource parent, int variant) {
        this(component, (ComponentBinder) parent, 0);
    }
}
