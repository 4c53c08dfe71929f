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
   public final AbstractModuleBaseSix delegate;

   public ObserverFactory(AppComponent component, AbstractModuleBaseSix delegate) {
      this(component, delegate, 0);
   }

   @Override
   public final Injector create(Object key) {
      // Kinds 0 to 3 return a ViewInjectorFactory, each through a different constructor. Kind 4,
      // or any other value, returns a GrievanceReviewInjector. The key is only cast and
      // null-checked. A key of another fragment type throws ClassCastException, and a null key
      // throws NullPointerException.
      switch(this.kind) {
      case 0:
         Objects.requireNonNull((ValueSelectorFragment)key);
         return new ViewInjectorFactory(this.component, this.delegate);
      case 1:
         Objects.requireNonNull((ServiceResultFragment)key);
         return new ViewInjectorFactory(this.component, this.delegate, 0);
      case 2:
         Objects.requireNonNull((ReadMoreFragment)key);
         return new ViewInjectorFactory(this.component, this.delegate, (Object)null);
      case 3:
         Objects.requireNonNull((GrievanceFormFragment)key);
         return new ViewInjectorFactory(this.component, this.delegate, null);
      default:
         Objects.requireNonNull((GrievanceReviewFragment)key);
         return new GrievanceReviewInjector(this.component, this.delegate);
      }
   }

   public ObserverFactory(AppComponent component, AbstractModuleBaseSix delegate, int kind) {
      this.kind = kind;
      this.component = component;
      this.delegate = delegate;
   }

   // The last parameter only selects this variant; its value is not used.
   public ObserverFactory(AppComponent component, AbstractModuleBaseSix delegate, Object variant) {
      this(component, delegate, 1);
   }

   /**
    * Tag parameters are matched by static type, so passing null still selects this variant.
    */
   public ObserverFactory(AppComponent component, AbstractModuleBaseSix delegate, VariantTag variant) {
      this(component, delegate, 2);
   }

   public ObserverFactory(AppComponent component, AbstractModuleBaseSix delegate, GrievanceFormFactoryTag variant) {
      this(component, delegate, 3);
   }

   public ObserverFactory(AppComponent component, AbstractModuleBaseSix delegate, GrievanceReviewFactoryTag variant) {
      this(component, delegate, 4);
   }
}
