package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/**
 * The parent that MultiMembersInjector's mode 29 takes the video player's injector from: the labor
 * awareness injector (ActivityInjector2) implements it.
 */
public interface MediaViewerSource extends Injector {
    DispatchingAndroidInjector navigator();
}
