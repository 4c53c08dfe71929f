package app.ui3;

import app.events.Error;
import kotlin.jvm.functions.Function0;

/**
 * The fragments' error snackbar called with its defaults: bit 1 of mask leaves out the error (the
 * generic message shows) and bit 2 the retry action.
 */
public final class ErrorSnackbars {
    private ErrorSnackbars() {
    }

    public static void showErrorSnackbarDefault(BaseBindingFragment fragment, Error error, Function0 retryAction, int mask) {
        fragment.showErrorSnackbar((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : retryAction);
    }

    /** A Material snackbar with the text on the view, for the given duration, shown at once. */
    public static void show(android.view.View view, String text, int duration) {
        com.google.android.material.snackbar.Snackbar.make(view, text, duration).show();
    }
}
