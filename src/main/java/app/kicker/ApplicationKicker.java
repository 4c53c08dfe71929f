package app.kicker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Keeps a weak reference to the activity in front, so that the network interceptors can hand a
 * session or update error to the screen the user sees. It is null until an activity resumes.
 */
public final class ApplicationKicker implements Application.ActivityLifecycleCallbacks {
    public volatile Reference activityReference;

    public ApplicationKicker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activityReference = new WeakReference(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Reference reference = this.activityReference;
        if (reference != null && reference.get() == activity) {
            this.activityReference = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
