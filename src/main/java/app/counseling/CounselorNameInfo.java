/*
 * Parcelable value holding a counselor's name parts and a legal full name, all five optional
 * strings. It compares, hashes and prints by value, and writes the five strings to a parcel in a
 * fixed order that the shared CREATOR has to read back the same way.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.model.ParcelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class CounselorNameInfo implements Parcelable {
    public static final Parcelable.Creator<CounselorNameInfo> CREATOR = new ParcelFactory(11);
    public final String firstName;
    public final String lastName;
    public final String legalFullName;
    public final String secondName;
    public final String thirdName;

    /**
     * No null checks here: every name part may be null, and the rest of the class treats null as
     * an ordinary value.
     */
    public CounselorNameInfo(String str, String str2, String str3, String str4, String str5) {
        this.firstName = str;
        this.secondName = str2;
        this.thirdName = str3;
        this.lastName = str4;
        this.legalFullName = str5;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounselorNameInfo)) {
            return false;
        }
        CounselorNameInfo counselorNameInfo = (CounselorNameInfo) obj;
        // Intrinsics.areEqual is null-aware, so two objects whose lastName is null in both still
        // count as equal on that field.
        if (!Intrinsics.areEqual(this.firstName, counselorNameInfo.firstName) || !Intrinsics.areEqual(this.secondName, counselorNameInfo.secondName) || !Intrinsics.areEqual(this.thirdName, counselorNameInfo.thirdName) || !Intrinsics.areEqual(this.lastName, counselorNameInfo.lastName) || !Intrinsics.areEqual(this.legalFullName, counselorNameInfo.legalFullName)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields add 0 to the 31-multiplier chain; for example all five null gives 0, while
     * firstName "a" alone gives 97 times 31 to the fourth, which is 89581537.
     */
    public final int hashCode() {
        String str = this.firstName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thirdName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.legalFullName;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CounselorNameInfo(firstName=");
        sb.append(this.firstName);
        sb.append(", secondName=");
        sb.append(this.secondName);
        sb.append(", thirdName=");
        sb.append(this.thirdName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", legalFullName=");
        return TextUtils2.appendStrings(sb, this.legalFullName, ")");
    }

    /**
     * writeString accepts null, so absent name parts round-trip as null without any presence flag;
     * first, second, third, last, then legal full name is the parcel layout.
     */
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.firstName);
        out.writeString(this.secondName);
        out.writeString(this.thirdName);
        out.writeString(this.lastName);
        out.writeString(this.legalFullName);
    }
}
