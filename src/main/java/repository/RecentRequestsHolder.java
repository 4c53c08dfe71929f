package repository;

import auth.RecentRequestsDataSource;

/**
 * Keeps the data source passed in; the final field is assigned exactly once.
 */
public final class RecentRequestsHolder {
    public final RecentRequestsDataSource recentRequestsDataSource;

    public RecentRequestsHolder(RecentRequestsDataSource recentRequestsDataSource) {
        z9.c_2.m(recentRequestsDataSource, "recentRequestsDataSource");
        this.recentRequestsDataSource = recentRequestsDataSource;
    }

    /** The same store, under the name the home content reads it by. */
    public final RecentRequestsDataSource getLocalDataSource() {
        return this.recentRequestsDataSource;
    }
}
