/*
 * Adapts an optional no-argument Kotlin function to a dialog dismiss listener; with a null
 * function, dismissal does nothing.
 */
package app.core;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
