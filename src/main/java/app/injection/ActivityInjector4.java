package app.injection;

import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.MedicalReportDetailFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects a MedicalReportDetailFragment. kind decides which concrete type delegate is read as when
 * screenState is built.
 */
public final class ActivityInjector4 implements ga.b_2 {
   /**
    * kind is public and not final, so changing it after construction changes which cast
    * injectFields performs.
    */
   public int kind;
   public final AppComponent component;
   public final ga.b_2 delegate;

   public ActivityInjector4(AppComponent component, ga.b_2 delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   /**
    * Reached through ga.b_2. An instance that is not a MedicalReportDetailFragment fails the cast
    * with ClassCastException.
    */
   @Override
   public final void a(Object instance) {
      this.inject((MedicalReportDetailFragment)instance);
   }

   public final void inject(MedicalReportDetailFragment fragment) {
      this.injectFields(fragment);
   }

   public final void injectFields(MedicalReportDetailFragment fragment) {
      // Kinds 0 and 1 read delegate as ComponentBinder, and every other kind reads it as
      // MainActivityInjector. With the general constructor the caller must pair kind and delegate type. A
      // mismatch throws ClassCastException at injection, not at construction.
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

   public ActivityInjector4(AppComponent component, ComponentBinder delegate) {
      this(component, (ga.b_2)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public ActivityInjector4(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (ga.b_2)delegate, 1);
   }

   public ActivityInjector4(AppComponent component, MainActivityInjector delegate) {
      this(component, delegate, 2);
   }
}
