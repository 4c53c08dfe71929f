package app.injection;

import java.util.Objects;

import app.auth.verify.EmailVerificationFragment;

/**
 * The variant records the parent type. It is 0 for an ActivityMapInjector parent and 1
 * for a MainActivityInjector parent, and createInjector casts the parent back to that type.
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

  public final FragmentMembersInjector2 createInjector(EmailVerificationFragment fragment) {
    int variant = this.variant;
    AppComponent component = this.component;
    ga.b_2 parent = this.parent;
    switch (variant) {
      case 0: {
        // Throws NullPointerException for a null fragment. The fragment is not passed to the
        // FragmentMembersInjector2.
        Objects.requireNonNull(fragment);
        return new FragmentMembersInjector2(component, (ActivityMapInjector) parent);
      }
      default: {
        Objects.requireNonNull(fragment);
        return new FragmentMembersInjector2(component, (MainActivityInjector) parent);
      }
    }
  }

  public ViewInjectorFactory(AppComponent component, MainActivityInjector parent) {
    this(component, parent, 1);
  }

  public ViewInjectorFactory(AppComponent component, ActivityMapInjector parent) {
    this(component, parent, 0);
  }
}
