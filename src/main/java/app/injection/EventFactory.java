/*
 * Creates the members injector for one of seven fragment classes under an ActivityInjector5
 * source. The kind, fixed by whichever constructor ran, names both the fragment class the key must
 * be and the injector returned, so one factory instance serves only one fragment class. Each typed
 * constructor maps its third parameter's static type to a kind: none gives 0, Object 1, VariantTag
 * 2, BookAppointmentFactoryTag 3, BaseProviderC 4, EmployeeDataFactoryTag 5 and
 * UpdateEmployeeDataFactoryTag 6. Each create call returns a new injector.
 */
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

public final class EventFactory implements Factory {
   public int kind;
   public final AppComponent component;
   /**
    * Cast per kind inside create: to ServiceResultActivityComponent for kind 0 and to Injector for
    * the others. A source of the wrong type fails only when create runs.
    */
   public final ActivityInjector5 source;

   public EventFactory(AppComponent component, ActivityInjector5 source) {
      this(component, source, 0);
   }

   @Override
   public final Injector create(Object key) {
      // Kind 0 injects the service result screen through FieldInjector's ActivityInjector5 kind;
      // kinds 1 to 6 return a MultiMembersInjector with the mode of their fragment. A key of the
      // wrong fragment class throws ClassCastException, and a null key throws NullPointerException.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull((ServiceResultFragment)key);
         return new FieldInjector(this.component, (ServiceResultActivityComponent) this.source);
      case 1:
         Objects.requireNonNull((ReadMoreFragment)key);
         // The trailing number is the MultiMembersInjector mode, not this factory's kind. For
         // example, kind 1 passes 19 and kind 2 passes 22.
         return new MultiMembersInjector(this.component, (Injector) this.source, 19);
      case 2:
         Objects.requireNonNull((AgencySelectionFragment)key);
         return new MultiMembersInjector(this.component, (Injector) this.source, 22);
      case 3:
         Objects.requireNonNull((BookAppointmentFragment)key);
         return new MultiMembersInjector(this.component, (Injector) this.source, 4);
      case 4:
         Objects.requireNonNull((EditEmployeeDataSummaryFragment)key);
         return new MultiMembersInjector(this.component, (Injector) this.source, 5);
      case 5:
         Objects.requireNonNull((EmployeeDataFragment)key);
         return new MultiMembersInjector(this.component, (Injector) this.source, 2);
      // Reached for kind 6 and for any value outside 0 to 5.
      default:
         Objects.requireNonNull((UpdateEmployeeDataFragment)key);
         return new MultiMembersInjector(this.component, (Injector) this.source, 3);
      }
   }

   /**
    * Stores kind unchecked, so a kind above 6 or a negative one behaves as kind 6.
    */
   public EventFactory(AppComponent component, ActivityInjector5 source, int kind) {
      this.kind = kind;
      this.component = component;
      this.source = source;
   }

   // The last parameter only selects this variant; its value is not used.
   public EventFactory(AppComponent component, ActivityInjector5 source, Object variant) {
      this(component, source, 1);
   }

   /**
    * Java picks the most specific overload, so a VariantTag argument gets kind 2 here rather than
    * kind 1 from the Object variant. The other tag types resolve the same way.
    */
   public EventFactory(AppComponent component, ActivityInjector5 source, VariantTag variant) {
      this(component, source, 2);
   }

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
