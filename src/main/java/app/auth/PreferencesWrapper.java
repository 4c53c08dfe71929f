/*
 * Implements PushNotificationTopicsDataSource by holding a SharedPreferences instance in a public
 * final field.
 */
package app.auth;

import android.content.SharedPreferences;

public final class PreferencesWrapper implements auth.PushNotificationTopicsDataSource {
    public final SharedPreferences preferences;

    public PreferencesWrapper(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
