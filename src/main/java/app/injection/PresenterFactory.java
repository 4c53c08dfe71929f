/*
 * Creates a FieldInjector for an address picker or address summary fragment key. The kind chosen
 * at construction decides which key class is expected.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import address.AddressPickerFragment;
import address.AddressSummaryFragment;
import java.util.Objects;

public final class PresenterFactory implements Factory {
   public int kind;
   public final AppComponent component;
   /**
    * Passed to FieldInjector as an Injector, so it must also implement Injector or create throws
    * ClassCastException.
    */
   public final ViewModelFactoryModule repository;

   public PresenterFactory(AppComponent component, ViewModelFactoryModule repository) {
      this(component, repository, 0);
   }

   @Override
   public final Injector create(Object key) {
      // Both branches build a FieldInjector: kind 0 injects the picker, kind 13 the summary.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull((AddressPickerFragment)key);
         // 0 and 13 are FieldInjector's own kind values, not this factory's.
         return new FieldInjector(this.component, (Injector) this.repository, 0);
      // Covers kind 1 from the Object variant constructor and any other nonzero kind.
      default:
         Objects.requireNonNull((AddressSummaryFragment)key);
         return new FieldInjector(this.component, (Injector) this.repository, 13);
      }
   }

   public PresenterFactory(AppComponent component, ViewModelFactoryModule repository, int kind) {
      this.kind = kind;
      this.component = component;
      this.repository = repository;
   }

   // The last parameter only selects this variant; its value is not used.
   public PresenterFactory(AppComponent component, ViewModelFactoryModule repository, Object variant) {
      this(component, repository, 1);
   }
}
