package auth;

/**
 * Local store of the recent requests (preference file SP_RECENT_REQUESTS), held by app.auth.PreferencesHolder.
 */
public interface RecentRequestsDataSource {
}
