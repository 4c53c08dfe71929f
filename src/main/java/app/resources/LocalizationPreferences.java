/*
 * Reads the app's chosen language from a private SharedPreferences file, defaulting to "Ar" when
 * none is stored.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalizationPreferences {
    public final SharedPreferences prefs;

    public LocalizationPreferences(Context context) {
        z9.c_2.m(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("LOCALIZATION_PREFERENCES_FILE_NAME", 0);
        z9.c_2.l(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final String getActiveLanguage() {
        String string = this.prefs.getString("PREF_ACTIVE_LANGUAGE", null);
        if (string == null) {
            return "Ar";
        }
        return string;
    }

    public final boolean isArabic() {
        // Compares the stored text with "Ar" as it is, so a stored "ar" reads as not Arabic here.
        return z9.c_2.e(getActiveLanguage(), "Ar");
    }
}
