/*
 * Holds a booked appointment: its reference, sector, office and location details, date, slot time,
 * and lists of department and visit info. The constructor passes reference, appointmentDate and
 * appointmentSlotTime to c_2.m before storing anything, then also fills a set of alias fields from
 * the same arguments. formatAppointmentTime builds a two-line label from the date, formatted once
 * with an Arabic locale and once in English, followed by the slot time. Equality, hashing and the
 * string form use only the eleven constructor values and never the aliases.
 */
package app.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.widget.s_2;
import app.core.HijriDateUtils;
import app.injection.TextUtils2;
import app.resources.LocalizedResources;
import z9.c_2;

public final class AppointmentData {
    public final String reference;
    public final String sector;
    /**
     * This is a raw List with no declared element type, so readers must cast its elements
     * themselves.
     */
    public final List departmentInfo;
    public final Date appointmentDate;
    public final String appointmentSlotTime;
    public final String office;
    public final String officeAddress;
    public final Location2 officeLocation;
    public final String governorateName;
    /**
     * appointmentInfo and items hold this same list object, so a change made through one of the
     * three fields is seen through all of them.
     */
    public final List appointmentVisitInfo;
    public final String regionName;
    /** The same values under the names the confirmation and calendar screens read. */
    public final String referenceNumber;
    public final Date date;
    public final String timeSlot;
    public final String branchName;
    public final List appointmentInfo;
    public final List items;

    public AppointmentData(String reference, String sector, List departmentInfo,
                           Date appointmentDate, String appointmentSlotTime, String office,
                           String officeAddress, Location2 officeLocation, String governorateName,
                           List appointmentVisitInfo, String regionName) {
        // These three calls run before any field is set. hashCode later calls reference.hashCode()
        // directly, so a null reference would fail there.
        c_2.m(reference, "reference");
        c_2.m(appointmentDate, "appointmentDate");
        c_2.m(appointmentSlotTime, "appointmentSlotTime");
        this.reference = reference;
        this.sector = sector;
        this.departmentInfo = departmentInfo;
        this.appointmentDate = appointmentDate;
        this.appointmentSlotTime = appointmentSlotTime;
        this.office = office;
        this.officeAddress = officeAddress;
        this.officeLocation = officeLocation;
        this.governorateName = governorateName;
        this.appointmentVisitInfo = appointmentVisitInfo;
        this.regionName = regionName;
        // The aliases are final copies of the constructor arguments, so they always match their
        // source fields.
        this.referenceNumber = reference;
        this.date = appointmentDate;
        this.timeSlot = appointmentSlotTime;
        this.branchName = office;
        this.appointmentInfo = appointmentVisitInfo;
        this.items = appointmentVisitInfo;
    }

    // Combines the Arabic and English dates with the slot time, split into start and end when possible.
    public final String formatAppointmentTime(LocalizedResources resources) {
        resources.getCurrentLocale();
        Locale arabicLocale = new Locale("ar");
        // Both dates are built from the same appointmentDate. This one uses an Arabic locale
        // through formatDotted, and the next uses Locale.ENGLISH with "." passed to
        // formatWithDivider.
        String dottedDate = HijriDateUtils.formatDotted(this.appointmentDate, arabicLocale);
        
        Locale englishLocale = Locale.ENGLISH;
        c_2.l(englishLocale, "ENGLISH");
        String formattedDate = HijriDateUtils.formatWithDivider(".", this.appointmentDate, englishLocale);

        // The slot time and a "-" separator go to jb.n_2.v0. Only a returned list of exactly two
        // entries is treated as a start and an end.
        List timeSlots = jb.n_2.v0(this.appointmentSlotTime, new String[]{"-"});
        
        // Any other count falls back to the raw slot string, so a label is still produced. Either
        // way the layout is "<Arabic date> - <English date> \n <time>", and the \n puts the time
        // on its own line.
        if (timeSlots.size() != 2) {
            dottedDate = dottedDate + " - " + formattedDate + " \n " + this.appointmentSlotTime;
        } else {
            String startTime = (String) timeSlots.get(0);
            String endTime = (String) timeSlots.get(1);
            // Uses the same layout as the fallback, but the two entries are rejoined around " - ".
            // appendStrings gets the builder plus the last two pieces.
            dottedDate = TextUtils2.appendStrings(
                    new StringBuilder().append(dottedDate)
                            .append(" - ")
                            .append(formattedDate)
                            .append(" \n ")
                            .append(startTime),
                    " - ",
                    endTime
            );
        }
        return dottedDate;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentData)) return false;
        AppointmentData that = (AppointmentData) other;

        // This is true only when every c_2.e call over the eleven constructor values returns true.
        // The alias fields need no check because they always mirror those values.
        return c_2.e(this.reference, that.reference) &&
                c_2.e(this.sector, that.sector) &&
                c_2.e(this.departmentInfo, that.departmentInfo) &&
                c_2.e(this.appointmentDate, that.appointmentDate) &&
                c_2.e(this.appointmentSlotTime, that.appointmentSlotTime) &&
                c_2.e(this.office, that.office) &&
                c_2.e(this.officeAddress, that.officeAddress) &&
                c_2.e(this.officeLocation, that.officeLocation) &&
                c_2.e(this.governorateName, that.governorateName) &&
                c_2.e(this.appointmentVisitInfo, that.appointmentVisitInfo) &&
                c_2.e(this.regionName, that.regionName);
    }

    public final int hashCode() {
        // reference is hashed without a null check, while sector and the other optional fields add
        // 0 when null. s_2.c and s_2.d receive the field, the running value and 31, and regionName
        // is added last without a multiply.
        int result = this.reference.hashCode() * 31;
        result = (result + (this.sector != null ? this.sector.hashCode() : 0)) * 31;
        result = s_2.d(this.departmentInfo, result, 31);
        result = s_2.c(this.appointmentDate, result, 31);
        result = s_2.c(appointmentSlotTime, result, 31);
        result = (result + (this.office != null ? this.office.hashCode() : 0)) * 31;
        result = (result + (this.officeAddress != null ? this.officeAddress.hashCode() : 0)) * 31;
        result = (result + (this.officeLocation != null ? this.officeLocation.hashCode() : 0)) * 31;
        result = (result + (this.governorateName != null ? this.governorateName.hashCode() : 0)) * 31;
        result = s_2.d(this.appointmentVisitInfo, result, 31);
        result = result + (this.regionName != null ? this.regionName.hashCode() : 0);
        return result;
    }

    public final String toString() {
        // Prints only the eleven constructor values in constructor order. The alias fields would
        // only repeat them.
        return TextUtils2.appendStrings(
                new StringBuilder("AppointmentData(reference=").append(this.reference)
                        .append(", sector=").append(this.sector)
                        .append(", departmentInfo=").append(this.departmentInfo)
                        .append(", appointmentDate=").append(this.appointmentDate)
                        .append(", appointmentSlotTime=").append(appointmentSlotTime)
                        .append(", office=").append(this.office)
                        .append(", officeAddress=").append(this.officeAddress)
                        .append(", officeLocation=").append(this.officeLocation)
                        .append(", governorateName=").append(this.governorateName)
                        .append(", appointmentVisitInfo=").append(this.appointmentVisitInfo)
                        .append(", regionName="),
                this.regionName,
                ")"
        );
    }
}
