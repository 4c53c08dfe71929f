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
      // kind is the slot ActivityInjector5's compensation variant registers the provider under (0
      // PelneTroFragment, 1 CompensationReviewFragment, 2 ServiceResultFragment, then the address
      // form, value selector, search and read-more factories). Kinds 0 to 2 create a ScreenFactory2,
      // each through the constructor of its fragment's kind.
      switch(this.kind) {
      case 0:
         return new ScreenFactory2(this.source.component, this.source.self, (Object)null);
      case 1:
         return new ScreenFactory2(this.source.component, this.source.self, null);
      case 2:
         return new ScreenFactory2(this.source.component, this.source.self);
      case 3:
         return new ExtraFactory(this.source.component, this.source.self);
      case 4:
         return new ValueSelectorFragmentInjectorFactory(this.source.component, this.source.self);
      case 5:
         return new ScopedFactory(this.source.component, this.source.self);
      default:
         return new ScopedViewModelProvider(this.source.component, this.source.self);
      }
   }
}
