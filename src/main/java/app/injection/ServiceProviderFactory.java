/*
 * Produces a new ModelInjector for each VideoPlayerFragment, always from the AppComponent and an
 * ActivityInjector8 delegate. create casts the caller, and createFor null-checks it and chooses
 * the ModelInjector constructor by kind; the fragment is not passed on.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;
import app.mediaviewer.VideoPlayerFragment;

public final class ServiceProviderFactory implements Factory {
  public final AppComponent component;

  public final Injector delegate;

  public int kind;

  public ServiceProviderFactory(AppComponent component, Injector delegate, int kind) {
    this.kind = kind;
    this.component = component;
    this.delegate = delegate;
  }

  public ServiceProviderFactory(AppComponent component,
      ActivityInjector8 delegate) {
    this(component, (Injector) delegate, 0);
    this.kind = 0;
  }

  public ServiceProviderFactory(AppComponent component,
      ActivityInjector8 delegate, int kind) {
    this(component, (Injector) delegate, 1);this.kind = 1;
  }

  /**
   * callerInstance is not read; this overload exists to set kind 2.
   */
  public ServiceProviderFactory(AppComponent component,
      ActivityInjector8 delegate, Object callerInstance) {
    this(component, (Injector) delegate, 2);this.kind = 2;
  }

  /**
   * Sets kind 3. With an ActivityInjector8 delegate and a bare null third argument, Java picks
   * this overload over the Object one, because AbstractBaseOne is the more specific type.
   */
  public ServiceProviderFactory(AppComponent component,
      ActivityInjector8 delegate, AbstractBaseOne callerInstance) {
    this(component, (Injector) delegate, 3);this.kind = 3;
  }

  @Override
  public Injector create(Object callerInstance) {
    switch (kind) {
      case 0:
      return createFor((VideoPlayerFragment) callerInstance);
      case 1:
      return createFor((VideoPlayerFragment) callerInstance);
      case 2:
      return createFor((VideoPlayerFragment) callerInstance);
      default:
      return createFor((VideoPlayerFragment) callerInstance);
    }
  }

  public ModelInjector createFor(VideoPlayerFragment instance) {
    // Every kind casts delegate to ActivityInjector8, so any kind value, even one outside 0 to 3,
    // works as long as the delegate has that type.
    switch (kind) {
      case 0: {
        Objects.requireNonNull(instance);
        ActivityInjector8 delegateInjector = ((ActivityInjector8) delegate);
        return new ModelInjector(component, delegateInjector);
      }
      case 1: {
        Objects.requireNonNull(instance);
        ActivityInjector8 delegateInjector = ((ActivityInjector8) delegate);
        return new ModelInjector(component, delegateInjector, 0);
      }
      case 2: {
        Objects.requireNonNull(instance);
        ActivityInjector8 delegateInjector = ((ActivityInjector8) delegate);
        // The Object cast on null fixes which ModelInjector overload kind 2 uses.
        return new ModelInjector(component, delegateInjector, (Object) null);
      }
      default: {
        Objects.requireNonNull(instance);
        ActivityInjector8 delegateInjector = ((ActivityInjector8) delegate);
        return new ModelInjector(component, delegateInjector, null);
      }
    }
  }
}
