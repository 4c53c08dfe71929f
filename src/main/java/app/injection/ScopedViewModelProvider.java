/*
 * Implements the Dagger Android AndroidInjector.Factory for ReadMoreFragment by returning a new
 * ReadMoreFragmentInjector on each create call. Each constructor records a switchId. create casts
 * its argument, checks it is non-null and builds the injector from component plus a second
 * argument. The static type of that argument, picked by switchId, selects one
 * ReadMoreFragmentInjector constructor.
 */
package app.injection;

import app.form.ReadMoreFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ScopedViewModelProvider implements Factory {
  public final AppComponent component;

  /**
   * Values 0 to 5 each pick their own branch. Value 6, set by both the ActivityInjector and
   * SubcomponentInjector constructors, falls to the default branch together with any larger value.
   */
  public int switchId;

  public ScopedViewModelProvider(AppComponent component, Injector injector, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  public ScopedViewModelProvider(AppComponent component, ActivityInjector3 injector) {
    this(component, (Injector) injector, 0);
  }

  public ScopedViewModelProvider(AppComponent component, ViewModelProviderMap injector) {
    this(component, injector, 1);
  }

  public ScopedViewModelProvider(AppComponent component, ActivityInjector5 injector) {
    this(component, injector, 2);
  }

  // The int parameter only selects this variant; its value is ignored.
  public ScopedViewModelProvider(AppComponent component, ActivityInjector3 injector, int variant) {
    this(component, (Injector) injector, 3);
  }

  public ScopedViewModelProvider(AppComponent component, ActivityInjector injector) {
    this(component, (Injector) injector, 6);
  }

  public ScopedViewModelProvider(AppComponent component, ActivityComponent injector) {
    this(component, injector, 4);
  }

  public ScopedViewModelProvider(AppComponent component, ViewModelFactoryMap injector) {
    this(component, injector, 5);
  }

  public ScopedViewModelProvider(AppComponent component, SubcomponentInjector injector) {
    this(component, injector, 6);
  }

  /**
   * Every branch makes the same call, so an argument that is not a ReadMoreFragment throws
   * ClassCastException regardless of switchId.
   */
  @Override
  public Injector create(Object other) {
    switch (switchId) {
      case 0: {
        return createInjector((ReadMoreFragment) other);
      }
      case 1: {
        return createInjector((ReadMoreFragment) other);
      }
      case 2: {
        return createInjector((ReadMoreFragment) other);
      }
      case 3: {
        return createInjector((ReadMoreFragment) other);
      }
      case 4: {
        return createInjector((ReadMoreFragment) other);
      }
      case 5: {
        return createInjector((ReadMoreFragment) other);
      }
      default: {
        return createInjector((ReadMoreFragment) other);
      }
    }
  }

  public ReadMoreFragmentInjector createInjector(ReadMoreFragment frag) {
    switch (switchId) {
      case 0: {
        // Calling getClass on a null fragment throws NullPointerException, so a null argument is
        // rejected before any injector is built.
        frag.getClass();
        return new ReadMoreFragmentInjector(component);
      }
      case 1: {
        frag.getClass();
        // Passes the int 0 to pick the int overload of the ReadMoreFragmentInjector constructor;
        // the other cases pass typed nulls to pick their overloads.
        return new ReadMoreFragmentInjector(component, 0);
      }
      case 2: {
        frag.getClass();
        return new ReadMoreFragmentInjector(component, (Object) null);
      }
      case 3: {
        frag.getClass();
        return new ReadMoreFragmentInjector(component, (FragmentComponent) null);
      }
      case 4: {
        frag.getClass();
        return new ReadMoreFragmentInjector(component, (ViewComponent) null);
      }
      case 5: {
        frag.getClass();
        return new ReadMoreFragmentInjector(component, (ServiceComponent) null);
      }
      default: {
        frag.getClass();
        return new ReadMoreFragmentInjector(component, (ViewModelComponent) null);
      }
    }
  }
}
