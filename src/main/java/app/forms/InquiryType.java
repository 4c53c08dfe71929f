package app.forms;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.model.ParcelFactory;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Each constant pairs a string resource for its title with a fixed id that need not match the
 * constant name, e.g. MINISTRY_STAFF_COMPLAINT has id "CAMinistryStaff".
 */
public enum InquiryType implements Parcelable {
    COMPLAINT(R.string.service_inquiry_selection_complaint_title, "Complaint"),
    QUERY(R.string.service_inquiry_selection_query_title, "Query"),
    MINISTRY_STAFF_COMPLAINT(R.string.service_inquiry_selection_ministry_staff_title, "CAMinistryStaff"),
    REQUEST(R.string.service_inquiry_selection_request_title, "Request"),
    MINISTER_CONTACT_REQUEST(R.string.service_inquiry_selection_minister_request_title, "MinisterContactRequest");

    private static final EnumEntries entries = ViewExtensions.enumEntries(values());
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<InquiryType> CREATOR = new ParcelFactory(26);

    private final String id;
    private final int title;

    InquiryType(int title, String id) {
        this.title = title;
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the constant name, not id or ordinal, so renaming a constant changes what goes
        // into the parcel.
        out.writeString(name());
    }
}
