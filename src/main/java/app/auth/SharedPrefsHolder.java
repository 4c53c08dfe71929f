/*
 * Implements AppointmentsDataSource by holding a SharedPreferences instance in a public final
 * field.
 */
package app.auth;

import android.content.SharedPreferences;

public final class SharedPrefsHolder implements AppointmentsDataSource {
    public final SharedPreferences preferences;

    public SharedPrefsHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
