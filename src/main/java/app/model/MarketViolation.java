/*
 * Holds one violation or complaint record: creation time, facility, identifiers, status, type,
 * attachments, an audio attachment, date text, notes, a complaint type, plaintiff, defendant,
 * suspect and victim records, an address and a submission date. The constructor stores every
 * argument as given, in field order, with no checks, so any field may be null. equals, hashCode
 * and toString each cover all 17 fields in that order. Comparison therefore also depends on the
 * equals and hashCode of every nested type.
 */
package app.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.android.gms.internal.measurement.t4_2;

import app.facility.FacilityInfo2;
import app.injection.TextUtils2;
import app.events.ViolationType;
import z9.c_2;

public final class MarketViolation {

    /**
     * A java.util.Date, which is mutable: the field is final, but the Date it points to can still
     * change, and any change alters equals and hashCode results.
     */
    public final Date creationDate;

    public final FacilityInfo2 facilityInfo;

    public final String violationId;

    public final String violationNumber;

    public final t4_2 violationStatus;

    public final ViolationType violationType;

    /**
     * Raw List with no element type; the reference passed in is stored directly, so later changes
     * to that list show up here and change this object's equality and hash.
     */
    public final List attachmentInfo;

    public final Attachment audioTestimony;

    public final String violationDateTime;

    public final String notes;

    public final ComplaintType complaintType;

    public final Plaintiff plaintiffInfo;

    public final Defendant defendantInfo;

    public final Suspect suspectInfo;

    public final Victim victimInfo;

    public final String violationAddress;

    public final String submissionDate;

    /**
     * Stores each argument by reference in parameter order, which matches field order; nothing is
     * copied, defaulted or validated.
     */
    public MarketViolation(Date date, FacilityInfo2 facilityInfo2, String violationId, String violationNumber, t4_2 violationStatus, ViolationType violationType, List arrayList, Attachment attachment, String violationDateTime, String notes, ComplaintType complaintType, Plaintiff plaintiff, Defendant defendant, Suspect suspect, Victim victim, String violationAddress, String submissionDate) {
        this.creationDate = date;
        this.facilityInfo = facilityInfo2;
        this.violationId = violationId;
        this.violationNumber = violationNumber;
        this.violationStatus = violationStatus;
        this.violationType = violationType;
        this.attachmentInfo = arrayList;
        this.audioTestimony = attachment;
        this.violationDateTime = violationDateTime;
        this.notes = notes;
        this.complaintType = complaintType;
        this.plaintiffInfo = plaintiff;
        this.defendantInfo = defendant;
        this.suspectInfo = suspect;
        this.victimInfo = victim;
        this.violationAddress = violationAddress;
        this.submissionDate = submissionDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketViolation)) {
            return false;
        }
        MarketViolation marketViolation = (MarketViolation) obj;
        // All fields except complaintType go through c_2.e; complaintType is compared with ==, by
        // reference. Comparison stops at the first failing field.
        return c_2.e(this.creationDate, marketViolation.creationDate) && c_2.e(this.facilityInfo, marketViolation.facilityInfo) && c_2.e(this.violationId, marketViolation.violationId) && c_2.e(this.violationNumber, marketViolation.violationNumber) && c_2.e(this.violationStatus, marketViolation.violationStatus) && c_2.e(this.violationType, marketViolation.violationType) && c_2.e(this.attachmentInfo, marketViolation.attachmentInfo) && c_2.e(this.audioTestimony, marketViolation.audioTestimony) && c_2.e(this.violationDateTime, marketViolation.violationDateTime) && c_2.e(this.notes, marketViolation.notes) && this.complaintType == marketViolation.complaintType && c_2.e(this.plaintiffInfo, marketViolation.plaintiffInfo) && c_2.e(this.defendantInfo, marketViolation.defendantInfo) && c_2.e(this.suspectInfo, marketViolation.suspectInfo) && c_2.e(this.victimInfo, marketViolation.victimInfo) && c_2.e(this.violationAddress, marketViolation.violationAddress) && c_2.e(this.submissionDate, marketViolation.submissionDate);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 when null, multiplies by 31 and moves to the next
        // field. Example: only notes set, with hash n, gives hash10 = n * 31; six more null fields
        // multiply by 31 again, so the result is n times 31 to the 7th power, wrapped to int.
        Date date = this.creationDate;
        int hash1 = (date == null ? 0 : date.hashCode()) * 31;
        FacilityInfo2 facilityInfo2 = this.facilityInfo;
        int hash2 = (hash1 + (facilityInfo2 == null ? 0 : facilityInfo2.hashCode())) * 31;
        String violationId = this.violationId;
        int hash3 = (hash2 + (violationId == null ? 0 : violationId.hashCode())) * 31;
        String violationNumber = this.violationNumber;
        int hash4 = (hash3 + (violationNumber == null ? 0 : violationNumber.hashCode())) * 31;
        t4_2 violationStatus = this.violationStatus;
        int hash5 = (hash4 + (violationStatus == null ? 0 : violationStatus.hashCode())) * 31;
        ViolationType violationType = this.violationType;
        int hash6 = (hash5 + (violationType == null ? 0 : violationType.hashCode())) * 31;
        List list = this.attachmentInfo;
        // List.hashCode is defined over its elements in order, so the same elements in a different
        // order usually give a different hash.
        int hash7 = (hash6 + (list == null ? 0 : list.hashCode())) * 31;
        Attachment attachment = this.audioTestimony;
        int hash8 = (hash7 + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String violationDateTime = this.violationDateTime;
        int hash9 = (hash8 + (violationDateTime == null ? 0 : violationDateTime.hashCode())) * 31;
        String notes = this.notes;
        int hash10 = (hash9 + (notes == null ? 0 : notes.hashCode())) * 31;
        ComplaintType complaintType = this.complaintType;
        int hash11 = (hash10 + (complaintType == null ? 0 : complaintType.hashCode())) * 31;
        Plaintiff plaintiff = this.plaintiffInfo;
        int hash12 = (hash11 + (plaintiff == null ? 0 : plaintiff.hashCode())) * 31;
        Defendant defendant = this.defendantInfo;
        int hash13 = (hash12 + (defendant == null ? 0 : defendant.hashCode())) * 31;
        Suspect suspect = this.suspectInfo;
        int hash14 = (hash13 + (suspect == null ? 0 : suspect.hashCode())) * 31;
        Victim victim = this.victimInfo;
        int hash15 = (hash14 + (victim == null ? 0 : victim.hashCode())) * 31;
        String violationAddress = this.violationAddress;
        int hash16 = (hash15 + (violationAddress == null ? 0 : violationAddress.hashCode())) * 31;
        String submissionDate = this.submissionDate;
        // The last field is added without a trailing multiply by 31.
        return hash16 + (submissionDate != null ? submissionDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in order; nulls print as null, the Date uses Date.toString, and the
        // List uses its own toString.
        StringBuilder sb2 = new StringBuilder("MarketViolation(creationDate=");
        sb2.append(this.creationDate);
        sb2.append(", facilityInfo=");
        sb2.append(this.facilityInfo);
        sb2.append(", violationId=");
        sb2.append(this.violationId);
        sb2.append(", violationNumber=");
        sb2.append(this.violationNumber);
        sb2.append(", violationStatus=");
        sb2.append(this.violationStatus);
        sb2.append(", violationType=");
        sb2.append(this.violationType);
        sb2.append(", attachmentInfo=");
        sb2.append(this.attachmentInfo);
        sb2.append(", audioTestimony=");
        sb2.append(this.audioTestimony);
        sb2.append(", violationDateTime=");
        sb2.append(this.violationDateTime);
        sb2.append(", notes=");
        sb2.append(this.notes);
        sb2.append(", complaintType=");
        sb2.append(this.complaintType);
        sb2.append(", plaintiffInfo=");
        sb2.append(this.plaintiffInfo);
        sb2.append(", defendantInfo=");
        sb2.append(this.defendantInfo);
        sb2.append(", suspectInfo=");
        sb2.append(this.suspectInfo);
        sb2.append(", victimInfo=");
        sb2.append(this.victimInfo);
        sb2.append(", violationAddress=");
        sb2.append(this.violationAddress);
        sb2.append(", submissionDate=");
        // The last value and the closing parenthesis go to TextUtils2.appendStrings, whose return
        // value is the whole result.
        return TextUtils2.appendStrings(sb2, this.submissionDate, ")");
    }
}
