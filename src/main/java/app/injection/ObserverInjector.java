package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import login.NafathNumberFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects a NafathNumberFragment. delegate is always read as an ActivityInjector8.
 */
public final class ObserverInjector implements Injector {
   public int kind;
   public final AppComponent component;
   public final Injector delegate;

   public ObserverInjector(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final void inject(Object instance) {
      this.inject((NafathNumberFragment)instance);
   }

   public final void inject(NafathNumberFragment fragment) {
      this.injectFields(fragment);
   }

   /**
    * kind is never read here, so all four constructors yield the same injection. A delegate given
    * to the general constructor that is not an ActivityInjector8 throws ClassCastException on
    * first injection.
    */
   public final void injectFields(NafathNumberFragment fragment) {
      fragment.injector = ((ActivityInjector8) this.delegate).buildActivityFactory();
      fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
      fragment.analytics = (AnalyticsTracker)this.component.analytics.get();
      fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfig.get();
   }

   public ObserverInjector(AppComponent component, ActivityInjector8 delegate) {
      this(component, (Injector)delegate, 0);
   }

   // The last parameter only selects this variant; its value is not used.
   public ObserverInjector(AppComponent component, ActivityInjector8 delegate, int variant) {
      this(component, (Injector)delegate, 1);
   }

   // The last parameter only selects this variant; its value is not used.
   public ObserverInjector(AppComponent component, ActivityInjector8 delegate, Object variant) {
      this(component, (Injector)delegate, 2);
   }

   public ObserverInjector(AppComponent component, ActivityInjector8 delegate, NafathVariantTag variant) {
      this(component, (Injector)delegate, 3);
   }
}
