/*
 * Adapts a Kotlin two-argument function to an Android dialog button listener: onClick passes the
 * dialog and the pressed button's index, boxed as an Integer, to the stored callback. The kind set
 * at construction picks a branch, but every branch makes that same call; only kind 1 accepts a
 * null callback, and then it does nothing.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function2 callback;

    public ActionClickListener(Function2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(dialog, Integer.valueOf(i));
                return;
            case 1:
                int i3 = BaseBindingFragment.NO_FLAGS;
                Function2 action = this.callback;
                // The callback is optional for this kind.
                if (action != null) {
                    // With a callback present, a null dialog throws here before the callback is
                    // reached.
                    Intrinsics.checkNotNull(dialog);
                    action.invoke(dialog, Integer.valueOf(i));
                    return;
                }
                return;
            case 2:
                int i4 = BaseBindingFragment.NO_FLAGS;
                this.callback.invoke(dialog, Integer.valueOf(i));
                return;
            default:
                int i5 = BaseBindingFragment.NO_FLAGS;
                this.callback.invoke(dialog, Integer.valueOf(i));
                return;
        }
    }
}
