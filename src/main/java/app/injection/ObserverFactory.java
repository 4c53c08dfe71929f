package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.form.ReadMoreFragment;
import form.step.GrievanceFormFragment;
import form.step.GrievanceReviewFragment;
import java.util.Objects;
import form.ui.ServiceResultFragment;
import app.address.ui.ValueSelectorFragment;

/**
 * kind fixes both the fragment class the key must have and the injector type that is returned.
 */
public final class ObserverFactory implements Factory {
   public int kind;
   public final AppComponent component;
   public final ActivityInjectorMap delegate;

   public ObserverFactory(AppComponent component, ActivityInjectorMap delegate) {
      this(component, delegate, 0);
   }

   @Override
   public final Injector create(Object key) {
      // Kinds 0 to 3 return a MultiMembersInjector, each through the constructor of its
      // fragment's mode under the grievance activity (GrievanceSource). Kind 4, or any other
      // value, returns ActivityInjector2's grievance review kind. The key is only cast and
      // null-checked. A key of another fragment type throws ClassCastException, and a null key
      // throws NullPointerException.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull((ValueSelectorFragment)key);
         return new MultiMembersInjector(this.component, (GrievanceSource) this.delegate, (Object) null);
      case 1:
         Objects.requireNonNull((ServiceResultFragment)key);
         return new MultiMembersInjector(this.component, (GrievanceSource) this.delegate, 0);
      case 2:
         Objects.requireNonNull((ReadMoreFragment)key);
         return new MultiMembersInjector(this.component, (GrievanceSource) this.delegate);
      case 3:
         Objects.requireNonNull((GrievanceFormFragment)key);
         return new MultiMembersInjector(this.component, (GrievanceSource) this.delegate, (ActivityModule) null);
      default:
         Objects.requireNonNull((GrievanceReviewFragment)key);
         return new ActivityInjector2(this.component, this.delegate);
      }
   }

   public ObserverFactory(AppComponent component, ActivityInjectorMap delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   // The last parameter only selects this variant; its value is not used.
   public ObserverFactory(AppComponent component, ActivityInjectorMap delegate, Object variant) {
      this(component, delegate, 1);
   }

   /**
    * Tag parameters are matched by static type, so passing null still selects this variant.
    */
   public ObserverFactory(AppComponent component, ActivityInjectorMap delegate, VariantTag variant) {
      this(component, delegate, 2);
   }

   public ObserverFactory(AppComponent component, ActivityInjectorMap delegate, GrievanceFormFactoryTag variant) {
      this(component, delegate, 3);
   }

   public ObserverFactory(AppComponent component, ActivityInjectorMap delegate, GrievanceReviewFactoryTag variant) {
      this(component, delegate, 4);
   }
}
