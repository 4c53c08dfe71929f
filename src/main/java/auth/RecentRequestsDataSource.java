package auth;

/**
 * Local store of the recent requests (preference file SP_RECENT_REQUESTS), held by app.auth.PreferencesHolder.
 */
public interface RecentRequestsDataSource {
    /** The preference file; each opened service's name maps to when it was last opened. */
    android.content.SharedPreferences getPreferences();
}
