package app.injection;

import accountsetup.VerifyPhoneFragment;
import java.util.Objects;

/**
 * Creates one SessionInjector per VerifyPhoneFragment. Kinds 0 and 1 need a ComponentBinder
 * delegate, and any other kind needs a MainActivityInjector.
 */
public final class SessionFactory implements ga.a_2 {
   public int kind;
   public final AppComponent component;
   public final ga.b_2 delegate;

   public SessionFactory(AppComponent component, ga.b_2 delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final ga.b_2 a(Object key) {
      return this.create((VerifyPhoneFragment)key);
   }

   public final SessionInjector create(VerifyPhoneFragment key) {
      // The key is only null-checked. Kinds 0 and 1 differ only in which SessionInjector
      // constructor they call.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull(key);
         return new SessionInjector(this.component, (ComponentBinder)this.delegate);
      case 1:
         Objects.requireNonNull(key);
         return new SessionInjector(this.component, (ComponentBinder)this.delegate, 0);
      default:
         Objects.requireNonNull(key);
         return new SessionInjector(this.component, (MainActivityInjector)this.delegate);
      }
   }

   public SessionFactory(AppComponent component, ComponentBinder delegate) {
      this(component, (ga.b_2)delegate, 0);
   }

   // The int parameter only selects this variant; its value is not used.
   public SessionFactory(AppComponent component, ComponentBinder delegate, int variant) {
      this(component, (ga.b_2)delegate, 1);
   }

   public SessionFactory(AppComponent component, MainActivityInjector delegate) {
      this(component, delegate, 2);
   }
}
