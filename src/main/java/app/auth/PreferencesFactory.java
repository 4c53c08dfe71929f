/*
 * Implements ReviewAppDataSource without state; the constructor's SharedPreferences argument is
 * not stored.
 */
package app.auth;

import android.content.SharedPreferences;

public final class PreferencesFactory implements ReviewAppDataSource {
    public PreferencesFactory(SharedPreferences sharedPreferences) {
    }
}
