package app.core;

import android.content.DialogInterface;

import callback.Callback;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {
    public final Callback callback;

    public DismissCallbackAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
