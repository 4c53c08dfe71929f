/*
 * Builds a new injector factory on every get call, choosing one of 21 factory classes by the kind
 * given at construction. Each factory receives the owner's component and self fields plus a null
 * third argument; for ListenerFactory, that null selects its Object-typed variant. Nothing is
 * cached, so two calls with the same kind return distinct objects.
 */
package app.injection;

public final class OwnerProvider implements na.a_2 {
   /**
    * Final, so a given provider always builds the same factory class.
    */
   public final int kind;
   /**
    * Its component and self fields are read on each get call, not at construction.
    */
   public final ActivityInjectorFactory2 owner;

   public OwnerProvider(ActivityInjectorFactory2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      // Kind N builds the factory for the fragment that ActivityInjectorFactory2 registers under
      // providerN. Kind 20, or any other value including negatives, builds DravaVikLauncher's.
      switch(this.kind) {
      case 0:
         return new ModuleFactory1(this.owner.component, this.owner.self, null);
      case 1:
         return new HandlerFactoryProvider(this.owner.component, this.owner.self, null);
      case 2:
         return new ListPresenterFactory(this.owner.component, this.owner.self, null);
      case 3:
         return new ProviderFactoryC(this.owner.component, this.owner.self, null);
      case 4:
         return new BinderFactory(this.owner.component, this.owner.self, null);
      case 5:
         return new ScopedBinder(this.owner.component, this.owner.self, null);
      case 6:
         return new ViewModelFactory(this.owner.component, this.owner.self, null);
      case 7:
         return new ProviderFactoryB(this.owner.component, this.owner.self, null);
      case 8:
         return new ServiceFactoryProvider(this.owner.component, this.owner.self, null);
      case 9:
         // The only three-argument ListenerFactory constructor that accepts null is the Object
         // one. This factory therefore gets kind 3 and builds ListenerInjectors through that path.
         return new ListenerFactory(this.owner.component, this.owner.self, null);
      case 10:
         return new DetailPresenterFactory(this.owner.component, this.owner.self, null);
      case 11:
         return new ScopedProviderFactory(this.owner.component, this.owner.self, null);
      case 12:
         return new HandlerFactory(this.owner.component, this.owner.self, null);
      case 13:
         return new TargetFactory(this.owner.component, this.owner.self, null);
      case 14:
         return new ServiceFactoryProvider2(this.owner.component, this.owner.self, null);
      case 15:
         return new ProviderFactory2(this.owner.component, this.owner.self, null);
      case 16:
         return new ScreenViewModelFactory(this.owner.component, this.owner.self, null);
      case 17:
         return new SinkFactory(this.owner.component, this.owner.self, null);
      case 18:
         return new FragmentInjectorFactory(this.owner.component, this.owner.self, null);
      case 19:
         return new ViewInjectorFactory2(this.owner.component, this.owner.self, null);
      default:
         return new DetailViewModelFactory(this.owner.component, this.owner.self, null);
      }
   }
}
