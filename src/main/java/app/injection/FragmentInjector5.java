/*
 * Injects a CounselorFilterFragment, taking its injector field from a delegate factory and its
 * other four fields from the AppComponent. The constructor overload fixes both delegate and kind.
 * An ActivityComponentFactory gives kind 2. An ActivityInjectorFactory2 gives 0, 1 or 3, depending
 * on whether nothing, a trailing int or an Object follows. inject casts and hands off to dispatch,
 * which calls injectFields for every kind; only injectFields reads kind, to decide how to cast the
 * delegate.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import app.counseling2.CounselorFilterFragment;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class FragmentInjector5 implements Injector {
   public final Injector delegate;
   // Selects which delegate supplies the fragment's injector.
   public int kind;
   public final AppComponent component;


   public FragmentInjector5(AppComponent component, ActivityComponentFactory factory) {
      this(component, factory, 2);
   }

   public FragmentInjector5(AppComponent component, ActivityInjectorFactory2 factory) {
      this(component, (Injector)factory, 0);
   }

   /**
    * With a delegate statically typed ActivityInjectorFactory2, a call passing an int resolves to
    * this overload rather than the kind-taking one. The int is dropped and kind is always 1.
    */
   public FragmentInjector5(AppComponent component, ActivityInjectorFactory2 factory, int marker) {
      this(component, (Injector)factory, 1);
   }

   public FragmentInjector5(AppComponent component, ActivityInjectorFactory2 factory, Object marker) {
      this(component, (Injector)factory, 3);
   }

   /**
    * kind and delegate must agree: kind 2 needs an ActivityComponentFactory, and every other value
    * an ActivityInjectorFactory2. Otherwise injectFields throws ClassCastException.
    */
   public FragmentInjector5(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final void inject(Object instance) {
      this.dispatch((CounselorFilterFragment)instance);
   }

   /**
    * Kind 2 calls createFactory on the delegate; kinds 0, 1 and every other value call
    * createHiltViewModelFactory instead. The remaining four fields come from the component in all
    * branches.
    */
   public final void injectFields(CounselorFilterFragment fragment) {
      AppComponent appComponent = this.component;
      Injector delegateInjector = this.delegate;
      switch(kind) {
      case 0:
         fragment.injector = ((ActivityInjectorFactory2)delegateInjector).createHiltViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)appComponent.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelperProvider.get();
         break;
      case 1:
         fragment.injector = ((ActivityInjectorFactory2)delegateInjector).createHiltViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)appComponent.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelperProvider.get();
         break;
      case 2:
         fragment.injector = ((ActivityComponentFactory)delegateInjector).createFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)appComponent.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelperProvider.get();
         break;
      default:
         fragment.injector = ((ActivityInjectorFactory2)delegateInjector).createHiltViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)appComponent.localizedResourcesProvider.get();
         fragment.analytics = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         fragment.remoteConfig = (RemoteConfigHelper)appComponent.remoteConfigHelperProvider.get();
      }

   }

   /**
    * Every branch makes the same call, so kind has no effect at this level.
    */
   public final void dispatch(CounselorFilterFragment fragment) {
      switch(kind) {
      case 0:
         injectFields(fragment);
         break;
      case 1:
         injectFields(fragment);
         break;
      case 2:
         injectFields(fragment);
         break;
      default:
         injectFields(fragment);
      }

   }
}
