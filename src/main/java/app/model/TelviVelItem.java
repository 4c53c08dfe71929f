/*
 * Android Parcelable item that Gson fills from snake_case JSON keys: a document name, a date, a
 * number, a percentage string, a title, the year_first_index flag and an optional list of
 * sub-items. policyDate, policyNumber, policyPercentage and title pass through c_2.m in the
 * constructor. documentName and subPolicies are treated as nullable. equals, hashCode, toString
 * and writeToParcel all walk the seven fields in declaration order, and the parcel layout must
 * match what the shared creator reads.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.callbacks.FieldLabelResolver;
import app.core.ParcelCreator;
import app.dispatch.FragmentHelpersKt;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TelviVelItem implements Parcelable {
    /**
     * JSON keys are bound by these annotations, so renaming a Java field leaves parsing intact,
     * but editing a key string stops that field from matching.
     */
    @SerializedName("document_name")
    private final String documentName;
    @SerializedName("policy_date")
    private final Date policyDate;
    @SerializedName("policy_number")
    private final String policyNumber;
    @SerializedName("policy_percentage")
    private final String policyPercentage;
    @SerializedName("title")
    private final String title;
    /**
     * Primitive, so never null. It is hashed as 1231 or 1237 and parceled as 1 or 0.
     */
    @SerializedName("year_first_index")
    private final boolean isFirstIndex;
    /**
     * May be null. writeToParcel tells a null list apart from an empty one with a leading presence
     * flag.
     */
    @SerializedName("sub_policies")
    private final List<SubTelviVelItem> subPolicies;

    public final List<SubTelviVelItem> getSubPolicies() {
        return this.subPolicies;
    }

    public final String getDocumentName() {
        return this.documentName;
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

    public final boolean isFirstIndex() {
        return this.isFirstIndex;
    }

    // Shared creator; the index selects this type
    public static final Parcelable.Creator<TelviVelItem> CREATOR = new ParcelCreator(29);

    /**
     * The raw ArrayList is assigned directly to subPolicies, so later changes to that list object
     * show through getSubPolicies and affect equals and hashCode.
     */
    public TelviVelItem(final String documentName, final Date policyDate, final String policyNumber, final String policyPercentage, final String title, final boolean isFirstIndex, final ArrayList subPolicies) {
        c_2.m(policyDate, "policyDate");
        c_2.m(policyNumber, "policyNumber");
        c_2.m(policyPercentage, "policyPercentage");
        c_2.m(title, "title");
        this.documentName = documentName;
        this.policyDate = policyDate;
        this.policyNumber = policyNumber;
        this.policyPercentage = policyPercentage;
        this.title = title;
        this.isFirstIndex = isFirstIndex;
        this.subPolicies = subPolicies;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TelviVelItem)) return false;

        TelviVelItem that = (TelviVelItem) other;

        if (!c_2.e(this.documentName, that.documentName)) return false;
        if (!c_2.e(this.policyDate, that.policyDate)) return false;
        if (!c_2.e(this.policyNumber, that.policyNumber)) return false;
        if (!c_2.e(this.policyPercentage, that.policyPercentage)) return false;
        if (!c_2.e(this.title, that.title)) return false;
        if (this.isFirstIndex != that.isFirstIndex) return false;
        if (!c_2.e(this.subPolicies, that.subPolicies)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // documentName may be null, so the seed is 0 for a missing name. Each later step
        // multiplies by 31, isFirstIndex adds 1231 or 1237, and subPolicies is added last,
        // contributing 0 when null.
        int result = (this.documentName == null ? 0 : this.documentName.hashCode()) * 31;
        result = FieldLabelResolver.combineDate(this.policyDate, result, 31);
        result = s_2.c(this.policyNumber, result, 31);
        result = s_2.c(this.policyPercentage, result, 31);
        result = (s_2.c(this.title, result, 31) + (this.isFirstIndex ? 1231 : 1237)) * 31;
        return result + (this.subPolicies == null ? 0 : this.subPolicies.hashCode());
    }

    @Override
    public String toString() {
        String documentName = this.documentName;
        Date date = this.policyDate;
        String policyNumber = this.policyNumber;
        String policyPercentage = this.policyPercentage;
        String title = this.title;
        boolean firstIndex = this.isFirstIndex;
        List<SubTelviVelItem> list = this.subPolicies;
        StringBuilder sb = new StringBuilder("TelviVelItem(documentName=");
        sb.append(documentName);
        sb.append(", policyDate=");
        sb.append(date);
        sb.append(", policyNumber=");
        sb.append(policyNumber);
        sb.append(", policyPercentage=");
        sb.append(policyPercentage);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isFirstIndex=");
        sb.append(firstIndex);
        sb.append(", subPolicies=");
        return FragmentHelpersKt.appendList(sb, list, ")");
    }

    /**
     * Layout: documentName, policyDate via writeSerializable, three strings, isFirstIndex as 1 or
     * 0, then the list section.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        c_2.m(out, "out");
        out.writeString(this.documentName);
        out.writeSerializable(this.policyDate);
        out.writeString(this.policyNumber);
        out.writeString(this.policyPercentage);
        out.writeString(this.title);
        out.writeInt(this.isFirstIndex ? 1 : 0);
        List<SubTelviVelItem> list = this.subPolicies;
        // Example: a null list writes a single 0. An empty list writes 1 then 0. A two-item list
        // writes 1, then 2, then each sub-item's own fields in order.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        int count = list.size();
        out.writeInt(count);
        // Every element must be a SubTelviVelItem, or the cast throws.
        for (int i = 0; i < count; i = i + 1) {
            ((SubTelviVelItem) list.get(i)).writeToParcel(out, flags);
        }
    }
}
