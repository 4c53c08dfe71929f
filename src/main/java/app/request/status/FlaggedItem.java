/*
 * A titled request type that also holds a boolean flag; it has no equals or hashCode of its own,
 * so two instances are equal only when they are the same object.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedItem extends TitledItem {
    public static final Parcelable.Creator<FlaggedItem> CREATOR = new StatusCreator(10);

    public final boolean flag;
    public final String title;

    public FlaggedItem(String title, boolean flag) {
        this.flag = flag;
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The flag goes first, as 1 or 0, and the title follows.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeString(title);
    }
}
