package alerts;

import android.os.Bundle;

import dialogs.OptionsDialog;

/**
 * Builders of the app's alert dialogs.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** A dialog titled titleRes that offers the two string resources as options. */
    public static OptionsDialog createOptionsDialog(int titleRes, int firstOptionRes, int secondOptionRes) {
        Bundle args = new Bundle();
        args.putInt(OptionsDialog.ARG_TITLE, titleRes);
        args.putInt(OptionsDialog.ARG_FIRST_OPTION, firstOptionRes);
        args.putInt(OptionsDialog.ARG_SECOND_OPTION, secondOptionRes);
        OptionsDialog dialog = new OptionsDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
