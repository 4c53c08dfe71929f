/*
 * Builds a new formatter for dotted year.month.day dates, 12-hour time and locale-dependent AM/PM
 * text.
 */
package app.core;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {
    public static DateTimeFormatter formatDateTime(Locale locale) {
        return DateTimeFormatter.ofPattern("yyyy.MM.dd hh:mm a", locale);
    }
}
