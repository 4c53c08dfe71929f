package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

/** The date rules that the profile's age, the forms' dates and the booked slots rest on. */
public class HijriDateUtilsTest {

    private static Calendar day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month, dayOfMonth);
    }

    @Test
    public void yearDifferenceCountsWholeYearsOnly() {
        // the day before the anniversary is one year short
        assertEquals("23", HijriDateUtils.formatYearDifference(day(2000, 3, 10), day(2024, 3, 9)));
        assertEquals("24", HijriDateUtils.formatYearDifference(day(2000, 3, 10), day(2024, 3, 10)));
        // an earlier month in the later year is one year short too
        assertEquals("23", HijriDateUtils.formatYearDifference(day(2000, 5, 1), day(2024, 2, 28)));
        assertEquals("0", HijriDateUtils.formatYearDifference(day(2024, 1, 1), day(2024, 11, 31)));
        assertEquals("-", HijriDateUtils.formatYearDifference(day(2025, 1, 1), day(2024, 1, 1)));
    }

    @Test
    public void arabicLocaleFormatsOnTheHijriCalendar() {
        // 7 July 2024 is 1 Muharram 1446
        Date date = day(2024, Calendar.JULY, 7).getTime();
        assertEquals("1446.01.01", HijriDateUtils.formatDate("yyyy.MM.dd", date, new Locale("ar")));
        assertEquals("2024.07.07", HijriDateUtils.formatDate("yyyy.MM.dd", date, Locale.ENGLISH));
        // month names in the calendar's order: the first month is Muharram
        assertEquals("محرم 1446", HijriDateUtils.formatMonthYear(date, new Locale("ar")));
    }

    @Test
    public void combinedDateKeepsTheDayAndTakesTheSlotsTime() {
        Calendar slot = new GregorianCalendar(1970, 0, 1, 14, 30, 15);
        Calendar combined = Calendar.getInstance();
        combined.setTime(HijriDateUtils.combineDateAndTime(day(2024, 4, 5).getTime(), slot.getTime()));
        assertEquals(2024, combined.get(Calendar.YEAR));
        assertEquals(4, combined.get(Calendar.MONTH));
        assertEquals(5, combined.get(Calendar.DAY_OF_MONTH));
        assertEquals(14, combined.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, combined.get(Calendar.MINUTE));
        assertEquals(15, combined.get(Calendar.SECOND));
    }
}
