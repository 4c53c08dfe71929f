package app.telvivel;

import app.events.Error;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

/**
 * Error display of the screens: the error in a dialog or snackbar, as
 * BaseBindingFragment.showErrorSnackbar decides, with an optional retry action.
 */
public final class ErrorDialogsKt {

    private ErrorDialogsKt() {
    }

    /**
     * Bit 2 of mask leaves out the retry action, as a call without that argument does.
     */
    public static void showError$default(BaseBindingFragment fragment, Error error, Function0 retryAction, int mask) {
        if ((mask & 2) != 0) {
            retryAction = null;
        }
        fragment.showErrorSnackbar(error, retryAction);
    }
}
