package ga;

import dagger.android.AndroidInjector;

/** dagger.android's AndroidInjector.Factory under the name the shrinker gave it; a(T) is its create. */
public interface a_2<T> extends AndroidInjector.Factory<T> {
    b_2<T> a(T instance);

    @Override
    default AndroidInjector<T> create(T instance) {
        return a(instance);
    }
}
