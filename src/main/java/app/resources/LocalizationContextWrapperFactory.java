/*
 * Applies the user's language to Android resources. setAppLocale changes the process default
 * Locale and updates a context's Resources in place. wrapContext reads the active language from
 * LocalizationPreferences and returns a new ContextWrapper whose resources use that language. On
 * API 24 and above both go through LocaleList; below that they use the single-locale Configuration
 * setter.
 */
package app.resources;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class LocalizationContextWrapperFactory {
    public final LocalizationPreferences preferences;

    public LocalizationContextWrapperFactory(LocalizationPreferences localizationPreferences) {
        this.preferences = localizationPreferences;
    }

    public static void setAppLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy is edited, so the Resources' current configuration is replaced only by the later
        // updateConfiguration call.
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Build.VERSION.SDK_INT >= 24) {
            // The chosen locale goes first, followed by the system defaults
            Locale[] locales = {locale};
            // LinkedHashSet keeps insertion order and drops repeats: chosen ar with system
            // defaults [en_US, ar] yields [ar, en_US].
            LinkedHashSet linkedHashSet = new LinkedHashSet(t4_2.I(1));
            linkedHashSet.add(locales[0]);
            LocaleList localeList = LocaleList.getDefault();
            z9.c_2.l(localeList, "getDefault(...)");
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Locale defaultLocale = localeList.get(i);
                z9.c_2.l(defaultLocale, "get(...)");
                arrayList.add(defaultLocale);
            }
            linkedHashSet.addAll(arrayList);
            ApiCompat.noOp();
            Locale[] localeArr = (Locale[]) linkedHashSet.toArray(new Locale[0]);
            configuration.setLocales(ApiCompat.toLocaleList(Arrays.copyOf(localeArr, localeArr.length)));
        } else {
            configuration.setLocale(locale);
        }
        // Replaces the configuration on the shared Resources object, so every later lookup through
        // this context's resources sees the new locales.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public final ContextWrapper wrapContext(Context context) {
        z9.c_2.m(context, "context");
        Configuration configuration = context.getResources().getConfiguration();
        LocalizationPreferences localizationPreferences = this.preferences;
        localizationPreferences.getClass();
        // new Locale lowercases the language, so the stored default "Ar" becomes language "ar",
        // which is the value LocalizedResources tests for Arabic.
        Locale locale = new Locale(localizationPreferences.getActiveLanguage());
        if (Build.VERSION.SDK_INT >= 24) {
            ApiCompat.noOp();
            LocaleList localeListToLocaleList = ApiCompat.toLocaleList(new Locale[]{locale});
            // Also sets the process-wide default LocaleList, a side effect beyond the returned
            // wrapper.
            LocaleList.setDefault(localeListToLocaleList);
            configuration.setLocales(localeListToLocaleList);
        } else {
            configuration.setLocale(locale);
        }
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
