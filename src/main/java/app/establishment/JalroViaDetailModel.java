/*
 * Parcelable details for one item: main and sub subject lookups, legal text, attachment
 * descriptions, an id, a list of fields and an optional attachment model. writeToParcel lays these
 * out in declaration order, with a count before the field list and a 0/1 flag before the
 * attachment. Nested models write their own parts inline. The CREATOR side must read back in
 * exactly that order, so reordering the writes here breaks reading.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.appointment.model.SelectableLookupInfo;
import app.parcel.ParcelCreator;
import z9.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JalroViaDetailModel implements Parcelable {
    public static final Parcelable.Creator<JalroViaDetailModel> CREATOR = new ParcelCreator(12);
    public final SelectableLookupInfo mainSubject;
    public final SelectableLookupInfo subSubject;
    public final String legalText;
    public final List attachmentDescriptions;
    public final String jalroViaId;
    public final List jalroViaFields;
    public final JalroViaAttachmentModel attachment;

    /**
     * attachment is the one field that hashCode and writeToParcel check for null.
     */
    public JalroViaDetailModel(SelectableLookupInfo selectableLookupInfo, SelectableLookupInfo selectableLookupInfo2, String str, List list, String str2, ArrayList arrayList, JalroViaAttachmentModel jalroViaAttachmentModel) {
        c_2.m(selectableLookupInfo, "mainSubject");
        c_2.m(selectableLookupInfo2, "subSubject");
        c_2.m(str, "legalText");
        c_2.m(list, "attachmentDescriptions");
        c_2.m(str2, "jalroViaId");
        this.mainSubject = selectableLookupInfo;
        this.subSubject = selectableLookupInfo2;
        this.legalText = str;
        this.attachmentDescriptions = list;
        this.jalroViaId = str2;
        // writeToParcel calls size() on this list, so a null jalroViaFields fails only when the
        // model is parcelled.
        this.jalroViaFields = arrayList;
        this.attachment = jalroViaAttachmentModel;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalroViaDetailModel)) {
            return false;
        }
        JalroViaDetailModel jalroViaDetailModel = (JalroViaDetailModel) obj;
        return c_2.e(this.mainSubject, jalroViaDetailModel.mainSubject) && c_2.e(this.subSubject, jalroViaDetailModel.subSubject) && c_2.e(this.legalText, jalroViaDetailModel.legalText) && c_2.e(this.attachmentDescriptions, jalroViaDetailModel.attachmentDescriptions) && c_2.e(this.jalroViaId, jalroViaDetailModel.jalroViaId) && c_2.e(this.jalroViaFields, jalroViaDetailModel.jalroViaFields) && c_2.e(this.attachment, jalroViaDetailModel.attachment);
    }

    public final int hashCode() {
        // mainSubject and subSubject are dereferenced directly, while a null attachment adds 0 at
        // the end.
        int hashCode = (this.subSubject.hashCode() + (this.mainSubject.hashCode() * 31)) * 31;
        int m = s_2.c(this.legalText, hashCode, 31);
        int m2 = s_2.d(this.attachmentDescriptions, m, 31);
        int m3 = s_2.c(this.jalroViaId, m2, 31);
        int m4 = s_2.d(this.jalroViaFields, m3, 31);
        JalroViaAttachmentModel jalroViaAttachmentModel = this.attachment;
        return m4 + (jalroViaAttachmentModel == null ? 0 : jalroViaAttachmentModel.hashCode());
    }

    public final String toString() {
        return "JalroViaDetailModel(mainSubject=" + this.mainSubject + ", subSubject=" + this.subSubject + ", legalText=" + this.legalText + ", attachmentDescriptions=" + this.attachmentDescriptions + ", jalroViaId=" + this.jalroViaId + ", jalroViaFields=" + this.jalroViaFields + ", attachment=" + this.attachment + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Both subjects are written with no presence flag, so the layout expects both to be
        // present every time.
        this.mainSubject.writeToParcel(parcel, i);
        this.subSubject.writeToParcel(parcel, i);
        parcel.writeString(this.legalText);
        parcel.writeStringList(this.attachmentDescriptions);
        parcel.writeString(this.jalroViaId);
        List list = this.jalroViaFields;
        // The count comes first so a reader knows how many entries follow; an empty list writes
        // just 0.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each entry is cast to Parcelable, so a list element of any other type throws
            // ClassCastException here; writeParcelable also records each entry's class so that it
            // can be rebuilt.
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        JalroViaAttachmentModel jalroViaAttachmentModel = this.attachment;
        // The same 0/1 presence flag as in JalroViaAttachmentModel.writeToParcel, followed by that
        // model's own fields when it is present.
        if (jalroViaAttachmentModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            jalroViaAttachmentModel.writeToParcel(parcel, i);
        }
    }
}
