package app.resources;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.text.SpannableStringBuilder;

import java.util.Arrays;
import java.util.Locale;

import sa.gov.brareno.UnifiedApp.R;

public final class LocalizedResources {
    public ContextWrapper localizedContext;

    public LocalizedResources(Context context, LocalizationContextWrapperFactory factory) {
        z9.c_2.m(context, "context");
        z9.c_2.m(factory, "localizationContextWrapperFactory");
        // The wrapped context is fixed here, so a later language change shows only after this
        // field is replaced.
        this.localizedContext = factory.wrapContext(context);
    }

    public final String getArabicMonthName(int monthIndex) {
        String[] stringArray = this.localizedContext.getResources().getStringArray(R.array.arabicMonthNames);
        z9.c_2.l(stringArray, "getStringArray(...)");
        // monthIndex is used as a raw array index, so values outside the array throw
        // ArrayIndexOutOfBoundsException.
        String str = stringArray[monthIndex];
        z9.c_2.l(str, "get(...)");
        return str;
    }

    public final SpannableStringBuilder buildClickableText(int resId, kotlin.jvm.functions.Function0 onClick) {
        NoUnderlineClickableSpan noUnderlineClickableSpan = new NoUnderlineClickableSpan(onClick);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE: the span covers the whole string, and text added at
        // either edge stays unclickable.
        SpannableStringBuilder spannableStringBuilderAppend = new SpannableStringBuilder().append((CharSequence) getLocalizedString(resId), noUnderlineClickableSpan, 33);
        z9.c_2.l(spannableStringBuilderAppend, "append(...)");
        return spannableStringBuilderAppend;
    }

    /** Another name some screens use for buildClickableText. */
    public final SpannableStringBuilder clickableText(int resId, kotlin.jvm.functions.Function0 onClick) {
        return buildClickableText(resId, onClick);
    }

    /** Another name some screens use for buildClickableText. */
    public final SpannableStringBuilder getClickableString(int resId, kotlin.jvm.functions.Function0 onClick) {
        return buildClickableText(resId, onClick);
    }

    public final Locale getCurrentLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            // Only the first locale of the list counts as current.
            locale = ApiCompat.firstLocale(this.localizedContext.getResources().getConfiguration().getLocales());
            z9.c_2.j(locale);
        } else {
            locale = this.localizedContext.getResources().getConfiguration().locale;
            z9.c_2.j(locale);
        }
        return locale;
    }

    /** Another name some screens use for getCurrentLocale. */
    public final Locale getLocale() {
        return getCurrentLocale();
    }

    public final String getLocalizedString(int resId, Object... formatArgs) {
        String string = this.localizedContext.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        z9.c_2.l(string, "getString(...)");
        return string;
    }

    /**
     * The form most screens call: the same localized string as getLocalizedString.
     */
    public final String getString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /**
     * Another name some screens use for getLocalizedString.
     */
    public final String getText(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /** The localized string, as the settlement review reads a radio group's label. */
    public final String getFormattedString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /** The localized string by id; Kotlin reads it as textProvider[id]. */
    public final String get(int resId) {
        return getLocalizedString(resId);
    }

    /** The localized string, as the digital cards' QR text reads it. */
    public final String getStringRes(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public final String getStringForLocale(int resId, Object[] formatArgs, Locale locale) {
        ContextWrapper contextWrapper = this.localizedContext;
        Configuration configuration = new Configuration(contextWrapper.getResources().getConfiguration());
        // This works on a copy, so the locale change stays local to this call and localizedContext
        // keeps its own.
        configuration.setLocale(locale);
        String string = contextWrapper.createConfigurationContext(configuration).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        z9.c_2.l(string, "run(...)");
        return string;
    }

    public final boolean isArabicLocale() {
        // The language here is lowercase "ar", unlike the "Ar" stored in LocalizationPreferences.
        return z9.c_2.e(getCurrentLocale().getLanguage(), "ar");
    }

    /** Another name some screens use for isArabicLocale. */
    public final boolean isArabic() {
        return isArabicLocale();
    }

    /** Right-to-left layout: the app's only right-to-left language is Arabic. */
    public final boolean isRtl() {
        return isArabicLocale();
    }
}
