package dialogs;

import android.os.Bundle;

import app.ui.listeners.MakeAnImpactDialog;

/**
 * Creates the "make an impact" dialog, whose videos follow the app's language.
 */
public final class ImpactDialogs {
    private ImpactDialogs() {
    }

    public static MakeAnImpactDialog newInstance(boolean isArabicLocale) {
        MakeAnImpactDialog dialog = new MakeAnImpactDialog();
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_ARABIC_LOCALE", isArabicLocale);
        dialog.setArguments(args);
        return dialog;
    }
}
