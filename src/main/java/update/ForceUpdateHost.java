package update;

import android.os.CancellationSignal;

/** A screen that can tell the user to update the app before going on. */
public interface ForceUpdateHost {
    void showForceUpdateDialog(CancellationSignal.OnCancelListener onCancel);
}
