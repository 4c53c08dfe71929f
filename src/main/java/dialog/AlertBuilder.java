package dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The library's MaterialAlertDialogBuilder under the name the address form uses.
 */
public final class AlertBuilder extends MaterialAlertDialogBuilder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
