/*
 * Builds an ActivityInjector9 for a DravaVikFragment. create casts the target for every id and
 * calls createFor. createFor null-checks the fragment and, by classId, casts the stored delegate
 * to the type each ActivityInjector9 constructor takes.
 */
package app.injection;

import app.dravavik.DravaVikFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ReportPresenterFactory implements Factory {
  /**
   * 0 and 1 come from the ScreenSource constructors and 2 from RequestsSource. The general
   * constructor may store any value, and all ids above 1 use the default branch.
   */
  public int classId;
  public final Injector delegate;
  public final AppComponent component;

  public ReportPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public ReportPresenterFactory(AppComponent component, ScreenSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public ReportPresenterFactory(AppComponent component, ScreenSource delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  public ReportPresenterFactory(AppComponent component, RequestsSource delegate) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((DravaVikFragment) target);
      case 1:
        return createFor((DravaVikFragment) target);
      default:
        return createFor((DravaVikFragment) target);
    }
  }

  public final ActivityInjector9 createFor(DravaVikFragment fragment) {
    switch (this.classId) {
      case 0:
        fragment.getClass();
        // Id 0 needs a delegate that is also a ComponentBinder. The default needs a
        // MainActivityInjector, even for the RequestsSource constructor, and a mismatch throws
        // ClassCastException.
        return new ActivityInjector9(this.component, (ComponentBinder) this.delegate);
      case 1:
        fragment.getClass();
        return new ActivityInjector9(this.component, (ScreenSource) this.delegate, 0);
      default:
        fragment.getClass();
        return new ActivityInjector9(this.component, (MainActivityInjector) this.delegate);
    }
  }
}
