package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable regulation record. Only regulationId and regulationSector are required; every other
 * field may be null.
 */
public final class Regulation implements Parcelable {
    public static final Parcelable.Creator<Regulation> CREATOR = new ParcelFactory(2);
    public final String regulationId;
    public final SectorType regulationSector;
    public final RegulationType regulationType;
    public final List<ClientType> sectors;
    public final String regulationName;
    public final String content;
    public final String documentUrl;

    public Regulation(String str, SectorType sectorType, RegulationType regulationType, ArrayList<ClientType> list, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "regulationId");
        Intrinsics.checkNotNullParameter(sectorType, "regulationSector");
        this.regulationId = str;
        this.regulationSector = sectorType;
        this.regulationType = regulationType;
        this.sectors = list;
        this.regulationName = str2;
        this.content = str3;
        this.documentUrl = str4;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Regulation)) {
            return false;
        }
        Regulation regulation = (Regulation) obj;
        // Enum fields compare by identity and the rest by value, so two regulations match only
        // when all seven fields match.
        return Intrinsics.areEqual(this.regulationId, regulation.regulationId) && this.regulationSector == regulation.regulationSector && this.regulationType == regulation.regulationType && Intrinsics.areEqual(this.sectors, regulation.sectors) && Intrinsics.areEqual(this.regulationName, regulation.regulationName) && Intrinsics.areEqual(this.content, regulation.content) && Intrinsics.areEqual(this.documentUrl, regulation.documentUrl);
    }

    public final int hashCode() {
        // regulationId and regulationSector are dereferenced without a null check, which relies on
        // the constructor checks.
        int hashCode = (this.regulationSector.hashCode() + (this.regulationId.hashCode() * 31)) * 31;
        RegulationType regulationType = this.regulationType;
        int hashCode2 = (hashCode + (regulationType == null ? 0 : regulationType.hashCode())) * 31;
        List<ClientType> list = this.sectors;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.regulationName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.content;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.documentUrl;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Regulation(regulationId=");
        sb2.append(this.regulationId);
        sb2.append(", regulationSector=");
        sb2.append(this.regulationSector);
        sb2.append(", regulationType=");
        sb2.append(this.regulationType);
        sb2.append(", sectors=");
        sb2.append(this.sectors);
        sb2.append(", regulationName=");
        sb2.append(this.regulationName);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", documentUrl=");
        return TextUtils2.buildWithSuffix(sb2, this.documentUrl, ")");
    }

    /**
     * The write order is the parcel layout, so the reading side must consume fields in exactly
     * this order.
     */
    public final void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.regulationId);
        // Enums are written by name(), so renaming a constant changes what ends up in the parcel.
        parcel.writeString(this.regulationSector.name());
        RegulationType regulationType = this.regulationType;
        // Each nullable field is written as a leading 0 or 1 marker, with the payload following
        // only after a 1.
        if (regulationType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(regulationType.name());
        }
        List<ClientType> list = this.sectors;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Example: two sectors write 1, then 2, then two names. A null list writes only 0.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (ClientType name : list) {
                parcel.writeString(name.name());
            }
        }
        // These go out without a presence marker because writeString accepts null.
        parcel.writeString(this.regulationName);
        parcel.writeString(this.content);
        parcel.writeString(this.documentUrl);
    }
}
