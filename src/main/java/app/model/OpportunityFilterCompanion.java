package app.model;

/**
 * The companion object of {@link OpportunityFilter}; its callers only name it, the lookups run on the enum itself.
 */
public final class OpportunityFilterCompanion {
}
