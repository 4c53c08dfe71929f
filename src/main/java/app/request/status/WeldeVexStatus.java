/*
 * Titled item that holds only a title string. It is compared, hashed and parcelled by that title
 * alone. StatusCreator kind 8 rebuilds it from the one string written, giving an equal but new
 * object.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class WeldeVexStatus extends TitledItem {
    public static final Parcelable.Creator<WeldeVexStatus> CREATOR = new StatusCreator(8);
    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final String title;

    public WeldeVexStatus(String str) {
        // Throws on a null title. This also guards unparcelling, because kind 8 hands readString
        // directly to this constructor.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeVexStatus)) {
            return false;
        }
        // Equal exactly when the titles are equal strings, matching the title-based hash.
        return Intrinsics.areEqual(this.title, ((WeldeVexStatus) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("WeldeVex(title="), this.title, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The title is the only parcel content, read back by one readString.
        parcel.writeString(this.title);
    }
}
