/*
 * Builds an ErrorInjector for a ValueSelectorFragment. create casts the target and passes it to
 * createFor, which checks it for null and picks an ErrorInjector constructor by classId. Each
 * result is built from the AppComponent only.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class CardPresenterFactory implements Factory {
  /**
   * Set to 0, 1 or 2 by the typed constructors. The general constructor accepts any value, and
   * every id above 1 takes the default branch.
   */
  public int classId;
  public final AppComponent component;

  public CardPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
  }

  public CardPresenterFactory(AppComponent component, MyRequestsSource delegate) {
    this.classId = 0;
    this.component = component;
  }

  public CardPresenterFactory(AppComponent component, PersonalDetails delegate) {
    this.classId = 1;
    this.component = component;
  }

  public CardPresenterFactory(AppComponent component, RequestsSource delegate) {
    this.classId = 2;
    this.component = component;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((ValueSelectorFragment) target);
      case 1:
        return createFor((ValueSelectorFragment) target);
      default:
        return createFor((ValueSelectorFragment) target);
    }
  }

  public final ErrorInjector createFor(ValueSelectorFragment fragment) {
    switch (this.classId) {
      case 0:
        // getClass() throws NullPointerException on a null fragment, so no injector is built for
        // it.
        fragment.getClass();
        return new ErrorInjector(this.component);
      case 1:
        fragment.getClass();
        return new ErrorInjector(this.component, 0);
      default:
        fragment.getClass();
        return new ErrorInjector(this.component, null);
    }
  }
}
