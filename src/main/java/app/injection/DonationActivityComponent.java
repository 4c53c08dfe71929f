package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** The activity-level parent that FieldInjector takes the donation fragments' injector from: ActivityInjectorFactory implements it. */
public interface DonationActivityComponent extends Injector {
    DispatchingAndroidInjector viewModelFactory();
}
