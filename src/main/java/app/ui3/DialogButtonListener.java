/*
 * Android dialog button listener whose action is chosen by the kind given at construction: kind 0
 * cancels the dialog, kind 3 leaves it open and does nothing, and every other kind dismisses it.
 * PermissionSettingsDialog uses kind 0 for its cancel button.
 */
package app.ui3;

import android.content.DialogInterface;

import app.resignation.form.BookAppointmentFragment;
import sa.gov.brareno.presentation.main.MainActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                int i = PermissionSettingsDialog.DEFAULT_VALUE;
                // Unlike dismiss, cancel also fires the dialog's cancel listener, if one is set.
                dialog.cancel();
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 2:
                int i3 = BookAppointmentFragment.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 3:
                // This kind leaves the dialog open.
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
