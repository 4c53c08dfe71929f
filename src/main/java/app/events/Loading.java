package app.events;

/**
 * Carries no data, so the one shared instance is used. With no equals override, comparisons are by
 * identity.
 */
public final class Loading extends Result {
    public static final Loading instance = new Loading();
}
