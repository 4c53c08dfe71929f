package app.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

/** Message dialogs shown from outside a fragment. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A dialog with the message and an OK button, which runs onOk when there is one. */
    public static void showMessage(Context context, String title, String message, Function0 onOk) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onOk != null) {
                        onOk.invoke();
                    }
                })
                .show();
    }

    /** showMessage with defaults: bit 1 of mask leaves out the title, bit 4 the OK action. */
    public static void showMessage(Context context, String title, String message, Function0 onOk, int mask) {
        showMessage(context, (mask & 1) != 0 ? null : title, message, (mask & 4) != 0 ? null : onOk);
    }
}
