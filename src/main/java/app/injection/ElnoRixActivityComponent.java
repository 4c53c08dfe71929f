package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** The activity-level parent that FieldInjector takes the fragments' injector from: ViewModelFactoryMap implements it. */
public interface ElnoRixActivityComponent extends Injector {
    DispatchingAndroidInjector viewModelFactory();
}
