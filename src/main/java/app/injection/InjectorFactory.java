/*
 * Creates a HostFragmentInjector for an AuthFragment, picking one of four HostFragmentInjector
 * constructor overloads by variant. create() casts the target and hands it to createInjector. That
 * method checks the target is non-null, casts parent to HostActivityInjector and returns a new
 * injector on each call; the fragment itself is not passed on.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import java.util.Objects;

import app.home.AuthFragment;

/**
 * Factory whose variant, 0 to 3, is set by the overload used to construct it. Every variant
 * expects an AuthFragment target and a HostActivityInjector parent.
 */
public final class InjectorFactory implements Factory {
  /**
   * Public and mutable. Values 0 to 2 map to their own overloads, and any other value maps to the
   * HostInjectorVariant one.
   */
  public int variant;

  public final AppComponent component;

  public final Injector parent;

  public InjectorFactory(AppComponent component, Injector parent, int variant) {

    this.variant = variant;
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final Injector create(Object target) {
    switch (variant) {
      // Throws ClassCastException for any target that is not an AuthFragment. All variants share the
      // same path.
      case 0: return createInjector((AuthFragment) target);
      case 1: return createInjector((AuthFragment) target);
      case 2: return createInjector((AuthFragment) target);
      default: return createInjector((AuthFragment) target);
    }
  }

  /**
   * A null host throws NullPointerException in every branch. The fragment is only checked, never
   * stored.
   */
  public final HostFragmentInjector createInjector(AuthFragment host) {
    int variant = this.variant;
    AppComponent component = this.component;
    Injector parent = this.parent;
    switch (variant) {
      case 0: {
        Objects.requireNonNull(host);
        // Parent is cast on every call, so a parent that is not a HostActivityInjector, given
        // through the three-argument constructor, fails here with ClassCastException.
        return new HostFragmentInjector(component, (HostActivityInjector) parent);
      }
      case 1: {
        Objects.requireNonNull(host);
        // The 0 here, the typed nulls below and the plain two-argument call differ only in which
        // HostFragmentInjector constructor they select.
        return new HostFragmentInjector(component, (HostActivityInjector) parent, 0);
      }
      case 2: {
        Objects.requireNonNull(host);
        return new HostFragmentInjector(component, (HostActivityInjector) parent, (Object) null);
      }
      default: {
        Objects.requireNonNull(host);
        return new HostFragmentInjector(component, (HostActivityInjector) parent, (HostInjectorVariant) null);
      }
    }
  }

  public InjectorFactory(AppComponent component, HostActivityInjector parent) {
    this(component, (Injector) parent, 0);
  }

  /**
   * The int is ignored and only picks this overload, which sets variant 1. The Object and
   * HostInjectorVariant overloads below work the same way for variants 2 and 3.
   */
  public InjectorFactory(AppComponent component, HostActivityInjector parent, int unused) {
    this(component, (Injector) parent, 1);
  }

  public InjectorFactory(AppComponent component, HostActivityInjector parent, Object unused) {
    this(component, (Injector) parent, 2);
  }

  public InjectorFactory(AppComponent component, HostActivityInjector parent, HostInjectorVariant unused) {
    this(component, (Injector) parent, 3);
  }
}
