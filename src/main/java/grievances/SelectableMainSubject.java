/*
 * Parcelable selection option for a main subject, holding a required id, display text, an order
 * number and a selected flag. Through SelectableValue the order serves as the value and the text
 * as the title, while the id stays reachable only as a field or through the parcel.
 */
package grievances;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelectableMainSubject extends SelectableValue {
    @NotNull
    public final String mainSubjectId;
    public final int order;
    @NotNull
    public final String value;
    public final boolean selected;
    @NotNull
    public static final Parcelable.Creator<SelectableMainSubject> CREATOR = new ParcelCreator(21);

    public SelectableMainSubject(@NotNull String mainSubjectId, int order,
                                 @NotNull String value, boolean selected) {
        Intrinsics.checkNotNullParameter(mainSubjectId, "mainSubjectId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.mainSubjectId = mainSubjectId;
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
        out.writeString(this.mainSubjectId);
        out.writeInt(this.order);
        out.writeString(this.value);
        out.writeInt(this.selected ? 1 : 0);
    }
}
