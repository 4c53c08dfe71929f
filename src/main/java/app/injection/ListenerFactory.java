/*
 * Creates a ListenerInjector for each ChangeDateTimeFragment key and only checks that the key is
 * non-null. kind picks the ListenerInjector constructor: kinds 0, 1 and 3 read the delegate as an
 * ActivityInjectorFactory2, and kind 2 reads it as a HostComponent. The typed constructors set the
 * kind that matches their delegate type.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.counselor.ChangeDateTimeFragment;
import java.util.Objects;

public final class ListenerFactory implements Factory {
   public int kind;
   public final AppComponent component;
   public final Injector delegate;

   public ListenerFactory(AppComponent component, Injector delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   @Override
   public final Injector create(Object key) {
      return this.create((ChangeDateTimeFragment)key);
   }

   public final ListenerInjector create(ChangeDateTimeFragment key) {
      // Kinds 0, 1 and 3 differ only in which ListenerInjector constructor they call. The key is
      // never passed on.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull(key);
         return new ListenerInjector(this.component, (ActivityInjectorFactory2)this.delegate);
      case 1:
         Objects.requireNonNull(key);
         return new ListenerInjector(this.component, (ActivityInjectorFactory2)this.delegate, 0);
      case 2:
         Objects.requireNonNull(key);
         return new ListenerInjector(this.component, (HostComponent)this.delegate);
      default:
         Objects.requireNonNull(key);
         return new ListenerInjector(this.component, (ActivityInjectorFactory2)this.delegate, null);
      }
   }

   public ListenerFactory(AppComponent component, ActivityInjectorFactory2 delegate) {
      this(component, (Injector)delegate, 0);
   }

   // The last parameter only selects this variant; its value is not used.
   public ListenerFactory(AppComponent component, ActivityInjectorFactory2 delegate, int variant) {
      this(component, (Injector)delegate, 1);
   }

   // The last parameter only selects this variant; its value is not used.
   public ListenerFactory(AppComponent component, ActivityInjectorFactory2 delegate, Object variant) {
      // A literal null third argument can only match this constructor, since int cannot be null,
      // so such a call yields kind 3.
      this(component, (Injector)delegate, 3);
   }

   public ListenerFactory(AppComponent component, HostComponent delegate) {
      this(component, delegate, 2);
   }
}
