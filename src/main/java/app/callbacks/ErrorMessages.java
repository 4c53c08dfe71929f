package app.callbacks;

/**
 * Error texts passed to the screens' error dialogs. DEFAULT is no text of its own, so the dialog
 * shows the generic error message.
 */
public final class ErrorMessages {
    public static final String DEFAULT = null;

    private ErrorMessages() {
    }
}
