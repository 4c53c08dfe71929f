/*
 * Builds a DashboardInjector for a DashboardFragment from the AppComponent and a delegate. create
 * only casts the target. createFor null-checks the fragment and, by classId, casts the delegate to
 * the type the DashboardInjector constructor expects.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;

public final class DashboardPresenterFactory implements Factory {
  /**
   * 0 comes from the MyRequestsSource constructor and 1 from RequestsSource. Any other value from
   * the general constructor acts like 1.
   */
  public int classId;
  public final Injector delegate;
  public final AppComponent component;

  public DashboardPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public DashboardPresenterFactory(AppComponent component, MyRequestsSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public DashboardPresenterFactory(AppComponent component, RequestsSource delegate) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((DashboardFragment) target);
      default:
        return createFor((DashboardFragment) target);
    }
  }

  public final DashboardInjector createFor(DashboardFragment fragment) {
    switch (this.classId) {
      case 0:
        fragment.getClass();
        // Id 0 needs a delegate that is also an ActivityMapInjector. Every other id needs a
        // MainActivityInjector, or the cast throws ClassCastException.
        return new DashboardInjector(this.component, (ActivityMapInjector) this.delegate);
      default:
        fragment.getClass();
        return new DashboardInjector(this.component, (MainActivityInjector) this.delegate);
    }
  }
}
