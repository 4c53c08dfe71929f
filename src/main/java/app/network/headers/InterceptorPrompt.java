package app.network.headers;

import android.app.Activity;

import app.ui3.BaseActivity;

/**
 * Posted by the network interceptors to the activity in front: kind 1 is an expired session
 * (the activity opens the biometric or the expired-session screen), kind 2 a forced update.
 */
public final class InterceptorPrompt implements Runnable {
    public final Activity activity;
    public final int kind;

    public InterceptorPrompt(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!(this.activity instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) this.activity;
        switch (this.kind) {
            case 1:
                baseActivity.launchAsync();
                return;
            default:
                baseActivity.showForceUpdateDialog(null);
        }
    }
}
