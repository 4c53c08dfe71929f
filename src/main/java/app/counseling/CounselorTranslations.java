/*
 * Parcelable record of a counselor's translated profile: an id, a CounselorNameInfo name, about
 * text, coreId and language. id and fullName are passed to c_2.m at construction, and hashCode
 * calls hashCode on both directly. The three trailing strings are handled as possibly null in
 * hashCode. writeToParcel lays the fields out in a fixed order, and the CREATOR declared here is
 * the Parcelable.Creator that Android uses for this type.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import app.injection.TextUtils2;

import z9.c_2;

public final class CounselorTranslations implements Parcelable {
    /**
     * Android finds this Creator through the field name CREATOR. Whatever it reads must follow
     * writeToParcel's order exactly: id, the nested name, about, coreId, language.
     */
    public static final Parcelable.Creator<CounselorTranslations> CREATOR = new ParcelFactory(12);
    public final String id;

    public final CounselorNameInfo fullName;

    public final String about;

    public final String coreId;

    public final String language;

    public CounselorTranslations(String id, CounselorNameInfo fullName, String about, String coreId, String language) {
        c_2.m(id, "id");
        c_2.m(fullName, "fullName");
        this.id = id;
        this.fullName = fullName;
        this.about = about;
        this.coreId = coreId;
        this.language = language;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounselorTranslations)) {
            return false;
        }
        CounselorTranslations counselorTranslations = (CounselorTranslations) obj;
        if (!c_2.e(this.id, counselorTranslations.id)) {
            return false;
        }
        if (!c_2.e(this.fullName, counselorTranslations.fullName)) {
            return false;
        }
        if (!c_2.e(this.about, counselorTranslations.about)) {
            return false;
        }
        if (!c_2.e(this.coreId, counselorTranslations.coreId)) {
            return false;
        }
        if (!c_2.e(this.language, counselorTranslations.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id starts the chain and fullName is added before the next multiply by 31, so both must
        // be non-null here.
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.fullName.hashCode() + hash) * 31;
        String aboutText = this.about;
        int hash3 = (hash2 + (aboutText == null ? 0 : aboutText.hashCode())) * 31;
        String core = this.coreId;
        int hash4 = (hash3 + (core == null ? 0 : core.hashCode())) * 31;
        String lang = this.language;
        return hash4 + (lang != null ? lang.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CounselorTranslations(id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", coreId=");
        sb.append(this.coreId);
        sb.append(", language=");
        return TextUtils2.appendStrings(sb, this.language, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeString(this.id);
        // The name writes its own fields inline with no presence flag in front. A reader must
        // therefore rebuild a CounselorNameInfo at exactly this position, and this layout has no
        // way to mark the name as absent.
        this.fullName.writeToParcel(parcel, i);
        // Parcel.writeString accepts null, which is how the optional about, coreId and language
        // are carried.
        parcel.writeString(this.about);
        parcel.writeString(this.coreId);
        parcel.writeString(this.language);
    }
}
