package app.injection;

/**
 * Builds a new factory on every get(); nothing is cached in this class.
 */
public final class OwnerProvider implements na.a_2 {
   public final int kind;
   public final ActivityInjectorFactory2 owner;

   public OwnerProvider(ActivityInjectorFactory2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      // Kinds 0 to 19 each map to one factory class. Kind 20, or any other value including
      // negatives, falls through to ControllerInjector.
      switch(this.kind) {
      case 0:
         // owner.component and owner.self are read at call time, not at construction, so both must
         // be set before get() runs.
         return new HandlerFactory(this.owner.component, this.owner.self, null);
      case 1:
         return new ActivityInjectorFactory(this.owner.component, this.owner.self, null);
      case 2:
         return new KeyFactory(this.owner.component, this.owner.self, null);
      case 3:
         return new TargetFactory(this.owner.component, this.owner.self, null);
      case 4:
         return new ActivityFactoryProvider(this.owner.component, this.owner.self, null);
      case 5:
         return new ViewModelFactoryProvider(this.owner.component, this.owner.self, null);
      case 6:
         return new EmptyPresenterFlowFactory(this.owner.component, this.owner.self, null);
      case 7:
         return new FragmentInjector(this.owner.component, this.owner.self, null);
      case 8:
         return new ClauseInjector(this.owner.component, this.owner.self, null);
      case 9:
         return new ListenerFactory(this.owner.component, this.owner.self, null);
      case 10:
         return new GroupInjector(this.owner.component, this.owner.self, null);
      case 11:
         return new ActivityFactoryProvider2(this.owner.component, this.owner.self, null);
      case 12:
         return new ChildInjectorFactory(this.owner.component, this.owner.self, null);
      case 13:
         return new ServiceFactoryProvider(this.owner.component, this.owner.self, null);
      case 14:
         return new ArticleModel(this.owner.component, this.owner.self, null);
      case 15:
         return new ViewModelInjectorFactory(this.owner.component, this.owner.self, null);
      case 16:
         return new ViewModelFactoryProvider4(this.owner.component, this.owner.self, null);
      case 17:
         return new ListPresenterFactory(this.owner.component, this.owner.self, null);
      case 18:
         return new InflaterProvider(this.owner.component, this.owner.self, null);
      case 19:
         return new GlobalInjector(this.owner.component, this.owner.self, null);
      default:
         return new ControllerInjector(this.owner.component, this.owner.self, null);
      }
   }
}
