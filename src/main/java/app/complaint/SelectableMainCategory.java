/*
 * Pairs an int id with a MainCategory and exposes them as a SelectableValue, using the id as the
 * value and the category's name as the title. isSelected always reports false. equals and hashCode
 * need both the id and an equal MainCategory, which itself compares id and name.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableMainCategory extends SelectableValue {
    public static final Parcelable.Creator<SelectableMainCategory> CREATOR = new StatusCreator(25);

    public SelectableMainCategory(int id, MainCategory mainCategory) {
        c_2.m(mainCategory, "mainCategory");
        this.id = id;
        this.mainCategory = mainCategory;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.mainCategory.name;
    }

    @Override
    public final boolean isSelected() {
        // Always returns false, because this object stores no selection state.
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SelectableMainCategory))
            return false;
        SelectableMainCategory selectableMainCategory = (SelectableMainCategory) obj;
        int i = selectableMainCategory.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.mainCategory, selectableMainCategory.mainCategory))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + category hash. With id 2 and MainCategory("1", "A"), whose hash is
        // 1584, the result is 62 + 1584 = 1646.
        return this.mainCategory.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableMainCategory(id=" + this.id + ", mainCategory=" + this.mainCategory + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.id);
        // Appends the category's id and name strings straight after the int. The full layout is
        // int id, string id, string name, and the reader must consume exactly that sequence.
        this.mainCategory.writeToParcel(parcel, i);
    }

    public final int id;
    public final MainCategory mainCategory;
}
