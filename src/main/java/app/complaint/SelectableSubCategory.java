/*
 * Pairs an int id with a SubCategory and exposes them as a SelectableValue, using the id as the
 * value and the subcategory's name as the title. isSelected always reports false. The wrapped
 * SubCategory is written inline, so this Parcel layout does not go through SubCategory's own
 * creator.
 */
package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.request.status.StatusCreator;
import z9.c_2;

public final class SelectableSubCategory extends SelectableValue {
    public static final Parcelable.Creator<SelectableSubCategory> CREATOR = new StatusCreator(29);

    public SelectableSubCategory(int id, SubCategory subCategory) {
        c_2.m(subCategory, "subCategory");
        this.id = id;
        this.subCategory = subCategory;
    }

    @Override
    public final int getValue() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.subCategory.name;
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
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SelectableSubCategory))
            return false;
        SelectableSubCategory selectableSubCategory = (SelectableSubCategory) other;
        int i = selectableSubCategory.id;
        if (this.id != i)
            return false;
        if (!c_2.e(this.subCategory, selectableSubCategory.subCategory))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + subCategory hash. For id 2 and SubCategory("1", "A"), whose hash is
        // 1584, the result is 62 + 1584 = 1646.
        return this.subCategory.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "SelectableSubCategory(id=" + this.id + ", subCategory=" + this.subCategory + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.id);
        // Writes the subcategory's two strings right after the int. The resulting layout is int
        // id, string id, string name, and it must be read back in that order.
        this.subCategory.writeToParcel(parcel, i);
    }

    public final int id;
    public final SubCategory subCategory;
}
