package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import java.util.Objects;
import volunteer.VolunteerDetailsFragment;

/**
 * Creates one VolunteerDetailsFragmentInjector per VolunteerDetailsFragment. Kinds 0 and 1 need a
 * ComponentBinder delegate, and any other kind needs a ScreenBinder.
 */
public final class ScreenFactory implements Factory {
   public int kind;
   public final AppComponent component;
   public final Injector delegate;

   public ScreenFactory(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final Injector create(Object key) {
      return this.create((VolunteerDetailsFragment)key);
   }

   public final VolunteerDetailsFragmentInjector create(VolunteerDetailsFragment key) {
      // The key is only null-checked. Kinds 0 and 1 differ only in which
      // VolunteerDetailsFragmentInjector constructor they call.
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
      this(component, (Injector)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public ScreenFactory(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (Injector)delegate, 1);
   }

   public ScreenFactory(AppComponent component, ScreenBinder delegate) {
      this(component, delegate, 2);
   }
}
