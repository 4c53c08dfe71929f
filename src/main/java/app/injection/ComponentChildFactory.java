/*
 * Builds the child injector for a MobileVerificationFragment, casting the stored delegate
 * according to a kind fixed at construction: 0 when built from a MyRequestsSource, 1 when built
 * from a RequestsSource.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.auth.verify.MobileVerificationFragment;

public final class ComponentChildFactory implements Factory {
  public final AppComponent component;
  public final Injector delegate;
  public int switchingField;

  public ComponentChildFactory(AppComponent component, RequestsSource source) {
    this(component, source, 1);
  }

  public ComponentChildFactory(AppComponent component, MyRequestsSource source) {
    this(component, source, 0);
  }

  public ComponentChildFactory(AppComponent component, Injector source, int kind) {
    this.component = component;
    this.delegate = source;
    this.switchingField = kind;
  }

  @Override
  public final Injector create(Object target) {
    // Both paths make the same call; the kind only matters inside newChild.
    if (switchingField == 0) {
      return newChild((MobileVerificationFragment) target);
    }
    return newChild((MobileVerificationFragment) target);
  }

  public final ModelBinderProvider newChild(MobileVerificationFragment instance) {
    if (switchingField == 0) {
      // A null instance fails here with NullPointerException before anything is built.
      instance.getClass();
      // Kind 0 requires the delegate to also be an ActivityMapInjector, and every other kind casts
      // it to MainActivityInjector, so a mismatched delegate throws ClassCastException.
      return new ModelBinderProvider(component, (ActivityMapInjector) delegate);
    } else {
      instance.getClass();
      return new ModelBinderProvider(component, (MainActivityInjector) delegate);
    }
  }
}
