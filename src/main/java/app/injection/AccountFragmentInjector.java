/*
 * Fills a MyAccountFragment's dependency fields. It sets an injector obtained from the delegate,
 * then the view model factory, localized text, analytics and remote config from providers on the
 * shared AppComponent. The stored kind decides how the delegate is read, and each typed
 * constructor pairs a delegate type with a matching kind. The component's providers are called
 * again on every injection.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import sa.gov.brareno.presentation.account.MyAccountFragment;

public final class AccountFragmentInjector implements Injector {
   /**
    * Set by the constructor. 0 reads delegate as an ActivityMapInjector; any other value, such as
    * the 1 from the ScreenBinder constructor, reads it as a MainActivityInjector.
    */
   public int kind;
   public final AppComponent component;
   public final Injector delegate;

   /**
    * Stores the arguments unchecked, so a delegate that does not fit kind fails with
    * ClassCastException only when inject runs.
    */
   public AccountFragmentInjector(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final void inject(Object instance) {
      // An instance that is not a MyAccountFragment throws ClassCastException here, before any
      // field is touched.
      this.inject((MyAccountFragment)instance);
   }

   public final void inject(MyAccountFragment fragment) {
      switch(this.kind) {
      case 0:
         {
            // The delegate call comes first, so a wrong delegate type throws before any fragment
            // field is set.
            fragment.injector = ((ActivityMapInjector) this.delegate).buildActivityMap();
            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
            fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
            fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
            LocalizationPreferences localizationPreferences = (LocalizationPreferences)this.component.localizationPreferences.get();
            return;
         }
      default:
         {
            fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
            fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
            fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
            LocalizationPreferences localizationPreferences = (LocalizationPreferences)this.component.localizationPreferences.get();
            return;
         }
      }
   }

   public AccountFragmentInjector(AppComponent component, ScreenBinder delegate) {
      this(component, delegate, 1);
   }

   /**
    * Kind 0 takes the ActivityMapInjector path in the switch.
    */
   public AccountFragmentInjector(AppComponent component, ScopedActivityProvider delegate) {
      this(component, delegate, 0);
   }
}
