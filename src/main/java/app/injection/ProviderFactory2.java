/*
 * Acts as an injector factory for SessionDetailsFragment: create casts the caller and createFor
 * returns a new ServiceInjector each time. The fragment is only null-checked; what varies by kind
 * is the delegate's expected type and which ServiceInjector constructor runs.
 */
package app.injection;

import app.booking.SessionDetailsFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;

public final class ProviderFactory2 implements Factory {
  public final AppComponent component;

  /**
   * An ActivityComponentFactory for kind 2, an ActivityInjectorFactory2 for every other kind; the
   * cast happens only in createFor.
   */
  public final Injector delegate;

  public int kind;

  public ProviderFactory2(AppComponent component, Injector delegate, int kind) {
    this.kind = kind;
    this.component = component;
    this.delegate = delegate;
  }

  public ProviderFactory2(AppComponent component,
      ActivityInjectorFactory2 delegate) {
    this(component, (Injector) delegate, 0);
    this.kind = 0;
  }

  public ProviderFactory2(AppComponent component,
      ActivityInjectorFactory2 delegate, int kind) {
    this(component, (Injector) delegate, 1);this.kind = 1;
  }

  public ProviderFactory2(AppComponent component,
      ActivityComponentFactory delegate) {
    this(component, delegate, 2);this.kind = 2;
  }

  /**
   * The callerInstance argument is not read; it only picks this overload, which sets kind 3.
   */
  public ProviderFactory2(AppComponent component,
      ActivityInjectorFactory2 delegate, Object callerInstance) {
    this(component, (Injector) delegate, 3);this.kind = 3;
  }

  @Override
  public Injector create(Object callerInstance) {
    // All four branches are the same cast and call; a caller of another type throws
    // ClassCastException.
    switch (kind) {
      case 0:
      return createFor((SessionDetailsFragment) callerInstance);
      case 1:
      return createFor((SessionDetailsFragment) callerInstance);
      case 2:
      return createFor((SessionDetailsFragment) callerInstance);
      default:
      return createFor((SessionDetailsFragment) callerInstance);
    }
  }

  public ServiceInjector createFor(SessionDetailsFragment instance) {
    switch (kind) {
      case 0: {
        Objects.requireNonNull(instance);
        ActivityInjectorFactory2 delegateInjector = ((ActivityInjectorFactory2) delegate);
        return new ServiceInjector(component, delegateInjector);
      }
      case 1: {
        Objects.requireNonNull(instance);
        ActivityInjectorFactory2 delegateInjector = ((ActivityInjectorFactory2) delegate);
        return new ServiceInjector(component, delegateInjector, 0);
      }
      case 2: {
        Objects.requireNonNull(instance);
        ActivityComponentFactory delegateInjector = ((ActivityComponentFactory) delegate);
        return new ServiceInjector(component, delegateInjector);
      }
      default: {
        Objects.requireNonNull(instance);
        ActivityInjectorFactory2 delegateInjector = ((ActivityInjectorFactory2) delegate);
        // Reached for kind 3 and any value outside 0 to 2; passes null as the third constructor
        // argument.
        return new ServiceInjector(component, delegateInjector, null);
      }
    }
  }
}
