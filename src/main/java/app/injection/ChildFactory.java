/*
 * Builds the child injector for a MobileVerificationFragment. A public constructor overload fixes
 * a kind from 0 to 3. create and newChild then branch on that kind to pick how the stored delegate
 * is cast and which ViewBinderProvider constructor receives it. The component and delegate given
 * at construction are reused for every child this factory makes.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.auth.verify.MobileVerificationFragment;

public final class ChildFactory implements Factory {
  public final AppComponent component;
  public final Injector delegate;
  /**
   * Only the constructor sets this, but it is not final, so a later write changes the branch that
   * every following create call takes.
   */
  public int switchingField;

  public ChildFactory(AppComponent component, RequestSource source) {
    this(component, (Injector) source, 0);
  }

  /**
   * The flag value is ignored; choosing this overload is what sets kind 1.
   */
  public ChildFactory(AppComponent component, RequestSource source, int flag) {
    this(component, (Injector) source, 1);
  }

  public ChildFactory(AppComponent component, RequestSource source, Object unused) {
    this(component, (Injector) source, 2);
  }

  public ChildFactory(AppComponent component, RequestSource source, UaHolder unused) {
    this(component, (Injector) source, 3);
  }

  public ChildFactory(AppComponent component, Injector source, int kind) {
    switchingField = kind;
    this.component = component;
    this.delegate = source;
  }

  /**
   * Every branch casts the target the same way, so a target that isn't a
   * MobileVerificationFragment throws ClassCastException whatever the kind.
   */
  @Override
  public final Injector create(Object target) {
    switch (switchingField) {
      case 0:
        return newChild((MobileVerificationFragment) target);
      case 1:
        return newChild((MobileVerificationFragment) target);
      case 2:
        return newChild((MobileVerificationFragment) target);
      default:
        return newChild((MobileVerificationFragment) target);
    }
  }

  public final ViewBinderProvider newChild(MobileVerificationFragment instance) {
    switch (switchingField) {
      case 0:
        // getClass() is called only for its side effect: a null instance throws
        // NullPointerException here, before any provider is built.
        instance.getClass();
        // Kinds 0, 2 and 3 need the delegate to also be an ActivityInjector8, while kind 1 passes
        // it on as a RequestSource.
        return new ViewBinderProvider(component, (ActivityInjector8) delegate);
      case 1:
        instance.getClass();
        return new ViewBinderProvider(component, (RequestSource) delegate, 0);
      case 2:
        instance.getClass();
        // The null third arguments carry no data; their static types pick the ViewBinderProvider
        // constructor.
        return new ViewBinderProvider(component, (ActivityInjector8) delegate, (Object) null);
      default:
        instance.getClass();
        return new ViewBinderProvider(component, (ActivityInjector8) delegate, null);
    }
  }
}
