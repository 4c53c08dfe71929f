/*
 * Builds a SettingsInjector for a VolunteerFilterFragment from the AppComponent and a delegate.
 * create casts the target and calls createFor. createFor null-checks the fragment and, by classId,
 * casts the delegate to match the SettingsInjector constructor it calls.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import opportunity.VolunteerFilterFragment;

public final class SettingsPresenterFactory implements Factory {
  /**
   * 0 or 1 comes from the VolunteerSource constructors. Any other value from the general
   * constructor acts like 1.
   */
  public int classId;
  public final Injector delegate;
  public final AppComponent component;

  public SettingsPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public SettingsPresenterFactory(AppComponent component, VolunteerSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public SettingsPresenterFactory(AppComponent component, VolunteerSource delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((VolunteerFilterFragment) target);
      default:
        return createFor((VolunteerFilterFragment) target);
    }
  }

  public final SettingsInjector createFor(VolunteerFilterFragment fragment) {
    switch (this.classId) {
      case 0:
        fragment.getClass();
        // Id 0 needs a delegate that is also an ActivityInjector5, or this cast throws
        // ClassCastException.
        return new SettingsInjector(this.component, (ActivityInjector5) this.delegate);
      default:
        fragment.getClass();
        return new SettingsInjector(this.component, (VolunteerSource) this.delegate, 0);
    }
  }
}
