package parcelable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.attachments2.AttachmentModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creator of the parcelable types that name this class; kind 24 is AttachmentModel, read in the
 * order its writeToParcel writes: uri, preview uri, extension, size, name, then the optional
 * mandatory flag (presence int, then its value).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.kind != 24) {
            throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
        ClassLoader loader = AttachmentModel.class.getClassLoader();
        Uri uri = (Uri) parcel.readParcelable(loader);
        Uri previewUri = (Uri) parcel.readParcelable(loader);
        String fileExtension = parcel.readString();
        long fileSize = parcel.readLong();
        String fileName = parcel.readString();
        Boolean isMandatory = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new AttachmentModel(uri, previewUri, fileExtension, fileSize, fileName, isMandatory);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 24) {
            throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
        return new AttachmentModel[size];
    }
}
