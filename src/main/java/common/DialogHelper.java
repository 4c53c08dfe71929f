package common;

import app.events.Error;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers the shrinker merged under this name.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * The error snackbar (or dialog, for an API error with a title) with its default arguments:
     * bit 1 of defaults leaves the error out.
     */
    public static void showErrorDialog(BaseBindingFragment fragment, Error error, Function0 retryAction, int defaults) {
        fragment.showErrorSnackbar((defaults & 1) != 0 ? null : error, retryAction);
    }
}
