package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/**
 * The financial assistance activity's injector (ActivityInjector) under the name MultiMembersInjector
 * gives it; its fragments take their injector from navigator().
 */
public interface BaseSource extends Injector {
    DispatchingAndroidInjector navigator();
}
