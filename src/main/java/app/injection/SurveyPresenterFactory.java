/*
 * Builds a SplashInjector for a LottieAnimationFragment from the AppComponent and a delegate.
 * create casts the target for every id and calls createFor. createFor null-checks the fragment
 * and, by classId, casts the delegate and picks one of four SplashInjector constructors.
 */
package app.injection;

import app.ui3.LottieAnimationFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class SurveyPresenterFactory implements Factory {
  /**
   * Set to 0 through 3 by the typed constructors, with the StateMarker form giving 3. Values above
   * 2 from the general constructor take the default branch.
   */
  public int classId;
  /**
   * Ids 0, 2 and the default cast it to ActivityInjector8, and id 1 casts it to RequestSource. A
   * delegate of another type throws ClassCastException.
   */
  public final Injector delegate;
  public final AppComponent component;

  public SurveyPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public SurveyPresenterFactory(AppComponent component, RequestSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public SurveyPresenterFactory(AppComponent component, RequestSource delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  public SurveyPresenterFactory(AppComponent component, RequestSource delegate, Object x) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  /**
   * Selected when the third argument's static type is StateMarker. An Object argument picks the
   * id-2 overload instead.
   */
  public SurveyPresenterFactory(AppComponent component, RequestSource delegate, StateMarker x) {
    this.classId = 3;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      case 0:
        return createFor((LottieAnimationFragment) target);
      case 1:
        return createFor((LottieAnimationFragment) target);
      case 2:
        return createFor((LottieAnimationFragment) target);
      default:
        return createFor((LottieAnimationFragment) target);
    }
  }

  public final SplashInjector createFor(LottieAnimationFragment fragment) {
    switch (this.classId) {
      case 0:
        // getClass() throws NullPointerException for a null fragment, so no injector is created
        // for it.
        fragment.getClass();
        return new SplashInjector(this.component, (ActivityInjector8) this.delegate);
      case 1:
        fragment.getClass();
        return new SplashInjector(this.component, (RequestSource) this.delegate, 0);
      case 2:
        fragment.getClass();
        return new SplashInjector(this.component, (ActivityInjector8) this.delegate, (Object) null);
      default:
        fragment.getClass();
        return new SplashInjector(this.component, (ActivityInjector8) this.delegate, (TextUtils2) null);
    }
  }
}
