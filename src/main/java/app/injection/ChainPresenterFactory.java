/*
 * Picks one of three injector kinds by classId and builds it from the shared AppComponent and the
 * delegate given at construction. create first casts the target to the fragment type its id
 * expects. It then casts the delegate to the type that the chosen injector constructor takes.
 */
package app.injection;

import app.ui3.LottieAnimationFragment;
import app.waitingroom.WaitingRoomFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import privacy.PrivacyPolicyFragment;

/**
 * Each id expects its own fragment type: 0 PrivacyPolicyFragment, 1 LottieAnimationFragment, any
 * other WaitingRoomFragment.
 */
public final class ChainPresenterFactory implements Factory {
  /**
   * Set by the constructor. The general constructor stores any int, and any value other than 0 or
   * 1 behaves like 2.
   */
  public int classId;
  public final Injector delegate;
  public final AppComponent component;

  public ChainPresenterFactory(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public ChainPresenterFactory(AppComponent component, MembersInjectorImpl delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public ChainPresenterFactory(AppComponent component, SwitchingProvider delegate) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  /**
   * The int is ignored. Both 1 and 2 take a SwitchingProvider, but only 2 builds a
   * SwitchingProvider; 1 builds a MembersInjectorImpl.
   */
  public ChainPresenterFactory(AppComponent component, SwitchingProvider delegate, int x) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final Injector create(Object target) {
    switch (this.classId) {
      // A wrong fragment type fails the cast with ClassCastException, and a null target fails
      // getClass() with NullPointerException, both before any injector is made.
      case 0:
        ((PrivacyPolicyFragment) target).getClass();
        return new MembersInjectorImpl(this.component, (MembersInjectorImpl) this.delegate);
      case 1:
        ((LottieAnimationFragment) target).getClass();
        return new MembersInjectorImpl(this.component, (SwitchingProvider) this.delegate);
      default:
        ((WaitingRoomFragment) target).getClass();
        return new SwitchingProvider(this.component, (SwitchingProvider) this.delegate);
    }
  }
}
