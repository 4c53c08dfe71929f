package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.FieldLabelResolver;
import app.core.ParcelCreator;
import com.google.gson.annotations.SerializedName;
import z9.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable wrapper around a list of TelviVelItem entries.
 */
public final class PolicyResponseWrapper implements Parcelable {
    @SerializedName("PolicyList")
    private final List<TelviVelItem> policyData;

    /**
     * Returns the stored list itself, as a raw List.
     */
    public final List<TelviVelItem> getPolicyData() {
        return this.policyData;
    }

    // Shared creator; the index selects this type
    public static final Parcelable.Creator<PolicyResponseWrapper> CREATOR = new ParcelCreator(28);

    public PolicyResponseWrapper(final ArrayList policyData) {
        this.policyData = policyData;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyResponseWrapper)) return false;

        PolicyResponseWrapper that = (PolicyResponseWrapper) other;
        if (!c_2.e(this.policyData, that.policyData)) return false;

        return true;
    }

    public int hashCode() {
        // policyData is dereferenced here and in writeToParcel, so it must not be null.
        return this.policyData.hashCode();
    }

    public String toString() {
        return FieldLabelResolver.format("PolicyResponseWrapper(policyData=", this.policyData, ")");
    }

    public void writeToParcel(final Parcel out, final int flags) {
        c_2.m(out, "out");
        // Writes the count, then each item in order. An empty list writes just 0, and an element
        // that is not a TelviVelItem throws ClassCastException.
        int count = this.policyData.size();
        out.writeInt(count);
        for (int i = 0; i < count; i = i + 1) {
            ((TelviVelItem) this.policyData.get(i)).writeToParcel(out, flags);
        }
    }
}
