/*
 * Serves as the AndroidInjector.Factory for MedicalReportsFragment. Each create call casts the
 * target, checks it for null and returns a new JobInjector. Which JobInjector constructor runs,
 * and the type the stored injector is cast to, follow from mode, which the convenience
 * constructors set to 0, 1 or 2.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.medicalreports.ui.MedicalReportsFragment;

public final class ScopedBuilderFactory implements Factory {
  public int mode;
  public final AppComponent component;
  public final Injector mainActivityInjector;

  public ScopedBuilderFactory(AppComponent component, Injector mainActivityInjector, int mode) {
    this.mode = mode;
    this.component = component;
    this.mainActivityInjector = mainActivityInjector;
  }

  @Override
  public Injector create(Object target) {
    // A target of any other class throws ClassCastException before createFor runs.
    return createFor((MedicalReportsFragment) target);
  }

  /**
   * Modes 0 and 1 both need a ScreenSource (ComponentBinder) but use different JobInjector
   * constructors; any other mode needs a SubcomponentInjector (MainActivityInjector).
   */
  public JobInjector createFor(MedicalReportsFragment target) {
    switch (mode) {
      case 0:
        // Forces a NullPointerException for a null fragment so that no JobInjector is created for
        // it.
        target.getClass();
        return new JobInjector(component, (ScreenSource) mainActivityInjector);
      case 1:
        target.getClass();
        return new JobInjector(component, (ScreenSource) mainActivityInjector, 0);
      default:
        target.getClass();
        // Reached with mode 2 from the SubcomponentInjector constructor, so that object must also
        // be a RequestsSource at run time.
        return new JobInjector(component, (RequestsSource) mainActivityInjector);
    }
  }

  public ScopedBuilderFactory(AppComponent component, ScreenSource mainActivityInjector) {
    this(component, (Injector) mainActivityInjector, 0);
  }

  public ScopedBuilderFactory(AppComponent component, ScreenSource mainActivityInjector, int unused) {
    this(component, (Injector) mainActivityInjector, 1);
  }

  public ScopedBuilderFactory(AppComponent component, SubcomponentInjector subcomponentInjector) {
    this(component, subcomponentInjector, 2);
  }
}
