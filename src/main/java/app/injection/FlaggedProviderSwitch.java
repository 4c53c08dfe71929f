/*
 * Supplies one of 21 factory objects through javax.inject.Provider, with the class chosen by a
 * switch_id fixed at construction. Each get() builds a new object from the _app and _activity
 * fields of the ActivityInjectorFactory2 it holds, and passes a trailing 0 to every constructor.
 * Those fields are read at call time, so get() sees whatever values they hold at that moment.
 */
package app.injection;

import javax.inject.Provider;

public final class FlaggedProviderSwitch implements Provider {
   // Selects which binding get() creates.
   public final int switch_id;
   public final ActivityInjectorFactory2 component;

   /**
    * switch_id is not range-checked; ids 0 to 19 each pick a distinct class, and anything else,
    * negative values included, falls to the default.
    */
   public FlaggedProviderSwitch(ActivityInjectorFactory2 component, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
   }

   @Override
   public final Object get() {
      // Each call runs a new expression, so two get() calls return two separate instances; for
      // example, id 7 returns a fresh ProviderFactoryB every time.
      switch(this.switch_id) {
      case 0:
         return new ModuleFactory1(this.component._app, this.component._activity, 0);
      case 1:
         return new HandlerFactoryProvider(this.component._app, this.component._activity, 0);
      case 2:
         return new ListPresenterFactory(this.component._app, this.component._activity, 0);
      case 3:
         return new ProviderFactoryC(this.component._app, this.component._activity, 0);
      case 4:
         return new BinderFactory(this.component._app, this.component._activity, 0);
      case 5:
         return new ScopedBinder(this.component._app, this.component._activity, 0);
      case 6:
         return new ViewModelFactory(this.component._app, this.component._activity, 0);
      case 7:
         return new ProviderFactoryB(this.component._app, this.component._activity, 0);
      case 8:
         return new ServiceFactoryProvider(this.component._app, this.component._activity, 0);
      case 9:
         return new ListenerFactory(this.component._app, this.component._activity, 0);
      case 10:
         return new DetailPresenterFactory(this.component._app, this.component._activity, 0);
      case 11:
         return new ScopedProviderFactory(this.component._app, this.component._activity, 0);
      case 12:
         return new HandlerFactory(this.component._app, this.component._activity, 0);
      case 13:
         return new TargetFactory(this.component._app, this.component._activity, 0);
      case 14:
         return new ServiceFactoryProvider2(this.component._app, this.component._activity, 0);
      case 15:
         return new ProviderFactory2(this.component._app, this.component._activity, 0);
      case 16:
         return new ScreenViewModelFactory(this.component._app, this.component._activity, 0);
      case 17:
         return new SinkFactory(this.component._app, this.component._activity, 0);
      case 18:
         return new FragmentInjectorFactory(this.component._app, this.component._activity, 0);
      case 19:
         return new ViewInjectorFactory2(this.component._app, this.component._activity, 0);
      // Reached for every id outside 0–19; for example, both 20 and -1 give a
      // DetailViewModelFactory.
      default:
         return new DetailViewModelFactory(this.component._app, this.component._activity, 0);
      }
   }
}
