/*
 * Load state for a load in progress, with one shared INSTANCE built by passing false to the
 * superclass. Two instances are equal when their endOfPaginationReached flags match.
 */
package app.callbacks;

public final class LoadingLoadState extends BarrierGroup {
    public static final LoadingLoadState INSTANCE = new LoadingLoadState();

    public LoadingLoadState() {
        super(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadingLoadState) && this.endOfPaginationReached == ((LoadingLoadState) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        // Uses the values Boolean.hashCode gives: 1231 for true and 1237 for false.
        return this.endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
}
