package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** The parent that MultiMembersInjector's mode 29 takes the video player's injector from. */
public interface MediaViewerSource extends Injector {
    DispatchingAndroidInjector navigator();
}
