/*
 * Parcelable selectable option that gives SelectableValue its order as value, its text as title
 * and its selected flag. Its fields cross process boundaries through writeToParcel and the
 * ParcelCreator variant 1 held in CREATOR.
 */
package app.uimodel;

import app.address.ui.SelectableValue;

import android.os.Parcel;
import android.os.Parcelable;

import app.complaint.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CodeOption extends SelectableValue {
    /**
     * Whatever reads this parcel has to take fields in the order writeToParcel writes them:
     * codeId, order, value, then selected as an int.
     */
    public static final Parcelable.Creator<CodeOption> CREATOR = new ParcelCreator(1);
    public final String codeId;
    public final int order;
    public final String value;
    public final boolean selected;

    public CodeOption(String str, int i, String str2, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "codeId");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.codeId = str;
        this.order = i;
        this.value = str2;
        this.selected = z;
    }

    /**
     * Returns the int order, not the value string; the string comes from getTitle.
     */
    @Override
    public final int getValue() {
        return this.order;
    }

    @Override
    public final String getTitle() {
        return this.value;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.codeId);
        parcel.writeInt(this.order);
        parcel.writeString(this.value);
        // The flag is stored with writeInt, as 1 for true and 0 for false.
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
