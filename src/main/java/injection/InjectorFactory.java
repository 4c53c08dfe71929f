package injection;

import dagger.android.AndroidInjector;

/** dagger.android's AndroidInjector.Factory under the name the injection graph gives it. */
public interface InjectorFactory<T> extends AndroidInjector.Factory<T> {
}
