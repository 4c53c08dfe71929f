/*
 * A parcelable attachment entry: an optional attachment, its description text and an optional
 * flag. writeToParcel writes a presence flag before the attachment, so a reader can tell a missing
 * one from a present one. The CREATOR must read the fields back in the same order.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.appcompat.widget.s_2;
import app.attachments2.AttachmentModel;
import app.parcel.ParcelCreator;
import z9.c_2;

public final class JalroViaAttachmentModel implements Parcelable {
    public static final Parcelable.Creator<JalroViaAttachmentModel> CREATOR = new ParcelCreator(11);
    public final AttachmentModel attachmentInfo;
    public final String description;
    public final boolean isOptional;

    public JalroViaAttachmentModel(AttachmentModel attachmentModel, String str, boolean z) {
        c_2.m(str, "description");
        this.attachmentInfo = attachmentModel;
        this.description = str;
        this.isOptional = z;
    }

    /**
     * 0 marks that the parcel holds no file descriptors or other special objects.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalroViaAttachmentModel)) {
            return false;
        }
        JalroViaAttachmentModel jalroViaAttachmentModel = (JalroViaAttachmentModel) obj;
        return c_2.e(this.attachmentInfo, jalroViaAttachmentModel.attachmentInfo) && c_2.e(this.description, jalroViaAttachmentModel.description) && this.isOptional == jalroViaAttachmentModel.isOptional;
    }

    public final int hashCode() {
        AttachmentModel attachmentModel = this.attachmentInfo;
        // A null attachmentInfo counts as 0, and the boolean adds 1231 or 1237, as
        // Boolean.hashCode would.
        return s_2.c(this.description, (attachmentModel == null ? 0 : attachmentModel.hashCode()) * 31, 31) + (this.isOptional ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JalroViaAttachmentModel(attachmentInfo=");
        sb.append(this.attachmentInfo);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isOptional=");
        return s_2.o(sb, this.isOptional, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        AttachmentModel attachmentModel = this.attachmentInfo;
        // 0 means no attachment follows; 1 means the attachment's own fields come next.
        if (attachmentModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            attachmentModel.writeToParcel(parcel, i);
        }
        parcel.writeString(this.description);
        // Written last, as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isOptional ? 1 : 0);
    }
}
