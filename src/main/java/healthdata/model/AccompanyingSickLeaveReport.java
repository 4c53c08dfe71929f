/*
 * Holds an accompanying sick-leave report: patient identity, gender, birth date, relationship,
 * committee reason and two physicians with their positions, all of which may be null. It is
 * Parcelable through ReportBase, and writeToParcel defines the field order that CREATOR reads
 * back. equals, hashCode and toString treat the report as a value over all ten fields.
 */
package healthdata.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import app.injection.TextUtils2;
import app.model.Gender;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.data.remote.model.Relationship;

public final class AccompanyingSickLeaveReport extends ReportBase {
    /**
     * Rebuilds reports from a parcel; it has to consume fields in the exact order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<AccompanyingSickLeaveReport> CREATOR = new ParcelCreator(1);
    public final String patientName;
    public final String patientPersonalId;
    /**
     * Like relationship, this enum may be null and is compared by identity in equals.
     */
    public final Gender genderCode;
    /**
     * A mutable Date held as given by the constructor; it is parceled as a Serializable.
     */
    public final Date birthDate;
    public final Relationship relationship;
    public final String medicalCommitteeReason;
    public final String attendingPhysicianName;
    public final String attendingPhysicianPosition;
    public final String alternatePhysicianName;
    public final String alternatePhysicianPosition;


    /**
     * No argument is checked, so any field may be null; equals, hashCode and writeToParcel all
     * allow nulls.
     */
    public AccompanyingSickLeaveReport(String patientName, String patientPersonalId, Gender genderCode, Date birthDate, Relationship relationship, String medicalCommitteeReason, String attendingPhysicianName, String attendingPhysicianPosition, String alternatePhysicianName, String alternatePhysicianPosition) {
        this.patientName = patientName;
        this.patientPersonalId = patientPersonalId;
        this.genderCode = genderCode;
        this.birthDate = birthDate;
        this.relationship = relationship;
        this.medicalCommitteeReason = medicalCommitteeReason;
        this.attendingPhysicianName = attendingPhysicianName;
        this.attendingPhysicianPosition = attendingPhysicianPosition;
        this.alternatePhysicianName = alternatePhysicianName;
        this.alternatePhysicianPosition = alternatePhysicianPosition;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccompanyingSickLeaveReport)) {
            return false;
        }
        AccompanyingSickLeaveReport o = (AccompanyingSickLeaveReport)other;
        // Strings and the date use null-safe equality, while both enums are compared by reference,
        // which is exact for enum constants.
        if (!Intrinsics.areEqual(this.patientName, o.patientName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.patientPersonalId, o.patientPersonalId)) {
            return false;
        } else if (this.genderCode != o.genderCode) {
            return false;
        } else if (!Intrinsics.areEqual(this.birthDate, o.birthDate)) {
            return false;
        } else if (this.relationship != o.relationship) {
            return false;
        } else if (!Intrinsics.areEqual(this.medicalCommitteeReason, o.medicalCommitteeReason)) {
            return false;
        } else if (!Intrinsics.areEqual(this.attendingPhysicianName, o.attendingPhysicianName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.attendingPhysicianPosition, o.attendingPhysicianPosition)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alternatePhysicianName, o.alternatePhysicianName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.alternatePhysicianPosition, o.alternatePhysicianPosition)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = 0;
        // A 31-multiplier fold over the ten fields in declaration order, with null counted as 0.
        // For example, if only alternatePhysicianPosition is "A", the result is 65. Enum hashes
        // are identity hashes, so results differ between processes.
        int hashCode0 = ((this.patientName == null ? 0 : this.patientName.hashCode()) * 31 + (this.patientPersonalId == null ? 0 : this.patientPersonalId.hashCode())) * 31 + (this.genderCode == null ? 0 : this.genderCode.hashCode());
        int hashCode1 = ((hashCode0 * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31 + (this.relationship == null ? 0 : this.relationship.hashCode())) * 31 + (this.medicalCommitteeReason == null ? 0 : this.medicalCommitteeReason.hashCode());
        int hashCode2 = ((hashCode1 * 31 + (this.attendingPhysicianName == null ? 0 : this.attendingPhysicianName.hashCode())) * 31 + (this.attendingPhysicianPosition == null ? 0 : this.attendingPhysicianPosition.hashCode())) * 31 + (this.alternatePhysicianName == null ? 0 : this.alternatePhysicianName.hashCode());
        int hashCode3 = hashCode2 * 31;
        if (this.alternatePhysicianPosition != null) {
            hashCode = this.alternatePhysicianPosition.hashCode();
        }
        return hashCode3 + hashCode;
    }

    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("AccompanyingSickLeaveReport(patientName=");
        localStringBuilder.append(this.patientName);
        localStringBuilder.append(", patientPersonalId=");
        localStringBuilder.append(this.patientPersonalId);
        localStringBuilder.append(", genderCode=");
        localStringBuilder.append(this.genderCode);
        localStringBuilder.append(", birthDate=");
        localStringBuilder.append(this.birthDate);
        localStringBuilder.append(", relationship=");
        localStringBuilder.append(this.relationship);
        localStringBuilder.append(", medicalCommitteeReason=");
        localStringBuilder.append(this.medicalCommitteeReason);
        localStringBuilder.append(", attendingPhysicianName=");
        localStringBuilder.append(this.attendingPhysicianName);
        localStringBuilder.append(", attendingPhysicianPosition=");
        localStringBuilder.append(this.attendingPhysicianPosition);
        localStringBuilder.append(", alternatePhysicianName=");
        localStringBuilder.append(this.alternatePhysicianName);
        localStringBuilder.append(", alternatePhysicianPosition=");
        // The last value and the closing parenthesis are appended through the TextUtils2 helper,
        // whose return value is the finished string.
        return TextUtils2.appendStrings(localStringBuilder, this.alternatePhysicianPosition, ")");
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.patientName);
        out.writeString(this.patientPersonalId);
        // Each enum is written as a 0 or 1 presence flag followed, when present, by its name(); a
        // null gender writes only 0.
        if (this.genderCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.genderCode.name());
        }
        // The date goes through Java serialization, which accepts null.
        out.writeSerializable(this.birthDate);
        if (this.relationship == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.relationship.name());
        }
        out.writeString(this.medicalCommitteeReason);
        out.writeString(this.attendingPhysicianName);
        out.writeString(this.attendingPhysicianPosition);
        out.writeString(this.alternatePhysicianName);
        out.writeString(this.alternatePhysicianPosition);
    }
}
