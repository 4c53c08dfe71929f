/*
 * Supplies one of 21 factory objects through javax.inject.Provider, with the class picked by
 * switch_id. Unlike FlaggedProviderSwitch, every construction uses the two-argument form with only
 * the component's _app and _activity. Both are read when get() runs rather than when this provider
 * is built.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderSwitch2 implements Provider {
   // Selects which binding get() creates.
   public final int switch_id;

   public final ActivityInjectorFactory2 component;

   /**
    * There is no range check: ids 0 to 19 map one-to-one to classes, and any other int goes to the
    * default branch.
    */
   public ProviderSwitch2(ActivityInjectorFactory2 component, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
   }

   @Override
   public final Object get() {
      // A new object is made on each call, so results are never shared between get() calls; for
      // example, id 12 yields a new HandlerFactory each time.
      switch(this.switch_id) {
      case 0:
         return new ModuleFactory1(this.component._app, this.component._activity);
      case 1:
         return new HandlerFactoryProvider(this.component._app, this.component._activity);
      case 2:
         return new ListPresenterFactory(this.component._app, this.component._activity);
      case 3:
         return new ProviderFactoryC(this.component._app, this.component._activity);
      case 4:
         return new BinderFactory(this.component._app, this.component._activity);
      case 5:
         return new ScopedBinder(this.component._app, this.component._activity);
      case 6:
         return new ViewModelFactory(this.component._app, this.component._activity);
      case 7:
         return new ProviderFactoryB(this.component._app, this.component._activity);
      case 8:
         return new ServiceFactoryProvider(this.component._app, this.component._activity);
      case 9:
         return new ListenerFactory(this.component._app, this.component._activity);
      case 10:
         return new DetailPresenterFactory(this.component._app, this.component._activity);
      case 11:
         return new ScopedProviderFactory(this.component._app, this.component._activity);
      case 12:
         return new HandlerFactory(this.component._app, this.component._activity);
      case 13:
         return new TargetFactory(this.component._app, this.component._activity);
      case 14:
         return new ServiceFactoryProvider2(this.component._app, this.component._activity);
      case 15:
         return new ProviderFactory2(this.component._app, this.component._activity);
      case 16:
         return new ScreenViewModelFactory(this.component._app, this.component._activity);
      case 17:
         return new SinkFactory(this.component._app, this.component._activity);
      case 18:
         return new FragmentInjectorFactory(this.component._app, this.component._activity);
      case 19:
         return new ViewInjectorFactory2(this.component._app, this.component._activity);
      // Catches all ids outside 0–19, so an id such as 20 or -3 yields a DetailViewModelFactory
      // rather than an error.
      default:
         return new DetailViewModelFactory(this.component._app, this.component._activity);
      }
   }
}
