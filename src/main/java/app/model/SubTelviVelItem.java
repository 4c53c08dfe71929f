/*
 * Holds one policy entry: a document name, a date, a number, a percentage, a title and a
 * first-index flag. It is filled from JSON through the Gson key names and flattened into Parcels.
 * writeToParcel emits the fields in a fixed order that kind 7 of ParcelFactory reads back, so the
 * two must change together. equals, hashCode and toString cover all six fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubTelviVelItem implements Parcelable {

    /**
     * Kind 7 selects the branch that reads this class's layout; any other number would decode the
     * parcel as another model.
     */
    public static final Parcelable.Creator<SubTelviVelItem> CREATOR = new ParcelFactory(7);

    /**
     * Gson maps these JSON keys onto the private fields; the boolean comes from the key
     * year_first_index.
     */
    @SerializedName("document_name")
    private final String documentName;

    @SerializedName("year_first_index")
    private final boolean firstIndex;

    @SerializedName("policy_date")
    private final Date policyDate;

    @SerializedName("policy_number")
    private final String policyNumber;

    @SerializedName("policy_percentage")
    private final String policyPercentage;

    @SerializedName("title")
    private final String title;

    /**
     * Four values are checked as non-null, but documentName is not, so it is the only nullable
     * field and hashCode guards it.
     */
    public SubTelviVelItem(String documentName, Date policyDate, String policyNumber, String policyPercentage, String title, boolean firstIndex) {
        Intrinsics.checkNotNullParameter(policyDate, "policyDate");
        Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
        Intrinsics.checkNotNullParameter(policyPercentage, "policyPercentage");
        Intrinsics.checkNotNullParameter(title, "title");
        this.documentName = documentName;
        this.policyDate = policyDate;
        this.policyNumber = policyNumber;
        this.policyPercentage = policyPercentage;
        this.title = title;
        this.firstIndex = firstIndex;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubTelviVelItem)) {
            return false;
        }
        SubTelviVelItem subTelviVelItem = (SubTelviVelItem) other;
        return Intrinsics.areEqual(this.documentName, subTelviVelItem.documentName) && Intrinsics.areEqual(this.policyDate, subTelviVelItem.policyDate) && Intrinsics.areEqual(this.policyNumber, subTelviVelItem.policyNumber) && Intrinsics.areEqual(this.policyPercentage, subTelviVelItem.policyPercentage) && Intrinsics.areEqual(this.title, subTelviVelItem.title) && this.firstIndex == subTelviVelItem.firstIndex;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    public final boolean getFirstIndex() {
        return this.firstIndex;
    }

    public final Date getPolicyDate() {
        return this.policyDate;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getPolicyPercentage() {
        return this.policyPercentage;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String str = this.documentName;
        // The hash starts from 0 for a null name, then each later field is folded in with
        // multiplier 31. It ends with 1231 or 1237 for the flag, the same constants
        // Boolean.hashCode uses.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int hashWithDate = HashCombiner.combine(this.policyDate, hash, 31);
        int hashWithNumber = androidx.appcompat.widget.s_2.c(this.policyNumber, hashWithDate, 31);
        int hashWithPercentage = androidx.appcompat.widget.s_2.c(this.policyPercentage, hashWithNumber, 31);
        return androidx.appcompat.widget.s_2.c(this.title, hashWithPercentage, 31) + (this.firstIndex ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String str = this.documentName;
        Date date = this.policyDate;
        String str2 = this.policyNumber;
        String str3 = this.policyPercentage;
        String str4 = this.title;
        boolean z = this.firstIndex;
        StringBuilder sb = new StringBuilder("SubTelviVelItem(documentName=");
        sb.append(str);
        sb.append(", policyDate=");
        sb.append(date);
        sb.append(", policyNumber=");
        androidx.appcompat.widget.s_2.v(sb, str2, ", policyPercentage=", str3, ", title=");
        sb.append(str4);
        // The label reads isFirstIndex, while the field and its getter are named firstIndex.
        sb.append(", isFirstIndex=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.documentName);
        // The date is written as a Serializable, which ParcelFactory kind 7 casts back to Date.
        out.writeSerializable(this.policyDate);
        out.writeString(this.policyNumber);
        out.writeString(this.policyPercentage);
        out.writeString(this.title);
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.firstIndex ? 1 : 0);
    }
}
