package app.injection;

import java.util.Objects;

import app.auth.verify.EmailVerificationFragment;

/**
 * The variant records the parent type. It is 0 for an ActivityInjectorFactoryModule parent and 1
 * for a SecondaryActivityInjector parent, and createInjector casts the parent back to that type.
 */
public final class ViewInjectorFactory implements ga.a_2 {
  public int variant;

  public final AppComponent component;

  public final ga.b_2 parent;

  public ViewInjectorFactory(AppComponent component, ga.b_2 parent, int variant) {

    this.variant = variant;
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final ga.b_2 a(Object target) {
    switch (variant) {
      case 0: return createInjector((EmailVerificationFragment) target);
      default: return createInjector((EmailVerificationFragment) target);
    }
  }

  public final ViewInjector createInjector(EmailVerificationFragment fragment) {
    int variant = this.variant;
    AppComponent component = this.component;
    ga.b_2 parent = this.parent;
    switch (variant) {
      case 0: {
        // Throws NullPointerException for a null fragment. The fragment is not passed to the
        // ViewInjector.
        Objects.requireNonNull(fragment);
        return new ViewInjector(component, (ActivityInjectorFactoryModule) parent);
      }
      default: {
        Objects.requireNonNull(fragment);
        return new ViewInjector(component, (SecondaryActivityInjector) parent);
      }
    }
  }

  public ViewInjectorFactory(AppComponent component, SecondaryActivityInjector parent) {
    this(component, parent, 1);
  }

  public ViewInjectorFactory(AppComponent component, ActivityInjectorFactoryModule parent) {
    this(component, parent, 0);
  }
}
