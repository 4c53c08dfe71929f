/*
 * Parcelable selection option for a city, pairing a required id and display text with an order
 * number and a selected flag. Through the SelectableValue overrides, callers see the order as the
 * value and the text as the title, while the id is only reachable as a field or through the
 * parcel.
 */
package grievances;

import android.os.Parcel;
import android.os.Parcelable;

import app.address.ui.SelectableValue;
import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelectableCityEntity extends SelectableValue {
    @NotNull
    public final String cityId;

    public final int order;

    @NotNull
    public final String value;

    public final boolean selected;

    @NotNull
    public static final Parcelable.Creator<SelectableCityEntity> CREATOR;

    public SelectableCityEntity(
            @NotNull String cityId,
            int order,
            @NotNull String value,
            boolean selected) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.cityId = cityId;
        this.order = order;
        this.value = value;
        this.selected = selected;
    }

    /**
     * Returns order, not cityId, so the numeric value callers get is the order number.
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

    /**
     * Writes id, order, text, then selected as 1 or 0; the reader must take these four in the same
     * order, or fields shift on restore.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel destination, final int flags) {
        Intrinsics.checkNotNullParameter(destination, "out");
        destination.writeString(this.cityId);
        destination.writeInt(this.order);
        destination.writeString(this.value);
        destination.writeInt(this.selected ? 1 : 0);
    }

    static {
        // Assigned in the static block, so the creator exists once the class is loaded, before any
        // instance is read back.
        CREATOR = new ParcelCreator(19);
    }
}
