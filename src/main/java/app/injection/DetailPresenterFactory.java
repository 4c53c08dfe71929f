/*
 * Builds a TabInjector for a ValueSelectorFragment, picking one of four TabInjector constructors
 * by classId. create casts the target and calls createFor, which null-checks the fragment before
 * building. The result depends only on the AppComponent and the id.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class DetailPresenterFactory implements Factory {
  /**
   * Set to 0 through 3 by the typed constructors. The general constructor may set any value, and
   * every id above 2 uses the default branch.
   */
  public int classId;
  public final AppComponent component;

  public DetailPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
  }

  public DetailPresenterFactory(AppComponent component, CounselingSource delegate) {
    this.classId = 0;
    this.component = component;
  }

  public DetailPresenterFactory(AppComponent component, CounselingSource delegate, int x) {
    this.classId = 1;
    this.component = component;
  }

  public DetailPresenterFactory(AppComponent component, CentersSource delegate) {
    this.classId = 2;
    this.component = component;
  }

  public DetailPresenterFactory(AppComponent component, CounselingSource delegate, Object x) {
    this.classId = 3;
    this.component = component;
  }

  @Override
  public final Injector create(Object target) {
    // Every branch casts to ValueSelectorFragment, so a target of another type throws
    // ClassCastException whatever the id.
    switch (this.classId) {
      case 0:
        return createFor((ValueSelectorFragment) target);
      case 1:
        return createFor((ValueSelectorFragment) target);
      case 2:
        return createFor((ValueSelectorFragment) target);
      default:
        return createFor((ValueSelectorFragment) target);
    }
  }

  public final TabInjector createFor(ValueSelectorFragment fragment) {
    switch (this.classId) {
      case 0:
        // getClass() on a null fragment throws NullPointerException, so create never returns an
        // injector for null.
        fragment.getClass();
        return new TabInjector(this.component);
      case 1:
        fragment.getClass();
        return new TabInjector(this.component, 0);
      case 2:
        fragment.getClass();
        return new TabInjector(this.component, (Object) null);
      default:
        fragment.getClass();
        return new TabInjector(this.component, null);
    }
  }
}
