/*
 * Acts as a dagger.android AndroidInjector.Factory for VolunteerRecordDetailsFragment and returns
 * a new HandlerInjector on each create call. The constructor overload used fixes mode, and mode
 * then selects both which HandlerInjector constructor runs and the type the stored injector is
 * cast to.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import volunteer.VolunteerRecordDetailsFragment;

public final class ScopedBuilderAltFactory implements Factory {
  /**
   * Set to 0, 1 or 2 by the convenience constructors; any other value falls into the default
   * branch of createFor.
   */
  public int mode;
  public final AppComponent component;
  public final Injector mainActivityInjector;

  public ScopedBuilderAltFactory(AppComponent component, Injector mainActivityInjector, int mode) {
    this.mode = mode;
    this.component = component;
    this.mainActivityInjector = mainActivityInjector;
  }

  @Override
  public Injector create(Object target) {
    // Any target that is not a VolunteerRecordDetailsFragment throws ClassCastException here.
    return createFor((VolunteerRecordDetailsFragment) target);
  }

  /**
   * Modes 0 and 1 both need a ScreenSource (ComponentBinder) but use different HandlerInjector
   * constructors; any other mode needs a SubcomponentInjector (MainActivityInjector).
   */
  public HandlerInjector createFor(VolunteerRecordDetailsFragment target) {
    switch (mode) {
      case 0:
        // Dereferences target so that a null fragment throws NullPointerException before any
        // injector is built; every branch opens with the same check.
        target.getClass();
        return new HandlerInjector(component, (ScreenSource) mainActivityInjector);
      case 1:
        target.getClass();
        return new HandlerInjector(component, (ScreenSource) mainActivityInjector, 0);
      default:
        target.getClass();
        // Mode 2 comes from the SubcomponentInjector constructor, so that object must also
        // implement RequestsSource or this cast fails.
        return new HandlerInjector(component, (RequestsSource) mainActivityInjector);
    }
  }

  public ScopedBuilderAltFactory(AppComponent component, ScreenSource mainActivityInjector) {
    this(component, (Injector) mainActivityInjector, 0);
  }

  public ScopedBuilderAltFactory(AppComponent component, ScreenSource mainActivityInjector, int unused) {
    this(component, (Injector) mainActivityInjector, 1);
  }

  public ScopedBuilderAltFactory(AppComponent component, SubcomponentInjector subcomponentInjector) {
    this(component, subcomponentInjector, 2);
  }
}
