package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the screens' error snackbars. DEFAULT_STYLE has no retry action, so the snackbar
 * shows no button.
 */
public final class SnackbarDefaults {
    public static final Function0 DEFAULT_STYLE = null;

    private SnackbarDefaults() {
    }
}
