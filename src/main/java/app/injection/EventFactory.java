package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.employee.update.AgencySelectionFragment;
import app.employee.update.BookAppointmentFragment;
import app.employee.update.EditEmployeeDataSummaryFragment;
import app.employee.update.EmployeeDataFragment;
import app.employee.update.UpdateEmployeeDataFragment;
import app.form.ReadMoreFragment;
import java.util.Objects;
import form.ui.ServiceResultFragment;

/**
 * kind fixes the fragment class the key must have and the constructor used for the returned
 * injector factory.
 */
public final class EventFactory implements Factory {
   public int kind;
   public final AppComponent component;
   public final ActivityInjector5 source;

   public EventFactory(AppComponent component, ActivityInjector5 source) {
      this(component, source, 0);
   }

   @Override
   public final Injector create(Object key) {
      // Only kind 0 returns a RequestsViewModel. Kinds 1 to 6 return a ViewInjectorFactory, each
      // through the constructor that the cast on null selects. A key of the wrong fragment class
      // throws ClassCastException, and a null key throws NullPointerException.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull((ServiceResultFragment)key);
         return new RequestsViewModel(this.component, this.source);
      case 1:
         Objects.requireNonNull((ReadMoreFragment)key);
         return new ViewInjectorFactory(this.component, this.source);
      case 2:
         Objects.requireNonNull((AgencySelectionFragment)key);
         return new ViewInjectorFactory(this.component, this.source, (Object)null);
      case 3:
         Objects.requireNonNull((BookAppointmentFragment)key);
         return new ViewInjectorFactory(this.component, this.source, (VariantTag)null);
      case 4:
         Objects.requireNonNull((EditEmployeeDataSummaryFragment)key);
         return new ViewInjectorFactory(this.component, this.source, (EditEmployeeDataSummaryInjectorTag)null);
      case 5:
         Objects.requireNonNull((EmployeeDataFragment)key);
         return new ViewInjectorFactory(this.component, this.source, (EmployeeDataInjectorTag)null);
      default:
         Objects.requireNonNull((UpdateEmployeeDataFragment)key);
         return new ViewInjectorFactory(this.component, this.source, (UpdateEmployeeDataInjectorTag)null);
      }
   }

   public EventFactory(AppComponent component, ActivityInjector5 source, int kind) {
      this.kind = kind;
      this.component = component;
      this.source = source;
   }

   // The last parameter only selects this variant; its value is not used.
   public EventFactory(AppComponent component, ActivityInjector5 source, Object variant) {
      this(component, source, 1);
   }

   public EventFactory(AppComponent component, ActivityInjector5 source, VariantTag variant) {
      this(component, source, 2);
   }

   /**
    * The tag overloads are not in kind order. UpdateEmployeeDataFactoryTag gives 6,
    * BookAppointmentFactoryTag 3, EmployeeDataFactoryTag 5 and BaseProviderC 4. The tag's value is
    * ignored.
    */
   public EventFactory(AppComponent component, ActivityInjector5 source, UpdateEmployeeDataFactoryTag variant) {
      this(component, source, 6);
   }

   public EventFactory(AppComponent component, ActivityInjector5 source, BookAppointmentFactoryTag variant) {
      this(component, source, 3);
   }

   public EventFactory(AppComponent component, ActivityInjector5 source, EmployeeDataFactoryTag variant) {
      this(component, source, 5);
   }

   public EventFactory(AppComponent component, ActivityInjector5 source, BaseProviderC variant) {
      this(component, source, 4);
   }
}
