package injection;

import dagger.android.AndroidInjector;

/** dagger.android's AndroidInjector under the name the injection graph gives it. */
public interface Injector<T> extends AndroidInjector<T> {
}
