/*
 * Holds a downloaded file's URI, display name and MIME type as an immutable value with
 * field-by-field equality. Only name must be non-null; uri and mimeType may be null and are
 * compared with null-safe equality.
 */
package app.download;

import android.net.Uri;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedFile {
    public final String mimeType;
    public final String name;
    public final Uri uri;

    public DownloadedFile(Uri uri, String name, String mimeType) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFile)) {
            return false;
        }
        DownloadedFile downloadedFile = (DownloadedFile) obj;
        return Intrinsics.areEqual(this.uri, downloadedFile.uri) && Intrinsics.areEqual(this.name, downloadedFile.name) && Intrinsics.areEqual(this.mimeType, downloadedFile.mimeType);
    }

    @Override
    public int hashCode() {
        // A null uri or mimeType counts as 0. The uri hash times 31 is combined with name by
        // s_2.c, and the MIME type hash is added last, so equal objects give equal hashes.
        return (this.mimeType == null ? 0 : this.mimeType.hashCode()) + s_2.c(this.name, (this.uri == null ? 0 : this.uri.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadedFile(uri=");
        builder.append(this.uri);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mimeType=");
        return TextUtils2.appendStrings(builder, this.mimeType, ")");
    }
}
