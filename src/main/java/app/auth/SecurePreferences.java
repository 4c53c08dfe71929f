/*
 * Opens one encrypted SharedPreferences file and offers small write helpers over it. On API 23 and
 * above it uses EncryptedSharedPreferences with a keystore master key, and below that it falls
 * back to SecuredPreferenceStore. Other classes read through the public preferences field and
 * write through these helpers.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import devliving.online.securedpreferencestore.DefaultRecoveryHandler;
import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class SecurePreferences {
    public final SharedPreferences preferences;

    public SecurePreferences(Context context) throws Exception {
        if (Build.VERSION.SDK_INT >= 23) {
            // Returns the alias of an AES-256-GCM master key, creating it in the keystore on first
            // use.
            String orCreate = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // Preference names are encrypted deterministically with AES-256-SIV so lookups by name
            // still work, while values use AES-256-GCM.
            SharedPreferences sharedPreferencesCreate = EncryptedSharedPreferences.create("hrsd_preferences", orCreate, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNull(sharedPreferencesCreate);
            this.preferences = sharedPreferencesCreate;
            return;
        }
        // init must run before getSharedInstance can return the store.
        SecuredPreferenceStore.init(context, "hrsd_preferences", null, null, new DefaultRecoveryHandler());
        SharedPreferences sharedInstance = SecuredPreferenceStore.getSharedInstance();
        Intrinsics.checkNotNull(sharedInstance);
        this.preferences = sharedInstance;
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.putBoolean(key, value);
        // apply updates memory at once and writes to disk in the background.
        editorEdit.apply();
    }

    public final void saveString(String key, String value) {
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.putString(key, value);
        editorEdit.apply();
    }

    public final void removeKey(String key) {
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.remove(key);
        // Unlike the helpers above, commit writes synchronously; its boolean result is ignored.
        editorEdit.commit();
    }
}
