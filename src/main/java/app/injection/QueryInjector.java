package app.injection;

import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.VacationsFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects a VacationsFragment. kind decides which concrete type delegate is read as when
 * screenState is built.
 */
public final class QueryInjector implements ga.b_2 {
   /**
    * kind is public and not final, so changing it after construction changes which cast
    * injectFields performs.
    */
   public int kind;
   public final AppComponent component;
   public final ga.b_2 delegate;

   public QueryInjector(AppComponent component, ga.b_2 delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   /**
    * Reached through ga.b_2. An instance that is not a VacationsFragment fails the cast with
    * ClassCastException.
    */
   @Override
   public final void a(Object instance) {
      this.inject((VacationsFragment)instance);
   }

   public final void inject(VacationsFragment fragment) {
      this.injectFields(fragment);
   }

   public final void injectFields(VacationsFragment fragment) {
      // Kinds 0 and 1 read delegate as ComponentBinder, and every other kind reads it as
      // MainActivityInjector. With the general constructor the caller must pair kind and delegate type. A
      // mismatch throws on injection.
      switch(this.kind) {
      case 0:
         fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelperProvider.get();
         return;
      case 1:
         fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelperProvider.get();
         return;
      default:
         fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelperProvider.get();
         return;
      }
   }

   public QueryInjector(AppComponent component, ComponentBinder delegate) {
      this(component, (ga.b_2)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public QueryInjector(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (ga.b_2)delegate, 1);
   }

   public QueryInjector(AppComponent component, MainActivityInjector delegate) {
      this(component, delegate, 2);
   }
}
