package app.model;

/**
 * The companion object of {@link RequestStatus}; its callers only name it, the lookups run on the enum itself.
 */
public final class RequestStatusCompanion {
}
