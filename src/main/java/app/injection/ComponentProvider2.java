/*
 * Creates, for each JoinOpportunityFragment, a new FieldInjector3 bound to the AppComponent and an
 * ActivityInjector5 delegate. create casts its argument and hands it to createFor, which only
 * checks it for null and does not keep it.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import java.util.Objects;
import opportunity.JoinOpportunityFragment;

public final class ComponentProvider2 implements Factory {
  public final AppComponent component;

  public final Injector delegate;

  public int kind;

  public ComponentProvider2(AppComponent component, Injector delegate, int kind) {
    this.kind = kind;
    this.component = component;
    this.delegate = delegate;
  }

  public ComponentProvider2(
      AppComponent component, ActivityInjector5 delegate) {
    this(component, (Injector) delegate, 0);
    this.kind = 0;
  }

  /**
   * Kind is set to 1 no matter which int is supplied.
   */
  public ComponentProvider2(AppComponent component, ActivityInjector5 delegate,
      int kind) {
    this(component, (Injector) delegate, 1);this.kind = 1;
  }

  @Override
  public Injector create(Object callerInstance) {
    switch (kind) {
      case 0:
      return createFor((JoinOpportunityFragment) callerInstance);
      default:
      return createFor((JoinOpportunityFragment) callerInstance);
    }
  }

  /**
   * Kind 0 uses the two-argument FieldInjector3 constructor; any other kind passes an extra 0. A
   * null fragment throws NullPointerException.
   */
  public FieldInjector3 createFor(JoinOpportunityFragment instance) {
    switch (kind) {
      case 0: {
        Objects.requireNonNull(instance);
        ActivityInjector5 delegateInjector = ((ActivityInjector5) delegate);
        return new FieldInjector3(component, delegateInjector);
      }
      default: {
        Objects.requireNonNull(instance);
        ActivityInjector5 delegateInjector = ((ActivityInjector5) delegate);
        return new FieldInjector3(component, delegateInjector, 0);
      }
    }
  }
}
