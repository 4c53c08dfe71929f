/*
 * Checks date formatting, the today test and the 12-hour time stamps against fixed dates,
 * switching the default locale where the result must not depend on it. The locale captured at
 * construction is restored after each test, so a changed default cannot leak into later tests.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Dates that volunteering and counselling show day first in Western digits, the "today" rule that
 * decides whether a session can be joined or a card has expired, and the 12-hour time stamps.
 */
public class DateDisplayRulesTest {

    /**
     * Read when the test instance is built, which is before the test body changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void safeFormatStaysGregorianWhateverTheLanguage() {
        Date date = new GregorianCalendar(2024, Calendar.JULY, 7).getTime();
        // Setting the default to Arabic gives the check its force: both formatters must still
        // print the Gregorian date with Western digits.
        Locale.setDefault(new Locale("ar"));
        assertEquals("07.07.2024", HijriDateUtils.formatDateSafe(date, "dd.MM.yyyy"));
        assertEquals("2024-07-07", HijriDateUtils.formatInUs("yyyy-MM-dd", date));
    }

    @Test
    public void todayIsTheCalendarDayNotTheLast24Hours() {
        Calendar now = Calendar.getInstance();
        Calendar startOfDay = (Calendar) now.clone();
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        // Set to one second past midnight, so subtracting two seconds below lands one second
        // before midnight.
        startOfDay.set(Calendar.SECOND, 1);
        assertTrue(HijriDateUtils.isToday(now.getTime()));
        assertTrue(HijriDateUtils.isToday(startOfDay.getTime()));

        Calendar lateYesterday = (Calendar) startOfDay.clone();
        // This lands on the previous calendar day yet well inside the last 24 hours, so isToday
        // has to compare calendar days rather than elapsed time.
        lateYesterday.add(Calendar.SECOND, -2);
        assertFalse(HijriDateUtils.isToday(lateYesterday.getTime()));
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(HijriDateUtils.isToday(tomorrow.getTime()));
    }

    @Test
    public void timeStampsUseA12HourClockWithItsMarker() {
        LocalDateTime afternoon = LocalDateTime.of(2024, 7, 7, 14, 5);
        assertEquals("2024.07.07 02:05 PM", afternoon.format(DateFormats.formatDateTime(Locale.ENGLISH)));
        // Twelve hours earlier is 02:05 in the morning, so only the AM/PM marker tells the two
        // strings apart.
        assertEquals("2024.07.07 02:05 AM", afternoon.minusHours(12).format(DateFormats.formatDateTime(Locale.ENGLISH)));
    }
}
