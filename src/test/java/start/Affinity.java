package start;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's task, for the start (not a test): an activity's finishAffinity() closes it and the activities below it
 * in its task (the app's all share one affinity), as Android does; Robolectric's closes the activity alone. This keeps
 * the activities that asked, and Person closes those below them, as it keeps the task's screens.
 */
@Implements(Activity.class)
public class Affinity extends ShadowActivity {
    /** The activities that called finishAffinity(), until Person has closed the screens below them. */
    static final Set<Activity> FINISHED = Collections.newSetFromMap(new WeakHashMap<>());

    @Implementation
    @Override
    protected void finishAffinity() {
        super.finishAffinity();
        FINISHED.add(realActivity);
    }
}
