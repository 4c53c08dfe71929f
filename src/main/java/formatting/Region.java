package formatting;

import java.util.Date;
import java.util.Locale;

import app.core.HijriDateUtils;

/**
 * Formats a review's creation date for the reviews list, day, month and year divided by dots in
 * the device's locale.
 */
public final class Region {

    public String format(Date date) {
        return HijriDateUtils.formatDotted(date, Locale.getDefault());
    }
}
