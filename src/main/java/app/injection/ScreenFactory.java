package app.injection;

import java.util.Objects;
import volunteer.VolunteerDetailsFragment;

/**
 * Creates one VolunteerDetailsFragmentInjector per VolunteerDetailsFragment. Kinds 0 and 1 need a ComponentBinder
 * delegate, and any other kind needs a MainActivityInjector.
 */
public final class ScreenFactory implements ga.a_2 {
   public int kind;
   public final AppComponent component;
   public final ga.b_2 delegate;

   public ScreenFactory(AppComponent component, ga.b_2 delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final ga.b_2 a(Object key) {
      return this.create((VolunteerDetailsFragment)key);
   }

   public final VolunteerDetailsFragmentInjector create(VolunteerDetailsFragment key) {
      // The key is only null-checked. Kinds 0 and 1 differ only in which VolunteerDetailsFragmentInjector
      // constructor they call.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull(key);
         return new VolunteerDetailsFragmentInjector(this.component, (ComponentBinder)this.delegate);
      case 1:
         Objects.requireNonNull(key);
         return new VolunteerDetailsFragmentInjector(this.component, (ComponentBinder)this.delegate, 0);
      default:
         Objects.requireNonNull(key);
         return new VolunteerDetailsFragmentInjector(this.component, (MainActivityInjector)this.delegate);
      }
   }

   public ScreenFactory(AppComponent component, ComponentBinder delegate) {
      this(component, (ga.b_2)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public ScreenFactory(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (ga.b_2)delegate, 1);
   }

   public ScreenFactory(AppComponent component, MainActivityInjector delegate) {
      this(component, delegate, 2);
   }
}
