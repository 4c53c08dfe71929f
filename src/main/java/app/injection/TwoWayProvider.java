/*
 * Turns a LottieAnimationFragment into a new HandlerMembersInjector. Kind 0 builds it from an
 * ActivityMapInjector delegate and any other kind from a MainActivityInjector, with kind set by
 * the matching constructor.
 */
package app.injection;

import java.util.Objects;

import app.ui3.LottieAnimationFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

public final class TwoWayProvider implements Factory {

    public int kind;

    public final AppComponent appComponent;

    public final Injector delegate;

    public TwoWayProvider(AppComponent appComponent, MainActivityInjector delegate) {
        this.kind = 1;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    public TwoWayProvider(AppComponent appComponent, ActivityMapInjector delegate) {
        this.kind = 0;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    /**
     * A caller-supplied kind must agree with the delegate's type: 0 needs an ActivityMapInjector
     * and anything else a MainActivityInjector, or create throws ClassCastException.
     */
    public TwoWayProvider(AppComponent appComponent, Injector delegate, int i) {
        this.kind = i;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object arg) {
        switch (kind) {
            case 0:
                return create((LottieAnimationFragment) arg);
            default:
                return create((LottieAnimationFragment) arg);
        }
    }

    public final HandlerMembersInjector create(LottieAnimationFragment fragment) {
        // The null check runs before the delegate cast, so a null fragment gives
        // NullPointerException even when the delegate type is wrong.
        Objects.requireNonNull(fragment);
        switch (kind) {
            case 0:
                return new HandlerMembersInjector(appComponent, ((ActivityMapInjector) delegate));
            default:
                return new HandlerMembersInjector(appComponent, ((MainActivityInjector) delegate));
        }
    }
}
