package app.text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns a localized string that may carry HTML markup into styled text for a TextView.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spanned format(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
