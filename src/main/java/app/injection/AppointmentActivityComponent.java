package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** The activity-level parent that FieldInjector takes the fragments' injector from: nothing in the graph builds its kinds yet. */
public interface AppointmentActivityComponent extends Injector {
    DispatchingAndroidInjector viewModelFactory();
}
