/*
 * Wraps one SharedPreferences instance, fixed at construction, in a public final field that
 * callers read directly.
 */
package app.auth;

import android.content.SharedPreferences;

public final class SharedPreferencesHolder {

    public final SharedPreferences preferences;

    public SharedPreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
