package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.forms.InquiryType;
import kotlin.jvm.internal.Intrinsics;

public final class SelfService extends TitledItem {
    public static final Parcelable.Creator<SelfService> CREATOR = new ItemParcelCreator(12);

    public final InquiryType caseType;

    public final String title;

    public SelfService(String title, InquiryType caseType) {
        this.title = title;
        this.caseType = caseType;
    }

    public String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfService)) {
            return false;
        }
        SelfService selfService = (SelfService) o;
        if (!Intrinsics.areEqual(title, selfService.title)) {
            return false;
        }
        // The case type is compared by identity, which holds for enum constants.
        return caseType == selfService.caseType;
    }

    /**
     * Example: a title hash of h and no case type gives h * 31, because a null case type
     * contributes 0.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        InquiryType inquiryType = this.caseType;
        return hashCode + (inquiryType == null ? 0 : inquiryType.hashCode());
    }

    public String toString() {
        return "SelfServices(title=" + title + ", caseType=" + caseType + ")";
    }

    /**
     * A 0 or 1 marker goes before the case type so the reader knows whether one follows; a null
     * case type writes only the marker.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        if (caseType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        caseType.writeToParcel(parcel, flags);
    }
}
