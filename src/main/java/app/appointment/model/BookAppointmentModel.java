/*
 * Holds the state of an appointment booking: sector, department and visit lists, region, city and
 * branch, the chosen calendar date and slot, and a reference number. New states come from the
 * constructors or from copy, which keeps selected fields of an existing model according to a bit
 * mask and takes the rest from its arguments. formatAppointmentDate turns the date and slot into
 * display text: an Arabic date line, an English date line and a start–end time range, all filled
 * into a localized template. equals, hashCode and toString each cover all nine fields.
 */
package app.appointment.model;

import android.content.ContextWrapper;
import android.content.res.Configuration;

import com.google.android.gms.internal.measurement.t4_2;

import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.model.LookupInfo2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jb.n_2;

import androidx.appcompat.widget.s_2;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;

import app.injection.TextUtils2;

import app.core.HijriDateUtils;

import z9.c_2;

public final class BookAppointmentModel {
    public final SelectableLookupInfo branch;
    public final SelectableLookupInfo city;
    public final CalendarDate calendarDate;
    public final CalendarSlot calendarSlot;
    public final List department;
    public final SelectableLookupInfo region;
    public final String referenceNumber;
    public final LookupInfo2 sector;
    public final List visitInfo;

    /**
     * Bit 1 of i decides the sector: when set the sector is null, and when clear lookupInfo2 is
     * kept. Every other field starts null. For example, i = 0 gives a model holding only the
     * sector, and i = 1 gives an all-null model.
     */
    public BookAppointmentModel(LookupInfo2 lookupInfo2, int i) {
        this((i & 1) != 0 ? null : lookupInfo2, null, null, null, null, null, null, null, null);
    }

    public BookAppointmentModel(LookupInfo2 lookupInfo2, List list, List list2, SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, SelectableLookupInfo selectableLookupInfo3, CalendarDate calendarDate, CalendarSlot calendarSlot, String str) {
        this.sector = lookupInfo2;
        this.department = list;
        this.visitInfo = list2;
        this.region = selectableLookupInfo;
        this.city = selectableLookupInfo2;
        this.branch = selectableLookupInfo3;
        this.calendarDate = calendarDate;
        this.calendarSlot = calendarSlot;
        this.referenceNumber = str;
    }

    // each set bit in i keeps the current value of that field instead of the argument
    public static BookAppointmentModel copy(BookAppointmentModel bookAppointmentModel, List list, ArrayList list2, SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, SelectableLookupInfo selectableLookupInfo3, CalendarDate calendarDate, CalendarSlot calendarSlot, String str, int i) {
        // copy takes no sector argument, so the sector is the source's when bit 1 is set and null
        // when it is clear. For example, i = 7 keeps sector, department and visitInfo from the
        // source, and i = 511 keeps all nine fields.
        LookupInfo2 lookupInfo2 = (i & 1) != 0 ? bookAppointmentModel.sector : null;
        if ((i & 2) != 0) {
            list = bookAppointmentModel.department;
        }
        List visitList = (i & 4) != 0 ? bookAppointmentModel.visitInfo : list2;
        if ((i & 8) != 0) {
            selectableLookupInfo = bookAppointmentModel.region;
        }
        if ((i & 16) != 0) {
            selectableLookupInfo2 = bookAppointmentModel.city;
        }
        if ((i & 32) != 0) {
            selectableLookupInfo3 = bookAppointmentModel.branch;
        }
        if ((i & 64) != 0) {
            calendarDate = bookAppointmentModel.calendarDate;
        }
        if ((i & 128) != 0) {
            calendarSlot = bookAppointmentModel.calendarSlot;
        }
        if ((i & 256) != 0) {
            str = bookAppointmentModel.referenceNumber;
        }
        return new BookAppointmentModel(lookupInfo2, list, visitList, selectableLookupInfo, selectableLookupInfo2, selectableLookupInfo3, calendarDate, calendarSlot, str);
    }

    public final String formatAppointmentDate(LocalizedResources localizedResources) {
        String str = null;
        CalendarDate calendarDate = this.calendarDate;
        Date date2 = calendarDate != null ? calendarDate.date : null;
        // The month lookup and the Arabic line both use this Arabic locale. A null calendar date
        // leaves the month number, the month name and the Arabic date text null.
        Locale locale = new Locale("ar");
        Date date3;
        String arabicMonthNumber;
        if (calendarDate != null && (date3 = calendarDate.date) != null) {
            arabicMonthNumber = HijriDateUtils.formatDate("MM", date3, locale);
        } else {
            arabicMonthNumber = null;
        }
        String str2;
        if (arabicMonthNumber != null) {
            // The MM pattern yields a two-digit month, so "09" parses to 9 and selects index 8 of
            // the month name array. The array therefore needs an entry for every month the
            // formatter can return.
            int monthIndex = Integer.parseInt(arabicMonthNumber) - 1;
            ContextWrapper context = localizedResources.localizedContext;
            // month names are read from resources in the Arabic locale
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // Changing a copy of the configuration leaves the app context's own locale as it was.
            // Only the newly created context reads its resources in Arabic.
            configuration.setLocale(locale);
            str2 = context.createConfigurationContext(configuration).getResources().getStringArray(R.array.arabicMonthNames)[monthIndex];
            c_2.l(str2, "run(...)");
        } else {
            str2 = null;
        }
        // The Arabic pattern holds %%% as a marker where the month goes. The month name from
        // resources is passed in alongside it, or an empty string when no name was found.
        String arabicDate = t4_2.C(date2 != null ? n_2.r0(HijriDateUtils.formatDate("EEEE d %%% yyyy", date2, locale), "%%%", str2 == null ? "" : str2) : null);
        String englishDate;
        if (date2 != null) {
            Locale locale2 = Locale.ENGLISH;
            c_2.l(locale2, "ENGLISH");
            // The English line takes its full month name straight from the ENGLISH locale, with no
            // resource lookup.
            englishDate = HijriDateUtils.formatDate("EEEE d MMMM yyyy", date2, locale2);
        } else {
            englishDate = null;
        }
        String englishDateText = t4_2.C(englishDate);
        CalendarSlot calendarSlot = this.calendarSlot;
        Date startTime;
        String startText;
        if (calendarSlot != null && (startTime = calendarSlot.startTime) != null) {
            // H:mm is a 24-hour pattern with no leading zero on the hour, so a start at 9:05 shows
            // as 9:05 and one at 14:30 as 14:30.
            startText = HijriDateUtils.formatInUs("H:mm", startTime);
        } else {
            startText = null;
        }
        String startTimeText = t4_2.C(startText);
        if (calendarSlot != null) {
            Date endTime = calendarSlot.endTime;
            if (endTime != null) {
                str = HijriDateUtils.formatInUs("H:mm", endTime);
            }
        }
        // The start and end times are joined by " - ", giving text such as 9:00 - 9:30.
        String timeRange = s_2.m(startTimeText, " - ", t4_2.C(str));
        // The template receives two arguments: the Arabic and English date lines joined by " \n ",
        // and the time range.
        return localizedResources.getLocalizedString(R.string.appointment_date_template, s_2.m(arabicDate, " \n ", englishDateText), timeRange);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality here covers all nine fields, unlike AppointmentVisitDetailsModel, which
        // compares only two lookup ids.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAppointmentModel)) {
            return false;
        }
        BookAppointmentModel bookAppointmentModel = (BookAppointmentModel) obj;
        return c_2.e(this.sector, bookAppointmentModel.sector) && c_2.e(this.department, bookAppointmentModel.department) && c_2.e(this.visitInfo, bookAppointmentModel.visitInfo) && c_2.e(this.region, bookAppointmentModel.region) && c_2.e(this.city, bookAppointmentModel.city) && c_2.e(this.branch, bookAppointmentModel.branch) && c_2.e(this.calendarDate, bookAppointmentModel.calendarDate) && c_2.e(this.calendarSlot, bookAppointmentModel.calendarSlot) && c_2.e(this.referenceNumber, bookAppointmentModel.referenceNumber);
    }

    /**
     * Each field's hash is added in constructor order, and the running total is multiplied by 31
     * before the next one; a null field adds 0. The last field is added without a multiply, so a
     * model holding only a reference number hashes to that string's own hash.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        LookupInfo2 lookupInfo2 = this.sector;
        int i2 = 0;
        if (lookupInfo2 == null) {
            i = 0;
        } else {
            i = lookupInfo2.hashCode();
        }
        int i3 = i * 31;
        List list = this.department;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        List list2 = this.visitInfo;
        if (list2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list2.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        SelectableLookupInfo selectableLookupInfo = this.region;
        if (selectableLookupInfo == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = selectableLookupInfo.hashCode();
        }
        int i6 = (i5 + hashCode3) * 31;
        SelectableLookupInfo selectableLookupInfo2 = this.city;
        if (selectableLookupInfo2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = selectableLookupInfo2.hashCode();
        }
        int i7 = (i6 + hashCode4) * 31;
        SelectableLookupInfo selectableLookupInfo3 = this.branch;
        if (selectableLookupInfo3 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = selectableLookupInfo3.hashCode();
        }
        int i8 = (i7 + hashCode5) * 31;
        CalendarDate calendarDate = this.calendarDate;
        if (calendarDate == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = calendarDate.hashCode();
        }
        int i9 = (i8 + hashCode6) * 31;
        CalendarSlot calendarSlot = this.calendarSlot;
        if (calendarSlot == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = calendarSlot.hashCode();
        }
        int i10 = (i9 + hashCode7) * 31;
        String str = this.referenceNumber;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i10 + i2;
    }

    @Override
    public final String toString() {
        // Fields are read into locals first and then appended in constructor order. The reference
        // number and the closing parenthesis go through the final helper call.
        LookupInfo2 lookupInfo2 = this.sector;
        List list = this.department;
        List list2 = this.visitInfo;
        SelectableLookupInfo selectableLookupInfo = this.region;
        SelectableLookupInfo selectableLookupInfo2 = this.city;
        SelectableLookupInfo selectableLookupInfo3 = this.branch;
        CalendarDate calendarDate = this.calendarDate;
        CalendarSlot calendarSlot = this.calendarSlot;
        String str = this.referenceNumber;
        StringBuilder sb = new StringBuilder("BookAppointmentModel(sector=");
        sb.append(lookupInfo2);
        sb.append(", department=");
        sb.append(list);
        sb.append(", visitInfo=");
        sb.append(list2);
        sb.append(", region=");
        sb.append(selectableLookupInfo);
        sb.append(", city=");
        sb.append(selectableLookupInfo2);
        sb.append(", branch=");
        sb.append(selectableLookupInfo3);
        sb.append(", calendarDate=");
        sb.append(calendarDate);
        sb.append(", calendarSlot=");
        sb.append(calendarSlot);
        sb.append(", referenceNumber=");
        return TextUtils2.appendAndBuild(sb, str, ")");
    }
}
