package app.injection;

/**
 * Builds a new factory on each get(). source.component and source.self are read at call time, so
 * both must be set first.
 */
public final class SourceProvider implements na.a_2 {
   public final int kind;
   public final ActivityInjector5 source;

   public SourceProvider(ActivityInjector5 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Kinds 0 to 2 all create a ScopedBinder, each through a different constructor. Kind 6 and
      // above, or a negative kind, gives SourceInjectorFactory.
      switch(this.kind) {
      case 0:
         return new ScopedBinder(this.source.component, this.source.self, (Object)null);
      case 1:
         return new ScopedBinder(this.source.component, this.source.self, null);
      case 2:
         return new ScopedBinder(this.source.component, this.source.self);
      case 3:
         return new FragmentInjectorFactory(this.source.component, this.source.self);
      case 4:
         return new FragmentInjectorFactory2(this.source.component, this.source.self);
      case 5:
         return new TargetFactory3(this.source.component, this.source.self);
      default:
         return new SourceInjectorFactory(this.source.component, this.source.self);
      }
   }
}
