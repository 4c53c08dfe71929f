/*
 * Immutable Parcelable value that describes one picked attachment: its content and preview Uris,
 * extension, byte size, name and an optional mandatory flag. equals, hashCode and toString cover
 * all six fields. writeToParcel flattens the fields in a fixed order so the object can be carried
 * inside a Bundle or Intent.
 */
package app.attachments2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import parcelable.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AttachmentModel implements Parcelable {
    public final String fileExtension;
    public final long fileSize;
    /**
     * Nullable: null means no flag was given, and equals, hashCode and the parcel all keep it
     * distinct from false.
     */
    public final Boolean isMandatory;
    public final String fileName;
    public final Uri uri;
    public final Uri previewUri;
    /**
     * Android rebuilds instances through this creator, which must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AttachmentModel> CREATOR = new ParcelableCreator(24);

    /**
     * uri, previewUri, fileExtension and fileName throw if null; fileSize is stored as given with
     * no range check.
     */
    public AttachmentModel(Uri uri, Uri previewUri, String fileExtension, long fileSize, String fileName, Boolean isMandatory) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(previewUri, "previewUri");
        Intrinsics.checkNotNullParameter(fileExtension, "fileExtension");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.uri = uri;
        this.previewUri = previewUri;
        this.fileExtension = fileExtension;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.isMandatory = isMandatory;
    }

    /**
     * Convenience form that leaves isMandatory null, which writeToParcel encodes as a lone 0.
     */
    public AttachmentModel(Uri uri, Uri previewUri, String fileExtension, long fileSize, String fileName) {
        this(uri, previewUri, fileExtension, fileSize, fileName, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentModel)) {
            return false;
        }
        AttachmentModel other = (AttachmentModel) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUri, other.previewUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtension, other.fileExtension)) {
            return false;
        }
        // fileSize is compared as a primitive value; the other fields use null-tolerant equality.
        if (this.fileSize != other.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null flag matches only another null
        // and never false.
        if (!Intrinsics.areEqual(this.isMandatory, other.isMandatory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int extensionHash = s_2.c(this.fileExtension, (this.previewUri.hashCode() + (this.uri.hashCode() * 31)) * 31, 31);
        long size = this.fileSize;
        // The long size is folded to an int by XORing its high and low 32-bit halves; for example
        // 0x1_0000_0002 XOR 0x1 is 0x1_0000_0003, whose int cast is 3.
        int nameHash = s_2.c(this.fileName, (extensionHash + ((int) (size ^ (size >>> 32)))) * 31, 31);
        Boolean mandatory = this.isMandatory;
        // A null flag adds 0, which is consistent with two null flags being equal.
        return nameHash + (mandatory == null ? 0 : mandatory.hashCode());
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        Uri previewUri = this.previewUri;
        String fileExtension = this.fileExtension;
        long fileSize = this.fileSize;
        String fileName = this.fileName;
        Boolean isMandatory = this.isMandatory;
        StringBuilder sb = new StringBuilder("AttachmentModel(uri=");
        sb.append(uri);
        sb.append(", previewUri=");
        sb.append(previewUri);
        sb.append(", fileExtension=");
        sb.append(fileExtension);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", isMandatory=");
        sb.append(isMandatory);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the wire format: a reader must take the two Uris, the extension, the
        // size, the name and then the flag in this exact sequence.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeParcelable(this.previewUri, flags);
        parcel.writeString(this.fileExtension);
        parcel.writeLong(this.fileSize);
        parcel.writeString(this.fileName);
        // The nullable Boolean becomes a presence marker: a single 0 for null, or 1 followed by 1
        // for true or 0 for false, so false writes 1 then 0.
        Boolean mandatory = this.isMandatory;
        if (mandatory == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(mandatory.booleanValue() ? 1 : 0);
    }
}
