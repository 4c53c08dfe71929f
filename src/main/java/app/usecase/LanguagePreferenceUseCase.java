/*
 * Flips the active language stored in the SharedPreferences of a LocalizationPreferences between
 * "En" and "Ar" each time execute runs, ignoring its parameters.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.SharedPreferences;
import app.resources.LocalizationPreferences;

public final class LanguagePreferenceUseCase extends DispatchedUseCase {
    public final LocalizationPreferences localizationPreferences;

    public LanguagePreferenceUseCase(LocalizationPreferences localizationPreferences, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.localizationPreferences = localizationPreferences;
    }

    // Switches the stored language between English and Arabic
    @Override
    public final Object execute(Object parameters, kotlin.coroutines.Continuation continuation) {
        LocalizationPreferences localizationPreferences = this.localizationPreferences;
        // Only an exact "En" counts as English; any other active language makes the next write
        // "En".
        boolean isEnglish = z9.c_2.e(localizationPreferences.getActiveLanguage(), "En");
        SharedPreferences sharedPreferences = localizationPreferences.prefs;
        if (isEnglish) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Example: active "En" writes "Ar" and active "Ar" writes "En", so two runs restore
            // the starting value under the same PREF_ACTIVE_LANGUAGE key.
            editor.putString("PREF_ACTIVE_LANGUAGE", "Ar");
            // commit writes synchronously before execute returns, and its boolean result is
            // discarded.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PREF_ACTIVE_LANGUAGE", "En");
            editor.commit();
        }
        // Returns Unit; the stored toggle is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
