package listeners;

import android.app.Activity;
import android.os.CancellationSignal;

/**
 * Cancelling the force-update dialog on a login screen closes that screen, since an outdated app
 * cannot sign in.
 */
public final class ActivityCancelListener implements CancellationSignal.OnCancelListener {
    public final Activity activity;
    public final int kind;

    public ActivityCancelListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
