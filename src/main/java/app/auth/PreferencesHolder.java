/*
 * Implements RecentRequestsDataSource by holding a SharedPreferences instance and returning that
 * same instance from getPreferences.
 */
package app.auth;

import android.content.SharedPreferences;

public final class PreferencesHolder implements auth.RecentRequestsDataSource {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
