/*
 * Fills a DravaVikCentersFragment's injected fields: the injector field from a module object and
 * the other four from AppComponent providers. The constructors taking an ActivityInjectorFactory2
 * set ids 0, 1 or 3 by overload alone, and the ActivityComponentFactory one sets 2. Four more
 * constructors take the parent under other types and forward to these. Control always passes
 * inject → accept2 → injectMembers, and only the last of these varies by id.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.counseling2.DravaVikCentersFragment;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;

/**
 * Injects a DravaVikCentersFragment. Only id 2 reads sourceId from an
 * ActivityComponentFactory. Ids 0, 1, 3 and any other value cast module to
 * ActivityInjectorFactory2.
 */
public final class NotificationInjector implements Injector {
   public final Injector module;
   public int switch_id;

   public final AppComponent component;

   /**
    * Base constructor; it relies on switch_id fitting the module's real type, and injectMembers
    * casts the module according to that id.
    */
   public NotificationInjector(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      // Any instance that is not a DravaVikCentersFragment throws ClassCastException here.
      switch(this.switch_id) {
      case 0:
         this.accept2((DravaVikCentersFragment)instance);
         return;
      case 1:
         this.accept2((DravaVikCentersFragment)instance);
         return;
      case 2:
         this.accept2((DravaVikCentersFragment)instance);
         return;
      default:
         this.accept2((DravaVikCentersFragment)instance);
      }
   }

   public final void accept2(DravaVikCentersFragment fragment) {
      // All branches call injectMembers the same way, so the switch has no effect on the path.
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

   public final void injectMembers(DravaVikCentersFragment fragment) {
      switch(this.switch_id) {
      case 0:
         // Ids 0, 1 and 3 run identical code, so the three ActivityInjectorFactory2 constructors
         // differ only in the id they store.
         fragment.injector = ((ActivityInjectorFactory2) this.module).createHiltViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      case 1:
         fragment.injector = ((ActivityInjectorFactory2) this.module).createHiltViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      case 2:
         // A module that is not an ActivityComponentFactory throws ClassCastException here, before
         // any field of the fragment is written.
         fragment.injector = ((ActivityComponentFactory) this.module).createFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return;
      default:
         fragment.injector = ((ActivityInjectorFactory2) this.module).createHiltViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
      }
   }

   public NotificationInjector(AppComponent component, ActivityInjectorFactory2 module) {
      this(component, (Injector)module, 0);
   }

   /**
    * The int value is not read; the overload alone gives id 1.
    */
   public NotificationInjector(AppComponent component, ActivityInjectorFactory2 module, int marker) {
      this(component, (Injector)module, 1);
   }

   /**
    * The Object marker is not read either, and null is accepted; the overload gives id 3.
    */
   public NotificationInjector(AppComponent component, ActivityInjectorFactory2 module, Object marker) {
      this(component, (Injector)module, 3);
   }

   public NotificationInjector(AppComponent component, ActivityComponentFactory module) {
      this(component, module, 2);
   }

    // The same constructors for the parent under the names its factories give it.
    public NotificationInjector(AppComponent component, CentersSource parent) {
        // Resolves to the ActivityComponentFactory constructor, so this gives id 2; a parent of
        // another class throws ClassCastException at the cast.
        this(component, (ActivityComponentFactory) parent);
    }

    public NotificationInjector(AppComponent component, CounselingSource parent, Object variant) {
        // The (Object) null argument picks the (ActivityInjectorFactory2, Object) overload, giving
        // id 3; variant itself is not read.
        this(component, (ActivityInjectorFactory2) parent, (Object) null);
    }

    public NotificationInjector(AppComponent component, CounselingSource parent) {
        // Resolves to the single-module ActivityInjectorFactory2 constructor, giving id 0.
        this(component, (ActivityInjectorFactory2) parent);
    }

    public NotificationInjector(AppComponent component, CounselingSource parent, int variant) {
        // The literal 0 here is a marker, not an id: it selects the (ActivityInjectorFactory2,
        // int) overload, which stores id 1.
        this(component, (ActivityInjectorFactory2) parent, 0);
    }
}
