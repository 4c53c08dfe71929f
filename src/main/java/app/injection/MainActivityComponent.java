package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** The activity-level parent that FieldInjector takes the fragments' injector from: ViewModelFactoryMap and ViewModelFactoryModule implement it. */
public interface MainActivityComponent extends Injector {
    DispatchingAndroidInjector viewModelFactory();
}
