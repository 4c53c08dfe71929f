package app.events;

/**
 * Carries no data, so the one shared instance is used. With no equals override, comparisons are by
 * identity.
 */
public final class Idle extends Result {
    public static final Idle instance = new Idle();
}
