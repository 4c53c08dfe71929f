/*
 * Builds a fresh ServiceFieldInjector2 for each ReadMoreFragment from the AppComponent alone.
 * create casts the caller to ReadMoreFragment, and createFor null-checks it and picks a
 * ServiceFieldInjector2 constructor by kind.
 */
package app.injection;

import app.form.ReadMoreFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;

public final class ScopedProviderFactory implements Factory {
  /**
   * Set by the chosen constructor to 0, 1, 2 or 3, or to any value through the main one.
   */
  public int kind;

  public final AppComponent component;

  /**
   * The delegate parameter is accepted but not stored, so no ActivityInjectorFactory2 or
   * ActivityComponentFactory is reachable after construction.
   */
  public ScopedProviderFactory(AppComponent component, Injector delegate, int kind) {
    this.kind = kind;
    this.component = component;
  }

  public ScopedProviderFactory(AppComponent component,
      ActivityInjectorFactory2 delegate) {
    this(component, (Injector) delegate, 0);
    this.kind = 0;
  }

  public ScopedProviderFactory(AppComponent component,
      ActivityInjectorFactory2 delegate, int kind) {
    this(component, (Injector) delegate, 1);this.kind = 1;
  }

  public ScopedProviderFactory(AppComponent component,
      ActivityComponentFactory delegate) {
    this(component, delegate, 2);this.kind = 2;
  }

  public ScopedProviderFactory(AppComponent component,
      ActivityInjectorFactory2 delegate, Object callerInstance) {
    this(component, (Injector) delegate, 3);this.kind = 3;
  }

  @Override
  public Injector create(Object callerInstance) {
    switch (kind) {
      case 0:
      return createFor((ReadMoreFragment) callerInstance);
      case 1:
      return createFor((ReadMoreFragment) callerInstance);
      case 2:
      return createFor((ReadMoreFragment) callerInstance);
      default:
      return createFor((ReadMoreFragment) callerInstance);
    }
  }

  public ServiceFieldInjector2 createFor(ReadMoreFragment instance) {
    // The fragment itself is never passed on; it is checked for null only, throwing
    // NullPointerException when absent.
    switch (kind) {
      case 0: {
        Objects.requireNonNull(instance);
        return new ServiceFieldInjector2(component);
      }
      case 1: {
        Objects.requireNonNull(instance);
        return new ServiceFieldInjector2(component, 0);
      }
      case 2: {
        Objects.requireNonNull(instance);
        // Casting null to Object selects the constructor overload that takes Object.
        return new ServiceFieldInjector2(component, (Object) null);
      }
      default: {
        Objects.requireNonNull(instance);
        return new ServiceFieldInjector2(component, null);
      }
    }
  }
}
