/*
 * Implements WhatsNewDataSource by holding a SharedPreferences instance and a RemoteConfigHelper,
 * named logger, as public final fields.
 */
package app.auth;

import android.content.SharedPreferences;

import app.remoteconfig.RemoteConfigHelper;

public final class StoreWithLogger implements WhatsNewDataSource {
    public final SharedPreferences preferences;
    public final RemoteConfigHelper logger;

    public StoreWithLogger(SharedPreferences sharedPreferences, RemoteConfigHelper remoteConfigHelper) {
        this.preferences = sharedPreferences;
        this.logger = remoteConfigHelper;
    }
}
