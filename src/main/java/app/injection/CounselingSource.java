package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** ActivityInjectorFactory2 under the name some of its fragments' factories and injectors give it: ActivityInjectorFactory2 implements it. */
public interface CounselingSource extends Injector {
    /** The dispatching injector of the activity's fragments. */
    DispatchingAndroidInjector screenData();

    /** The same injector under the name ScreenMembersInjector reads. */
    default DispatchingAndroidInjector getSource() {
        return screenData();
    }
}
