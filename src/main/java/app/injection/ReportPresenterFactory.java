package app.injection;

import app.dravavik.DravaVikFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * classId 0 and 1 need a ComponentBinder delegate; 2 and any other value need a MainActivityInjector.
 */
public final class ReportPresenterFactory implements Factory {
  public int classId;
  public final Injector delegate;
  public final AppComponent component;

  public ReportPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public ReportPresenterFactory(AppComponent component, ComponentBinder delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  /**
   * The int argument is ignored and only selects classId 1.
   */
  public ReportPresenterFactory(AppComponent component, ComponentBinder delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  public ReportPresenterFactory(AppComponent component, MainActivityInjector delegate) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector provide(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((DravaVikFragment) target);
      case 1:
        return createFor((DravaVikFragment) target);
      default:
        return createFor((DravaVikFragment) target);
    }
  }

  /**
   * getClass() makes a null fragment throw NullPointerException. The default branch casts to
   * MainActivityInjector, so an unknown id paired with a ComponentBinder delegate throws
   * ClassCastException.
   */
  public final ActivityInjector9 createFor(DravaVikFragment fragment) {
    switch (this.classId) {
      case 0:
        fragment.getClass();
        return new ActivityInjector9(this.component, (ComponentBinder) this.delegate);
      case 1:
        fragment.getClass();
        return new ActivityInjector9(this.component, (ComponentBinder) this.delegate, 0);
      default:
        fragment.getClass();
        return new ActivityInjector9(this.component, (MainActivityInjector) this.delegate);
    }
  }
}
