package ga;

import dagger.android.AndroidInjector;

/** dagger.android's AndroidInjector under the name the shrinker gave it; a(T) is its inject. */
public interface b_2<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }
}
