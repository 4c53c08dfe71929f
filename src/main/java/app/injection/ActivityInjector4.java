/*
 * Fills a MedicalReportDetailFragment's dependency fields. It sets an injector built by the
 * delegate's buildViewModelFactory, then the view model factory, localized text, analytics and
 * remote config from the shared AppComponent. The kind set by the constructor only decides which
 * type the delegate is cast to. The typed constructors keep the two in step: both ComponentBinder
 * constructors lead to a ComponentBinder cast, and the ScreenBinder one leads to a
 * MainActivityInjector cast. The providers are fetched again on every injection.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.MedicalReportDetailFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ActivityInjector4 implements Injector {
   /**
    * 0 and 1 read delegate as a ComponentBinder. Any other value, including the 2 from the
    * ScreenBinder constructor, reads it as a MainActivityInjector.
    */
   public int kind;
   public final AppComponent component;
   public final Injector delegate;

   /**
    * Nothing ties delegate to kind here, so a mismatch throws ClassCastException on the first
    * injection.
    */
   public ActivityInjector4(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   /**
    * Reached through Injector. An instance that is not a MedicalReportDetailFragment fails the cast
    * with ClassCastException.
    */
   @Override
   public final void inject(Object instance) {
      this.inject((MedicalReportDetailFragment)instance);
   }

   public final void inject(MedicalReportDetailFragment fragment) {
      this.injectFields(fragment);
   }

   public final void injectFields(MedicalReportDetailFragment fragment) {
      switch(this.kind) {
      case 0:
         // Cases 0 and 1 run the same steps; the two kinds differ only in which constructor made
         // the object.
         fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
         return;
      case 1:
         fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
         return;
      default:
         // Covers kind 2 and any value outside 0 and 1.
         fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
         return;
      }
   }

   public ActivityInjector4(AppComponent component, ComponentBinder delegate) {
      this(component, (Injector)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public ActivityInjector4(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (Injector)delegate, 1);
   }

   public ActivityInjector4(AppComponent component, ScreenBinder delegate) {
      this(component, delegate, 2);
   }
}
