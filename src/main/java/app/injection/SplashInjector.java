/*
 * Fills a LottieAnimationFragment's injected fields, taking the injector from an ActivityInjector8
 * module and the rest from AppComponent providers. Four constructors set ids 0 to 3 by overload
 * alone, and a fifth takes the parent as a RequestSource. Every id follows inject → accept2 →
 * injectMembers and runs identical assignments, so the id never changes the result.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import app.ui3.LottieAnimationFragment;
import injection.Injector;

public final class SplashInjector implements Injector {
   public final Injector module;
   public int switch_id;

   public final AppComponent component;

   /**
    * With module typed Injector, nothing checks that it is an ActivityInjector8 until
    * injectMembers casts it.
    */
   public SplashInjector(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      // Any instance that is not a LottieAnimationFragment throws ClassCastException at the cast
      // in every branch.
      switch(this.switch_id) {
      case 0:
         this.accept2((LottieAnimationFragment)instance);
         return;
      case 1:
         this.accept2((LottieAnimationFragment)instance);
         return;
      case 2:
         this.accept2((LottieAnimationFragment)instance);
         return;
      default:
         this.accept2((LottieAnimationFragment)instance);
      }
   }

   public SplashInjector(AppComponent component, ActivityInjector8 module) {
      this(component, (Injector)module, 0);
   }

   public SplashInjector(AppComponent component, ActivityInjector8 module, int marker) {
      this(component, (Injector)module, 1);
   }

   /**
    * Passing a bare null as marker does not reach this overload: the TextUtils2 one is more
    * specific and wins, giving id 3. Only an argument typed Object, or another type that is not a
    * TextUtils2 (a boxed Integer, for example), gives id 2.
    */
   public SplashInjector(AppComponent component, ActivityInjector8 module, Object marker) {
      this(component, (Injector)module, 2);
   }

   /**
    * marker's value is not read; the overload alone sets id 3.
    */
   public SplashInjector(AppComponent component, ActivityInjector8 module, TextUtils2 marker) {
      this(component, (Injector)module, 3);
   }

   /**
    * Returns the same fragment it was given after filling it; accept2 ignores that return value.
    */
   public final LottieAnimationFragment injectMembers(LottieAnimationFragment fragment) {
      switch(this.switch_id) {
      case 0:
         // The cast happens before any assignment, so a module that is not an ActivityInjector8
         // throws ClassCastException and leaves the fragment untouched.
         fragment.injector = ((ActivityInjector8) this.module).buildActivityFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return fragment;
      case 1:
         fragment.injector = ((ActivityInjector8) this.module).buildActivityFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return fragment;
      case 2:
         fragment.injector = ((ActivityInjector8) this.module).buildActivityFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return fragment;
      default:
         fragment.injector = ((ActivityInjector8) this.module).buildActivityFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         return fragment;
      }
   }

   public final void accept2(LottieAnimationFragment fragment) {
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

    /**
     * Delegates to the (ActivityInjector8, int) overload, so the stored id is 1, not 0; variant is
     * not read, and a parent that is not an ActivityInjector8 throws ClassCastException.
     */
    public SplashInjector(AppComponent component, RequestSource parent, int variant) {
        this(component, (ActivityInjector8) parent, 0);
    }
}
