/*
 * Tracks a last-known status string per identifier, plus a paired identifier + "_IS_NEW_UPDATE"
 * boolean flag, in one SharedPreferences. updateStatus raises the flag when a status changes, and
 * setNewUpdateFlag writes the flag directly, which is the only shown way to reset it.
 */
package app.auth;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFlagStore {
    public final SharedPreferences preferences;

    public UpdateFlagStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    // Stores the status; a change from an earlier non-empty status marks the identifier as newly updated.
    public final boolean updateStatus(String identifier, String status) {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString(identifier, "");
        // Missing and empty stored values both read as "", so the first status is saved without
        // raising the flag.
        if (Intrinsics.areEqual(string, "")) {
            sharedPreferences.edit().putString(identifier, status).apply();
        } else if (!Intrinsics.areEqual(string, status)) {
            sharedPreferences.edit().putString(identifier, status).apply();
            setNewUpdateFlag(identifier, true);
        }
        // The flag stays true across later calls until setNewUpdateFlag clears it; apply's
        // in-memory write is visible to this read at once.
        return sharedPreferences.getBoolean(identifier + "_IS_NEW_UPDATE", false);
    }

    public final void setNewUpdateFlag(String identifier, boolean isNew) {
        this.preferences.edit().putBoolean(identifier + "_IS_NEW_UPDATE", isNew).apply();
    }
}
