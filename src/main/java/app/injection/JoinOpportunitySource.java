package app.injection;

import dagger.android.DispatchingAndroidInjector;
import injection.Injector;

/** ActivityInjector5 (the volunteer activities) under the name JoinOpportunityFragment's injector gives it: ActivityInjector5 implements it. */
public interface JoinOpportunitySource extends Injector {
    /** The dispatching injector of the activity's fragments. */
    DispatchingAndroidInjector dispatchingInjector();
}
