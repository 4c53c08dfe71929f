package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback picked by kind. Kind 7 receives the return from the app's system settings page
 * opened by PermissionSettingsDialog; its caller hands it no target, so the result is not read.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // No kind reads the result: only the return matters.
    }
}
