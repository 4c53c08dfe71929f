/*
 * Creates a FragmentMembersInjector2 for an EmailVerificationFragment. Variant 0 casts parent to
 * ActivityMapInjector and variant 1 casts it to MainActivityInjector, each fixed by the
 * constructor used.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import java.util.Objects;

import app.auth.verify.EmailVerificationFragment;

public final class ViewInjectorFactory implements Factory {
  /**
   * Public and mutable. Value 0 takes the ActivityMapInjector path, and every other value takes
   * the MainActivityInjector path.
   */
  public int variant;

  public final AppComponent component;

  public final Injector parent;

  public ViewInjectorFactory(AppComponent component, Injector parent, int variant) {

    this.variant = variant;
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final Injector create(Object target) {
    // Both branches cast the target, so anything other than an EmailVerificationFragment throws
    // ClassCastException.
    switch (variant) {
      case 0: return createInjector((EmailVerificationFragment) target);
      default: return createInjector((EmailVerificationFragment) target);
    }
  }

  public final FragmentMembersInjector2 createInjector(EmailVerificationFragment fragment) {
    int variant = this.variant;
    AppComponent component = this.component;
    Injector parent = this.parent;
    switch (variant) {
      case 0: {
        // Throws NullPointerException for a null fragment. The fragment is not passed to the
        // injector.
        Objects.requireNonNull(fragment);
        return new FragmentMembersInjector2(component, (ActivityMapInjector) parent);
      }
      default: {
        Objects.requireNonNull(fragment);
        return new FragmentMembersInjector2(component, (MainActivityInjector) parent);
      }
    }
  }

  public ViewInjectorFactory(AppComponent component, SecondaryActivityInjector parent) {
    this(component, parent, 1);
  }

  /**
   * Variant 0 stores an ActivityInjectorFactoryModule parent that createInjector later casts to
   * ActivityMapInjector. That cast must succeed for injection to proceed.
   */
  public ViewInjectorFactory(AppComponent component, ActivityInjectorFactoryModule parent) {
    this(component, parent, 0);
  }
}
