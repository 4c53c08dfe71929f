package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** ActivityComponentFactory under the name some of its fragments' factories and injectors give it: ActivityComponentFactory implements it. */
public interface SecondarySessionDetailsSource extends Injector {
    /** The dispatching injector of the activity's fragments. */
    DispatchingAndroidInjector dispatchingInjector();
}
