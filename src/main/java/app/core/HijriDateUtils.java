/*
 * Formats, compares and picks dates, using the Umm al-Qura Hijri calendar when the locale's
 * language is Arabic and the Gregorian calendar otherwise. Formatting runs through
 * createFormatter. createFormatter, formatDate and normalizeDate all reset and reuse one shared
 * static UmmalquraCalendar, so every caller shares that calendar's state. normalizeDate,
 * formatDateSafe and hijriYearsSince handle dates whose Gregorian year is below 1492 separately.
 * The picker methods set the process default locale and the dialogs' static formatters, configure
 * a Hijri or Gregorian dialog, and fall back to the Gregorian dialog if the Hijri one throws.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.FragmentManager;

import address.ResultCallbackAdapter;

import kotlin.jvm.functions.Function1;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dateformat.DividerFormatter;

import app.datepicker.DatePickerDialog;
import datepicker.DayPickerView;
import app.datepicker.PickerVersion;

import hijridatepicker.HijriDatePickerDialog;
import hijridatepicker.HijriDayPickerView;
import hijridatepicker.HijriPickerVersion;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import picker.PickerCallback;

import sa.gov.brareno.data.deserializer.DateDeserializer;

public abstract class HijriDateUtils {
    /**
     * Each user clears it and sets a new time before reading it, so its fields reflect only the
     * latest caller.
     */
    public static final UmmalquraCalendar hijriCalendar = new UmmalquraCalendar();

    /**
     * The pattern symbols are always English. For an Arabic locale, the full and short month names
     * are then replaced with the Hijri calendar's names for that locale (getDisplayNames with
     * MONTH and LONG or SHORT), and the shared Hijri calendar becomes the formatter's calendar, so
     * fields are computed in Hijri. Other locales get a plain English formatter.
     */
    public static final SimpleDateFormat createFormatter(String format, Date date, Locale locale) {
        z9.c_2.m(format, "format");
        z9.c_2.m(date, "date");
        z9.c_2.m(locale, "locale");
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        if (HijriDateUtils.isArabic(locale)) {
            UmmalquraCalendar ummalquraCalendar = hijriCalendar;
            ummalquraCalendar.clear();
            ummalquraCalendar.setTime(date);
            DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(locale);
            Map<String, Integer> map = ummalquraCalendar.getDisplayNames(2, 2, locale);
            dateFormatSymbols.setMonths(map != null ? HijriDateUtils.inMonthOrder(map) : null);
            Map<String, Integer> map2 = ummalquraCalendar.getDisplayNames(2, 1, locale);
            dateFormatSymbols.setShortMonths(map2 != null ? HijriDateUtils.inMonthOrder(map2) : null);
            formatter.setDateFormatSymbols(dateFormatSymbols);
            formatter.setCalendar(ummalquraCalendar);
        }
        return formatter;
    }

    /** The calendar's month names (name to month index) as an array in month order. */
    private static String[] inMonthOrder(Map<String, Integer> names) {
        String[] months = new String[names.size()];
        for (Map.Entry<String, Integer> entry : names.entrySet()) {
            // Each month index is used as the array slot, so 12 names with values 0 to 11 fill
            // slots 0 to 11 whatever the map's iteration order. A value at or above the map size
            // throws ArrayIndexOutOfBoundsException.
            months[entry.getValue()] = entry.getKey();
        }
        return months;
    }

    /**
     * For an Arabic locale, the value is first set on the cleared shared Hijri calendar and read
     * back. The date is then formatted by createFormatter; other locales format the value as
     * given.
     */
    public static final String formatDate(String format, Date value, Locale locale) {
        z9.c_2.m(value, "<this>");
        z9.c_2.m(format, "format");
        z9.c_2.m(locale, "locale");
        Date date = value;
        if (HijriDateUtils.isArabic(locale)) {
            Calendar calendar = hijriCalendar;
            calendar.clear();
            calendar.setTime(value);
            date = calendar.getTime();
            z9.c_2.j(date);
        }
        String string = HijriDateUtils.createFormatter(format, date, locale).format(date);
        z9.c_2.l(string, "run(...)");
        return string;
    }

    public static String formatInUs(String format, Date date) {
        Locale locale = Locale.US;
        z9.c_2.l(locale, "US");
        return HijriDateUtils.formatDate(format, date, locale);
    }

    /**
     * When the Gregorian year is below 1492, the date is first rendered as yyyy.MM.dd through
     * formatInArabic. That text goes with a US yyyy.MM.dd parser to DateDeserializer.parseDate,
     * and the result replaces the date before the final US-locale formatting.
     */
    public static final String formatDateSafe(Date value, String format) {
        z9.c_2.m(value, "<this>");
        Date date = value;
        if (HijriDateUtils.isBeforeYear1492(value)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
            String arabicText = HijriDateUtils.formatInArabic(value, "yyyy.MM.dd");
            date = DateDeserializer.parseDate(dateFormat, arabicText);
        }
        Locale locale = Locale.US;
        z9.c_2.l(locale, "US");
        String string = HijriDateUtils.createFormatter(format, date, locale).format(date);
        z9.c_2.l(string, "run(...)");
        return string;
    }

    /**
     * Locale lowercases the language "Ar" to "ar", the same text isArabic compares against, so
     * createFormatter takes its Hijri branch.
     */
    public static final String formatInArabic(Date value, String format) {
        z9.c_2.m(value, "<this>");
        Date normalized = HijriDateUtils.normalizeDate(value);
        String string = HijriDateUtils.createFormatter(format, normalized, new Locale("Ar")).format(normalized);
        z9.c_2.l(string, "run(...)");
        return string;
    }

    /**
     * The pattern comes from DividerFormatter for this divider and locale. Formatting still goes
     * through formatDate, so Arabic locales keep Hijri output.
     */
    public static final String formatWithDivider(String divider, Date value, Locale locale) {
        z9.c_2.m(value, "<this>");
        z9.c_2.m(locale, "locale");
        z9.c_2.m(divider, "divider");
        return HijriDateUtils.formatDate(DividerFormatter.forDivider(divider, locale).pattern, value, locale);
    }

    public static String formatDotted(Date date, Locale locale) {
        return HijriDateUtils.formatWithDivider(".", date, locale);
    }

    /**
     * Compares the date with now, using default-locale calendars for both ends.
     */
    public static String yearsSince(Date date) {
        Date now = new Date();
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(date);
        Calendar entrega = Calendar.getInstance();
        entrega.setTime(now);
        return HijriDateUtils.formatYearDifference(calendario, entrega);
    }

    /**
     * Counts whole years from av to bv using YEAR, MONTH and DAY_OF_MONTH. The same year gives "0"
     * without looking at months, and a later av year gives "-". Otherwise the year gap drops by
     * one when bv's month is earlier, or when the months match and bv's day is earlier. For
     * example, av in year Y month 5 day 10 and bv in year Y+24 month 5 day 9 give "23"; with bv on
     * day 10 they give "24".
     */
    public static final String formatYearDifference(Calendar av, Calendar bv) {
        Object hv;
        int ai = av.get(1);
        int bi = bv.get(1);
        int ad = av.get(5);
        int bd = bv.get(5);
        int am = av.get(2);
        int bm = bv.get(2);
        int baseYear = bi - ai;
        if (ai == bi) {
            hv = "0";
        } else if (ai >= bi) {
            hv = "-";
        } else if (bm == am) {
            Object object;
            Integer previousYear = baseYear - 1;
            previousYear.intValue();
            // A bv day before the av day means the full year has not yet been reached in this
            // month.
            Integer adjustedYear = (bd < ad ? 1 : 0) != 0 ? previousYear : null;
            if (adjustedYear != null) {
                object = adjustedYear;
            } else {
                object = baseYear;
            }
            hv = object;
        } else {
            hv = bm < am ? baseYear - 1 : Integer.valueOf(baseYear);
        }
        return hv.toString();
    }

    /**
     * Both dates go through normalizeDate first. The start calendar is Gregorian for years below
     * 1492 and Umm al-Qura otherwise, while the end calendar is always Umm al-Qura.
     */
    public static String hijriYearsSince(Date date) {
        Date hijriDate = HijriDateUtils.normalizeDate(date);
        Date now = HijriDateUtils.normalizeDate(new Date());

        Calendar calendario = HijriDateUtils.isBeforeYear1492(date) ? Calendar.getInstance() : new UmmalquraCalendar();
        calendario.setTime(hijriDate);
        Calendar entrega = new UmmalquraCalendar();
        entrega.setTime(now);
        return HijriDateUtils.formatYearDifference(calendario, entrega);
    }

    public static final String formatMonthYear(Date value, Locale locale) {
        z9.c_2.m(value, "<this>");
        return HijriDateUtils.formatDate("MMMM yyyy", value, locale);
    }

    /**
     * Only the language part of the locale is compared; the country and variant play no part.
     */
    public static final boolean isArabic(Locale value) {
        z9.c_2.m(value, "<this>");
        return z9.c_2.e(value.getLanguage(), "ar");
    }

    /**
     * Reads the year from a US-formatted yyyy string in the default time zone, so the Gregorian
     * year of the instant is what gets compared.
     */
    public static final boolean isBeforeYear1492(Date value) {
        String year = new SimpleDateFormat("yyyy", Locale.US).format(value);
        z9.c_2.l(year, "format(...)");
        return Integer.parseInt(year) < 1492;
    }

    /**
     * Both dates become US yyyyMMdd strings, so this is a Gregorian calendar-day match in the
     * default time zone that ignores the time of day.
     */
    public static final boolean isToday(Date value) {
        z9.c_2.m(value, "<this>");
        return z9.c_2.e(HijriDateUtils.formatInUs("yyyyMMdd", value), HijriDateUtils.formatInUs("yyyyMMdd", new Date()));
    }

    /**
     * Arabic locales try the Hijri picker and fall back to the Gregorian one on any Exception.
     * Each path wraps callback in a PickerCallback of its own kind: 1 for Hijri, 2 for the
     * fallback, 3 for other locales.
     */
    public static final void showDatePicker(FragmentManager fragmentManager, DateValue date, Locale locale, Date maxDate, Date minDate, boolean highlightedDays, Function1 callback) {
        z9.c_2.m(locale, "locale");
        if (HijriDateUtils.isArabic(locale)) {
            try {
                HijriDateUtils.showHijriDatePicker(fragmentManager, date, locale, highlightedDays, maxDate, minDate, new PickerCallback(1, callback));
            } catch (Exception e) {
                e.getLocalizedMessage();
                HijriDateUtils.showGregorianDatePicker(fragmentManager, date, locale, maxDate, minDate, highlightedDays, new PickerCallback(2, callback));
            }
        } else {
            HijriDateUtils.showGregorianDatePicker(fragmentManager, date, locale, maxDate, minDate, highlightedDays, new PickerCallback(3, callback));
        }
    }

    /**
     * Returns at once without a fragment manager. The initial day comes from initialValue, or
     * today when it is null, and is written into the dialog calendar only after the time zone and
     * formatters are in place.
     */
    public static final void showGregorianDatePicker(FragmentManager fragmentManager, DateValue initialValue, Locale locale, Date maxDate, Date minDate, boolean highlightedDays, PickerCallback listener) {
        if (fragmentManager == null) return;
        Calendar currentDate = Calendar.getInstance();
        int initialYear = initialValue != null ? initialValue.getYear() : currentDate.get(Calendar.YEAR);
        int initialMonth = initialValue != null ? initialValue.getMonth() : currentDate.get(Calendar.MONTH);
        int initialDay = initialValue != null ? initialValue.getDay() : currentDate.get(Calendar.DAY_OF_MONTH);
        
        // Changes the process-wide default locale, which stays changed after the dialog closes.
        Locale.setDefault(locale);
        DatePickerDialog dialog = new DatePickerDialog();
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        
        if (maxDate != null) {
            endDate.setTime(maxDate);
            Calendar bound = (Calendar) endDate.clone();
            // Each bound is a clone run through prepareCalendar before it is stored, and a day
            // view that already exists is refreshed to reflect it.
            DatePickerDialog.prepareCalendar(bound);
            dialog.maxDate = bound;
            DayPickerView dayPickerView = dialog.dayPickerView;
            if (dayPickerView != null) {
                dayPickerView.refresh();
            }
        }
        if (minDate != null) {
            startDate.setTime(minDate);
            Calendar bound = (Calendar) startDate.clone();
            DatePickerDialog.prepareCalendar(bound);
            dialog.minDate = bound;
            DayPickerView dayPickerView = dialog.dayPickerView;
            if (dayPickerView != null) {
                dayPickerView.refresh();
            }
        }
        
        TimeZone defaultTimeZone = TimeZone.getDefault();
        dialog.timeZone = defaultTimeZone;
        Calendar calendar = dialog.calendar;
        calendar.setTimeZone(defaultTimeZone);
        // These zone settings reach only the static formatters that exist now; the ones created
        // below get the zone when it is applied a second time.
        DatePickerDialog.yearFormat.setTimeZone(defaultTimeZone);
        DatePickerDialog.monthFormat.setTimeZone(defaultTimeZone);
        DatePickerDialog.dayFormat.setTimeZone(defaultTimeZone);
      
        DatePickerDialog.locale = locale;
        dialog.firstDayOfWeek = Calendar.getInstance(dialog.timeZone, locale).getFirstDayOfWeek();
        
        // The formatters are static on DatePickerDialog, so replacing them affects every instance.
        DatePickerDialog.yearFormat = new SimpleDateFormat("yyyy", locale);
        DatePickerDialog.monthFormat = new SimpleDateFormat("MMM", locale);
        DatePickerDialog.dayFormat = new SimpleDateFormat("dd", locale);
        dialog.highlightedDays = highlightedDays;
        dialog.autoDismiss = true;
        dialog.listener = new ResultCallbackAdapter(3, listener);

        calendar.set(Calendar.YEAR, initialYear);
        calendar.set(Calendar.MONTH, initialMonth);
        calendar.set(Calendar.DAY_OF_MONTH, initialDay);
      
        // Applies the calendar's zone again so the three new formatters, which were created
        // without it, share it too.
        TimeZone timeZone = calendar.getTimeZone();
        dialog.timeZone = timeZone;
        calendar.setTimeZone(timeZone);
        DatePickerDialog.yearFormat.setTimeZone(timeZone);
        DatePickerDialog.monthFormat.setTimeZone(timeZone);
        DatePickerDialog.dayFormat.setTimeZone(timeZone);
        // API level 23 decides which picker version is used.
        dialog.version = Build.VERSION.SDK_INT < 23 ? PickerVersion.VERSION_1 : PickerVersion.VERSION_2;

        dialog.s(fragmentManager, "GregorianDatePickerDialog");
    }

    /**
     * Follows the same order as the Gregorian picker, but supplies default bounds and a fixed year
     * range of 1300 to 1499 that holds even when explicit bounds are given. When fragmentManager
     * is null, the dialog is still built and only the final call is skipped.
     */
    public static void showHijriDatePicker(FragmentManager fragmentManager, DateValue date, Locale locale, boolean highlightDays, Date maxDate, Date minDate, PickerCallback listener) {
        z9.c_2.m(locale, "locale");
        Locale.setDefault(locale);
        UmmalquraCalendar calendar = new UmmalquraCalendar();
        // Fields 1, 2 and 5 are Calendar YEAR, MONTH and DAY_OF_MONTH. With no date, the initial
        // values are today's Hijri date.
        int year = date != null ? date.getYear() : calendar.get(1);
        int month = date != null ? date.getMonth() : calendar.get(2);
        int day = date != null ? date.getDay() : calendar.get(5);
        HijriDatePickerDialog datePickerDialog = new HijriDatePickerDialog();
        UmmalquraCalendar ummalquraCalendarEnd = new UmmalquraCalendar();
        UmmalquraCalendar ummalquraCalendarStart = new UmmalquraCalendar();

        // Without explicit bounds the picker spans the Hijri years 1300 to 1499.
        if (maxDate != null) {
            ummalquraCalendarEnd.setTime(maxDate);
            datePickerDialog.setMaxDate(ummalquraCalendarEnd);
        } else {
            // Only the year is set, so the default end keeps today's Hijri month and day in year
            // 1499; the default start does the same in year 1300.
            ummalquraCalendarEnd.set(1, 1499);
            datePickerDialog.setMaxDate(ummalquraCalendarEnd);
        }

        if (minDate != null) {
            ummalquraCalendarStart.setTime(minDate);
            datePickerDialog.setMinDate(ummalquraCalendarStart);
        } else {
            ummalquraCalendarStart.set(1, 1300);
            datePickerDialog.setMinDate(ummalquraCalendarStart);
        }

        datePickerDialog.highlightedDays = highlightDays;
        datePickerDialog.autoDismiss = true;
        datePickerDialog.minYear = 1300;
        datePickerDialog.maxYear = 1499;
        HijriDayPickerView dayPickerView = datePickerDialog.dayPickerView;
        if (dayPickerView != null) {
            dayPickerView.refresh();
        }
        datePickerDialog.timeZone = TimeZone.getDefault();
        datePickerDialog.calendar.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.yearFormat.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.monthFormat.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.dayFormat.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.locale = locale;
        datePickerDialog.firstDayOfWeek = Calendar.getInstance(datePickerDialog.timeZone, locale).getFirstDayOfWeek();
        HijriDatePickerDialog.yearFormat = new SimpleDateFormat("yyyy", locale);
        HijriDatePickerDialog.monthFormat = new SimpleDateFormat("MMM", locale);
        HijriDatePickerDialog.dayFormat = new SimpleDateFormat("dd", locale);
        datePickerDialog.listener = new ResultCallbackAdapter(2, listener);
        datePickerDialog.calendar.set(1, year);
        datePickerDialog.calendar.set(2, month);
        datePickerDialog.calendar.set(5, day);
        // As in the Gregorian picker, this second pass gives the formatters created just above the
        // calendar's zone.
        datePickerDialog.timeZone = datePickerDialog.calendar.getTimeZone();
        datePickerDialog.calendar.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.yearFormat.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.monthFormat.setTimeZone(datePickerDialog.timeZone);
        HijriDatePickerDialog.dayFormat.setTimeZone(datePickerDialog.timeZone);
        datePickerDialog.version = Build.VERSION.SDK_INT < 23 ? HijriPickerVersion.VERSION_1 : HijriPickerVersion.VERSION_2;
        datePickerDialog.onDismissListener = new DismissCallbackAdapter(null);
        if (fragmentManager != null) {
            datePickerDialog.s(fragmentManager, null);
        }
    }

    /**
     * Years from 1492 onward are set on the cleared shared Hijri calendar and read back as a new
     * Date; earlier years return the same instance unchanged.
     */
    public static final Date normalizeDate(Date value) {
        Date normalized = value;
        if (!HijriDateUtils.isBeforeYear1492(value)) {
            Calendar calendar = hijriCalendar;
            calendar.clear();
            calendar.setTime(value);
            Date res = calendar.getTime();
            z9.c_2.j(res);
            normalized = res;
        }
        return normalized;
    }

    /**
     * Copies hour, minute and second from timeSlot onto value's day in the default zone, keeping
     * value's milliseconds. For example, value at 08:00:00.250 and a slot at 14:30:15 give value's
     * day at 14:30:15.250.
     */
    public static final Date combineDateAndTime(Date value, Date timeSlot) {
        z9.c_2.m(value, "<this>");

        z9.c_2.m(timeSlot, "timeSlot");

        Calendar dateCalendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        dateCalendar.setTime(value);

        Calendar timeCalendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        timeCalendar.setTime(timeSlot);

        dateCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        dateCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        dateCalendar.set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND));

        Date res = dateCalendar.getTime();
        z9.c_2.l(res, "getTime(...)");
        return res;
    }

    /**
     * The overloads below only delegate. Divider forms call formatWithDivider, the date-and-locale
     * forms use the "." divider, and pattern-only forms format in the US locale.
     */
    public static String format(String divider, Date value, Locale locale) {
        return HijriDateUtils.formatWithDivider(divider, value, locale);
    }

    public static String format(Date value, Locale locale) {
        return HijriDateUtils.formatDotted(value, locale);
    }

    public static String format(String pattern, Date value) {
        return HijriDateUtils.formatInUs(pattern, value);
    }

    public static String formatDate(Date value, Locale locale) {
        return HijriDateUtils.formatDotted(value, locale);
    }

    public static String formatGregorian(Date value, Locale locale) {
        return HijriDateUtils.formatDotted(value, locale);
    }

    public static String formatHijri(String divider, Date value, Locale locale) {
        return HijriDateUtils.formatWithDivider(divider, value, locale);
    }

    /** Weekday, day, month name and year, e.g. "Sunday 5 May 2024". */
    public static String formatLong(Date value, Locale locale) {
        return HijriDateUtils.formatDate("EEEE d MMMM yyyy", value, locale);
    }

    public static String formatPattern(String pattern, Date value) {
        return HijriDateUtils.formatInUs(pattern, value);
    }
}
