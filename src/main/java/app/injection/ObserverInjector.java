package app.injection;

import app.analytics.AnalyticsTracker;
import app.flow3.NafathNumberFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects a NafathNumberFragment. delegate is always read as a ActivityInjector8.
 */
public final class ObserverInjector implements ga.b_2 {
   public int kind;
   public final AppComponent component;
   public final ga.b_2 delegate;

   public ObserverInjector(AppComponent component, ga.b_2 delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final void a(Object instance) {
      this.inject((NafathNumberFragment)instance);
   }

   public final void inject(NafathNumberFragment fragment) {
      this.injectFields(fragment);
   }

   /**
    * kind is never read here, so all four constructors yield the same injection. A delegate given
    * to the general constructor that is not a ActivityInjector8 throws ClassCastException on
    * first injection.
    */
   public final void injectFields(NafathNumberFragment fragment) {
      fragment.injector = ((ActivityInjector8) this.delegate).buildActivityFactory();
      fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.textProvider = (LocalizedResources)this.component.localizedResourcesProvider.get();
      fragment.analytics = (AnalyticsTracker)this.component.analyticsTrackerProvider.get();
      fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelperProvider.get();
   }

   public ObserverInjector(AppComponent component, ActivityInjector8 delegate) {
      this(component, (ga.b_2)delegate, 0);
   }

   // The last parameter only selects this variant; its value is not used.
   public ObserverInjector(AppComponent component, ActivityInjector8 delegate, int variant) {
      this(component, (ga.b_2)delegate, 1);
   }

   // The last parameter only selects this variant; its value is not used.
   public ObserverInjector(AppComponent component, ActivityInjector8 delegate, Object variant) {
      this(component, (ga.b_2)delegate, 2);
   }

   public ObserverInjector(AppComponent component, ActivityInjector8 delegate, NafathVariantTag variant) {
      this(component, (ga.b_2)delegate, 3);
   }
}
