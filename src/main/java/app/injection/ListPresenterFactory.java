/*
 * Builds a NotificationInjector for a DravaVikCentersFragment from the AppComponent and the
 * delegate. create casts the target to that fragment type for every id and calls createFor.
 * createFor null-checks it and, by classId, casts the delegate and picks a NotificationInjector
 * constructor.
 */
package app.injection;

import app.counseling2.DravaVikCentersFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class ListPresenterFactory implements Factory {
  /**
   * Set to 0 through 3 by the typed constructors. Ids above 2 from the general constructor take
   * the default branch.
   */
  public int classId;
  /**
   * Held as Injector but cast back in createFor. Ids 0, 1 and the default need a CounselingSource,
   * and id 2 needs a CentersSource.
   */
  public final Injector delegate;
  public final AppComponent component;

  public ListPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public ListPresenterFactory(AppComponent component, CounselingSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public ListPresenterFactory(AppComponent component, CounselingSource delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  public ListPresenterFactory(AppComponent component, CentersSource delegate) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  public ListPresenterFactory(AppComponent component, CounselingSource delegate, Object x) {
    this.classId = 3;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((DravaVikCentersFragment) target);
      case 1:
        return createFor((DravaVikCentersFragment) target);
      case 2:
        return createFor((DravaVikCentersFragment) target);
      default:
        return createFor((DravaVikCentersFragment) target);
    }
  }

  public final NotificationInjector createFor(DravaVikCentersFragment fragment) {
    switch (this.classId) {
      case 0:
        fragment.getClass();
        // A delegate of the wrong type throws ClassCastException here. The fragment itself is not
        // passed to the injector.
        return new NotificationInjector(this.component, (CounselingSource) this.delegate);
      case 1:
        fragment.getClass();
        return new NotificationInjector(this.component, (CounselingSource) this.delegate, 0);
      case 2:
        fragment.getClass();
        return new NotificationInjector(this.component, (CentersSource) this.delegate);
      default:
        fragment.getClass();
        // Id 1 and the default share the CounselingSource delegate and differ by the extra 0 or
        // null argument.
        return new NotificationInjector(this.component, (CounselingSource) this.delegate, null);
    }
  }
}
