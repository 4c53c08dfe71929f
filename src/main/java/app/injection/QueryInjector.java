/*
 * Fills a VacationsFragment's dependency fields. It sets an injector built by the delegate, then
 * the view model factory, localized text, analytics and remote config from providers on the shared
 * AppComponent. The kind from the constructor only picks the delegate's type. The ComponentBinder
 * constructors give kinds 0 and 1, which both read the delegate as a ComponentBinder; the
 * ScreenBinder constructor gives kind 2, which reads it as a MainActivityInjector. Each injection
 * calls the providers again.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.VacationsFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class QueryInjector implements Injector {
   /**
    * Any value other than 0 or 1 takes the MainActivityInjector path, so a kind passed directly
    * must match the delegate's real type.
    */
   public int kind;
   public final AppComponent component;
   public final Injector delegate;

   /**
    * The pairing is unchecked. A mismatch throws ClassCastException on the first injection, before
    * any fragment field is set.
    */
   public QueryInjector(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   /**
    * Reached through Injector. An instance that is not a VacationsFragment fails the cast with
    * ClassCastException.
    */
   @Override
   public final void inject(Object instance) {
      this.inject((VacationsFragment)instance);
   }

   public final void inject(VacationsFragment fragment) {
      this.injectFields(fragment);
   }

   public final void injectFields(VacationsFragment fragment) {
      switch(this.kind) {
      case 0:
         fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
         return;
      case 1:
         // Same steps as kind 0; only the constructor used differs.
         fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
         return;
      default:
         fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
         return;
      }
   }

   public QueryInjector(AppComponent component, ComponentBinder delegate) {
      this(component, (Injector)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public QueryInjector(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (Injector)delegate, 1);
   }

   public QueryInjector(AppComponent component, ScreenBinder delegate) {
      this(component, delegate, 2);
   }
}
