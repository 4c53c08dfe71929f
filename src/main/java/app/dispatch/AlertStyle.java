package app.dispatch;

/** How a message shown to the user is styled. */
public enum AlertStyle {
    ERROR
}
