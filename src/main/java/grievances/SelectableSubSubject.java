/*
 * Parcelable selection option for a sub subject, carrying a required id and display text together
 * with an order number and a selected flag. SelectableValue callers see the order as the value and
 * the text as the title, while the id stays reachable only as a field or in the parcel.
 */
package grievances;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelectableSubSubject extends SelectableValue {
    @NotNull
    public final String subSubjectId;
    public final int order;
    @NotNull
    public final String value;
    public final boolean selected;
    @NotNull
    public static final Parcelable.Creator<SelectableSubSubject> CREATOR = new ParcelCreator(23);

    public SelectableSubSubject(@NotNull String subSubjectId, int order,
                                @NotNull String value, boolean selected) {
        Intrinsics.checkNotNullParameter(subSubjectId, "subSubjectId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.subSubjectId = subSubjectId;
        this.order = order;
        this.value = value;
        this.selected = selected;
    }

    @Override // app.address.ui.SelectableValue
    public final int getValue() {
        return this.order;
    }

    @Override // app.address.ui.SelectableValue
    @NotNull
    public final String getTitle() {
        return this.value;
    }

    @Override // app.address.ui.SelectableValue
    public final boolean isSelected() {
        return this.selected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.subSubjectId);
        out.writeInt(this.order);
        out.writeString(this.value);
        out.writeInt(this.selected ? 1 : 0);
    }
}
