package dateformat;

import java.util.Locale;

/**
 * The numeric date pattern with the given divider between year, month and day, e.g. "yyyy.MM.dd"
 * for ".".
 */
public final class DividerFormatter {
    public final String pattern;

    private DividerFormatter(String pattern) {
        this.pattern = pattern;
    }

    public static DividerFormatter forDivider(String divider, Locale locale) {
        return new DividerFormatter("yyyy" + divider + "MM" + divider + "dd");
    }
}
